package banner;

public class BannerLoader {
}
