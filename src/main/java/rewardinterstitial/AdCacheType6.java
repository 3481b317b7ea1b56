package rewardinterstitial;

public class AdCacheType6 {
}
