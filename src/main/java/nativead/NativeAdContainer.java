package nativead;

public class NativeAdContainer {
}
