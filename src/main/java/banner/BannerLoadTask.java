package banner;

public class BannerLoadTask {
}
