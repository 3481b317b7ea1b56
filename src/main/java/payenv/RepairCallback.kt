package payenv

import com.libs.paysdk.core.model.RepairData

/** Outcome of a check for owned but unsettled purchases. */
interface RepairCallback {
    fun onRepair(data: RepairData)
    fun onError(code: Int)
    fun onDone()
}
