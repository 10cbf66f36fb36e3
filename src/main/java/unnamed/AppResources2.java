/*
 * Holds nothing but fixed int constants, sorted into nine nested holder classes, one per kind of
 * value, such as colors, dimensions or styles. Each member is a public static final int set from a
 * literal, so the Java compiler copies its value into any class that reads it, and nothing here
 * keeps mutable state or runs code when loaded. The holders are final and have private
 * constructors, so callers only ever read fields such as AppResources2.Color2.emui_accent. The
 * value ranges of the holders do not overlap, and they rise in the order the holders are declared,
 * from 2130969073 in Attr up to 2131886903 in Style.
 */
package unnamed;

/**
 * Serves only as a namespace. It declares no fields of its own, is final so it cannot be
 * subclassed, and reaches every value through a nested holder. Because each constant is inlined
 * into the classes that read it, changing a literal anywhere below has no effect on an already
 * compiled caller until that caller is compiled again. For the same reason, any of these fields
 * can be used as a switch case label or an annotation element, which a value loaded at run time
 * could not.
 */
public final class AppResources2 {
    /**
     * Private so the namespace is never instantiated from outside; the body stays empty because
     * there is nothing to set up. Each nested holder below repeats the same pattern with its own
     * private constructor.
     */
    private AppResources2() {
    }

    /**
     * Holds 31 constants covering 2130969073 to 2130969241, the lowest block in the outer class.
     * The names appear in alphabetical order and the values rise with them, but they do not rise
     * one step at a time. Each value is best treated as an opaque key that is matched exactly,
     * never stepped through in a loop or worked out from a neighbour.
     */
    public static final class Attr {
        /**
         * Lowest value in Attr and therefore in the whole outer class. Any check that treats
         * 2130969073 as the start of a dense run of Attr values will be wrong, because the steps
         * below skip numbers.
         */
        public static final int hwAutoSizeMinTextSize = 2130969073;
        public static final int hwAutoSizeStepGranularity = 2130969074;
        /**
         * Worked gap: hwAutoSizeStepGranularity is 2130969074 and this is 2130969079, so no name
         * in Attr holds the four values 2130969075 to 2130969078. A bounds test such as value >=
         * hwAutoSizeMinTextSize && value <= hwWidgetStyle therefore accepts numbers that match no
         * field in this holder.
         */
        public static final int hwBarAutoWidth = 2130969079;
        public static final int hwBarWidth = 2130969080;
        public static final int hwBgColor = 2130969082;
        public static final int hwBgEndColor = 2130969083;
        public static final int hwBgStartColor = 2130969084;
        public static final int hwBlurAlpha = 2130969085;
        /**
         * hwBlurAlpha is 2130969085 and this is 2130969087, so 2130969086 is left without a name
         * here. A smaller gap than the one before hwBarAutoWidth, but it breaks any assumption of
         * consecutive values just the same.
         */
        public static final int hwBlurEnable = 2130969087;
        public static final int hwBlurOffsetX = 2130969088;
        public static final int hwBlurOffsetY = 2130969089;
        public static final int hwBlurRadius = 2130969090;
        public static final int hwBlurWidth = 2130969091;
        /**
         * The values jump from 2130969091 for hwBlurWidth to 2130969102, a step of eleven, which
         * is larger than any gap before it. Sorting by name still matches sorting by value: 'Bl'
         * sorts before 'Cl'.
         */
        public static final int hwClickAnimationEnabled = 2130969102;
        public static final int hwColumnEnabled = 2130969112;
        public static final int hwFlickerColor = 2130969132;
        public static final int hwFlickerEnable = 2130969133;
        public static final int hwFocusedDrawable = 2130969142;
        public static final int hwFocusedElevationEnabled = 2130969143;
        public static final int hwFocusedGradientAnimEnabled = 2130969144;
        public static final int hwFocusedPathColor = 2130969146;
        public static final int hwFocusedPathPadding = 2130969147;
        public static final int hwFocusedScaleAnimEnabled = 2130969149;
        public static final int hwHoveredDrawable = 2130969155;
        public static final int hwHoveredZoomScale = 2130969156;
        /**
         * The widest gap in Attr falls here: hwHoveredZoomScale is 2130969156 and
         * hwSensitivityMode is 2130969207, a step of 51. After it the last five names run
         * 2130969207 to 2130969210, then 2130969237 and 2130969241.
         */
        public static final int hwSensitivityMode = 2130969207;
        public static final int hwShadowEnabled = 2130969208;
        public static final int hwShadowSize = 2130969209;
        public static final int hwSizeMode = 2130969210;
        public static final int hwTextCursorColor = 2130969237;
        /**
         * Highest value in Attr, 2130969241. Even so it sits far below the single Bool value,
         * 2131034114, so no Attr value can ever be mistaken for a Bool one.
         */
        public static final int hwWidgetStyle = 2130969241;

        /**
         * Keeps Attr from being instantiated. Every field is static, so an instance would give no
         * extra access anyway.
         */
        private Attr() {
        }
    }

    /**
     * Holds a single constant. Its value, 2131034114, lies between the top of Attr (2130969241)
     * and the bottom of Color2 (2131099813), so it can never collide with either block.
     */
    public static final class Bool {
        public static final int emui_stroke_enable = 2131034114;

        private Bool() {
        }
    }

