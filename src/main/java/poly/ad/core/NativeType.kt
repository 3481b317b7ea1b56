package poly.ad.core

/** Native ad templates; each uses the layout layout_native_ad<number> of the app. */
enum class NativeType(val layoutName: String) {
    Native1("layout_native_ad1"),
    Native2("layout_native_ad2"),
    Native3("layout_native_ad3"),
    Native4("layout_native_ad4"),
    Native5("layout_native_ad5"),
    Native6("layout_native_ad6"),
    Native7("layout_native_ad7"),
    Native8("layout_native_ad8"),
    Native9("layout_native_ad9"),
    Native10("layout_native_ad10"),
    Native11("layout_native_ad11"),
    Native12("layout_native_ad12"),
}
