package com.jalvator.ads.admanager.wf;

public class CloudSmithV2Bean {
}
