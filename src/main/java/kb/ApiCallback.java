package kb;

public interface ApiCallback {
}
