package report.init

import android.content.Context
import com.report.SharedPref
import com.report.SharedPrefKey
import device.DeviceIds

// 用于保存设备ID的回调实现
class DeviceIdSaver(private val context: Context, private val listener: DeviceIdCallback?) : DeviceIds.InitListener {
    override fun onIdsReady(result: DeviceIds.InitResult) {
        // 保存ID到SharedPref
        SharedPref.instance(context).put(SharedPrefKey.AdvertisingId, result.gaid)
        SharedPref.instance(context).put(SharedPrefKey.DeviceId, result.duid)

        // 通知监听器
        listener?.onIdsSaved(result.gaid, result.duid)
    }
}
