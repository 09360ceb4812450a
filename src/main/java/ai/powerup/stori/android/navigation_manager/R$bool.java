/*
 * Holds integer identifiers for boolean resources; the true or false value lives in the resources
 * and is fetched through the identifier, so these fields never hold the flag itself.
 */
package ai.powerup.stori.android.navigation_manager;

public final class R$bool {
    private R$bool() {}

    /**
     * A field's number is not the flag's value.
     */
    public static int abc_action_bar_embed_tabs = 2131034112;
    public static int abc_config_actionMenuItemAllCaps = 2131034113;
    public static int com_crashlytics_RequireBuildId = 2131034114;
    public static int enable_system_alarm_service_default = 2131034115;
    public static int enable_system_foreground_service_default = 2131034116;
    public static int enable_system_job_service_default = 2131034117;
    public static int mtrl_btn_textappearance_all_caps = 2131034124;
    public static int workmanager_test_configuration = 2131034131;
}
