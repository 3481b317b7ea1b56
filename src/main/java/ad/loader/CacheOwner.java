package ad.loader;

public class CacheOwner {
}
