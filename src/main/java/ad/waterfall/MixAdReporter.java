package ad.waterfall;

public class MixAdReporter {
}
