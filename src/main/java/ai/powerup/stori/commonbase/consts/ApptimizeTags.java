/*
 * Holds tag strings as named constants so callers share one spelling of each key. Each value is a
 * compile-time constant, which Java copies into every class that reads it, so a changed value only
 * reaches callers once they are recompiled. Constant names do not always echo their values, and
 * the values follow several naming schemes (snake case, hyphenated ticket-style prefixes, mixed
 * case), so search by value when matching a key seen elsewhere.
 */
package ai.powerup.stori.commonbase.consts;

public class ApptimizeTags {
    public static final String IDENTITY_REFERRAL_VIEW_VARIANT = "identity_referral_views";

    public static final String DS_APP_REBRANDING = "app_new_design";

    public static final String NEW_HOME_MODULE = "lifecyle_hobo_560_new_home_module";

    /**
     * The value mixes upper and lower case with hyphens; Java string equality is case-sensitive,
     * so its exact case must be kept.
     */
    public static final String HOME_INVITE_FRIENDS_ICON_EXPERIMENT = "MA-GROW_185-ABCDE-Home_Icon";

    public static final String HOME_REFERRALS_ICON = "MA-GROW_170-Home_Referrals_Promo_Icon";

    public static final String REFERRALS_HAPPY_MOMENTS_TOP_UPS_MP = "GROW-1262_EnableReferralsHM_TopUpsMP";

    public static final String REFERRALS_HAPPY_MOMENTS_CCX_ONBOARDING = "GROW-1263_EnableReferralsHM_CCXOnboarding";

    public static final String HOME_HELP_CENTER_AB_TESTING = "home_help_center_icon";

    public static final String ACTIVATION_ASYNC_CARD = "activation_async_card";

    /**
     * The KYC constants from here to the liveness pair use a Screen-Action shape joined by one
     * hyphen, unlike the snake-case keys around them.
     */
    public static final String KYC_CURP_DISPLAY_SCREEN = "CURP-DisplayScreen";

    public static final String KYC_CURP_CLICK_BTN_CONTINUE = "CURP-ClickButtonContinue";

    public static final String KYC_IQC_SCANNER_INE_BTN = "ImageQualityCheck-EscanearINEButton";

    public static final String KYC_IQC_DISPLAY_SUCCESS_SCREEN_FRONT_ID = "ImageQualityCheck-DisplaySuccessScreenFrontId";

    public static final String KYC_IQC_DISPLAY_SUCCESS_SCREEN_BACK_ID = "ImageQualityCheck-DisplaySuccessScreenBacktId";

    public static final String KYC_END_AP_CLICK_BTN_AGREE = "EndAP-ClickButtonAgree";

    public static final String KYC_LIVENESS_DISPLAY_SUCCEED_SCREEN = "Liveness-DisplaySuccedScreen";

    public static final String KYC_LIVENESS_DISPLAY_SELFIE_SCREEN = "Liveness-DisplaySelfieScreen";

    public static final String MY_CARD_REVAMP = "my_card_revamp";

    public static final String HOME_NEW_DS = "home_hom_1314_rebranding_home_screen";

    public static final String HOME_SEND_APPS_INSTALLED = "home_hom_1051_send_apps_installed";

    public static final String DELIVERY_ADDRESS_UPDATE_FAT_BOY = "dau_fat_boy";

    public static final String DELIVERY_ADDRESS_REVAMP = "delivery_address_revamp";

    public static final String CARD_ACTIVATION_REVAMP = "card_activation_revamp";

    public static final String MASTER_CARD_BENEFITS = "master_card_benefits_enabled";

    public static final String PIN_INFO = "CCBAU-864_pin_screen";

    public static final String MOVEMENTS = "CCBAU-862_transactions_screen";

    public static final String PAYMENTS_BANNERS = "banners_flag";
    public static final String REPLACEMENT_DELIGHTFUL = "replacement_delightful";
    public static final String CONSTRUYE_STORI_CORE = "construye_stori_core";
    /**
     * DEPOSITS shares no word with its value, so searching by the constant name alone will not
     * find where this key is used.
     */
    public static final String DEPOSITS = "home_981_turn_on_off_turbo";
    public static final String CEE_OX_CON_EXTENSION = "CEE-OX-CON-312-Construye-Extension";
    public static final String FIRST_CYCLE_DATE_BAND_AID_TOTAL_PAYMENT = "payments_reflection_total_payment";
    /**
     * The debit, transfer, spei, oxxo and window channel keys each have their own constant, spread
     * over the following lines rather than kept together.
     */
    public static final String DEBIT_PAYMENT_CHANNEL = "debit_payment_channel";
    public static final String TRANSFER_PAYMENT_CHANNEL = "transfer_payment_channel";
    /**
     * These three keys share the payment_spei_ prefix and differ only in the title, label_top and
     * description suffix.
     */
    public static final String PAYMENT_SPEI_TITLE_LIST_ITEM = "payment_spei_title_list_item";
    public static final String PAYMENT_SPEI_LABEL_LIST_ITEM = "payment_spei_label_top_list_item";
    public static final String PAYMENT_SPEI_DESCRIPTION_LIST_ITEM = "payment_spei_description_list_item";
    public static final String M4_NEW_WELCOME_SCREEN = "new_welcome_screen";
    public static final String SOFIPO_BANNER = "sofipo_banner";
    public static final String SPEI_PAYMENT_CHANNEL = "spei_payment_channel";
    public static final String OXXO_PAYMENT_CHANNEL = "oxxo_payment_channel";
    public static final String STORI_LOANS_FLAG = "flag_mp_stori_loan";
    public static final String WINDOW_PAYMENT_CHANNEL = "window_payment_channel";
    public static final String SKIP_EMAIL_OTP_WITH_COGNITO_BYPASS = "remove_email_otp";
    public static final String PAYMENTS_CLEAN_ARCHITECTURE = "payments_clean_architecture";

}
