package mixbanner;

public class BannerShower {
}
