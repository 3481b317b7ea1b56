package ad.cache;

public interface AdStrategy {
}