    /**
     * Holds the largest group of constants, 2131099813 to 2131100584. Most names come in sets of
     * three: a base name, the same name ending in _dark, and the same name ending in _translucent.
     * Names are sorted character by character, so the members of one set are not always
     * neighbours. Any mapping from a base name to its variants has to go through the names, not
     * through arithmetic on the values.
     */
    public static final class Color2 {
        /**
         * The three editor_cursor names sort before every emui_ name because 'd' comes before 'm'
         * in the second letter. editor_cursor_dark_emphasize has no light counterpart, so code
         * that picks between light and dark here must handle the emphasize case on its own.
         */
        public static final int editor_cursor_dark = 2131099813;
        public static final int editor_cursor_dark_emphasize = 2131099814;
        public static final int editor_cursor_light = 2131099815;
        /**
         * Worked set: emui_accent, its inverse and pressed forms, and each form's _dark and
         * _translucent variants make nine names. They hold the nine consecutive values 2131099817
         * to 2131099825. emui_accent_dark is 2131099818, directly after the base, but
         * emui_accent_translucent lands last, at 2131099825, because '_inverse' and '_pressed'
         * sort before '_translucent'.
         */
        public static final int emui_accent = 2131099817;
        public static final int emui_accent_dark = 2131099818;
        public static final int emui_accent_inverse = 2131099819;
        public static final int emui_accent_inverse_dark = 2131099820;
        public static final int emui_accent_inverse_translucent = 2131099821;
        public static final int emui_accent_pressed = 2131099822;
        public static final int emui_accent_pressed_dark = 2131099823;
        public static final int emui_accent_pressed_translucent = 2131099824;
        public static final int emui_accent_translucent = 2131099825;
        /**
         * The activated group follows the same shape as accent, with start and end forms in place
         * of inverse and pressed. It holds nine names at 2131099826 to 2131099834, with the plain
         * _translucent variant again last.
         */
        public static final int emui_activated = 2131099826;
        public static final int emui_activated_dark = 2131099827;
        public static final int emui_activated_end = 2131099828;
        public static final int emui_activated_end_dark = 2131099829;
        public static final int emui_activated_end_translucent = 2131099830;
        public static final int emui_activated_start = 2131099831;
        public static final int emui_activated_start_dark = 2131099832;
        public static final int emui_activated_start_translucent = 2131099833;
        public static final int emui_activated_translucent = 2131099834;
        public static final int emui_appbar_bg = 2131099835;
        public static final int emui_appbar_bg_blur = 2131099836;
        public static final int emui_appbar_bg_blur_dark = 2131099837;
        public static final int emui_appbar_bg_blur_translucent = 2131099838;
        public static final int emui_appbar_bg_dark = 2131099839;
        public static final int emui_appbar_bg_translucent = 2131099840;
        public static final int emui_appbar_icon = 2131099841;
        public static final int emui_appbar_icon_dark = 2131099842;
        public static final int emui_appbar_icon_pressed = 2131099843;
        public static final int emui_appbar_icon_pressed_dark = 2131099844;
        public static final int emui_appbar_icon_pressed_translucent = 2131099845;
        public static final int emui_appbar_icon_translucent = 2131099846;
        public static final int emui_appbar_subbg = 2131099847;
        public static final int emui_appbar_subbg_dark = 2131099848;
        public static final int emui_appbar_subbg_translucent = 2131099849;
        public static final int emui_appbar_subtitle = 2131099850;
        public static final int emui_appbar_subtitle_dark = 2131099851;
        public static final int emui_appbar_subtitle_translucent = 2131099852;
        public static final int emui_appbar_title = 2131099853;
        public static final int emui_appbar_title_dark = 2131099854;
        public static final int emui_appbar_title_off = 2131099855;
        public static final int emui_appbar_title_off_dark = 2131099856;
        public static final int emui_appbar_title_off_translucent = 2131099857;
        public static final int emui_appbar_title_translucent = 2131099858;
        public static final int emui_badge_red = 2131099859;
        public static final int emui_badge_red_dark = 2131099860;
        public static final int emui_badge_red_translucent = 2131099861;
        /**
         * Unlike the sets around it, emui_black has no _dark or _translucent companion, and
         * emui_white at 2131100317 has none either. Code that always appends a variant suffix to a
         * base name would find no field for these two.
         */
        public static final int emui_black = 2131099862;
        public static final int emui_bottombar_bg = 2131099863;
        public static final int emui_bottombar_bg_blur = 2131099864;
        public static final int emui_bottombar_bg_blur_dark = 2131099865;
        public static final int emui_bottombar_bg_blur_translucent = 2131099866;
        public static final int emui_bottombar_bg_dark = 2131099867;
        public static final int emui_bottombar_bg_translucent = 2131099868;
        public static final int emui_bottombar_icon_off = 2131099869;
        /**
         * The bottombar icon has an off group and an on group. Each holds the base name, two
         * auxcolor sets (01 and 02) of three values each, and the base's own _dark and
         * _translucent. That makes nine values per group: 2131099869 to 2131099877 for off, and
         * 2131099878 to 2131099886 for on.
         */
        public static final int emui_bottombar_icon_off_auxcolor_01 = 2131099870;
        public static final int emui_bottombar_icon_off_auxcolor_01_dark = 2131099871;
        public static final int emui_bottombar_icon_off_auxcolor_01_translucent = 2131099872;
        public static final int emui_bottombar_icon_off_auxcolor_02 = 2131099873;
        public static final int emui_bottombar_icon_off_auxcolor_02_dark = 2131099874;
        public static final int emui_bottombar_icon_off_auxcolor_02_translucent = 2131099875;
        public static final int emui_bottombar_icon_off_dark = 2131099876;
        public static final int emui_bottombar_icon_off_translucent = 2131099877;
        public static final int emui_bottombar_icon_on = 2131099878;
        public static final int emui_bottombar_icon_on_auxcolor_01 = 2131099879;
        public static final int emui_bottombar_icon_on_auxcolor_01_dark = 2131099880;
        public static final int emui_bottombar_icon_on_auxcolor_01_translucent = 2131099881;
        public static final int emui_bottombar_icon_on_auxcolor_02 = 2131099882;
        public static final int emui_bottombar_icon_on_auxcolor_02_dark = 2131099883;
        public static final int emui_bottombar_icon_on_auxcolor_02_translucent = 2131099884;
        public static final int emui_bottombar_icon_on_dark = 2131099885;
        public static final int emui_bottombar_icon_on_translucent = 2131099886;
        public static final int emui_bottombar_subbg = 2131099887;
        public static final int emui_bottombar_subbg_blur = 2131099888;
        public static final int emui_bottombar_subbg_blur_dark = 2131099889;
        public static final int emui_bottombar_subbg_blur_translucent = 2131099890;
        public static final int emui_bottombar_subbg_dark = 2131099891;
        public static final int emui_bottombar_subbg_translucent = 2131099892;
        public static final int emui_bottombar_text_off = 2131099893;
        public static final int emui_bottombar_text_off_dark = 2131099894;
        public static final int emui_bottombar_text_off_translucent = 2131099895;
        public static final int emui_bottombar_text_on = 2131099896;
        public static final int emui_bottombar_text_on_dark = 2131099897;
        public static final int emui_bottombar_text_on_translucent = 2131099898;
        public static final int emui_bottomsheet_bg = 2131099899;
        public static final int emui_bottomsheet_bg_dark = 2131099900;
        public static final int emui_bottomsheet_bg_translucent = 2131099901;
        public static final int emui_button_default = 2131099902;
        public static final int emui_button_default_dark = 2131099903;
        public static final int emui_button_default_disabled = 2131099904;
        public static final int emui_button_default_disabled_dark = 2131099905;
        public static final int emui_button_default_disabled_translucent = 2131099906;
        public static final int emui_button_default_translucent = 2131099907;
        public static final int emui_card_bg = 2131099908;
        public static final int emui_card_bg_dark = 2131099909;
        public static final int emui_card_bg_translucent = 2131099910;
        public static final int emui_card_panel_bg = 2131099911;
        public static final int emui_card_panel_bg_dark = 2131099912;
        public static final int emui_card_panel_bg_translucent = 2131099913;
        public static final int emui_center_color = 2131099914;
        public static final int emui_center_color_dark = 2131099915;
        public static final int emui_center_color_translucent = 2131099916;
        public static final int emui_clickeffic_default_color = 2131099917;
        public static final int emui_clickeffic_default_color_dark = 2131099918;
        public static final int emui_clickeffic_default_color_translucent = 2131099919;
        /**
         * Numbered colors sort as text, not as numbers. emui_color_1 is 2131099920, then
         * emui_color_10 (2131099921) and emui_color_11 (2131099924) come before emui_color_1_dark
         * (2131099927), because the digits '0' and '1' sort before '_'. All eleven numbers from 1
         * to 11 are present, each with both variants.
         */
        public static final int emui_color_1 = 2131099920;
        public static final int emui_color_10 = 2131099921;
        public static final int emui_color_10_dark = 2131099922;
        public static final int emui_color_10_translucent = 2131099923;
        public static final int emui_color_11 = 2131099924;
        public static final int emui_color_11_dark = 2131099925;
        public static final int emui_color_11_translucent = 2131099926;
        public static final int emui_color_1_dark = 2131099927;
        public static final int emui_color_1_translucent = 2131099928;
        public static final int emui_color_2 = 2131099929;
        public static final int emui_color_2_dark = 2131099930;
        public static final int emui_color_2_translucent = 2131099931;
        public static final int emui_color_3 = 2131099932;
        public static final int emui_color_3_dark = 2131099933;
        public static final int emui_color_3_translucent = 2131099934;
        public static final int emui_color_4 = 2131099935;
        public static final int emui_color_4_dark = 2131099936;
        public static final int emui_color_4_translucent = 2131099937;
        public static final int emui_color_5 = 2131099938;
        public static final int emui_color_5_dark = 2131099939;
        public static final int emui_color_5_translucent = 2131099940;
        public static final int emui_color_6 = 2131099941;
        public static final int emui_color_6_dark = 2131099942;
        public static final int emui_color_6_translucent = 2131099943;
        public static final int emui_color_7 = 2131099944;
        public static final int emui_color_7_dark = 2131099945;
        public static final int emui_color_7_translucent = 2131099946;
        public static final int emui_color_8 = 2131099947;
        public static final int emui_color_8_dark = 2131099948;
        public static final int emui_color_8_translucent = 2131099949;
        public static final int emui_color_9 = 2131099950;
        public static final int emui_color_9_dark = 2131099951;
        public static final int emui_color_9_translucent = 2131099952;
        public static final int emui_color_badge = 2131099953;
        public static final int emui_color_badge_dark = 2131099954;
        public static final int emui_color_badge_translucent = 2131099955;
        public static final int emui_color_bg = 2131099956;
        public static final int emui_color_bg_dark = 2131099957;
        public static final int emui_color_bg_floating = 2131099958;
        public static final int emui_color_bg_floating_dark = 2131099959;
        public static final int emui_color_bg_floating_translucent = 2131099960;
        public static final int emui_color_bg_translucent = 2131099961;
        public static final int emui_color_connected = 2131099962;
        public static final int emui_color_connected_dark = 2131099963;
        public static final int emui_color_connected_translucent = 2131099964;
        public static final int emui_color_divider_horizontal = 2131099965;
        public static final int emui_color_divider_horizontal_dark = 2131099966;
        public static final int emui_color_divider_horizontal_translucent = 2131099967;
        /**
         * emui_color_fg opens a block that mirrors emui_color_1 to 11 with fg in the name. The
         * base's own variants end up far from it: emui_color_fg is 2131099968 but
         * emui_color_fg_dark is 2131100002, 34 steps later, after all the numbered fg names.
         */
        public static final int emui_color_fg = 2131099968;
        public static final int emui_color_fg_1 = 2131099969;
        public static final int emui_color_fg_10 = 2131099970;
        public static final int emui_color_fg_10_dark = 2131099971;
        public static final int emui_color_fg_10_translucent = 2131099972;
        public static final int emui_color_fg_11 = 2131099973;
        public static final int emui_color_fg_11_dark = 2131099974;
        public static final int emui_color_fg_11_translucent = 2131099975;
        public static final int emui_color_fg_1_dark = 2131099976;
        public static final int emui_color_fg_1_translucent = 2131099977;
        public static final int emui_color_fg_2 = 2131099978;
        public static final int emui_color_fg_2_dark = 2131099979;
        public static final int emui_color_fg_2_translucent = 2131099980;
        public static final int emui_color_fg_3 = 2131099981;
        public static final int emui_color_fg_3_dark = 2131099982;
        public static final int emui_color_fg_3_translucent = 2131099983;
        public static final int emui_color_fg_4 = 2131099984;
        public static final int emui_color_fg_4_dark = 2131099985;
        public static final int emui_color_fg_4_translucent = 2131099986;
        public static final int emui_color_fg_5 = 2131099987;
        public static final int emui_color_fg_5_dark = 2131099988;
        public static final int emui_color_fg_5_translucent = 2131099989;
        public static final int emui_color_fg_6 = 2131099990;
        public static final int emui_color_fg_6_dark = 2131099991;
        public static final int emui_color_fg_6_translucent = 2131099992;
        public static final int emui_color_fg_7 = 2131099993;
        public static final int emui_color_fg_7_dark = 2131099994;
        public static final int emui_color_fg_7_translucent = 2131099995;
        public static final int emui_color_fg_8 = 2131099996;
        public static final int emui_color_fg_8_dark = 2131099997;
        public static final int emui_color_fg_8_translucent = 2131099998;
        public static final int emui_color_fg_9 = 2131099999;
        public static final int emui_color_fg_9_dark = 2131100000;
        public static final int emui_color_fg_9_translucent = 2131100001;
        public static final int emui_color_fg_dark = 2131100002;
        public static final int emui_color_fg_inverse = 2131100003;
        public static final int emui_color_fg_inverse_dark = 2131100004;
        public static final int emui_color_fg_inverse_disable = 2131100005;
        public static final int emui_color_fg_inverse_disable_dark = 2131100006;
        public static final int emui_color_fg_inverse_disable_translucent = 2131100007;
        public static final int emui_color_fg_inverse_translucent = 2131100008;
        public static final int emui_color_fg_translucent = 2131100009;
        public static final int emui_color_fourth = 2131100010;
        public static final int emui_color_fourth_dark = 2131100011;
        public static final int emui_color_fourth_translucent = 2131100012;
        /**
         * emui_color_gray_1 to emui_color_gray_10 fill ten consecutive values, 2131100013 to
         * 2131100022, with gray_10 in second place because of text ordering. None of the ten has a
         * _dark or _translucent variant.
         */
        public static final int emui_color_gray_1 = 2131100013;
        public static final int emui_color_gray_10 = 2131100014;
        public static final int emui_color_gray_2 = 2131100015;
        public static final int emui_color_gray_3 = 2131100016;
        public static final int emui_color_gray_4 = 2131100017;
        public static final int emui_color_gray_5 = 2131100018;
        public static final int emui_color_gray_6 = 2131100019;
        public static final int emui_color_gray_7 = 2131100020;
        public static final int emui_color_gray_8 = 2131100021;
        public static final int emui_color_gray_9 = 2131100022;
        public static final int emui_color_handup = 2131100023;
        public static final int emui_color_handup_dark = 2131100024;
        public static final int emui_color_handup_translucent = 2131100025;
        public static final int emui_color_list_divider = 2131100026;
        public static final int emui_color_list_divider_dark = 2131100027;
        public static final int emui_color_list_divider_translucent = 2131100028;
        public static final int emui_color_primary = 2131100029;
        public static final int emui_color_primary_dark = 2131100030;
        public static final int emui_color_primary_translucent = 2131100031;
        public static final int emui_color_progress = 2131100032;
        public static final int emui_color_progress_dark = 2131100033;
        public static final int emui_color_progress_translucent = 2131100034;
        public static final int emui_color_secondary = 2131100035;
        public static final int emui_color_secondary_dark = 2131100036;
        public static final int emui_color_secondary_translucent = 2131100037;
        public static final int emui_color_shadow = 2131100038;
        public static final int emui_color_shadow_dark = 2131100039;
        public static final int emui_color_shadow_translucent = 2131100040;
        public static final int emui_color_spinner_icon = 2131100041;
        public static final int emui_color_spinner_icon_dark = 2131100042;
        public static final int emui_color_spinner_icon_translucent = 2131100043;
        public static final int emui_color_subbg = 2131100044;
        public static final int emui_color_subbg_dark = 2131100045;
        public static final int emui_color_subbg_translucent = 2131100046;
        public static final int emui_color_subheader_divider = 2131100047;
        public static final int emui_color_subheader_divider_dark = 2131100048;
        public static final int emui_color_subheader_divider_translucent = 2131100049;
        public static final int emui_color_tertiary = 2131100050;
        public static final int emui_color_tertiary_dark = 2131100051;
        public static final int emui_color_tertiary_translucent = 2131100052;
        public static final int emui_color_text_highlight = 2131100053;
        public static final int emui_color_text_highlight_dark = 2131100054;
        public static final int emui_color_text_highlight_translucent = 2131100055;
        public static final int emui_color_text_primary = 2131100056;
        public static final int emui_color_text_primary_dark = 2131100057;
        public static final int emui_color_text_primary_translucent = 2131100058;
        public static final int emui_color_text_secondary = 2131100059;
        public static final int emui_color_text_secondary_dark = 2131100060;
        public static final int emui_color_text_secondary_translucent = 2131100061;
        public static final int emui_color_text_tertiary = 2131100062;
        public static final int emui_color_text_tertiary_dark = 2131100063;
        public static final int emui_color_text_tertiary_translucent = 2131100064;
        public static final int emui_color_tips_bg = 2131100065;
        public static final int emui_color_tips_bg_dark = 2131100066;
        public static final int emui_color_tips_bg_translucent = 2131100067;
        public static final int emui_color_tooltips_bg = 2131100068;
        public static final int emui_color_tooltips_bg_dark = 2131100069;
        public static final int emui_color_tooltips_bg_translucent = 2131100070;
        public static final int emui_color_warning = 2131100071;
        public static final int emui_color_warning_dark = 2131100072;
        public static final int emui_color_warning_translucent = 2131100073;
        /**
         * The emui_control_ names, 2131100074 to 2131100091, follow the three-variant pattern.
         * emui_control_focused and emui_control_normal each add a second form (focused_outline and
         * normal_disabled) that also has both variants.
         */
        public static final int emui_control_focused = 2131100074;
        public static final int emui_control_focused_dark = 2131100075;
        public static final int emui_control_focused_outline = 2131100076;
        public static final int emui_control_focused_outline_dark = 2131100077;
        public static final int emui_control_focused_outline_translucent = 2131100078;
        public static final int emui_control_focused_translucent = 2131100079;
        public static final int emui_control_highlight = 2131100080;
        public static final int emui_control_highlight_dark = 2131100081;
        public static final int emui_control_highlight_translucent = 2131100082;
        public static final int emui_control_hover = 2131100083;
        public static final int emui_control_hover_dark = 2131100084;
        public static final int emui_control_hover_translucent = 2131100085;
        public static final int emui_control_normal = 2131100086;
        public static final int emui_control_normal_dark = 2131100087;
        public static final int emui_control_normal_disabled = 2131100088;
        public static final int emui_control_normal_disabled_dark = 2131100089;
        public static final int emui_control_normal_disabled_translucent = 2131100090;
        public static final int emui_control_normal_translucent = 2131100091;
        public static final int emui_dialog_bg = 2131100092;
        public static final int emui_dialog_bg_dark = 2131100093;
        public static final int emui_dialog_bg_translucent = 2131100094;
        public static final int emui_end_color = 2131100095;
        public static final int emui_end_color_dark = 2131100096;
        public static final int emui_end_color_translucent = 2131100097;
        public static final int emui_fab_bg_normal = 2131100098;
        public static final int emui_fab_bg_normal_dark = 2131100099;
        public static final int emui_fab_bg_normal_translucent = 2131100100;
        public static final int emui_fab_bg_pressed = 2131100101;
        public static final int emui_fab_bg_pressed_dark = 2131100102;
        public static final int emui_fab_bg_pressed_translucent = 2131100103;
        public static final int emui_fab_icon = 2131100104;
        public static final int emui_fab_icon_dark = 2131100105;
        public static final int emui_fab_icon_end = 2131100106;
        public static final int emui_fab_icon_end_dark = 2131100107;
        public static final int emui_fab_icon_end_translucent = 2131100108;
        public static final int emui_fab_icon_start = 2131100109;
        public static final int emui_fab_icon_start_dark = 2131100110;
        public static final int emui_fab_icon_start_translucent = 2131100111;
        public static final int emui_fab_icon_translucent = 2131100112;
        public static final int emui_fab_shadow_end = 2131100113;
        public static final int emui_fab_shadow_end_dark = 2131100114;
        public static final int emui_fab_shadow_end_translucent = 2131100115;
        public static final int emui_fab_shadow_start = 2131100116;
        public static final int emui_fab_shadow_start_dark = 2131100117;
        public static final int emui_fab_shadow_start_translucent = 2131100118;
        public static final int emui_focused_color_1 = 2131100119;
        public static final int emui_focused_color_1_dark = 2131100120;
        public static final int emui_focused_color_1_translucent = 2131100121;
        public static final int emui_focused_color_2 = 2131100122;
        public static final int emui_focused_color_2_dark = 2131100123;
        public static final int emui_focused_color_2_translucent = 2131100124;
        public static final int emui_focused_color_3 = 2131100125;
        public static final int emui_focused_color_3_dark = 2131100126;
        public static final int emui_focused_color_3_translucent = 2131100127;
        /**
         * emui_functional_blue has plain and inverse forms, each with both variants, and
         * emui_functional_red has both variants. emui_functional_green, at 2131100134, has
         * neither, so the three functional names cannot all be handled by one rule.
         */
        public static final int emui_functional_blue = 2131100128;
        public static final int emui_functional_blue_dark = 2131100129;
        public static final int emui_functional_blue_inverse = 2131100130;
        public static final int emui_functional_blue_inverse_dark = 2131100131;
        public static final int emui_functional_blue_inverse_translucent = 2131100132;
        public static final int emui_functional_blue_translucent = 2131100133;
        public static final int emui_functional_green = 2131100134;
        public static final int emui_functional_red = 2131100135;
        public static final int emui_functional_red_dark = 2131100136;
        public static final int emui_functional_red_translucent = 2131100137;
        public static final int emui_inputbox_bg = 2131100138;
        public static final int emui_inputbox_bg_dark = 2131100139;
        public static final int emui_inputbox_bg_translucent = 2131100140;
        public static final int emui_inputbox_subbg = 2131100141;
        public static final int emui_inputbox_subbg_dark = 2131100142;
        public static final int emui_inputbox_subbg_translucent = 2131100143;
        public static final int emui_list_separator_text = 2131100144;
        public static final int emui_list_separator_text_dark = 2131100145;
        public static final int emui_list_separator_text_translucent = 2131100146;
        public static final int emui_mask_light = 2131100147;
        public static final int emui_mask_light_dark = 2131100148;
        public static final int emui_mask_light_translucent = 2131100149;
        public static final int emui_mask_regular = 2131100150;
        public static final int emui_mask_regular_dark = 2131100151;
        public static final int emui_mask_regular_translucent = 2131100152;
        public static final int emui_mask_thick = 2131100153;
        public static final int emui_mask_thick_dark = 2131100154;
        public static final int emui_mask_thick_translucent = 2131100155;
        public static final int emui_mask_thin = 2131100156;
        public static final int emui_mask_thin_dark = 2131100157;
        public static final int emui_mask_thin_translucent = 2131100158;
        public static final int emui_navigationbar_bg = 2131100159;
        public static final int emui_navigationbar_bg_blur = 2131100160;
        public static final int emui_navigationbar_bg_blur_dark = 2131100161;
        public static final int emui_navigationbar_bg_blur_translucent = 2131100162;
        public static final int emui_navigationbar_bg_dark = 2131100163;
        public static final int emui_navigationbar_bg_translucent = 2131100164;
        public static final int emui_primary = 2131100165;
        public static final int emui_primary_dark = 2131100166;
        public static final int emui_primary_inverse = 2131100167;
        public static final int emui_primary_inverse_dark = 2131100168;
        public static final int emui_primary_inverse_translucent = 2131100169;
        public static final int emui_primary_translucent = 2131100170;
        /**
         * The emui_selector_ block, 2131100171 to 2131100212, keeps the three-variant pattern.
         * emui_selector_text_primary has four forms: plain, disable_only, inverse_disable_only and
         * nodisable. That gives twelve values, 2131100192 to 2131100203, with the plain
         * _translucent variant at the end.
         */
        public static final int emui_selector_button_default = 2131100171;
        public static final int emui_selector_button_default_dark = 2131100172;
        public static final int emui_selector_button_default_translucent = 2131100173;
        public static final int emui_selector_color_fourth = 2131100174;
        public static final int emui_selector_color_fourth_dark = 2131100175;
        public static final int emui_selector_color_fourth_translucent = 2131100176;
        public static final int emui_selector_color_primary = 2131100177;
        public static final int emui_selector_color_primary_dark = 2131100178;
        public static final int emui_selector_color_primary_translucent = 2131100179;
        public static final int emui_selector_color_secondary = 2131100180;
        public static final int emui_selector_color_secondary_dark = 2131100181;
        public static final int emui_selector_color_secondary_translucent = 2131100182;
        public static final int emui_selector_color_tertiary = 2131100183;
        public static final int emui_selector_color_tertiary_dark = 2131100184;
        public static final int emui_selector_color_tertiary_translucent = 2131100185;
        public static final int emui_selector_control_normal = 2131100186;
        public static final int emui_selector_control_normal_dark = 2131100187;
        public static final int emui_selector_control_normal_translucent = 2131100188;
        public static final int emui_selector_text_color_highlight = 2131100189;
        public static final int emui_selector_text_color_highlight_dark = 2131100190;
        public static final int emui_selector_text_color_highlight_translucent = 2131100191;
        public static final int emui_selector_text_primary = 2131100192;
        public static final int emui_selector_text_primary_dark = 2131100193;
        public static final int emui_selector_text_primary_disable_only = 2131100194;
        public static final int emui_selector_text_primary_disable_only_dark = 2131100195;
        public static final int emui_selector_text_primary_disable_only_translucent = 2131100196;
        public static final int emui_selector_text_primary_inverse_disable_only = 2131100197;
        public static final int emui_selector_text_primary_inverse_disable_only_dark = 2131100198;
        public static final int emui_selector_text_primary_inverse_disable_only_translucent = 2131100199;
        public static final int emui_selector_text_primary_nodisable = 2131100200;
        public static final int emui_selector_text_primary_nodisable_dark = 2131100201;
        public static final int emui_selector_text_primary_nodisable_translucent = 2131100202;
        public static final int emui_selector_text_primary_translucent = 2131100203;
        public static final int emui_selector_text_secondary = 2131100204;
        public static final int emui_selector_text_secondary_dark = 2131100205;
        public static final int emui_selector_text_secondary_nodisable = 2131100206;
        public static final int emui_selector_text_secondary_nodisable_dark = 2131100207;
        public static final int emui_selector_text_secondary_nodisable_translucent = 2131100208;
        public static final int emui_selector_text_secondary_translucent = 2131100209;
        public static final int emui_selector_text_tertiary = 2131100210;
        public static final int emui_selector_text_tertiary_dark = 2131100211;
        public static final int emui_selector_text_tertiary_translucent = 2131100212;
        /**
         * Only the numbers 1, 2, 4, 7, 9 and 11 exist for emui_special_color, each with both
         * variants: 18 values from 2131100213 to 2131100230. A loop over the numbers 1 to 11 would
         * build names such as emui_special_color_3 that no field here carries.
         */
        public static final int emui_special_color_1 = 2131100213;
        public static final int emui_special_color_11 = 2131100214;
        public static final int emui_special_color_11_dark = 2131100215;
        public static final int emui_special_color_11_translucent = 2131100216;
        public static final int emui_special_color_1_dark = 2131100217;
        public static final int emui_special_color_1_translucent = 2131100218;
        public static final int emui_special_color_2 = 2131100219;
        public static final int emui_special_color_2_dark = 2131100220;
        public static final int emui_special_color_2_translucent = 2131100221;
        public static final int emui_special_color_4 = 2131100222;
        public static final int emui_special_color_4_dark = 2131100223;
        public static final int emui_special_color_4_translucent = 2131100224;
        public static final int emui_special_color_7 = 2131100225;
        public static final int emui_special_color_7_dark = 2131100226;
        public static final int emui_special_color_7_translucent = 2131100227;
        public static final int emui_special_color_9 = 2131100228;
        public static final int emui_special_color_9_dark = 2131100229;
        public static final int emui_special_color_9_translucent = 2131100230;
        public static final int emui_start_color = 2131100231;
        public static final int emui_start_color_dark = 2131100232;
        public static final int emui_start_color_translucent = 2131100233;
        /**
         * emui_stroke_color stands alone, with no _dark or _translucent variant, between the
         * emui_start_color set and the emui_subtab_ names.
         */
        public static final int emui_stroke_color = 2131100234;
        public static final int emui_subtab_bg = 2131100235;
        public static final int emui_subtab_bg_blur = 2131100236;
        public static final int emui_subtab_bg_blur_dark = 2131100237;
        public static final int emui_subtab_bg_blur_translucent = 2131100238;
        public static final int emui_subtab_bg_dark = 2131100239;
        public static final int emui_subtab_bg_translucent = 2131100240;
        public static final int emui_subtab_line_on = 2131100241;
        public static final int emui_subtab_line_on_dark = 2131100242;
        public static final int emui_subtab_line_on_translucent = 2131100243;
        public static final int emui_subtab_text_off = 2131100244;
        public static final int emui_subtab_text_off_dark = 2131100245;
        public static final int emui_subtab_text_off_translucent = 2131100246;
        public static final int emui_subtab_text_on = 2131100247;
        public static final int emui_subtab_text_on_dark = 2131100248;
        public static final int emui_subtab_text_on_translucent = 2131100249;
        public static final int emui_switch_bg_off = 2131100250;
        public static final int emui_switch_bg_off_dark = 2131100251;
        public static final int emui_switch_bg_off_translucent = 2131100252;
        public static final int emui_switch_outline_off = 2131100253;
        public static final int emui_switch_outline_off_dark = 2131100254;
        public static final int emui_switch_outline_off_translucent = 2131100255;
        /**
         * emui_text_alert_dialog_list_item_dark is the reverse of emui_black: it has a _dark form
         * but no plain or _translucent companion. A lookup that starts from a base name and adds a
         * suffix can never reach it.
         */
        public static final int emui_text_alert_dialog_list_item_dark = 2131100256;
        public static final int emui_text_disabled = 2131100257;
        public static final int emui_text_disabled_dark = 2131100258;
        public static final int emui_text_disabled_translucent = 2131100259;
        public static final int emui_text_highlight_inverse = 2131100260;
        public static final int emui_text_highlight_inverse_dark = 2131100261;
        public static final int emui_text_highlight_inverse_translucent = 2131100262;
        public static final int emui_text_hint = 2131100263;
        public static final int emui_text_hint_dark = 2131100264;
        public static final int emui_text_hint_inverse = 2131100265;
        public static final int emui_text_hint_inverse_dark = 2131100266;
        public static final int emui_text_hint_inverse_translucent = 2131100267;
        public static final int emui_text_hint_translucent = 2131100268;
        public static final int emui_text_inverse_disable = 2131100269;
        public static final int emui_text_inverse_disable_dark = 2131100270;
        public static final int emui_text_inverse_disable_translucent = 2131100271;
        public static final int emui_text_primary = 2131100272;
        public static final int emui_text_primary_dark = 2131100273;
        public static final int emui_text_primary_inverse = 2131100274;
        public static final int emui_text_primary_inverse_dark = 2131100275;
        public static final int emui_text_primary_inverse_translucent = 2131100276;
        public static final int emui_text_primary_translucent = 2131100277;
        public static final int emui_text_secondary_inverse = 2131100278;
        public static final int emui_text_secondary_inverse_dark = 2131100279;
        public static final int emui_text_secondary_inverse_translucent = 2131100280;
        public static final int emui_text_tertiary_inverse = 2131100281;
        public static final int emui_text_tertiary_inverse_dark = 2131100282;
        public static final int emui_text_tertiary_inverse_translucent = 2131100283;
        public static final int emui_toast_bg = 2131100284;
        public static final int emui_toast_bg_dark = 2131100285;
        public static final int emui_toast_bg_translucent = 2131100286;
        public static final int emui_toggle_bg = 2131100287;
        public static final int emui_toggle_bg_dark = 2131100288;
        public static final int emui_toggle_bg_translucent = 2131100289;
        /**
         * The toolbar names, 2131100290 to 2131100316, follow the shared patterns. The icon and
         * the text each have actived and pressed forms with both variants, and the background has
         * a blur form with both variants.
         */
        public static final int emui_toolbar_bg = 2131100290;
        public static final int emui_toolbar_bg_blur = 2131100291;
        public static final int emui_toolbar_bg_blur_dark = 2131100292;
        public static final int emui_toolbar_bg_blur_translucent = 2131100293;
        public static final int emui_toolbar_bg_dark = 2131100294;
        public static final int emui_toolbar_bg_translucent = 2131100295;
        public static final int emui_toolbar_icon = 2131100296;
        public static final int emui_toolbar_icon_actived = 2131100297;
        public static final int emui_toolbar_icon_actived_dark = 2131100298;
        public static final int emui_toolbar_icon_actived_translucent = 2131100299;
        public static final int emui_toolbar_icon_dark = 2131100300;
        public static final int emui_toolbar_icon_pressed = 2131100301;
        public static final int emui_toolbar_icon_pressed_dark = 2131100302;
        public static final int emui_toolbar_icon_pressed_translucent = 2131100303;
        public static final int emui_toolbar_icon_translucent = 2131100304;
        public static final int emui_toolbar_subbg = 2131100305;
        public static final int emui_toolbar_subbg_dark = 2131100306;
        public static final int emui_toolbar_subbg_translucent = 2131100307;
        public static final int emui_toolbar_text = 2131100308;
        public static final int emui_toolbar_text_actived = 2131100309;
        public static final int emui_toolbar_text_actived_dark = 2131100310;
        public static final int emui_toolbar_text_actived_translucent = 2131100311;
        public static final int emui_toolbar_text_dark = 2131100312;
        public static final int emui_toolbar_text_pressed = 2131100313;
        public static final int emui_toolbar_text_pressed_dark = 2131100314;
        public static final int emui_toolbar_text_pressed_translucent = 2131100315;
        public static final int emui_toolbar_text_translucent = 2131100316;
        public static final int emui_white = 2131100317;
        /**
         * After emui_white at 2131100317 the values skip to 2131100347, a gap of thirty. The two
         * hw-prefixed names have one value each, with no variants, and the next one,
         * hwedittext_color_cursor, is 65 steps further on at 2131100412.
         */
        public static final int hwadvancedcardview_background_color = 2131100347;
        public static final int hwedittext_color_cursor = 2131100412;
        /**
         * The id_fa_color_ names, 2131100501 to 2131100584, come in exactly 42 pairs: a plain name
         * and a _dark name, with no _translucent form. Code that chooses among three variants for
         * the emui_ names cannot apply the same choice here.
         */
        public static final int id_fa_color_activated = 2131100501;
        public static final int id_fa_color_activated_dark = 2131100502;
        public static final int id_fa_color_alert = 2131100503;
        public static final int id_fa_color_alert_dark = 2131100504;
        public static final int id_fa_color_background = 2131100505;
        public static final int id_fa_color_background_blur = 2131100506;
        public static final int id_fa_color_background_blur_dark = 2131100507;
        public static final int id_fa_color_background_dark = 2131100508;
        public static final int id_fa_color_click_effect = 2131100509;
        public static final int id_fa_color_click_effect_dark = 2131100510;
        public static final int id_fa_color_component_normal = 2131100511;
        public static final int id_fa_color_component_normal_dark = 2131100512;
        public static final int id_fa_color_connected = 2131100513;
        public static final int id_fa_color_connected_dark = 2131100514;
        public static final int id_fa_color_emphasize = 2131100515;
        public static final int id_fa_color_emphasize_dark = 2131100516;
        public static final int id_fa_color_emphasize_outline = 2131100517;
        public static final int id_fa_color_emphasize_outline_dark = 2131100518;
        public static final int id_fa_color_foreground = 2131100519;
        public static final int id_fa_color_foreground_contrary = 2131100520;
        public static final int id_fa_color_foreground_contrary_dark = 2131100521;
        public static final int id_fa_color_foreground_dark = 2131100522;
        public static final int id_fa_color_handup = 2131100523;
        public static final int id_fa_color_handup_dark = 2131100524;
        public static final int id_fa_color_icon = 2131100525;
        public static final int id_fa_color_icon_dark = 2131100526;
        public static final int id_fa_color_icon_fourth = 2131100527;
        public static final int id_fa_color_icon_fourth_dark = 2131100528;
        public static final int id_fa_color_icon_primary = 2131100529;
        public static final int id_fa_color_icon_primary_contrary = 2131100530;
        public static final int id_fa_color_icon_primary_contrary_dark = 2131100531;
        public static final int id_fa_color_icon_primary_dark = 2131100532;
        public static final int id_fa_color_icon_secondary = 2131100533;
        public static final int id_fa_color_icon_secondary_dark = 2131100534;
        public static final int id_fa_color_icon_tertiary = 2131100535;
        public static final int id_fa_color_icon_tertiary_dark = 2131100536;
        public static final int id_fa_color_list_card_bg = 2131100537;
        public static final int id_fa_color_list_card_bg_blur = 2131100538;
        public static final int id_fa_color_list_card_bg_blur_dark = 2131100539;
        public static final int id_fa_color_list_card_bg_dark = 2131100540;
        public static final int id_fa_color_list_separator = 2131100541;
        public static final int id_fa_color_list_separator_dark = 2131100542;
        /**
         * Palette numbers 1 to 12 also sort as text, and they have no underscore before the digit.
         * palette10 (2131100544) comes straight after palette1 (2131100543), and palette1_dark
         * sits at 2131100550, after palette12_dark.
         */
        public static final int id_fa_color_palette1 = 2131100543;
        public static final int id_fa_color_palette10 = 2131100544;
        public static final int id_fa_color_palette10_dark = 2131100545;
        public static final int id_fa_color_palette11 = 2131100546;
        public static final int id_fa_color_palette11_dark = 2131100547;
        public static final int id_fa_color_palette12 = 2131100548;
        public static final int id_fa_color_palette12_dark = 2131100549;
        public static final int id_fa_color_palette1_dark = 2131100550;
        public static final int id_fa_color_palette2 = 2131100551;
        public static final int id_fa_color_palette2_dark = 2131100552;
        public static final int id_fa_color_palette3 = 2131100553;
        public static final int id_fa_color_palette3_dark = 2131100554;
        public static final int id_fa_color_palette4 = 2131100555;
        public static final int id_fa_color_palette4_dark = 2131100556;
        public static final int id_fa_color_palette5 = 2131100557;
        public static final int id_fa_color_palette5_dark = 2131100558;
        public static final int id_fa_color_palette6 = 2131100559;
        public static final int id_fa_color_palette6_dark = 2131100560;
        public static final int id_fa_color_palette7 = 2131100561;
        public static final int id_fa_color_palette7_dark = 2131100562;
        public static final int id_fa_color_palette8 = 2131100563;
        public static final int id_fa_color_palette8_dark = 2131100564;
        public static final int id_fa_color_palette9 = 2131100565;
        public static final int id_fa_color_palette9_dark = 2131100566;
        public static final int id_fa_color_sub_background = 2131100567;
        public static final int id_fa_color_sub_background_dark = 2131100568;
        public static final int id_fa_color_text = 2131100569;
        public static final int id_fa_color_text_activated = 2131100570;
        public static final int id_fa_color_text_activated_dark = 2131100571;
        public static final int id_fa_color_text_dark = 2131100572;
        public static final int id_fa_color_text_fourth = 2131100573;
        public static final int id_fa_color_text_fourth_dark = 2131100574;
        public static final int id_fa_color_text_primary = 2131100575;
        public static final int id_fa_color_text_primary_contrary = 2131100576;
        public static final int id_fa_color_text_primary_contrary_dark = 2131100577;
        public static final int id_fa_color_text_primary_dark = 2131100578;
        public static final int id_fa_color_text_secondary = 2131100579;
        public static final int id_fa_color_text_secondary_dark = 2131100580;
        public static final int id_fa_color_text_tertiary = 2131100581;
        public static final int id_fa_color_text_tertiary_dark = 2131100582;
        public static final int id_fa_color_warning = 2131100583;
        /**
         * Highest value in Color2, 2131100584. The Dimen block starts at 2131165503, so colors and
         * dimensions never share a value.
         */
        public static final int id_fa_color_warning_dark = 2131100584;

