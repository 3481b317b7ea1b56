package rewardinterstitial;

public class InterstitialPlacementHolder {
}
