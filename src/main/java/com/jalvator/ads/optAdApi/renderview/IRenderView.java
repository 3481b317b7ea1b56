package com.jalvator.ads.optAdApi.renderview;

/** Handle of a shown ad that its caller can close early or release when it is no longer needed. */
public interface IRenderView {

    boolean forceClose();

    void destroy();
}
