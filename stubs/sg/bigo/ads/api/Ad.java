// Stand-in for the Bigo Ads SDK (sg.bigo.ads), not served: a loaded ad.
package sg.bigo.ads.api;

public interface Ad {
    void destroy();
}
