package com.health.drink.reminder.network.manager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import codec.StringDecoder
import app.network.NetworkUtils2
import com.health.drink.reminder.utils.LogUtil
import state.NetworkState

class NetworkStateReceiver : BroadcastReceiver() {
    // Cleared after the first matching broadcast; state is only published from then on
    var isFirst = true
    override fun onReceive(context: Context, intent: Intent) {
        if (StringDecoder.decode("", "") == intent.action) {
            LogUtil.error("NetworkStateReceive == " + intent.action)
            if (!isFirst) {
                if (!NetworkUtils2.isNetworkAvailable(context)) {
                    NetworkStateManager.getInstance().networkState.value?.apply {
                        if(connected){
                            NetworkStateManager.getInstance().networkState.setValue(NetworkState(false))
                        }
                    } ?: run {
                        NetworkStateManager.getInstance().networkState.setValue(NetworkState(false))
                    }
                } else {
                    NetworkStateManager.getInstance().networkState.value?.apply {
                        if(!connected){
                            NetworkStateManager.getInstance().networkState.setValue(NetworkState(true))
                        }
                    } ?: run {
                        NetworkStateManager.getInstance().networkState.setValue(NetworkState(true))
                    }
                }
            }
            isFirst = false
        }
    }
}
