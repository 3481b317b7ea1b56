package com.health.drink.reminder.ui.main.remind

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.health.drink.reminder.cache.CacheWaterControl
import com.chad.library.adapter.base.listener.OnItemClickListener

class RemindSoundClickListener(
    val adapter: WaterRemindFragment.RvRemindSoundAdapter,
    val fragment: WaterRemindFragment
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val soundAdapter = this.adapter
        val hostFragment = this.fragment
        CacheWaterControl.setLastSyncDate(soundAdapter.data.get(position).soundUri)
        soundAdapter.notifyDataSetChanged()
        if (!TextUtils.isEmpty(CacheWaterControl.lastSyncDate)) {
            hostFragment.soundHelper.load(
                hostFragment.hostActivity.assets.openFd("sound/${CacheWaterControl.lastSyncDate}.mp3"),
                WaterRemindFragment.SoundLoadedAction(hostFragment),
                WaterRemindFragment.SoundUnloadedAction
            )
        }
    }
}
