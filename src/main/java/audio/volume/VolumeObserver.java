/*
 * Reacts to content changes by recomputing a volume from the music stream's current and maximum
 * levels through VolumeCalculator. onChange decides whether the value moved. When it did,
 * applyVolume writes it into the shared VolumeState and passes it to every device in the audio
 * device registry.
 */
package audio.volume;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import calculator.VolumeCalculator;

import device.AudioDevice;

import registry.AudioDeviceRegistry;
import registry.AudioReflection;
import registry.VolumeState;

import java.util.Iterator;

public final class VolumeObserver extends ContentObserver {

    public final Context context;

    public final AudioManager audioManager;

    public final VolumeCalculator volumeCalculator;

    public final AntiCheatingVolume target;

    /**
     * Last applied volume, starting at 0f, so a first computed value of 0 triggers nothing.
     */
    public float volume;

    public VolumeObserver(Handler handler, Context context, VolumeCalculator volumeCalculator, VolumeState target) {
        super(handler);
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.volumeCalculator = volumeCalculator;
        this.target = target;
    }

    public final void applyVolume() {
        float volume = this.volume;
        VolumeState audioState = (VolumeState) this.target;
        audioState.deviceVolume = volume;
        // The registry is filled from AudioDeviceRegistry.instance on first use and reused by
        // later calls.
        if (audioState.registry == null) {
            audioState.registry = AudioDeviceRegistry.instance;
        }
        Iterator<AudioDevice> it = audioState.registry.getDevices().iterator();
        while (it.hasNext()) {
            // setDeviceVolume is looked up by name through AudioReflection on each device's
            // session target rather than called directly.
            AudioReflection.callMethod(it.next().session.getTarget(), "setDeviceVolume", volume);
        }
    }

    @Override
    public final void onChange(boolean selfChange) {
        super.onChange(selfChange);
        AudioManager audioManager = this.audioManager;
        int systemVolumeCurrent = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int systemVolumeMax = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        VolumeCalculator volumeCalculator = this.volumeCalculator;
        float result = volumeCalculator.calculate(systemVolumeCurrent, systemVolumeMax);
        // The three-way comparison is zero only when result equals the stored volume, so an
        // unchanged value skips applyVolume. For example, 0.5f followed by 0.5f does nothing,
        // while 0.5f followed by 0.6f stores 0.6f and applies it.
        if (!((result > this.volume ? 1 : (result == this.volume ? 0 : -1)) == 0)) {
            this.volume = result;
            applyVolume();
        }
    }
}
