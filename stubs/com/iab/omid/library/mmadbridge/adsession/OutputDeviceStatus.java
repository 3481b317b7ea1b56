// Stand-in for the IAB Open Measurement SDK (as bundled by Mintegral), not served: whether a device has an output.
package com.iab.omid.library.mmadbridge.adsession;

public enum OutputDeviceStatus { UNKNOWN, NONE }
