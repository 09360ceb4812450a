package ai.powerup.stori.design;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int anim_stori_design_fade_in = 0x7F01000C;
        public static int anim_stori_design_fade_out = 0x7F01000D;
        public static int anim_stori_design_slide_from_bottom = 0x7F01000E;
        public static int anim_stori_design_slide_from_top = 0x7F01000F;
        public static int anim_stori_design_slide_to_bottom = 0x7F010010;
        public static int anim_stori_design_slide_to_top = 0x7F010011;

        private anim() {
        }
    }

    public static final class attr {
        public static int actions = 0x7F040028;
        public static int active_color = 0x7F04002A;
        public static int background_color = 0x7F040063;
        public static int badge_background_color = 0x7F040075;
        public static int badge_icon = 0x7F040076;
        public static int badge_size = 0x7F040077;
        public static int badge_tint_icon = 0x7F040078;
        public static int border_color = 0x7F040095;
        public static int button_height = 0x7F0400BD;
        public static int button_padding = 0x7F0400BE;
        public static int card_color = 0x7F0400CF;
        public static int content = 0x7F04016B;
        public static int content_trailing_icon = 0x7F04017B;
        public static int current_dot_index = 0x7F04019B;
        public static int deLoreanScrimBackground = 0x7F0401AF;
        public static int deLoreanStatusBar = 0x7F0401B0;
        public static int end_icon = 0x7F040241;
        public static int end_icon_tint = 0x7F040242;
        public static int error = 0x7F040248;
        public static int expanded = 0x7F040255;
        public static int grey0 = 0x7F04031F;
        public static int grey100 = 0x7F040320;
        public static int grey1000 = 0x7F040321;
        public static int grey200 = 0x7F040322;
        public static int grey300 = 0x7F040323;
        public static int grey400 = 0x7F040324;
        public static int grey500 = 0x7F040325;
        public static int grey600 = 0x7F040326;
        public static int grey700 = 0x7F040327;
        public static int grey800 = 0x7F040328;
        public static int grey900 = 0x7F040329;
        public static int h1Regular = 0x7F04032B;
        public static int h2Regular = 0x7F04032C;
        public static int h3Regular = 0x7F04032D;
        public static int h4Medium = 0x7F04032E;
        public static int has_icon_badge = 0x7F040332;
        public static int helper = 0x7F040335;
        public static int icon = 0x7F040349;
        public static int inactive_color = 0x7F040362;
        public static int isDeLoreanLightTheme = 0x7F04036C;
        public static int isDeLoreanTheme = 0x7F04036D;
        public static int is_underlined = 0x7F040375;
        public static int leading_icon = 0x7F040402;
        public static int lightBar = 0x7F040407;
        public static int logo_tint = 0x7F040420;
        public static int num_dots = 0x7F0404E8;
        public static int p1Medium = 0x7F04052F;
        public static int p1Regular = 0x7F040530;
        public static int p1SemiBold = 0x7F040531;
        public static int p2Regular = 0x7F040532;
        public static int p2SemiBold = 0x7F040533;
        public static int p3Regular = 0x7F040534;
        public static int p3SemiBold = 0x7F040535;
        public static int paddingDp = 0x7F040538;
        public static int primary100 = 0x7F040566;
        public static int primary1000 = 0x7F040567;
        public static int primary1200 = 0x7F040568;
        public static int primary200 = 0x7F040569;
        public static int primary300 = 0x7F04056A;
        public static int primary400 = 0x7F04056B;
        public static int primary500 = 0x7F04056C;
        public static int primary600 = 0x7F04056D;
        public static int primary700 = 0x7F04056E;
        public static int primary750 = 0x7F04056F;
        public static int primary800 = 0x7F040570;
        public static int primary900 = 0x7F040571;
        public static int progress_color = 0x7F040575;
        public static int read_only = 0x7F040586;
        public static int selectedColor = 0x7F0405A9;
        public static int selectedItem = 0x7F0405AA;
        public static int selectedTextColor = 0x7F0405AB;
        public static int shouldOpenKeyboard = 0x7F0405CF;
        public static int showNavigationIcon = 0x7F0405D6;
        public static int show_circle_icon = 0x7F0405DA;
        public static int show_divider = 0x7F0405DB;
        public static int spacingDp = 0x7F0405ED;
        public static int stroke_color = 0x7F040627;
        public static int sub1Regular = 0x7F040628;
        public static int sub1SemiBold = 0x7F040629;
        public static int sub2Regular = 0x7F04062A;
        public static int success = 0x7F040637;
        public static int systemAlert = 0x7F040641;
        public static int systemAlertDark = 0x7F040642;
        public static int systemAlertLight = 0x7F040643;
        public static int systemAlertSoft = 0x7F040644;
        public static int systemBrandExtraBlack = 0x7F040645;
        public static int systemBrandExtraGreen = 0x7F040646;
        public static int systemBrandExtraPink = 0x7F040647;
        public static int systemBrandExtraYellow = 0x7F040648;
        public static int systemError = 0x7F040649;
        public static int systemErrorDark = 0x7F04064A;
        public static int systemErrorLight = 0x7F04064B;
        public static int systemErrorSoft = 0x7F04064C;
        public static int systemInfo = 0x7F04064D;
        public static int systemInfoDark = 0x7F04064E;
        public static int systemInfoLight = 0x7F04064F;
        public static int systemInfoSoft = 0x7F040650;
        public static int systemSuccess = 0x7F040651;
        public static int systemSuccessDark = 0x7F040652;
        public static int systemSuccessLight = 0x7F040653;
        public static int systemSuccessSoft = 0x7F040654;
        public static int text0 = 0x7F040679;
        public static int text100 = 0x7F04067A;
        public static int text200 = 0x7F04067B;
        public static int text300 = 0x7F04067C;
        public static int text400 = 0x7F04067D;
        public static int text_color = 0x7F0406BC;
        public static int tint_icon = 0x7F0406DB;
        public static int trailing_icon = 0x7F040733;
        public static int trailing_icon_color = 0x7F040734;
        public static int unSelectedBorderColor = 0x7F040747;
        public static int unSelectedColor = 0x7F040748;
        public static int unSelectedTextColor = 0x7F040749;
        public static int warning = 0x7F04075C;

        private attr() {
        }
    }

    public static final class color {
        public static int black_alert = 0x7F060039;
        public static int black_alert_dark = 0x7F06003A;
        public static int black_alert_light = 0x7F06003B;
        public static int black_error = 0x7F06003D;
        public static int black_error_dark = 0x7F06003E;
        public static int black_error_light = 0x7F06003F;
        public static int black_grey_0 = 0x7F060040;
        public static int black_grey_100 = 0x7F060041;
        public static int black_grey_1000 = 0x7F060042;
        public static int black_grey_200 = 0x7F060043;
        public static int black_grey_300 = 0x7F060044;
        public static int black_grey_400 = 0x7F060045;
        public static int black_grey_500 = 0x7F060046;
        public static int black_grey_600 = 0x7F060047;
        public static int black_grey_700 = 0x7F060048;
        public static int black_grey_800 = 0x7F060049;
        public static int black_grey_870 = 0x7F06004A;
        public static int black_grey_900 = 0x7F06004B;
        public static int black_primary_100 = 0x7F06004D;
        public static int black_primary_200 = 0x7F06004E;
        public static int black_primary_300 = 0x7F06004F;
        public static int black_primary_400 = 0x7F060050;
        public static int black_primary_500 = 0x7F060051;
        public static int black_primary_600 = 0x7F060052;
        public static int black_primary_700 = 0x7F060053;
        public static int black_primary_800 = 0x7F060054;
        public static int black_success = 0x7F060055;
        public static int black_success_light = 0x7F060056;
        public static int black_text_dark_100 = 0x7F060057;
        public static int black_text_dark_200 = 0x7F060058;
        public static int black_text_dark_300 = 0x7F060059;
        public static int black_text_dark_400 = 0x7F06005A;
        public static int black_text_light = 0x7F06005B;
        public static int credit_alert = 0x7F0600E0;
        public static int credit_alert_dark = 0x7F0600E1;
        public static int credit_alert_light = 0x7F0600E2;
        public static int credit_error = 0x7F0600E3;
        public static int credit_error_dark = 0x7F0600E4;
        public static int credit_error_light = 0x7F0600E5;
        public static int credit_grey_0 = 0x7F0600E6;
        public static int credit_grey_100 = 0x7F0600E7;
        public static int credit_grey_200 = 0x7F0600E8;
        public static int credit_grey_300 = 0x7F0600E9;
        public static int credit_grey_400 = 0x7F0600EA;
        public static int credit_grey_500 = 0x7F0600EB;
        public static int credit_grey_600 = 0x7F0600EC;
        public static int credit_grey_700 = 0x7F0600ED;
        public static int credit_grey_800 = 0x7F0600EE;
        public static int credit_grey_870 = 0x7F0600EF;
        public static int credit_grey_900 = 0x7F0600F0;
        public static int credit_primary_100 = 0x7F0600F2;
        public static int credit_primary_200 = 0x7F0600F3;
        public static int credit_primary_300 = 0x7F0600F4;
        public static int credit_primary_400 = 0x7F0600F5;
        public static int credit_primary_500 = 0x7F0600F6;
        public static int credit_primary_600 = 0x7F0600F7;
        public static int credit_primary_700 = 0x7F0600F8;
        public static int credit_primary_800 = 0x7F0600F9;
        public static int credit_success = 0x7F0600FA;
        public static int credit_success_light = 0x7F0600FB;
        public static int credit_text_dark_100 = 0x7F0600FC;
        public static int credit_text_dark_200 = 0x7F0600FD;
        public static int credit_text_dark_300 = 0x7F0600FE;
        public static int credit_text_dark_400 = 0x7F0600FF;
        public static int credit_text_light = 0x7F060100;
        public static int deposits_alert = 0x7F06010E;
        public static int deposits_alert_dark = 0x7F06010F;
        public static int deposits_alert_light = 0x7F060110;
        public static int deposits_error = 0x7F060111;
        public static int deposits_error_dark = 0x7F060112;
        public static int deposits_error_light = 0x7F060113;
        public static int deposits_grey_0 = 0x7F060114;
        public static int deposits_grey_100 = 0x7F060115;
        public static int deposits_grey_200 = 0x7F060116;
        public static int deposits_grey_300 = 0x7F060117;
        public static int deposits_grey_400 = 0x7F060118;
        public static int deposits_grey_500 = 0x7F060119;
        public static int deposits_grey_600 = 0x7F06011A;
        public static int deposits_grey_700 = 0x7F06011B;
        public static int deposits_grey_800 = 0x7F06011C;
        public static int deposits_grey_870 = 0x7F06011D;
        public static int deposits_grey_900 = 0x7F06011E;
        public static int deposits_primary_100 = 0x7F06011F;
        public static int deposits_primary_200 = 0x7F060120;
        public static int deposits_primary_300 = 0x7F060121;
        public static int deposits_primary_400 = 0x7F060122;
        public static int deposits_primary_500 = 0x7F060123;
        public static int deposits_primary_600 = 0x7F060124;
        public static int deposits_primary_700 = 0x7F060125;
        public static int deposits_primary_800 = 0x7F060126;
        public static int deposits_success = 0x7F060127;
        public static int deposits_success_light = 0x7F060128;
        public static int deposits_text_dark_100 = 0x7F060129;
        public static int deposits_text_dark_200 = 0x7F06012A;
        public static int deposits_text_dark_300 = 0x7F06012B;
        public static int deposits_text_dark_400 = 0x7F06012C;
        public static int deposits_text_light = 0x7F06012D;
        public static int stori_info = 0x7F06069D;
        public static int stori_info_dark = 0x7F06069E;
        public static int stori_info_light = 0x7F06069F;
        public static int stori_system_brand_extra_black = 0x7F0606A1;
        public static int stori_system_brand_extra_green = 0x7F0606A2;
        public static int stori_system_brand_extra_pink = 0x7F0606A3;
        public static int stori_system_brand_extra_yellow = 0x7F0606A4;

        private color() {
        }
    }

    public static final class dimen {
        public static int stori_card_view_default_padding = 0x7F07050F;
        public static int stori_card_view_default_radius = 0x7F070510;
        public static int stori_check_box_defaul_padding = 0x7F070511;
        public static int stori_check_box_default_radius = 0x7F070512;
        public static int stori_dot_slider_indicator_dot_size = 0x7F070513;
        public static int stori_dot_slider_indicator_spacing = 0x7F070514;
        public static int stori_progress_view_corner_radius = 0x7F070515;
        public static int stori_progress_view_padding_bottom = 0x7F070516;
        public static int stori_progress_view_padding_end = 0x7F070517;
        public static int stori_progress_view_padding_start = 0x7F070518;
        public static int stori_progress_view_padding_top = 0x7F070519;
        public static int stori_segment_selector_default_padding = 0x7F070523;
        public static int stori_solid_button_default_height = 0x7F070524;
        public static int stori_toast_margin_horizontal = 0x7F070525;
        public static int stori_toolbar_default_vertical_inset = 0x7F070526;

        private dimen() {
        }
    }

    public static final class font {
        public static int f37_hybrid = 0x7F090000;
        public static int f37hybrid_bold = 0x7F090001;
        public static int f37hybrid_bolditalic = 0x7F090002;
        public static int f37hybrid_extralight = 0x7F090003;
        public static int f37hybrid_extralightitalic = 0x7F090004;
        public static int f37hybrid_light = 0x7F090005;
        public static int f37hybrid_lightitalic = 0x7F090006;
        public static int f37hybrid_medium = 0x7F090007;
        public static int f37hybrid_mediumitalic = 0x7F090008;
        public static int f37hybrid_regular = 0x7F090009;
        public static int f37hybrid_regularitalic = 0x7F09000A;
        public static int f37hybrid_semibold = 0x7F09000B;
        public static int f37hybrid_semibolditalic = 0x7F09000C;
        public static int inter = 0x7F09000D;
        public static int inter_black = 0x7F09000E;
        public static int inter_bold = 0x7F09000F;
        public static int inter_extrabold = 0x7F090010;
        public static int inter_extralight = 0x7F090011;
        public static int inter_light = 0x7F090012;
        public static int inter_medium = 0x7F090013;
        public static int inter_regular = 0x7F090014;
        public static int inter_semibold = 0x7F090015;
        public static int inter_thin = 0x7F090016;

        private font() {
        }
    }

    public static final class id {
        public static int bottom_sheet_content = 0x7F0A00C7;
        public static int bottom_sheet_scrim = 0x7F0A00C8;
        public static int design_stori_snackbar_leading_icon = 0x7F0A024C;
        public static int design_stori_snackbar_subtitle_text_view = 0x7F0A024D;
        public static int design_stori_snackbar_title_text_view = 0x7F0A024E;
        public static int design_stori_snackbar_trailing_icon = 0x7F0A024F;
        public static int ivIcon = 0x7F0A03FB;
        public static int stori_card_view_container = 0x7F0A0732;
        public static int tvDescription = 0x7F0A07E3;
        public static int tvTitle = 0x7F0A0851;

        private id() {
        }
    }

    public static final class integer {
        public static int stori_small_solid_button_height_dp = 0x7F0B0058;
        public static int stori_small_solid_button_padding_dp = 0x7F0B0059;
        public static int stori_solid_button_height_dp = 0x7F0B005A;
        public static int stori_solid_button_padding_dp = 0x7F0B005B;

        private integer() {
        }
    }

    public static final class layout {
        public static int layout_delorean_snackbar = 0x7F0D0110;
        public static int layout_design_stori_bottom_sheet = 0x7F0D0111;
        public static int layout_design_stori_bottom_sheet_dialog = 0x7F0D0112;
        public static int layout_design_stori_snackbar = 0x7F0D0113;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7F100007;
        public static int ic_launcher_round = 0x7F100008;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int loader_indeterminate = 0x7F130013;

        private raw() {
        }
    }

    public static final class style {
        public static int DeLorean_Theme = 0x7F1501F2;
        public static int DeLorean_Theme_Black = 0x7F1501F3;
        public static int DeLorean_Theme_Black_Light = 0x7F1501F4;
        public static int DeLorean_Theme_Credit = 0x7F1501F5;
        public static int DeLorean_Theme_Credit_Light = 0x7F1501F6;
        public static int DeLorean_Theme_Deposits = 0x7F1501F7;
        public static int DeLorean_Theme_Deposits_Light = 0x7F1501F8;
        public static int DeLorean_Typography = 0x7F1501F9;
        public static int DeLorean_Typography_Medium = 0x7F1501FA;
        public static int DeLorean_Typography_Medium_H4 = 0x7F1501FB;
        public static int DeLorean_Typography_Medium_P1 = 0x7F1501FC;
        public static int DeLorean_Typography_Regular = 0x7F1501FD;
        public static int DeLorean_Typography_Regular_H1 = 0x7F1501FE;
        public static int DeLorean_Typography_Regular_H2 = 0x7F1501FF;
        public static int DeLorean_Typography_Regular_H3 = 0x7F150200;
        public static int DeLorean_Typography_Regular_P1 = 0x7F150201;
        public static int DeLorean_Typography_Regular_P2 = 0x7F150202;
        public static int DeLorean_Typography_Regular_P3 = 0x7F150203;
        public static int DeLorean_Typography_Regular_Sub1 = 0x7F150204;
        public static int DeLorean_Typography_Regular_Sub2 = 0x7F150205;
        public static int DeLorean_Typography_Semibold = 0x7F150206;
        public static int DeLorean_Typography_Semibold_P1 = 0x7F150207;
        public static int DeLorean_Typography_Semibold_P2 = 0x7F150208;
        public static int DeLorean_Typography_Semibold_P3 = 0x7F150209;
        public static int DeLorean_Typography_Semibold_Sub1 = 0x7F15020A;
        public static int Stori_Theme = 0x7F1502C4;
        public static int Stori_Theme_Black = 0x7F1502C5;
        public static int Stori_Theme_Credit = 0x7F1502C6;
        public static int Stori_Theme_Deposits = 0x7F1502C7;
        public static int Stori_Typography = 0x7F1502C8;
        public static int Stori_Typography_Medium = 0x7F1502C9;
        public static int Stori_Typography_Medium_H4 = 0x7F1502CA;
        public static int Stori_Typography_Medium_P1 = 0x7F1502CB;
        public static int Stori_Typography_Regular = 0x7F1502CC;
        public static int Stori_Typography_Regular_H1 = 0x7F1502CD;
        public static int Stori_Typography_Regular_H2 = 0x7F1502CE;
        public static int Stori_Typography_Regular_H3 = 0x7F1502CF;
        public static int Stori_Typography_Regular_P1 = 0x7F1502D0;
        public static int Stori_Typography_Regular_P2 = 0x7F1502D1;
        public static int Stori_Typography_Regular_P3 = 0x7F1502D2;
        public static int Stori_Typography_Regular_Sub1 = 0x7F1502D3;
        public static int Stori_Typography_Regular_Sub2 = 0x7F1502D4;
        public static int Stori_Typography_Semibold = 0x7F1502D5;
        public static int Stori_Typography_Semibold_P1 = 0x7F1502D6;
        public static int Stori_Typography_Semibold_P2 = 0x7F1502D7;
        public static int Stori_Typography_Semibold_P3 = 0x7F1502D8;
        public static int Stori_Typography_Semibold_Sub1 = 0x7F1502D9;

        private style() {
        }
    }
}
