package rewardinterstitial;

public class InterstitialLoadTask {
}
