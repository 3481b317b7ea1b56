package interstitial;

public class InterstitialLoader {
}
