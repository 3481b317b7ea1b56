// Stand-in for the Bigo Ads SDK (sg.bigo.ads), not served: a native video ad's player control.
package sg.bigo.ads.api;

public class VideoController {
    private boolean muted;

    public void mute(boolean mute) { muted = mute; }
}
