package platform;

public class AdPlatforms {
}
