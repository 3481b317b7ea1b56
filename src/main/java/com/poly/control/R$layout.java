/*
 * Holds integer constants named after native ad layouts: a numbered series plus one extra variant.
 * Because they are static final ints, their values are copied into callers at compile time, so
 * editing one here affects only code compiled afterwards.
 */
package com.poly.control;

public final class R$layout {
	public static final int layout_native_ad1 = 2131558968;
	public static final int layout_native_ad10 = 2131558969;
	public static final int layout_native_ad11 = 2131558970;
	public static final int layout_native_ad12 = 2131558971;
	public static final int layout_native_ad2 = 2131558972;
	public static final int layout_native_ad3 = 2131558973;
	public static final int layout_native_ad4 = 2131558974;
	public static final int layout_native_ad5 = 2131558975;
	public static final int layout_native_ad6 = 2131558976;
	public static final int layout_native_ad7 = 2131558977;
	public static final int layout_native_ad8 = 2131558978;
	public static final int layout_native_ad9 = 2131558979;
	public static final int layout_native_ad9_1 = 2131558980;
}
