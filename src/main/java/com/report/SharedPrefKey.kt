package com.report

/** Keys of the values SharedPref keeps. */
enum class SharedPrefKey {
    AdvertisingId,
    DeviceId,
    Guid
}