        private Color2() {
        }
    }

    /**
     * Holds dimension constants from 2131165503 to 2131166357. Besides sizes, radii and spacing,
     * it includes names ending in _alpha with _dark and _translucent variants. Values here rise
     * with the alphabetical name order, with several gaps.
     */
    public static final class Dimen {
        public static final int download_bar_height = 2131165503;
        public static final int download_bar_item_icon_size = 2131165504;
        public static final int download_bar_item_min_text = 2131165505;
        public static final int download_bar_item_text = 2131165506;
        /**
         * The values skip from 2131165506 for download_bar_item_text to 2131165510, so 2131165507
         * to 2131165509 carry no name in Dimen.
         */
        public static final int emui_background_type_stroke_width = 2131165510;
        public static final int emui_corner_radius_badge = 2131165511;
        public static final int emui_corner_radius_banner = 2131165512;
        public static final int emui_corner_radius_bottomsheet = 2131165513;
        public static final int emui_corner_radius_button = 2131165514;
        public static final int emui_corner_radius_button_small = 2131165515;
        public static final int emui_corner_radius_card = 2131165516;
        public static final int emui_corner_radius_checkbox = 2131165517;
        public static final int emui_corner_radius_chips = 2131165518;
        public static final int emui_corner_radius_clicked = 2131165519;
        public static final int emui_corner_radius_dialog = 2131165520;
        public static final int emui_corner_radius_grid = 2131165521;
        public static final int emui_corner_radius_icon = 2131165522;
        public static final int emui_corner_radius_inputbox = 2131165523;
        public static final int emui_corner_radius_large = 2131165524;
        public static final int emui_corner_radius_mark = 2131165525;
        public static final int emui_corner_radius_mediums = 2131165526;
        public static final int emui_corner_radius_notification = 2131165527;
        public static final int emui_corner_radius_popwindow = 2131165528;
        public static final int emui_corner_radius_progressbar = 2131165529;
        public static final int emui_corner_radius_small = 2131165530;
        public static final int emui_corner_radius_subtab = 2131165531;
        public static final int emui_corner_radius_switchbar = 2131165532;
        public static final int emui_corner_radius_toast = 2131165533;
        public static final int emui_corner_radius_toggle = 2131165534;
        public static final int emui_corner_radius_tooltips = 2131165535;
        public static final int emui_corner_radius_xlarge = 2131165536;
        public static final int emui_corner_radius_xsmal = 2131165537;
        public static final int emui_dimens_card_end = 2131165538;
        public static final int emui_dimens_card_middle = 2131165539;
        public static final int emui_dimens_card_start = 2131165540;
        public static final int emui_dimens_default_bottom_fixed = 2131165541;
        public static final int emui_dimens_default_bottom_flexible = 2131165542;
        public static final int emui_dimens_default_end = 2131165543;
        public static final int emui_dimens_default_start = 2131165544;
        public static final int emui_dimens_default_top = 2131165545;
        public static final int emui_dimens_dialog_bottom = 2131165546;
        public static final int emui_dimens_dialog_end = 2131165547;
        public static final int emui_dimens_dialog_start = 2131165548;
        public static final int emui_dimens_element_horizontal_large = 2131165549;
        public static final int emui_dimens_element_horizontal_middle = 2131165550;
        public static final int emui_dimens_element_vertical_large = 2131165551;
        public static final int emui_dimens_element_vertical_middle = 2131165552;
        public static final int emui_dimens_max_end = 2131165553;
        public static final int emui_dimens_max_start = 2131165554;
        public static final int emui_dimens_notification_end = 2131165555;
        public static final int emui_dimens_notification_start = 2131165556;
        public static final int emui_dimens_text_horizontal = 2131165557;
        public static final int emui_dimens_text_margin_fifth = 2131165558;
        public static final int emui_dimens_text_margin_fourth = 2131165559;
        public static final int emui_dimens_text_margin_primary = 2131165560;
        public static final int emui_dimens_text_margin_secondary = 2131165561;
        public static final int emui_dimens_text_margin_tertiary = 2131165562;
        public static final int emui_dimens_text_vertical = 2131165563;
        /**
         * Here the three variants of each alpha name are neighbours, because no other name sorts
         * between a base and its suffixes. For example, emui_disabled_alpha, _dark and
         * _translucent are 2131165564, 2131165565 and 2131165566.
         */
        public static final int emui_disabled_alpha = 2131165564;
        public static final int emui_disabled_alpha_dark = 2131165565;
        public static final int emui_disabled_alpha_translucent = 2131165566;
        public static final int emui_divider_alpha = 2131165567;
        public static final int emui_divider_alpha_dark = 2131165568;
        public static final int emui_divider_alpha_translucent = 2131165569;
        /**
         * Another gap: emui_divider_alpha_translucent is 2131165569 and this is 2131165573,
         * leaving 2131165570 to 2131165572 unnamed here.
         */
        public static final int emui_fourth_content_alpha = 2131165573;
        public static final int emui_fourth_content_alpha_dark = 2131165574;
        public static final int emui_fourth_content_alpha_translucent = 2131165575;
        public static final int emui_highlight_bg_alpha = 2131165576;
        public static final int emui_highlight_bg_alpha_dark = 2131165577;
        public static final int emui_highlight_bg_alpha_translucent = 2131165578;
        public static final int emui_horizontal_bolded_divider_height = 2131165579;
        public static final int emui_horizontal_divider_height = 2131165580;
        /**
         * The twelve emui_master_ names fill 2131165581 to 2131165592: body 1 and 2, caption 1 and
         * 2, display 1 to 5, subtitle, and title 1 and 2. The emui_primary_ names repeat the same
         * twelve, but emui_primary_content_alpha and its variants sort in between at 2131165601 to
         * 2131165603.
         */
        public static final int emui_master_body_1 = 2131165581;
        public static final int emui_master_body_2 = 2131165582;
        public static final int emui_master_caption_1 = 2131165583;
        public static final int emui_master_caption_2 = 2131165584;
        public static final int emui_master_display_1 = 2131165585;
        public static final int emui_master_display_2 = 2131165586;
        public static final int emui_master_display_3 = 2131165587;
        public static final int emui_master_display_4 = 2131165588;
        public static final int emui_master_display_5 = 2131165589;
        public static final int emui_master_subtitle = 2131165590;
        public static final int emui_master_title_1 = 2131165591;
        public static final int emui_master_title_2 = 2131165592;
        public static final int emui_normal_bg_alpha = 2131165593;
        public static final int emui_normal_bg_alpha_dark = 2131165594;
        public static final int emui_normal_bg_alpha_translucent = 2131165595;
        public static final int emui_popup_type_stroke_width = 2131165596;
        public static final int emui_primary_body_1 = 2131165597;
        public static final int emui_primary_body_2 = 2131165598;
        public static final int emui_primary_caption_1 = 2131165599;
        public static final int emui_primary_caption_2 = 2131165600;
        public static final int emui_primary_content_alpha = 2131165601;
        public static final int emui_primary_content_alpha_dark = 2131165602;
        public static final int emui_primary_content_alpha_translucent = 2131165603;
        public static final int emui_primary_display_1 = 2131165604;
        public static final int emui_primary_display_2 = 2131165605;
        public static final int emui_primary_display_3 = 2131165606;
        public static final int emui_primary_display_4 = 2131165607;
        public static final int emui_primary_display_5 = 2131165608;
        public static final int emui_primary_subtitle = 2131165609;
        public static final int emui_primary_title_1 = 2131165610;
        public static final int emui_primary_title_2 = 2131165611;
        public static final int emui_scale_enlarge_large = 2131165612;
        public static final int emui_scale_enlarge_medium = 2131165613;
        public static final int emui_scale_enlarge_small = 2131165614;
        public static final int emui_secondary_content_alpha = 2131165615;
        public static final int emui_secondary_content_alpha_dark = 2131165616;
        public static final int emui_secondary_content_alpha_translucent = 2131165617;
        public static final int emui_tertiary_content_alpha = 2131165618;
        public static final int emui_tertiary_content_alpha_dark = 2131165619;
        public static final int emui_tertiary_content_alpha_translucent = 2131165620;
        /**
         * The emui_text_size_ names hold 29 consecutive values, 2131165621 to 2131165649. Only
         * headline6 and headline7 have a _medium form, and caption sits beside caption1 and
         * caption_large_model. Code that builds these names from a number must expect exactly
         * these shapes.
         */
        public static final int emui_text_size_body1 = 2131165621;
        public static final int emui_text_size_body2 = 2131165622;
        public static final int emui_text_size_body3 = 2131165623;
        public static final int emui_text_size_button1 = 2131165624;
        public static final int emui_text_size_button2 = 2131165625;
        public static final int emui_text_size_button3 = 2131165626;
        public static final int emui_text_size_caption = 2131165627;
        public static final int emui_text_size_caption1 = 2131165628;
        public static final int emui_text_size_caption_large_model = 2131165629;
        public static final int emui_text_size_chart1 = 2131165630;
        public static final int emui_text_size_dialog_title = 2131165631;
        public static final int emui_text_size_headline1 = 2131165632;
        public static final int emui_text_size_headline2 = 2131165633;
        public static final int emui_text_size_headline3 = 2131165634;
        public static final int emui_text_size_headline4 = 2131165635;
        public static final int emui_text_size_headline5 = 2131165636;
        public static final int emui_text_size_headline6 = 2131165637;
        public static final int emui_text_size_headline6_medium = 2131165638;
        public static final int emui_text_size_headline7 = 2131165639;
        public static final int emui_text_size_headline7_medium = 2131165640;
        public static final int emui_text_size_headline8 = 2131165641;
        public static final int emui_text_size_headline9 = 2131165642;
        public static final int emui_text_size_overline = 2131165643;
        public static final int emui_text_size_space_large = 2131165644;
        public static final int emui_text_size_space_short = 2131165645;
        public static final int emui_text_size_subtitle1 = 2131165646;
        public static final int emui_text_size_subtitle2 = 2131165647;
        public static final int emui_text_size_subtitle3 = 2131165648;
        public static final int emui_text_size_toggle = 2131165649;
        public static final int emui_tips_bg_alpha = 2131165650;
        public static final int emui_tips_bg_alpha_dark = 2131165651;
        public static final int emui_tips_bg_alpha_translucent = 2131165652;
        /**
         * The largest gap in Dimen: emui_tips_bg_alpha_translucent is 2131165652 and this is
         * 2131165752, a step of 100. The id_fa_ names then start at 2131165870.
         */
        public static final int hweventbadge_height_large_model = 2131165752;
        /**
         * The id_fa_alpha_ names pair a plain value with a _dark value and have no _translucent
         * form. The four id_fa_corner_radius_ names that follow have no variants at all.
         */
        public static final int id_fa_alpha_content_fourth = 2131165870;
        public static final int id_fa_alpha_content_fourth_dark = 2131165871;
        public static final int id_fa_alpha_content_primary = 2131165872;
        public static final int id_fa_alpha_content_primary_dark = 2131165873;
        public static final int id_fa_alpha_content_secondary = 2131165874;
        public static final int id_fa_alpha_content_secondary_dark = 2131165875;
        public static final int id_fa_alpha_content_tertiary = 2131165876;
        public static final int id_fa_alpha_content_tertiary_dark = 2131165877;
        public static final int id_fa_alpha_disabled = 2131165878;
        public static final int id_fa_alpha_disabled_dark = 2131165879;
        public static final int id_fa_alpha_highlight_bg = 2131165880;
        public static final int id_fa_alpha_highlight_bg_dark = 2131165881;
        public static final int id_fa_corner_radius_card = 2131165882;
        public static final int id_fa_corner_radius_default_s = 2131165883;
        public static final int id_fa_corner_radius_default_xs = 2131165884;
        public static final int id_fa_corner_radius_list_card_bg = 2131165885;
        /**
         * The l, m, s, xl and xs suffixes sort as text, not by size. margin_xs (2131166088) has a
         * higher value than margin_l (2131166084), so comparing these constants says nothing about
         * the sizes their names suggest. linespacing has only l, m and s.
         */
        public static final int linespacing_l = 2131165897;
        public static final int linespacing_m = 2131165898;
        public static final int linespacing_s = 2131165899;
        public static final int margin_l = 2131166084;
        public static final int margin_m = 2131166085;
        public static final int margin_s = 2131166086;
        public static final int margin_xl = 2131166087;
        public static final int margin_xs = 2131166088;
        /**
         * padding repeats the margin suffixes, in the same order and with five consecutive values,
         * 2131166346 to 2131166350. The gap above it, back to margin_xs at 2131166088, is 258
         * steps.
         */
        public static final int padding_l = 2131166346;
        public static final int padding_m = 2131166347;
        public static final int padding_s = 2131166348;
        public static final int padding_xl = 2131166349;
        public static final int padding_xs = 2131166350;
        /**
         * radius has only l, m and s, at 2131166355 to 2131166357. radius_s is the highest value
         * in Dimen.
         */
        public static final int radius_l = 2131166355;
        public static final int radius_m = 2131166356;
        public static final int radius_s = 2131166357;

