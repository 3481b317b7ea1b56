package ad.cache;

public interface CustomAdListener {
}
