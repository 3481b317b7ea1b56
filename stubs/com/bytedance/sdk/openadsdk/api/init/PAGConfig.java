// Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk), not served: the SDK config.
package com.bytedance.sdk.openadsdk.api.init;

public class PAGConfig {
    public final String appId;
    public final int appIcon;
    public final boolean useTextureView, supportMultiProcess;

    PAGConfig(Builder b) {
        appId = b.appId;
        appIcon = b.appIcon;
        useTextureView = b.useTextureView;
        supportMultiProcess = b.supportMultiProcess;
    }

    public static class Builder {
        private String appId;
        private int appIcon;
        private boolean useTextureView, supportMultiProcess;

        public Builder appId(String id) { appId = id; return this; }

        public Builder appIcon(int icon) { appIcon = icon; return this; }

        public Builder useTextureView(boolean use) { useTextureView = use; return this; }

        public Builder supportMultiProcess(boolean support) { supportMultiProcess = support; return this; }

        public PAGConfig build() { return new PAGConfig(this); }
    }
}
