package rewardinterstitial;

public class InterstitialLoadRunnable {
}
