/*
 * Maps each XML resource name to its int resource ID as a static constant.
 */
package com.health.drink.reminder;

public final class R$xml {
    /**
     * IDs are not one apart throughout: 2132213763 is followed by 2132213765, so none can be
     * computed from another.
     */
    public static final int app_widget_info_1 = 2132213760;
    public static final int app_widget_info_2 = 2132213761;
    public static final int app_widget_info_3 = 2132213762;
    public static final int app_widget_info_4 = 2132213763;
    public static final int backup_rules = 2132213765;
    public static final int data_extraction_rules = 2132213767;
    public static final int file_paths = 2132213768;
    public static final int network_config = 2132213772;
    public static final int network_config_in = 2132213773;
}
