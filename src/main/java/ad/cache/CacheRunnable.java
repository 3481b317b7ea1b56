package ad.cache;

public class CacheRunnable {
}
