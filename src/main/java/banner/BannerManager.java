package banner;

public class BannerManager {
}
