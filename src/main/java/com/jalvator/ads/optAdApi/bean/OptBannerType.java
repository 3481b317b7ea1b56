package com.jalvator.ads.optAdApi.bean;

public class OptBannerType {
}
