package store

/** Debug switch of the report and pay libraries; PayHelper hands an instance to the billing client as its settings. */
class CloudSmithStore {
    companion object {
        @JvmField
        var enable = false
    }
}
