package video;

public class AdCacheType10 {
}
