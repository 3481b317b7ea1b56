package app.ads.reward;

public interface AdEventCallback {
}
