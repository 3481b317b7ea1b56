package adapter;

public interface InterstitialAdapter {
}
