package rewardinterstitial;

public class InterstitialStrategyRegistry {
}
