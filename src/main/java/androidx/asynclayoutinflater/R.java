package androidx.asynclayoutinflater;

public final class R {

    private R() {
    }

    public static final class attr {
        public static int alpha = 2130968625;
        public static int font = 2130969186;
        public static int fontProviderAuthority = 2130969188;
        public static int fontProviderCerts = 2130969189;
        public static int fontProviderFetchStrategy = 2130969191;
        public static int fontProviderFetchTimeout = 2130969192;
        public static int fontProviderPackage = 2130969193;
        public static int fontProviderQuery = 2130969194;
        public static int fontStyle = 2130969196;
        public static int fontVariationSettings = 2130969197;
        public static int fontWeight = 2130969198;
        public static int ttcIndex = 2130969952;

        private attr() {
        }
    }

    public static final class color {
        public static int notification_action_color_filter = 2131100439;
        public static int notification_icon_bg_color = 2131100440;
        public static int ripple_material_light = 2131100462;
        public static int secondary_text_default_material_light = 2131100464;

        private color() {
        }
    }

    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 2131166032;
        public static int compat_button_inset_vertical_material = 2131166033;
        public static int compat_button_padding_horizontal_material = 2131166034;
        public static int compat_button_padding_vertical_material = 2131166035;
        public static int compat_control_corner_material = 2131166036;
        public static int compat_notification_large_icon_max_height = 2131166037;
        public static int compat_notification_large_icon_max_width = 2131166038;
        public static int notification_action_icon_size = 2131166738;
        public static int notification_action_text_size = 2131166739;
        public static int notification_big_circle_margin = 2131166740;
        public static int notification_content_margin_start = 2131166741;
        public static int notification_large_icon_height = 2131166742;
        public static int notification_large_icon_width = 2131166743;
        public static int notification_main_column_padding_top = 2131166744;
        public static int notification_media_narrow_margin = 2131166745;
        public static int notification_right_icon_size = 2131166746;
        public static int notification_right_side_padding_top = 2131166747;
        public static int notification_small_icon_background_padding = 2131166748;
        public static int notification_small_icon_size_as_large = 2131166749;
        public static int notification_subtext_size = 2131166750;
        public static int notification_top_pad = 2131166751;
        public static int notification_top_pad_large_text = 2131166752;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int notification_action_background = 2131231526;
        public static int notification_bg = 2131231527;
        public static int notification_bg_low = 2131231528;
        public static int notification_bg_low_normal = 2131231529;
        public static int notification_bg_low_pressed = 2131231530;
        public static int notification_bg_normal = 2131231531;
        public static int notification_bg_normal_pressed = 2131231532;
        public static int notification_icon_background = 2131231533;
        public static int notification_template_icon_bg = 2131231536;
        public static int notification_template_icon_low_bg = 2131231537;
        public static int notification_tile_bg = 2131231538;
        public static int notify_panel_notification_icon_bg = 2131231539;

        private drawable() {
        }
    }

    public static final class id_2 {
        public static int action_container = 2131361961;
        public static int action_divider = 2131361963;
        public static int action_image = 2131361988;
        public static int action_text = 2131362049;
        public static int actions = 2131362053;
        public static int async = 2131362096;
        public static int blocking = 2131362117;
        public static int chronometer = 2131362178;
        public static int forever = 2131362353;
        public static int icon = 2131362401;
        public static int icon_group = 2131362404;
        public static int info = 2131362423;
        public static int italic = 2131362439;
        public static int line1 = 2131362462;
        public static int line3 = 2131362463;
        public static int normal = 2131362592;
        public static int notification_background = 2131362605;
        public static int notification_main_column = 2131362607;
        public static int notification_main_column_container = 2131362608;
        public static int right_icon = 2131362712;
        public static int right_side = 2131362713;
        public static int tag_transition_group = 2131362850;
        public static int tag_unhandled_key_event_manager = 2131362851;
        public static int tag_unhandled_key_listeners = 2131362852;
        public static int text = 2131362858;
        public static int text2 = 2131362859;
        public static int time = 2131362883;
        public static int title = 2131362885;

        private id_2() {
        }
    }

    public static final class integer {
        public static int status_bar_notification_info_maxnum = 2131427399;

        private integer() {
        }
    }

    public static final class layout {
        public static int notification_action = 2131558594;
        public static int notification_action_tombstone = 2131558595;
        public static int notification_template_custom_big = 2131558602;
        public static int notification_template_icon_group = 2131558603;
        public static int notification_template_part_chronometer = 2131558607;
        public static int notification_template_part_time = 2131558608;

        private layout() {
        }
    }

    public static final class string {
        public static int status_bar_notification_info_overflow = 2132018079;

        private string() {
        }
    }

    public static final class style {
        public static int TextAppearance_Compat_Notification = 2132083176;
        public static int TextAppearance_Compat_Notification_Info = 2132083177;
        public static int TextAppearance_Compat_Notification_Line2 = 2132083179;
        public static int TextAppearance_Compat_Notification_Time = 2132083182;
        public static int TextAppearance_Compat_Notification_Title = 2132083184;
        public static int Widget_Compat_NotificationActionContainer = 2132083556;
        public static int Widget_Compat_NotificationActionText = 2132083557;

        private style() {
        }
    }

    public static final class styleable {
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_lStar = 4;
        public static int FontFamilyFont_android_font;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_android_ttcIndex = 3;
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;
        public static int FontFamily_fontProviderAuthority;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFallbackQuery = 2;
        public static int FontFamily_fontProviderFetchStrategy = 3;
        public static int FontFamily_fontProviderFetchTimeout = 4;
        public static int FontFamily_fontProviderPackage = 5;
        public static int FontFamily_fontProviderQuery = 6;
        public static int FontFamily_fontProviderSystemFontFamily = 7;
        public static int GradientColorItem_android_color;
        public static int GradientColorItem_android_offset = 1;
        public static int GradientColor_android_centerColor = 7;
        public static int GradientColor_android_centerX = 3;
        public static int GradientColor_android_centerY = 4;
        public static int GradientColor_android_endColor = 1;
        public static int GradientColor_android_endX = 10;
        public static int GradientColor_android_endY = 11;
        public static int GradientColor_android_gradientRadius = 5;
        public static int GradientColor_android_startColor;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_tileMode = 6;
        public static int GradientColor_android_type = 2;
        public static int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968625, 2130969299};
        public static int[] FontFamily = {2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195};
        public static int[] FontFamilyFont = new int[0];
        public static int[] GradientColor = new int[0];
        public static int[] GradientColorItem = {16843173, 16844052};

        private styleable() {
        }
    }
}
