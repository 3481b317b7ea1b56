package com.libs.paysdk.base

/** How a bought product is settled: consumed, acknowledged once, or acknowledged as a subscription. */
enum class PayTypeDetail { INAPP_CONSUME, INAPP_NON_CONSUME, SUBS }
