package com.jalvator.ads.optAdApi.ad;

/** A placement whose ads are rendered into a view group of the caller (banner, native, video). */
public interface IOptAdRender extends IOptAd {
}
