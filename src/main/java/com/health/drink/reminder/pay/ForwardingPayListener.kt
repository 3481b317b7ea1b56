package com.health.drink.reminder.pay

import com.health.drink.reminder.network.entity.model.UserPower

class ForwardingPayListener(val listener: PayHelper.SimplePayListener?) : PayHelper.PayListener {
    override fun onError(stateCode: Int, detailCode: Int) {
        listener?.onError(stateCode, detailCode)
    }

    override fun onSuccess2(userPower: UserPower?) {
        listener?.onSuccess3()
    }

    override fun onFinish() {
    }
}
