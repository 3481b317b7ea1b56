package ad.waterfall;

public class MixAdInitializer {
}
