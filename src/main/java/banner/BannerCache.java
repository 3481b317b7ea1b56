package banner;

public class BannerCache {
}
