package com.health.drink.reminder.network.manager

import androidx.lifecycle.MutableLiveData
import state.NetworkState

class NetworkStateManager {

    companion object {
        private val instance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkStateManager()
        }

        fun getInstance(): NetworkStateManager {
            return instance.value
        }
    }

    val networkState = MutableLiveData<NetworkState>()
}
