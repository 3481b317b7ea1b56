package com.health.drink.reminder.ui.water

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.health.drink.reminder.cache.CacheWaterControl
import com.chad.library.adapter.base.listener.OnItemClickListener as b

class SoundClickListener(val soundAdapter: WaterRemindSetActivity.RvRemindSoundAdapter, val activity: WaterRemindSetActivity) : b {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = soundAdapter.data.get(position)

        CacheWaterControl.setLastSyncDate(item.fileName)
        soundAdapter.notifyDataSetChanged()

        // Play the newly chosen sound from the bundled assets
        activity.soundHelper.load(
            activity.assets.openFd("sound/" + CacheWaterControl.lastSyncDate + ".mp3"),
            SoundSelectCallback(activity),
            SoundLoadErrorCallback()
        )
    }
}
