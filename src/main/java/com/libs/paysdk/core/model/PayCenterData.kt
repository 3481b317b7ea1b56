package com.libs.paysdk.core.model

/** What the pay center knows of a verified purchase. */
class PayCenterData(val productId: String?, val purchaseToken: String?)
