// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), kept a stand-in like the other ad networks: request settings.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class RequestConfiguration {
    public final List<String> testDeviceIds;

    RequestConfiguration(List<String> ids) {
        testDeviceIds = ids;
    }

    public static class Builder {
        private final List<String> ids = new ArrayList<>();

        public Builder setTestDeviceIds(List<String> testDeviceIds) {
            ids.clear();
            if (testDeviceIds != null) ids.addAll(testDeviceIds);
            return this;
        }

        public RequestConfiguration build() { return new RequestConfiguration(new ArrayList<>(ids)); }
    }
}
