package report.init

/** Told once DeviceIdSaver has kept the advertising id and the device id. */
interface DeviceIdCallback {
    fun onIdsSaved(gaid: String, duid: String)
}
