package poly.ad.core;

public enum NativeType {
}
