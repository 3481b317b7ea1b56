package nativead;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.appsky.healthtracker.water.reminder.R;

/**
 * Holds a native ad template (a layout with the ad_* views) that a network fills with its ad's
 * title, description, call to action, icon and media.
 */
public class NativeAdContainer extends FrameLayout {

    public NativeAdContainer(Context context, int layoutId) {
        super(context);
        LayoutInflater.from(context).inflate(layoutId, this, true);
    }

    public TextView getTitleView() {
        return findViewById(R.id.ad_title);
    }

    public TextView getDescView() {
        return findViewById(R.id.ad_desc);
    }

    public TextView getCallToActionView() {
        return findViewById(R.id.ad_btn);
    }

    public ViewGroup getAdIconView() {
        return findViewById(R.id.ad_icon_media);
    }

    public ViewGroup getMediaView() {
        return findViewById(R.id.ad_media);
    }

    /** Where the network's "ad choices" badge goes, when the template has a group for it. */
    public ViewGroup getAdChoicesView() {
        View view = findViewById(R.id.iv_ad);
        return view instanceof ViewGroup ? (ViewGroup) view : null;
    }

    public View getAdFlagView() {
        return findViewById(R.id.ad_flag);
    }

    public void setTitle(String title) {
        setText(getTitleView(), title);
    }

    public void setDesc(String desc) {
        setText(getDescView(), desc);
    }

    public void setcallToActionViewText(String text) {
        setText(getCallToActionView(), text);
    }

    private static void setText(TextView view, String text) {
        if (view != null) {
            view.setText(text);
            view.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }
}
