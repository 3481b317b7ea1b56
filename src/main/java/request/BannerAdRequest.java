package request;

import callbacks.AdCallback;

/** Owner callback of a banner's load request. */
public interface BannerAdRequest extends AdCallback {
}
