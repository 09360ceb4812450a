/*
 * Gives each array resource an int identifier of the form 0x7f03EEEE, with type byte 0x03 and
 * entries 0x0000 to 0x0035 assigned in sorted name order, 54 fields in all. The int is only a key.
 * The array contents are read through the Android Resources API, for example getStringArray or
 * obtainTypedArray, and are not stored in this class.
 */
package ai.powerup.stori;

/**
 * Final and never instantiated; callers read the static fields directly.
 */
public final class R$array {
        /**
         * Non-final, so it cannot be used as a switch case label, and any assignment would change
         * the key seen by every later reader.
         */
        public static int assume_strong_biometrics_models = 0x7f030000;

        public static int com_braze_internal_sdk_metadata = 0x7f030001;

        public static int com_google_android_gms_fonts_certs = 0x7f030002;

        public static int com_google_android_gms_fonts_certs_dev = 0x7f030003;

        public static int com_google_android_gms_fonts_certs_prod = 0x7f030004;

        public static int crypto_fingerprint_fallback_prefixes = 0x7f030005;

        public static int crypto_fingerprint_fallback_vendors = 0x7f030006;

        public static int delay_showing_prompt_models = 0x7f030007;

        /**
         * education_levels (0x08), education_levels_api_v2 (0x09), education_levels_ds (0x0a) and
         * education_levels_v2 (0x0b) show the ordering: after the shared prefix, '_a' sorts before
         * '_d', which sorts before '_v'.
         */
        public static int education_levels = 0x7f030008;

        public static int education_levels_api_v2 = 0x7f030009;

        public static int education_levels_ds = 0x7f03000a;

        public static int education_levels_v2 = 0x7f03000b;

        public static int hide_fingerprint_instantly_prefixes = 0x7f03000c;

        public static int housing_rents = 0x7f03000d;

        public static int housing_types = 0x7f03000e;

        public static int ippm_card_reader_pairing_bluetooth_recovery_steps = 0x7f03000f;

        public static int keyguard_biometric_and_credential_exclude_vendors = 0x7f030010;

        public static int marital_status = 0x7f030011;

        public static int new_industries = 0x7f030012;

        public static int new_industries_api = 0x7f030013;

        public static int new_industries_api_ds = 0x7f030014;

        public static int new_industries_api_v2 = 0x7f030015;

        public static int new_industries_v2 = 0x7f030016;

        public static int new_positions = 0x7f030017;

        public static int new_positions_api = 0x7f030018;

        public static int new_positions_api_ds = 0x7f030019;

        public static int new_positions_api_v2 = 0x7f03001a;

        public static int new_positions_v2 = 0x7f03001b;

        public static int null_ = 0x7f03001c;

        public static int number_of_dependents = 0x7f03001d;

        public static int onboard_sdk_country_codes = 0x7f03001e;

        public static int onboard_sdk_country_names = 0x7f03001f;

        public static int onboard_sdk_ekyc_brazil_nationalities = 0x7f030020;

        public static int onboard_sdk_ekyc_countries = 0x7f030021;

        public static int onboard_sdk_genders = 0x7f030022;

        public static int onboard_sdk_genders_values = 0x7f030023;

        public static int onboard_sdk_mexico_states = 0x7f030024;

        public static int onboard_sdk_mexico_states_values = 0x7f030025;

        /**
         * Each name and its _api counterpart are separate resources with adjacent entries, here
         * 0x26 and 0x27, and each is loaded by its own identifier.
         */
        public static int plan_b_credit_scores = 0x7f030026;

        public static int plan_b_credit_scores_api = 0x7f030027;

        public static int plan_b_have_card = 0x7f030028;

        public static int plan_b_have_card_api = 0x7f030029;

        public static int plan_b_how_long = 0x7f03002a;

        public static int plan_b_how_long_api = 0x7f03002b;

        public static int plan_b_industries = 0x7f03002c;

        public static int plan_b_industries_api = 0x7f03002d;

        public static int plan_b_missing_payments = 0x7f03002e;

        public static int plan_b_missing_payments_api = 0x7f03002f;

        public static int plan_b_positions = 0x7f030030;

        public static int plan_b_positions_api = 0x7f030031;

        public static int relationships = 0x7f030032;

        public static int residence_times = 0x7f030033;

        public static int states = 0x7f030034;

        public static int states_codes = 0x7f030035;

        /**
         * Prevents instantiation.
         */
        private R$array() {}
    }
