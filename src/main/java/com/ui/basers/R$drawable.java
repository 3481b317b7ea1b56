/*
 * Maps each remind_img drawable name to a fixed integer resource ID, with 156 entries numbered 0
 * through 155. Names are sorted as strings, so remind_img_10 follows remind_img_1 and remind_img_2
 * follows remind_img_19, and the IDs rise in that same order. Neither the names' numbers nor any
 * offset from remind_img_0 predicts an ID. Code that needs the image for a given number must
 * therefore name the constant or keep its own table.
 */
package com.ui.basers;

/**
 * Every field is a static final int set to a literal, so javac copies its value into each class
 * that reads it and it may serve as a switch case label. A changed ID reaches only code compiled
 * again against this class.
 */
public final class R$drawable {
    /**
     * The first 64 entries, through remind_img_155, form one unbroken run of IDs from 2131231936
     * to 2131231999. Their names go 0, 1, then 10, 100 to 109, 11, 110 to 119, and so on up to
     * 155.
     */
    public static final int remind_img_0 = 2131231936;
    public static final int remind_img_1 = 2131231937;
    public static final int remind_img_10 = 2131231938;
    public static final int remind_img_100 = 2131231939;
    public static final int remind_img_101 = 2131231940;
    public static final int remind_img_102 = 2131231941;
    public static final int remind_img_103 = 2131231942;
    public static final int remind_img_104 = 2131231943;
    public static final int remind_img_105 = 2131231944;
    public static final int remind_img_106 = 2131231945;
    public static final int remind_img_107 = 2131231946;
    public static final int remind_img_108 = 2131231947;
    public static final int remind_img_109 = 2131231948;
    /**
     * remind_img_11 sits between remind_img_109 and remind_img_110 because names compare character
     * by character and a shorter prefix sorts first.
     */
    public static final int remind_img_11 = 2131231949;
    public static final int remind_img_110 = 2131231950;
    public static final int remind_img_111 = 2131231951;
    public static final int remind_img_112 = 2131231952;
    public static final int remind_img_113 = 2131231953;
    public static final int remind_img_114 = 2131231954;
    public static final int remind_img_115 = 2131231955;
    public static final int remind_img_116 = 2131231956;
    public static final int remind_img_117 = 2131231957;
    public static final int remind_img_118 = 2131231958;
    public static final int remind_img_119 = 2131231959;
    public static final int remind_img_12 = 2131231960;
    public static final int remind_img_120 = 2131231961;
    public static final int remind_img_121 = 2131231962;
    public static final int remind_img_122 = 2131231963;
    public static final int remind_img_123 = 2131231964;
    public static final int remind_img_124 = 2131231965;
    public static final int remind_img_125 = 2131231966;
    public static final int remind_img_126 = 2131231967;
    public static final int remind_img_127 = 2131231968;
    public static final int remind_img_128 = 2131231969;
    public static final int remind_img_129 = 2131231970;
    public static final int remind_img_13 = 2131231971;
    public static final int remind_img_130 = 2131231972;
    public static final int remind_img_131 = 2131231973;
    public static final int remind_img_132 = 2131231974;
    public static final int remind_img_133 = 2131231975;
    public static final int remind_img_134 = 2131231976;
    public static final int remind_img_135 = 2131231977;
    public static final int remind_img_136 = 2131231978;
    public static final int remind_img_137 = 2131231979;
    public static final int remind_img_138 = 2131231980;
    public static final int remind_img_139 = 2131231981;
    public static final int remind_img_14 = 2131231982;
    public static final int remind_img_140 = 2131231983;
    public static final int remind_img_141 = 2131231984;
    public static final int remind_img_142 = 2131231985;
    public static final int remind_img_143 = 2131231986;
    public static final int remind_img_144 = 2131231987;
    public static final int remind_img_145 = 2131231988;
    public static final int remind_img_146 = 2131231989;
    public static final int remind_img_147 = 2131231990;
    public static final int remind_img_148 = 2131231991;
    public static final int remind_img_149 = 2131231992;
    public static final int remind_img_15 = 2131231993;
    public static final int remind_img_150 = 2131231994;
    public static final int remind_img_151 = 2131231995;
    public static final int remind_img_152 = 2131231996;
    public static final int remind_img_153 = 2131231997;
    public static final int remind_img_154 = 2131231998;
    /**
     * remind_img_155 ends the tightly packed block; the next ID, remind_img_16, sits five higher
     * at 2131232004.
     */
    public static final int remind_img_155 = 2131231999;
    /**
     * Index arithmetic fails here: remind_img_0 plus 16 gives 2131231952, which is remind_img_112,
     * while remind_img_16 is 2131232004. From here to remind_img_45 most neighbours step by 11,
     * e.g. 2131232004, 2131232015 and 2131232026 for 16, 17 and 18.
     */
    public static final int remind_img_16 = 2131232004;
    public static final int remind_img_17 = 2131232015;
    public static final int remind_img_18 = 2131232026;
    public static final int remind_img_19 = 2131232037;
    /**
     * remind_img_2 is one below remind_img_20 (2131232048, 2131232049), and the same one-step
     * pairs occur for 3 with 30 and 4 with 40. The other neighbours in this stretch, including 19
     * to 2, differ by 11.
     */
    public static final int remind_img_2 = 2131232048;
    public static final int remind_img_20 = 2131232049;
    public static final int remind_img_21 = 2131232060;
    public static final int remind_img_22 = 2131232071;
    public static final int remind_img_23 = 2131232082;
    public static final int remind_img_24 = 2131232093;
    public static final int remind_img_25 = 2131232104;
    public static final int remind_img_26 = 2131232115;
    public static final int remind_img_27 = 2131232126;
    public static final int remind_img_28 = 2131232137;
    public static final int remind_img_29 = 2131232148;
    public static final int remind_img_3 = 2131232159;
    public static final int remind_img_30 = 2131232160;
    public static final int remind_img_31 = 2131232171;
    public static final int remind_img_32 = 2131232182;
    public static final int remind_img_33 = 2131232193;
    public static final int remind_img_34 = 2131232204;
    public static final int remind_img_35 = 2131232215;
    public static final int remind_img_36 = 2131232226;
    public static final int remind_img_37 = 2131232237;
    public static final int remind_img_38 = 2131232248;
    public static final int remind_img_39 = 2131232259;
    public static final int remind_img_4 = 2131232270;
    public static final int remind_img_40 = 2131232271;
    public static final int remind_img_41 = 2131232282;
    public static final int remind_img_42 = 2131232293;
    public static final int remind_img_43 = 2131232304;
    public static final int remind_img_44 = 2131232315;
    /**
     * remind_img_45 at 2131232326 and remind_img_46 at 2131232332 differ by six, where the spacing
     * of 11 ends.
     */
    public static final int remind_img_45 = 2131232326;
    /**
     * From remind_img_46 to remind_img_99 the IDs are consecutive again, 2131232332 up to
     * 2131232390. Their names run in string order: 46 to 49, 5, 50 to 59, 6 and onward.
     */
    public static final int remind_img_46 = 2131232332;
    public static final int remind_img_47 = 2131232333;
    public static final int remind_img_48 = 2131232334;
    public static final int remind_img_49 = 2131232335;
    public static final int remind_img_5 = 2131232336;
    public static final int remind_img_50 = 2131232337;
    public static final int remind_img_51 = 2131232338;
    public static final int remind_img_52 = 2131232339;
    public static final int remind_img_53 = 2131232340;
    public static final int remind_img_54 = 2131232341;
    public static final int remind_img_55 = 2131232342;
    public static final int remind_img_56 = 2131232343;
    public static final int remind_img_57 = 2131232344;
    public static final int remind_img_58 = 2131232345;
    public static final int remind_img_59 = 2131232346;
    public static final int remind_img_6 = 2131232347;
    public static final int remind_img_60 = 2131232348;
    public static final int remind_img_61 = 2131232349;
    public static final int remind_img_62 = 2131232350;
    public static final int remind_img_63 = 2131232351;
    public static final int remind_img_64 = 2131232352;
    public static final int remind_img_65 = 2131232353;
    public static final int remind_img_66 = 2131232354;
    public static final int remind_img_67 = 2131232355;
    public static final int remind_img_68 = 2131232356;
    public static final int remind_img_69 = 2131232357;
    public static final int remind_img_7 = 2131232358;
    public static final int remind_img_70 = 2131232359;
    public static final int remind_img_71 = 2131232360;
    public static final int remind_img_72 = 2131232361;
    public static final int remind_img_73 = 2131232362;
    public static final int remind_img_74 = 2131232363;
    public static final int remind_img_75 = 2131232364;
    public static final int remind_img_76 = 2131232365;
    public static final int remind_img_77 = 2131232366;
    public static final int remind_img_78 = 2131232367;
    public static final int remind_img_79 = 2131232368;
    /**
     * Each single-digit name from 5 to 9 falls just before its tens block, so remind_img_8
     * (2131232369) is one below remind_img_80.
     */
    public static final int remind_img_8 = 2131232369;
    public static final int remind_img_80 = 2131232370;
    public static final int remind_img_81 = 2131232371;
    public static final int remind_img_82 = 2131232372;
    public static final int remind_img_83 = 2131232373;
    public static final int remind_img_84 = 2131232374;
    public static final int remind_img_85 = 2131232375;
    public static final int remind_img_86 = 2131232376;
    public static final int remind_img_87 = 2131232377;
    public static final int remind_img_88 = 2131232378;
    public static final int remind_img_89 = 2131232379;
    public static final int remind_img_9 = 2131232380;
    public static final int remind_img_90 = 2131232381;
    public static final int remind_img_91 = 2131232382;
    public static final int remind_img_92 = 2131232383;
    public static final int remind_img_93 = 2131232384;
    public static final int remind_img_94 = 2131232385;
    public static final int remind_img_95 = 2131232386;
    public static final int remind_img_96 = 2131232387;
    public static final int remind_img_97 = 2131232388;
    public static final int remind_img_98 = 2131232389;
    /**
     * remind_img_99 holds the highest ID in this class, 2131232390, although 155 is the largest
     * number among the names.
     */
    public static final int remind_img_99 = 2131232390;
}
