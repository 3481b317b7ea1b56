package platform;

public class BannerShowTask {
}
