package mixbanner;

public class BannerDelayedLoadTask {
}
