package cache;

public class EcpmCache {
}
