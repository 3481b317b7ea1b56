package banner;

public class BannerLoadRetry {
}
