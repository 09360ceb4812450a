/*
 * Assigns each font resource an int identifier of the form 0x7f09EEEE, with type byte 0x09 and
 * entries 0x0000 to 0x0048 given in sorted name order across 73 fields. A loader such as
 * ResourcesCompat.getFont turns an identifier into a Typeface; this class stores no font data and
 * has no logic.
 */
package ai.powerup.stori;

/**
 * Final with a private constructor, so it serves only as a holder of static identifiers.
 */
public final class R$font {
        /**
         * f37_hybrid (0x00) precedes f37hybrid_bold (0x01) because the sort is by character code,
         * and '_' (0x5F) is lower than 'h' (0x68). Being non-final, the field cannot be a switch
         * case label.
         */
        public static int f37_hybrid = 0x7f090000;

        public static int f37hybrid_bold = 0x7f090001;

        public static int f37hybrid_bolditalic = 0x7f090002;

        public static int f37hybrid_extralight = 0x7f090003;

        public static int f37hybrid_extralightitalic = 0x7f090004;

        public static int f37hybrid_light = 0x7f090005;

        public static int f37hybrid_lightitalic = 0x7f090006;

        public static int f37hybrid_medium = 0x7f090007;

        public static int f37hybrid_mediumitalic = 0x7f090008;

        public static int f37hybrid_regular = 0x7f090009;

        public static int f37hybrid_regularitalic = 0x7f09000a;

        public static int f37hybrid_semibold = 0x7f09000b;

        public static int f37hybrid_semibolditalic = 0x7f09000c;

        /**
         * inter (0x0d) comes before inter_black (0x0e) because a name that is a prefix of another
         * sorts first.
         */
        public static int inter = 0x7f09000d;

        public static int inter_black = 0x7f09000e;

        public static int inter_bold = 0x7f09000f;

        public static int inter_extrabold = 0x7f090010;

        public static int inter_extralight = 0x7f090011;

        public static int inter_light = 0x7f090012;

        public static int inter_medium = 0x7f090013;

        public static int inter_regular = 0x7f090014;

        public static int inter_semibold = 0x7f090015;

        public static int inter_thin = 0x7f090016;

        public static int null_ = 0x7f090017;

        /**
         * Within onboard_sdk_, the capitalized names from BodyBig (0x18) to ScanFeedbackTextSmall
         * (0x34) all precede the lowercase circular_std_bold (0x35), since uppercase letters have
         * lower character codes than lowercase ones.
         */
        public static int onboard_sdk_BodyBig_FontFamily = 0x7f090018;

        public static int onboard_sdk_BodyLead_FontFamily = 0x7f090019;

        public static int onboard_sdk_BodyLongText_FontFamily = 0x7f09001a;

        public static int onboard_sdk_BodyQuote_FontFamily = 0x7f09001b;

        public static int onboard_sdk_ButtonPrimary_FontFamily = 0x7f09001c;

        public static int onboard_sdk_ButtonSecondary_FontFamily = 0x7f09001d;

        public static int onboard_sdk_ButtonText_FontFamily = 0x7f09001e;

        public static int onboard_sdk_CountdownAnimation_FontFamily = 0x7f09001f;

        public static int onboard_sdk_FaceMatchProgressTextBig_FontFamily = 0x7f090020;

        public static int onboard_sdk_FaceMatchProgressTextMedium_FontFamily = 0x7f090021;

        public static int onboard_sdk_FontFamilyBold = 0x7f090022;

        public static int onboard_sdk_FontFamilyBold_v2 = 0x7f090023;

        public static int onboard_sdk_FontFamilyMedium_v2 = 0x7f090024;

        public static int onboard_sdk_FontFamilyRegular = 0x7f090025;

        public static int onboard_sdk_FontFamilyRegular_v2 = 0x7f090026;

        public static int onboard_sdk_Headline1_FontFamily = 0x7f090027;

        public static int onboard_sdk_Headline2_FontFamily = 0x7f090028;

        public static int onboard_sdk_Headline3_FontFamily = 0x7f090029;

        public static int onboard_sdk_Headline4_FontFamily = 0x7f09002a;

        public static int onboard_sdk_IncodeSnackbar_Action_FontFamily = 0x7f09002b;

        public static int onboard_sdk_IncodeSnackbar_Content_FontFamily = 0x7f09002c;

        public static int onboard_sdk_InputBig_FontFamily = 0x7f09002d;

        public static int onboard_sdk_InputEditText_FontFamily = 0x7f09002e;

        public static int onboard_sdk_InputSmall_FontFamily = 0x7f09002f;

        public static int onboard_sdk_InputSpecial_FontFamily = 0x7f090030;

        public static int onboard_sdk_LabelBig_FontFamily = 0x7f090031;

        public static int onboard_sdk_LabelSmall_FontFamily = 0x7f090032;

        public static int onboard_sdk_ScanFeedbackTextBig_FontFamily = 0x7f090033;

        public static int onboard_sdk_ScanFeedbackTextSmall_FontFamily = 0x7f090034;

        public static int onboard_sdk_circular_std_bold = 0x7f090035;

        public static int onboard_sdk_circular_std_book = 0x7f090036;

        public static int onboard_sdk_dm_sans_bold = 0x7f090037;

        public static int onboard_sdk_dm_sans_medium = 0x7f090038;

        public static int onboard_sdk_dm_sans_regular = 0x7f090039;

        /**
         * public_sans through public_sans_semi_bold occupy 0x3a to 0x3d, following the same
         * prefix-first rule.
         */
        public static int public_sans = 0x7f09003a;

        public static int public_sans_bold = 0x7f09003b;

        public static int public_sans_regular = 0x7f09003c;

        public static int public_sans_semi_bold = 0x7f09003d;

        public static int roboto = 0x7f09003e;

        public static int roboto_bold = 0x7f09003f;

        public static int roboto_medium = 0x7f090040;

        public static int roboto_regular = 0x7f090041;

        public static int rubik = 0x7f090042;

        public static int rubik_black = 0x7f090043;

        public static int rubik_bold = 0x7f090044;

        public static int rubik_italic = 0x7f090045;

        public static int rubik_light = 0x7f090046;

        public static int rubik_medium = 0x7f090047;

        /**
         * rubik_regular at 0x48 is the last entry, so this class covers 73 identifiers counting
         * from entry 0.
         */
        public static int rubik_regular = 0x7f090048;

        /**
         * Blocks instantiation.
         */
        private R$font() {}
    }
