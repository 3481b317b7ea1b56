package app.tracking;

import android.view.View;

import com.iab.omid.library.bigosg.adsession.FriendlyObstructionPurpose;

public final class ObstructionInfo {
    public final f8.a_2 viewRef;
    public final FriendlyObstructionPurpose purpose;
    public final String description;
    public final String className;

    public ObstructionInfo(View view)
    {

        viewRef = new f8.a_2(view);
        className = view.getClass().getCanonicalName();
        purpose = FriendlyObstructionPurpose.OTHER;
        description = null;
    }
}
