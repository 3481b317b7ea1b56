package com.jalvator.ads.ad.common;

public class NetWorkTypeUtils {
}
