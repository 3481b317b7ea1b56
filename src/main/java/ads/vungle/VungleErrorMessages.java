/*
 * Fills a static list with three lowercase error message texts about no ad being available for a
 * bid and failed downloads. The list is filled once, when the class is first initialized.
 */
package ads.vungle;

import java.util.ArrayList;

public final class VungleErrorMessages {
    /**
     * Raw-typed list, so its entries come back as Object; all entries added here are String.
     */
    public static final ArrayList errorMessages;

    static{
        // This list lives only inside the initializer and is not stored in any field.
        ArrayList otherMessages = new ArrayList<>();
        errorMessages = new ArrayList<>();
        errorMessages.add("no advertisements are available for your current bid. please try again later.");
        errorMessages.add("advertisement failed to download");
        errorMessages.add("assets download failed");
        otherMessages.add("unable to play advertisement");
        otherMessages.add("placement is not valid");
        otherMessages.add("bbanner == null");
        otherMessages.add("there is already an ongoing operation for the action you requested. please wait until the operation finished before starting another");
        otherMessages.add("operation was canceled");
    }
}
