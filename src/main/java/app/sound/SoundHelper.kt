package app.sound

import codec.StringDecoder
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import com.health.drink.reminder.utils.LogUtil

class SoundHelper(val context: Context) {
    val soundPool = SoundPool.Builder().setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).setContentType(
        AudioAttributes.CONTENT_TYPE_MUSIC).build()).setMaxStreams(4).build()

    private val loadListeners = HashMap<Int, SoundLoadListener>()

    var volume = 0f
        private set

    init {
        try {
            val audioManager =
                context.getSystemService(StringDecoder.decode("", "")) as AudioManager
            val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

            volume = currentVolume / maxVolume.toFloat()
        } catch (e: Exception) {
        }
    }

    fun load(
        afd: AssetFileDescriptor,
        onSuccess: (sp: SoundPool, id: Int) -> Unit,
        onFailure: (sp: SoundPool, id: Int) -> Unit
    ) {
        soundPool.setOnLoadCompleteListener { sp, sampleId, status ->
            val listener = synchronized(loadListeners) { loadListeners.remove(sampleId) }
            listener?.onLoadComplete(sp, sampleId, status)
        }
        synchronized(loadListeners) {
            val sampleId = soundPool.load(afd, 1)
            loadListeners[sampleId] = SoundLoadListener(onSuccess, onFailure)
        }
    }

    fun play(id: Int) {
        soundPool.play(id, 1F, 1F, 0, 0, 1F)

        LogUtil.logError(
            "SoundHelper Volume:" + volume,
            StringDecoder.decode("", "")
        )
    }
}
