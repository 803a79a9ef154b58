package com.adyen.checkout.util;

public final class R {
    public static final class attr {
        public static final int font = 2130903314;
        public static final int fontProviderAuthority = 2130903319;
        public static final int fontProviderCerts = 2130903320;
        public static final int fontProviderFetchStrategy = 2130903321;
        public static final int fontProviderFetchTimeout = 2130903322;
        public static final int fontProviderPackage = 2130903323;
        public static final int fontProviderQuery = 2130903324;
        public static final int fontStyle = 2130903325;
        public static final int fontWeight = 2130903327;
    }
    public static final class bool {

        public static final int abc_action_bar_embed_tabs = 2130968576;
    }
    public static final class color {

        public static final int notification_action_color_filter = 2131034355;
        public static final int notification_icon_bg_color = 2131034356;

        public static final int ripple_material_light = 2131034381;
        public static final int secondary_text_default_material_light = 2131034384;
    }
    public static final class dimen {

        public static final int compat_button_inset_horizontal_material = 2131099732;
        public static final int compat_button_inset_vertical_material = 2131099733;
        public static final int compat_button_padding_horizontal_material = 2131099734;
        public static final int compat_button_padding_vertical_material = 2131099735;
        public static final int compat_control_corner_material = 2131099736;
        public static final int notification_action_icon_size = 2131100136;
        public static final int notification_action_text_size = 2131100137;
        public static final int notification_big_circle_margin = 2131100138;
        public static final int notification_content_margin_start = 2131100139;
        public static final int notification_large_icon_height = 2131100140;
        public static final int notification_large_icon_width = 2131100141;
        public static final int notification_main_column_padding_top = 2131100142;
        public static final int notification_media_narrow_margin = 2131100143;
        public static final int notification_right_icon_size = 2131100144;
        public static final int notification_right_side_padding_top = 2131100145;
        public static final int notification_small_icon_background_padding = 2131100146;
        public static final int notification_small_icon_size_as_large = 2131100147;
        public static final int notification_subtext_size = 2131100148;
        public static final int notification_top_pad = 2131100149;
        public static final int notification_top_pad_large_text = 2131100150;
    }
    public static final class drawable {

        public static final int notification_action_background = 2131165767;
        public static final int notification_bg = 2131165768;
        public static final int notification_bg_low = 2131165769;
        public static final int notification_bg_low_normal = 2131165770;
        public static final int notification_bg_low_pressed = 2131165771;
        public static final int notification_bg_normal = 2131165772;
        public static final int notification_bg_normal_pressed = 2131165773;
        public static final int notification_icon_background = 2131165775;
        public static final int notification_template_icon_bg = 2131165780;
        public static final int notification_template_icon_low_bg = 2131165781;
        public static final int notification_tile_bg = 2131165782;
        public static final int notify_panel_notification_icon_bg = 2131165785;
    }
    public static final class id {

        public static final int action_container = 2131296277;
        public static final int action_divider = 2131296279;
        public static final int action_image = 2131296283;
        public static final int action_text = 2131296289;
        public static final int actions = 2131296290;
        public static final int async = 2131296316;
        public static final int blocking = 2131296331;

        public static final int chronometer = 2131296379;
        public static final int forever = 2131296660;

        public static final int icon = 2131297309;
        public static final int icon_group = 2131297310;
        public static final int info = 2131297347;
        public static final int italic = 2131297358;
        public static final int line1 = 2131297407;

        public static final int line3 = 2131297408;
        public static final int normal = 2131297645;
        public static final int notification_background = 2131297646;
        public static final int notification_main_column = 2131297647;
        public static final int notification_main_column_container = 2131297648;
        public static final int right_icon = 2131297678;
        public static final int right_side = 2131297679;
        public static final int text = 2131297738;
        public static final int text2 = 2131297739;
        public static final int time = 2131297758;
        public static final int title = 2131297759;
    }
    public static final class integer {

        public static final int status_bar_notification_info_maxnum = 2131361869;
    }
    public static final class layout {

        public static final int notification_action = 2131493183;
        public static final int notification_action_tombstone = 2131493184;
        public static final int notification_template_custom_big = 2131493191;
        public static final int notification_template_icon_group = 2131493192;
        public static final int notification_template_part_chronometer = 2131493196;

        public static final int notification_template_part_time = 2131493197;
    }
    public static final class string {

        public static final int amount_format = 2131756471 + 144;
        public static final int status_bar_notification_info_overflow = 2131756855;
    }

    public static final class style {

        public static final int TextAppearance_Compat_Notification = 2131820910;
        public static final int TextAppearance_Compat_Notification_Info = 2131820911;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131820913;
        public static final int TextAppearance_Compat_Notification_Time = 2131820916;
        public static final int TextAppearance_Compat_Notification_Title = 2131820918;
        public static final int Widget_Compat_NotificationActionContainer = 2131821124;
        public static final int Widget_Compat_NotificationActionText = 2131821125;
    }
    public static final class styleable {

        public static final int[] FontFamily = {2130903319, 2130903320, 2130903321, 2130903322, 2130903323, 2130903324};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;

        public static final int[] FontFamilyFont = {android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, 2130903314, 2130903325, 2130903326, 2130903327, 2130903834};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
    }
}
