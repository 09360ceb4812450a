package ai.powerup.stori.home.clean.utils.featureflags

/**
 * Values are the flag names looked up in Unleash; changing a string changes which flag is read,
 * not just the label.
 */
object UnleashHomeTags {

    //Insurance for core users
    const val INSURACE_CORE_USERS = "new_feature_flag_variable_189"
    //Loyalty for core users
    const val LOYALTY_CORE_USERS = "new_feature_flag_variable_178"
    //Gift cards for core users
    const val GIFT_CARDS_CORE_USERS = "new_feature_flag_variable_167"
    //HomeBenefits on/off
    const val BENEFITS = "home_1139_flag_to_control_stori_benefits_on_off"
    //Storyly
    const val HOME_STORYLY_STORIES = "home_hom_1608_storyly"

    const val HELP_CENTER_VARIANT_A = "A"
    const val HELP_CENTER_VARIANT_B = "B"
    const val PROC_ID = "proc_id"

    //Banner for construye on/off
    const val CONSTRUYE_BANNER = ""
    //Multi product A/B Tests
    const val MULTIPRODUCT_AB_TEST_V2 = "multiproduct_ab_test_v2"
    //Multiproduct Landing
    const val MULTIPRODUCT_LANDING_NEW_DS = "home_hom_1286_rebranding_multiproduct_screen"
    //Profile password change
    const val PROFILE_CAN_EDIT_PASSWORD = "is_password_change_enabled"

    //BFF Home
    const val HOME_1820_BFF = "home_hom_1820_home_bff"

    //Credit Home Simplification
    const val CREDIT_HOME_SIMPLIFICATION = "credit_home_simplification"

    //Payments and Top up
    const val PAYMENTS_TOP_UPS = "services_payments_and_top_ups"

    const val IS_CREDIT_SCORE_ENABLED = "flag_mp_credit_score"

    const val IS_CREDIT_SCORE_NEW_LABEL_ENABLED = "flag_mp_credit_score_new_label"

    /**
     * Flag names are matched as exact strings, so keep prefixes such as DMOB-697 and the trailing
     * 2 unchanged.
     */
    const val IS_REMITTANCES_NEW_LABEL_ENABLED = "DMOB-697_flag_mp_remittances_new_label2"

    const val IS_SPLIT_BILLS_NEW_LABEL_ENABLED = "SUP-4101_flag_mp_split_bills_new_label"

    const val IS_DEMO_ACCOUNT_NEW_LABEL_ENABLED = "DMOB-697_flag_mp_demo_account_new_label2"
}
