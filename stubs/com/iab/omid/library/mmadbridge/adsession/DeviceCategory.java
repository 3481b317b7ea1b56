// Stand-in for the IAB Open Measurement SDK (as bundled by Mintegral), not served: device categories.
package com.iab.omid.library.mmadbridge.adsession;

public enum DeviceCategory { CTV, MOBILE, OTHER }
