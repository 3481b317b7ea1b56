package ad.cache;

public class LoadErrorTask {
}
