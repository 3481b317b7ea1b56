package androidx.room;

import android.content.Context;

import com.jalvator.ads.adapter.mintegral.MintegralAdPlatform;

import adcallback.InitCallback;

/** Task merged by the app's build into this package: kind 9 initialises the Mintegral SDK. */
public final class MintegralInitTask implements Runnable {

    public final Object owner;
    public final Context context;
    public final int kind;
    public final Object callback;

    public MintegralInitTask(Object owner, Context context, int kind, Object callback) {
        this.owner = owner;
        this.context = context;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (kind == 9) {
            MintegralAdPlatform.runInitPlatform((MintegralAdPlatform) owner, context, (InitCallback) callback);
        }
    }
}
