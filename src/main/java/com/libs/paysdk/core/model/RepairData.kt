package com.libs.paysdk.core.model

import com.android.billingclient.api.Purchase

/** Purchases found owned but not yet settled, to be acknowledged again. */
class RepairData(val repairDataItems: List<Item>?) {
    class Item(val googleAckModel: GoogleAckModel, val purchase: Purchase)
}
