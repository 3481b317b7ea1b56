/*
 * Holds, for each custom view's attribute set, an array of attribute resource IDs plus one int
 * constant per attribute giving that attribute's position within the array. A styled-attribute
 * lookup built from one of these arrays returns values in the same order as the IDs. A view then
 * reads each value back with the matching index constant. The arrays and their index constants
 * must stay in lockstep: the constant named ArrayName_attr is the slot of attr in ArrayName and
 * nothing else. Nothing here runs logic or keeps state beyond these constants.
 */
package com.health.drink.reminder;

/**
 * Final, so it cannot be extended; it holds only static constants and no instance state.
 */
public final class R$styleable {
    /**
     * Seven attribute IDs in ascending order; the index constants below run 0 through 6 in the
     * same order, which here also matches the alphabetical order of the attribute names. Reading a
     * TypedArray built from this array at CircleProgressView_cp_endAngle (3) yields the value for
     * the fourth ID listed.
     */
    public static final int[] CircleProgressView = {2130969015, 2130969016, 2130969017, 2130969018, 2130969019, 2130969020, 2130969021};
    /**
     * Each index is only valid against the array whose name it starts with; using it with another
     * array reads an unrelated attribute.
     */
    public static final int CircleProgressView_cp_animation = 0;
    public static final int CircleProgressView_cp_backgroundColor = 1;
    public static final int CircleProgressView_cp_duration = 2;
    public static final int CircleProgressView_cp_endAngle = 3;
    public static final int CircleProgressView_cp_progressColor = 4;
    public static final int CircleProgressView_cp_progressWidth = 5;
    public static final int CircleProgressView_cp_startAngle = 6;
    /**
     * Five IDs, indices 0 to 4; inserting an ID anywhere but the end would shift every later
     * index, and the constants below would have to be renumbered with it.
     */
    public static final int[] CircleScaleView = {2130968866, 2130969187, 2130969802, 2130969848, 2130970112};
    public static final int CircleScaleView_circleWidth = 0;
    public static final int CircleScaleView_firstColor = 1;
    public static final int CircleScaleView_radius = 2;
    public static final int CircleScaleView_secondColor = 3;
    public static final int CircleScaleView_thirdlyColor = 4;
    /**
     * Six consecutive IDs, with indices 0 to 5 in the same order as the entries.
     */
    public static final int[] CommonB11_1 = {2130968700, 2130968701, 2130968702, 2130968703, 2130968704, 2130968705};
    public static final int CommonB11_1_b11_1_Select_color = 0;
    public static final int CommonB11_1_b11_1_check_color = 1;
    public static final int CommonB11_1_b11_1_round = 2;
    public static final int CommonB11_1_b11_1_select = 3;
    public static final int CommonB11_1_b11_1_unSelect_color = 4;
    public static final int CommonB11_1_b11_1_unSelect_stroke = 5;
    /**
     * Two-entry arrays such as this one and CustomNetErrorView follow the same rule: index 0 is
     * the first ID, index 1 the second.
     */
    public static final int[] CustomEmptyView = {2130969123, 2130969124};
    public static final int CustomEmptyView_empty_content = 0;
    public static final int CustomEmptyView_empty_image = 1;
    public static final int[] CustomNetErrorView = {2130969148, 2130969149};
    public static final int CustomNetErrorView_error_content = 0;
    public static final int CustomNetErrorView_error_image = 1;
    /**
     * The last entry sits far from the first four, so the IDs are not a contiguous run; slots
     * follow ascending ID value, not spacing.
     */
    public static final int[] DashedLine = {2130969042, 2130969043, 2130969044, 2130969045, 2130969988};
    public static final int DashedLine_dashColor = 0;
    public static final int DashedLine_dashGap = 1;
    public static final int DashedLine_dashOrientation = 2;
    public static final int DashedLine_dashWidth = 3;
    public static final int DashedLine_strokeWidth = 4;
    /**
     * Sixteen IDs, indices 0 through 15; the array length must equal the number of
     * GradientRoundProgress_ constants, or the highest index would fall outside the TypedArray.
     */
    public static final int[] GradientRoundProgress = {2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264};
    public static final int GradientRoundProgress_grp_endColor = 0;
    public static final int GradientRoundProgress_grp_max = 1;
    public static final int GradientRoundProgress_grp_midColor = 2;
    public static final int GradientRoundProgress_grp_numSize = 3;
    public static final int GradientRoundProgress_grp_progressColor = 4;
    public static final int GradientRoundProgress_grp_progressWidth = 5;
    public static final int GradientRoundProgress_grp_roundColor = 6;
    public static final int GradientRoundProgress_grp_roundWidth = 7;
    public static final int GradientRoundProgress_grp_round_Width_percent = 8;
    public static final int GradientRoundProgress_grp_startAngle = 9;
    public static final int GradientRoundProgress_grp_startColor = 10;
    public static final int GradientRoundProgress_grp_text = 11;
    public static final int GradientRoundProgress_grp_textColor = 12;
    public static final int GradientRoundProgress_grp_textShow = 13;
    public static final int GradientRoundProgress_grp_textSize = 14;
    public static final int GradientRoundProgress_grp_userCustomFont = 15;
    /**
     * background, text and textSize are indices 0, 1 and 2 within LightBtnView only, so they must
     * be read from a lookup built on this array.
     */
    public static final int[] LightBtnView = {2130968707, 2130970043, 2130970104};
    public static final int LightBtnView_background = 0;
    public static final int LightBtnView_text = 1;
    public static final int LightBtnView_textSize = 2;
    /**
     * Twenty-two IDs. Several of them, for example 2130969087 and 2130969461, also appear in
     * WeatherLineChartView, so the two views share those attributes while placing them at
     * different positions.
     */
    public static final int[] LiveLineChartView = {2130969087, 2130969456, 2130969457, 2130969458, 2130969459, 2130969460, 2130969461, 2130969462, 2130969464, 2130969466, 2130969769, 2130969908, 2130969909, 2130969910, 2130970259, 2130970260, 2130970261, 2130970262, 2130970263, 2130970264, 2130970265, 2130970266};
    public static final int LiveLineChartView_drawCurve = 0;
    public static final int LiveLineChartView_limitLineColor = 1;
    public static final int LiveLineChartView_limitLineCount = 2;
    public static final int LiveLineChartView_limitLineLength = 3;
    public static final int LiveLineChartView_limitLineSpace = 4;
    public static final int LiveLineChartView_limitLineWidth = 5;
    /**
     * Worked example of a shared attribute at a different slot: lineChartBgColor (ID 2130969461)
     * is index 6 here because drawCurve and the five limitLine entries come first, while in
     * WeatherLineChartView it is index 5.
     */
    public static final int LiveLineChartView_lineChartBgColor = 6;
    public static final int LiveLineChartView_lineChartColor = 7;
    public static final int LiveLineChartView_lineChartPaddingStart = 8;
    public static final int LiveLineChartView_lineChartWidth = 9;
    public static final int LiveLineChartView_pointSpace = 10;
    public static final int LiveLineChartView_showYAxis = 11;
    public static final int LiveLineChartView_showYScaleLine = 12;
    public static final int LiveLineChartView_showYText = 13;
    public static final int LiveLineChartView_yAxisColor = 14;
    public static final int LiveLineChartView_yAxisWidth = 15;
    public static final int LiveLineChartView_yScaleLineColor = 16;
    public static final int LiveLineChartView_yScaleLineLength = 17;
    public static final int LiveLineChartView_yScaleLineWidth = 18;
    public static final int LiveLineChartView_yTextAlign = 19;
    public static final int LiveLineChartView_yTextColor = 20;
    public static final int LiveLineChartView_yTextSize = 21;
    /**
     * Nine IDs, indices 0 to 8, again in ascending ID order.
     */
    public static final int[] NiceRatingBar = {2130969704, 2130969705, 2130969706, 2130969707, 2130969708, 2130969709, 2130969710, 2130969711, 2130969712};
    public static final int NiceRatingBar_nrb_rating = 0;
    public static final int NiceRatingBar_nrb_ratingStatus = 1;
    public static final int NiceRatingBar_nrb_starEmptyResource = 2;
    public static final int NiceRatingBar_nrb_starFullResource = 3;
    public static final int NiceRatingBar_nrb_starHalfResource = 4;
    public static final int NiceRatingBar_nrb_starImageHeight = 5;
    public static final int NiceRatingBar_nrb_starImagePadding = 6;
    public static final int NiceRatingBar_nrb_starImageWidth = 7;
    public static final int NiceRatingBar_nrb_starTotal = 8;
    /**
     * Four IDs; the index constants keep the rcv_ prefix and the spelling Radiu exactly as the
     * attribute names have them.
     */
    public static final int[] RadiusCardView = {2130969807, 2130969808, 2130969809, 2130969810};
    public static final int RadiusCardView_rcv_bottomLeftRadiu = 0;
    public static final int RadiusCardView_rcv_bottomRightRadiu = 1;
    public static final int RadiusCardView_rcv_topLeftRadiu = 2;
    public static final int RadiusCardView_rcv_topRightRadiu = 3;
    /**
     * Three IDs, indices 0 to 2.
     */
    public static final int[] RecordDetailsProgress = {2130969811, 2130969812, 2130969813};
    public static final int RecordDetailsProgress_rdp_pbHeight = 0;
    public static final int RecordDetailsProgress_rdp_pbInterval = 1;
    public static final int RecordDetailsProgress_rdp_pointerSideLength = 2;
    /**
     * Twenty-three consecutive IDs, indices 0 through 22; attribute names keep their spelling, for
     * example step_start_engle at 16 and step_total_engle at 19.
     */
    public static final int[] StepArcProgressBar = {2130969964, 2130969965, 2130969966, 2130969967, 2130969968, 2130969969, 2130969970, 2130969971, 2130969972, 2130969973, 2130969974, 2130969975, 2130969976, 2130969977, 2130969978, 2130969979, 2130969980, 2130969981, 2130969982, 2130969983, 2130969984, 2130969985, 2130969986};
    public static final int StepArcProgressBar_step_back_color = 0;
    public static final int StepArcProgressBar_step_back_width = 1;
    public static final int StepArcProgressBar_step_background_color = 2;
    public static final int StepArcProgressBar_step_current_value = 3;
    public static final int StepArcProgressBar_step_front_color1 = 4;
    public static final int StepArcProgressBar_step_front_color2 = 5;
    public static final int StepArcProgressBar_step_front_color3 = 6;
    public static final int StepArcProgressBar_step_front_width = 7;
    public static final int StepArcProgressBar_step_is_back_dial = 8;
    public static final int StepArcProgressBar_step_is_need_content = 9;
    public static final int StepArcProgressBar_step_is_need_dial = 10;
    public static final int StepArcProgressBar_step_is_need_title = 11;
    public static final int StepArcProgressBar_step_is_need_unit = 12;
    public static final int StepArcProgressBar_step_is_progress_circle = 13;
    public static final int StepArcProgressBar_step_max_value = 14;
    public static final int StepArcProgressBar_step_size_scale_value = 15;
    public static final int StepArcProgressBar_step_start_engle = 16;
    public static final int StepArcProgressBar_step_string_title = 17;
    public static final int StepArcProgressBar_step_string_unit = 18;
    public static final int StepArcProgressBar_step_total_engle = 19;
    public static final int StepArcProgressBar_step_unit_color = 20;
    public static final int StepArcProgressBar_step_values_color = 21;
    public static final int StepArcProgressBar_step_values_size = 22;
    /**
     * Twenty-eight IDs, indices 0 through 27. The gaps between values, such as 2130969466 jumping
     * to 2130969761, are not empty slots: the index constants count only the entries present.
     */
    public static final int[] WeatherLineChartView = {2130969087, 2130969189, 2130969190, 2130969191, 2130969192, 2130969461, 2130969462, 2130969463, 2130969464, 2130969465, 2130969466, 2130969761, 2130969762, 2130969763, 2130969764, 2130969765, 2130969766, 2130969767, 2130969768, 2130969770, 2130969771, 2130969772, 2130969773, 2130969900, 2130969901, 2130969904, 2130969907, 2130970258};
    /**
     * drawCurve is index 0 both here and in LiveLineChartView because its ID, 2130969087, is the
     * smallest in each array.
     */
    public static final int WeatherLineChartView_drawCurve = 0;
    public static final int WeatherLineChartView_floatBoxColor = 1;
    public static final int WeatherLineChartView_floatBoxPadding = 2;
    public static final int WeatherLineChartView_floatBoxTextColor = 3;
    public static final int WeatherLineChartView_floatBoxTextSize = 4;
    /**
     * lineChartBgColor shares ID 2130969461 with LiveLineChartView but sits at index 5 here, since
     * only drawCurve and four floatBox entries precede it.
     */
    public static final int WeatherLineChartView_lineChartBgColor = 5;
    public static final int WeatherLineChartView_lineChartColor = 6;
    public static final int WeatherLineChartView_lineChartPaddingBottom = 7;
    public static final int WeatherLineChartView_lineChartPaddingStart = 8;
    public static final int WeatherLineChartView_lineChartPaddingTop = 9;
    public static final int WeatherLineChartView_lineChartWidth = 10;
    public static final int WeatherLineChartView_pointColor = 11;
    public static final int WeatherLineChartView_pointRadius = 12;
    public static final int WeatherLineChartView_pointSelectedColor = 13;
    public static final int WeatherLineChartView_pointSelectedOutStrokeColor = 14;
    public static final int WeatherLineChartView_pointSelectedOutStrokeWidth = 15;
    public static final int WeatherLineChartView_pointSelectedRadius = 16;
    public static final int WeatherLineChartView_pointSelectedStrokeColor = 17;
    public static final int WeatherLineChartView_pointSelectedStrokeWidth = 18;
    public static final int WeatherLineChartView_pointStrokeColor = 19;
    public static final int WeatherLineChartView_pointStrokeWidth = 20;
    public static final int WeatherLineChartView_pointXEnd = 21;
    public static final int WeatherLineChartView_pointXStart = 22;
    public static final int WeatherLineChartView_showLineChartAnim = 23;
    public static final int WeatherLineChartView_showLineChartPoint = 24;
    public static final int WeatherLineChartView_showPointFloatBox = 25;
    public static final int WeatherLineChartView_showXText = 26;
    public static final int WeatherLineChartView_xTextColor = 27;
    /**
     * Thirty IDs, indices 0 through 29; unlike the other arrays its name starts lowercase, and the
     * index constants copy that prefix as barCharts_.
     */
    public static final int[] barCharts = {2130968736, 2130968737, 2130968754, 2130968757, 2130968768, 2130969047, 2130969048, 2130969050, 2130969051, 2130969052, 2130969068, 2130969069, 2130969070, 2130969323, 2130969324, 2130969329, 2130969366, 2130969367, 2130969368, 2130969447, 2130969448, 2130969449, 2130969450, 2130969467, 2130969826, 2130970138, 2130970139, 2130970151, 2130970153, 2130970167};
    public static final int barCharts_barMargin = 0;
    public static final int barCharts_barShowNumber = 1;
    public static final int barCharts_borderColor = 2;
    public static final int barCharts_borderStyle = 3;
    public static final int barCharts_bottomTextSpace = 4;
    public static final int barCharts_dataBarChartRound = 5;
    public static final int barCharts_dataIsShow = 6;
    public static final int barCharts_dataTextColor = 7;
    public static final int barCharts_dataTextSize = 8;
    public static final int barCharts_dataTextStyle = 9;
    public static final int barCharts_descriptionTextColor = 10;
    public static final int barCharts_descriptionTextSize = 11;
    public static final int barCharts_descriptionTextStyle = 12;
    public static final int barCharts_isClickAnimation = 13;
    public static final int barCharts_isDrawLeftLine = 14;
    public static final int barCharts_isShowBottomLabel = 15;
    public static final int barCharts_labelTextColor = 16;
    public static final int barCharts_labelTextSize = 17;
    public static final int barCharts_labelTextStyle = 18;
    public static final int barCharts_leftMaxValue = 19;
    public static final int barCharts_leftMinValue = 20;
    public static final int barCharts_leftShowNumber = 21;
    public static final int barCharts_leftTextSpace = 22;
    public static final int barCharts_lineColor = 23;
    public static final int barCharts_rightTextSpace = 24;
    public static final int barCharts_tipsBgColor = 25;
    public static final int barCharts_title = 26;
    public static final int barCharts_titleTextColor = 27;
    public static final int barCharts_titleTextSize = 28;
    /**
     * topTextSpace holds the last slot, 29, so any index of 30 or above falls outside a TypedArray
     * built on barCharts.
     */
    public static final int barCharts_topTextSpace = 29;
}
