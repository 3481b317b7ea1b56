package rewarded;

public class RewardedLoader {
}
