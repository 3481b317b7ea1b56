package mixbanner;

public class BannerLoadTask {
}
