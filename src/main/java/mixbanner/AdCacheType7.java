package mixbanner;

public class AdCacheType7 {
}
