package mixbanner;

public class BannerLoaderManager {
}
