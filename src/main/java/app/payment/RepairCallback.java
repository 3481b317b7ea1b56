/*
 * Receives repair start, integer progress updates and the final RepairData.
 */
package app.payment;

import com.libs.paysdk.core.model.RepairData;

public interface RepairCallback {
    void onRepairStart();

    void onRepairProgress(int progress);

    void onRepairResult(RepairData data);
}
