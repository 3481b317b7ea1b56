// Stand-in for the TopOn (AnyThink) SDK, not served: test-mode device info callback.
package com.anythink.core.api;

public interface DeviceInfoCallback {
    void deviceInfo(String info);
}