        private Dimen() {
        }
    }

    /**
     * Holds twelve constants from 2131231358 to 2131231710.
     * emui_horizontal_bolded_divider_no_padding and emui_horizontal_divider_nopadding are spelled
     * differently and are separate fields, so any name built by joining parts must match each
     * spelling exactly.
     */
    public static final class Drawable2 {
        /**
         * Each divider name is paired with a _dark form and has no _translucent one. The eight
         * divider values, 2131231358 to 2131231365, are consecutive.
         */
        public static final int emui_horizontal_bolded_divider = 2131231358;
        public static final int emui_horizontal_bolded_divider_dark = 2131231359;
        public static final int emui_horizontal_bolded_divider_no_padding = 2131231360;
        public static final int emui_horizontal_bolded_divider_no_padding_dark = 2131231361;
        public static final int emui_horizontal_divider = 2131231362;
        public static final int emui_horizontal_divider_dark = 2131231363;
        public static final int emui_horizontal_divider_nopadding = 2131231364;
        public static final int emui_horizontal_divider_nopadding_dark = 2131231365;
        /**
         * The hwedittext and hwsearchview names pair a plain value with a _white value instead of
         * a _dark one. hwedittext_default_bubble_emui and its _white form are adjacent, at
         * 2131231510 and 2131231511.
         */
        public static final int hwedittext_default_bubble_emui = 2131231510;
        public static final int hwedittext_default_bubble_emui_white = 2131231511;
        /**
         * hwsearchview_shape_normal is 2131231707 and its _white form is 2131231710, three steps
         * apart. The values between them carry no name here.
         */
        public static final int hwsearchview_shape_normal = 2131231707;
        public static final int hwsearchview_shape_normal_white = 2131231710;

