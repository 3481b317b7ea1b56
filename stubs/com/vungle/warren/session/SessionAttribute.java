// Stand-in for the Vungle SDK 6 (com.vungle:publisher-sdk-android), not served, under its obfuscated names: session event attributes.
package com.vungle.warren.session;

public enum SessionAttribute { USED }
