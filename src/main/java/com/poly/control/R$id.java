/*
 * Holds integer ID constants named after ad views. As static final ints they are inlined into
 * compiled callers, so changing a value here requires rebuilding those callers.
 */
package com.poly.control;

public final class R$id {
	public static final int ad_btn = 2131361871;
	public static final int ad_desc = 2131361875;
	public static final int ad_flag = 2131361876;
	public static final int ad_icon_media = 2131361877;
	public static final int ad_icon_media_card = 2131361878;
	public static final int ad_media = 2131361881;
	public static final int ad_title = 2131361883;
	public static final int card_ad = 2131362401;
	public static final int iv_ad = 2131362822;
	public static final int iv_bg = 2131362838;
}
