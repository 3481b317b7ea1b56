package com.jalvator.ads.optAdApi.bean;

/** Outcome passed to the load listeners. */
public enum OptStatus {
    STATUS_SUCCESS,
    STATUS_FAILED
}
