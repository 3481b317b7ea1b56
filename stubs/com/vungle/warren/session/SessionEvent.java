// Stand-in for the Vungle SDK 6 (com.vungle:publisher-sdk-android), not served, under its obfuscated names: session event names.
package com.vungle.warren.session;

public enum SessionEvent { ANDROID_ID }
