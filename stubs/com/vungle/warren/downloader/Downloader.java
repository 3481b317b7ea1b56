// Stand-in for the Vungle SDK 6 (com.vungle:publisher-sdk-android), not served: the asset downloader (the ads here are placeholders, with nothing to download).
package com.vungle.warren.downloader;

public interface Downloader {
}
