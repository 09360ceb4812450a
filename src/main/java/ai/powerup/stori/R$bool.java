/*
 * Holds the identifiers of boolean resources as 0x7f05EEEE values, with type byte 0x05 and entries
 * 0x0000 to 0x0013 in sorted name order across 20 fields. The flag itself is read with
 * Resources.getBoolean; the field only names it.
 */
package ai.powerup.stori;

public final class R$bool {
        public static int abc_action_bar_embed_tabs = 0x7f050000;

        public static int abc_config_actionMenuItemAllCaps = 0x7f050001;

        public static int com_crashlytics_RequireBuildId = 0x7f050002;

        public static int enable_system_alarm_service_default = 0x7f050003;

        public static int enable_system_foreground_service_default = 0x7f050004;

        public static int enable_system_job_service_default = 0x7f050005;

        public static int extensionsAvailable = 0x7f050006;

        public static int fin_launch_window_disable_preview = 0x7f050007;

        public static int fin_launch_window_light_status_bar = 0x7f050008;

        /**
         * is_tablet = 0x7f050009 is entry 9 and is never 0 or 1, so comparing the field itself
         * tells nothing about the flag's value.
         */
        public static int is_tablet = 0x7f050009;

        public static int modelFaceRecognitionAvailable = 0x7f05000a;

        public static int modelLivenessDetectionAvailable = 0x7f05000b;

        public static int mtrl_btn_textappearance_all_caps = 0x7f05000c;

        public static int onboard_sdk_ButtonBig_TextAllCaps = 0x7f05000d;

        public static int onboard_sdk_ButtonMedium_TextAllCaps = 0x7f05000e;

        public static int onboard_sdk_ButtonSmall_TextAllCaps = 0x7f05000f;

        public static int onboard_sdk_LabelBig_TextAllCaps = 0x7f050010;

        public static int onboard_sdk_LabelSmall_TextAllCaps = 0x7f050011;

        public static int onboard_sdk_isWideLayout = 0x7f050012;

        public static int workmanager_test_configuration = 0x7f050013;

        private R$bool() {}
    }
