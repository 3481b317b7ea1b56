package ads.vungle;

import manager.PlatformManager;

/**
 * Initializes the platform with a null argument.
 */
public final class VungleInitTask implements Runnable {

    @Override
    public final void run() {
        // 12 is the Vungle platform id
        PlatformManager.getInstance().getPlatform(12).init(null);
    }
}
