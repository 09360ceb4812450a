/*
 * Holds the string keys the home module passes to Apptimize: feature flag names, the two help
 * center variant values compared in ApptimizeHelperHome, and the user attribute key for the
 * processor id.
 */
package ai.powerup.stori.home.clean.utils.apptimize

object ApptimizeHomeTags {
    const val PAYMENTS_TOP_UPS= "services_payments_and_top_ups"
    const val PROFILE_CAN_EDIT_PASSWORD= "is_password_change_enabled"
    const val BENEFITS= "home_1139_flag_to_control_stori_benefits_on_off"
    const val CONSTRUYE_BANNER = ""
    const val CREDIT_HOME_SIMPLIFICATION = "credit_home_simplification"
    const val LOYALTY_CORE_USERS = "new_feature_flag_variable_178"
    const val GIFT_CARDS_CORE_USERS = "new_feature_flag_variable_167"
    const val HOME_STORYLY_STORIES = "home_hom_1608_storyly"
    const val INSURACE_CORE_USERS = "new_feature_flag_variable_189"

    /**
     * These are values of the home_help_center_icon variable, not flag names; A is its default.
     */
    const val HELP_CENTER_VARIANT_A = "A"
    const val HELP_CENTER_VARIANT_B = "B"
    const val MULTIPRODUCT_LANDING_NEW_DS= "home_hom_1286_rebranding_multiproduct_screen"
    const val IS_CREDIT_SCORE_ENABLED = "flag_mp_credit_score"
    const val IS_CREDIT_SCORE_NEW_LABEL_ENABLED = "flag_mp_credit_score_new_label"
    const val IS_SPLIT_BILLS_NEW_LABEL_ENABLED = "SUP-4101_flag_mp_split_bills_new_label"
    const val IS_REMITTANCES_NEW_LABEL_ENABLED = "DMOB-697_flag_mp_remittances_new_label2"
    const val IS_DEMO_ACCOUNT_NEW_LABEL_ENABLED = "DMOB-697_flag_mp_demo_account_new_label2"

    const val HOME_1820_BFF = "home_hom_1820_home_bff"

    /**
     * Key under which setUserAttribute stores the processor id.
     */
    const val PROC_ID = "proc_id"
}
