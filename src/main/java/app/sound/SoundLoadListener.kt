package app.sound

import android.media.SoundPool

class SoundLoadListener(
    private val onSuccess: (sp: android.media.SoundPool, id: Int) -> Unit,
    private val onFailure: (sp: android.media.SoundPool, id: Int) -> Unit
) : SoundPool.OnLoadCompleteListener {

    // A status of 0 means the sample was loaded successfully
    override fun onLoadComplete(sp: SoundPool?, id: Int, status: Int) {
        if (status == 0) onSuccess(sp!!, id)
        else onFailure(sp!!, id)
    }
}