        private Drawable2() {
        }
    }

    /**
     * Holds 14 short, generic names with distinct values from 2131362128 to 2131363660, spaced
     * unevenly. small (2131363498) and smallest (2131363499) are adjacent, while dark and fast are
     * 179 apart. dark, light and translucent here are separate from the Color2 suffixes, and their
     * values lie in this block.
     */
    public static final class Id {
        public static final int dark = 2131362128;
        public static final int fast = 2131362307;
        public static final int floating_large = 2131362336;
        public static final int floating_medium = 2131362337;
        public static final int floating_small = 2131362338;
        public static final int large = 2131362681;
        public static final int light = 2131362700;
        /**
         * medium and middle are different names with different values, 2131363050 and 2131363055.
         * Matching them by prefix or by a shortened name would confuse the two.
         */
        public static final int medium = 2131363050;
        public static final int middle = 2131363055;
        public static final int normal = 2131363131;
        public static final int slow = 2131363497;
        public static final int small = 2131363498;
        public static final int smallest = 2131363499;
        public static final int translucent = 2131363660;

        private Id() {
        }
    }

    /**
     * Holds one constant, 2131427336. Because this nested class is called Integer, an unqualified
     * Integer written inside AppResources2 means this holder, not java.lang.Integer; code added to
     * the outer class that needs boxing or parsing must write java.lang.Integer in full.
     */
    public static final class Integer {
        public static final int emui_device_type = 2131427336;

        private Integer() {
        }
    }

    /**
     * Holds two adjacent constants, 2131821347 and 2131821348. Inside AppResources2 the simple
     * name String refers to this holder, so a field declared there as String would have this class
     * as its type, not java.lang.String, unless the library type is written out in full.
     */
    public static final class String {
        public static final int emui_text_font_family_medium = 2131821347;
        public static final int emui_text_font_family_regular = 2131821348;

        private String() {
        }
    }

    /**
     * Holds one constant, 2131886903, the highest value in the outer class. It is still 15596744
     * below Integer.MAX_VALUE (2147483647), so every constant here is a positive int.
     */
    public static final class Style {
        public static final int Widget_Emui = 2131886903;

        private Style() {
        }
    }
}
