package com.jalvator.ads.optActualAd.impl;

/** Obfuscated name under which some adapters hold an ad platform (see AdPlatform). */
public interface c_2 {
}
