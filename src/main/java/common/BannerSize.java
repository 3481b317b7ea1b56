package common;

public class BannerSize {
}
