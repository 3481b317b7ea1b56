package poly.ad.core;

public enum ADType {
}
