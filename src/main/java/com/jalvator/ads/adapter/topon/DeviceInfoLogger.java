/*
 * Receives the device info string from the ATSDK test-mode helper and writes it to the Android log
 * at info level.
 */
package com.jalvator.ads.adapter.topon;

import android.util.Log;

import com.anythink.core.api.DeviceInfoCallback;

public final class DeviceInfoLogger implements DeviceInfoCallback{

    @Override
    public final void deviceInfo(String info){
        Log.i("ToponLog", "deviceInfo: " + info);
    }


}
