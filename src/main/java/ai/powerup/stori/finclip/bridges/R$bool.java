/*
 * Holds integer keys, each starting with 0x7f05, that callers pass to Resources.getBoolean to read
 * a configured flag; each field holds the key, not the boolean itself.
 */
package ai.powerup.stori.finclip.bridges;

public final class R$bool {

    private R$bool() {}

    public static int abc_action_bar_embed_tabs = 0x7f050000;

    public static int abc_config_actionMenuItemAllCaps = 0x7f050001;

    public static int com_crashlytics_RequireBuildId = 0x7f050002;

    public static int enable_system_alarm_service_default = 0x7f050003;

    public static int enable_system_foreground_service_default = 0x7f050004;

    public static int enable_system_job_service_default = 0x7f050005;

    /**
     * The values skip 0x7f050006, so read each key by name rather than by position.
     */
    public static int fin_launch_window_disable_preview = 0x7f050007;

    public static int fin_launch_window_light_status_bar = 0x7f050008;

    public static int mtrl_btn_textappearance_all_caps = 0x7f05000c;

    public static int workmanager_test_configuration = 0x7f050013;
}
