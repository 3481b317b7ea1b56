package com.libs.paysdk.core.model

import com.android.billingclient.api.Purchase

/** A Google Play purchase waiting to be acknowledged or consumed. */
class GoogleAckModel(var sku: String?, var skuType: String?, var purchaseToken: String?, var purchase: Purchase?)
