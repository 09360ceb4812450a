/*
 * Static wrapper over the Apptimize SDK that forwards user identity, attributes and events, and
 * answers feature-flag and experiment-variable queries by fixed name. Boolean checks go to
 * Apptimize.isFeatureFlagOn, either directly or through isFeatureFlagOn. Variant checks read a
 * dynamic string or integer variable created with a default, then compare it with "B", fall back
 * to a resource or clamp it. The class holds no state of its own, and every method queries the SDK
 * each time it is called.
 */
package ai.powerup.stori.commonbase.utils;

import ai.powerup.stori.commonbase.R;
import ai.powerup.stori.utils.StringUtils;

import android.content.Context;

import com.apptimize.Apptimize;
import com.apptimize.ApptimizeVar;

public class ApptimizeUtils {

    /**
     * Names are sent to Apptimize exactly as written, so editing a constant changes which remote
     * flag is read, even if the method name stays the same.
     */
    private static final String ENDPOINTS_V2_HOME = "HOME_HOM_1071_New_home_requests";

    private static final String POT_BANNER = "new_feature_flag_variable_125";
    private static final String NEW_FLOW_CONSTRUYE = "ox-con-165-new-construye-ui";
    private static final String PAYMENT_CHANNELS_REVAMP = "payment_channels_revamp";

    private static final String NEW_DESIGN_LOGIN = "home_hom_1287_rebranding_login_screen";
    private static final String REBRANDING_RECOVERY_PASSWORD = "home_hom-1331_rebrading_recovery_password";
    private static final String CREDIT_HOME_SIMPLIFICATION = "credit_home_simplification";
    private static final String CREDIT_HOME_NEW_DESIGN = "credit_home_new_design";
    private static final String HAPPY_MOMENT_SCREEN = "new_feature_flag_variable_139";
    private static final String SHOW_WHATSAPP_INCODE = "show_whatsapp_incode";
    private static final String SOFT_DECLINE_SCREEN = "soft_decline_screen";

    private static final String WA_BUTTON_WELCOME_SCREEN = "wa_button_welcome_screen";
    private static final String USER_IDETIFIERS_HOME = "hom-1095-user-identifiers";
    private static final String REEDEM_FRIENDLY_CODE = "MA-GROW-Redeem_Friendly_Code";
    private static final String FAKE_OFFER_NO_OPEN_FEE = "fake_offer_no_open_fee";
    private static final String FAKE_OFFER_NO_OPEN_FEE_2K = "fake_offer_no_open_fee_2k";
    private static final String FAKE_OFFER_NO_OPEN_FEE_10K = "fake_offer_no_open_fee_10k";
    private static final String DELIVERY_MAPS_FLOW = "delivery_maps_flow";

    /**
     * Passed straight to Apptimize with no null or empty check here.
     */
    public static void setCustomerUserId(String customerUserId) {
        Apptimize.setCustomerUserId(customerUserId);
    }

    public static void setPilotTargetingId(String pilotTargetingId) {
        Apptimize.setPilotTargetingId(pilotTargetingId);
    }

    public static void track(String event) {
        Apptimize.track(event);
    }

    /**
     * The overload chosen by the argument type decides whether Apptimize receives a numeric or a
     * string attribute.
     */
    public static void setUserAttribute(String attributeName, double value) {
        Apptimize.setUserAttribute(attributeName, value);
    }

    public static void setUserAttribute(String attributeName, String attributeValue) {
        Apptimize.setUserAttribute(attributeName, attributeValue);
    }

    public static boolean canSkipEmailOtp() {
        return Apptimize.isFeatureFlagOn("remove_email_otp");
    }

    /**
     * The default "A" is used when no variant applies; the raw string is returned, so callers may
     * see any value configured remotely.
     */
    public static String getContactFlow() {
        return ApptimizeVar.createString("contact_flow", "A").value();
    }

    /**
     * True only for an exact, case-sensitive "B"; "b" or the default "A" give false. The result is
     * boxed.
     */
    public static Boolean getContactFlowB() {
        return getContactFlow().equals("B");
    }

    public static boolean isPaymentsCleanArchEnabled() {
        return Apptimize.isFeatureFlagOn("payments_clean_architecture");
    }

    public static boolean isDebitPaymentEnable() {
        return Apptimize.isFeatureFlagOn("debit_payment_channel");
    }

    public static boolean isAddressUpdateFatBoyEnabled() {
        return Apptimize.isFeatureFlagOn("dau_fat_boy");
    }

    public static boolean isSPEIPaymentEnable() {
        return Apptimize.isFeatureFlagOn("spei_payment_channel");
    }

    public static boolean isTransferPaymentEnable() {
        return Apptimize.isFeatureFlagOn("transfer_payment_channel");
    }

    public static boolean isWindowPaymentEnable() {
        return Apptimize.isFeatureFlagOn("window_payment_channel");
    }

    public static boolean isOxxoPaymentEnable() {
        return Apptimize.isFeatureFlagOn("oxxo_payment_channel");
    }

    public static boolean isPaymentChannelsRevampOn() {
        return Apptimize.isFeatureFlagOn(PAYMENT_CHANNELS_REVAMP);
    }

    public static boolean isConstruyeForStoriCore() {
        return Apptimize.isFeatureFlagOn("construye_stori_core");
    }

    public static boolean isReworkRevampEnabled() {
        return Apptimize.isFeatureFlagOn("rework_revamp");
    }

    public static boolean isDeliveryBAUDSOn() {
        return Apptimize.isFeatureFlagOn("delivery_bau_ds");
    }

    public static boolean isChargebacksNewDesignEnabled() {
        return Apptimize.isFeatureFlagOn("chargebacks_new_design");
    }

    public static boolean isInstallmentsFlowEnabled() {
        return Apptimize.isFeatureFlagOn("installments_flow");
    }

    public static boolean isChangePhoneNumberEnabled() {
        return Apptimize.isFeatureFlagOn("change_phone_number");
    }

    /**
     * The remote value is clamped to at least 200 KB, with no upper bound. For example, the
     * default 300 stays 300, while a configured 150 becomes 200.
     */
    public static int getIneMaxSize() {
        final Integer sizeInKb = ApptimizeVar.createInteger("ine_compression_max_size_in_kb", 300).value();
        return Math.max(sizeInKb, 200);
    }

    /**
     * Each CRLF or lone LF becomes an HTML line break. For example, "a\r\nb\nc" becomes "a<br
     * />b<br />c". An empty result is returned unchanged.
     */
    public static String getCreditBuroWording(String defaultWording) {
        final String wording = ApptimizeVar.createString("creditBuroWording", defaultWording).value();
        if (!StringUtils.isEmpty(wording)) {
            return wording.replaceAll("(\r\n|\n)", "<br />");
        }
        return wording;
    }

    /**
     * The default is empty, so when no text is configured the localized string resource is shown
     * instead. Any non-empty remote text is returned as is.
     */
    public static String getReferralText(Context context) {
        final String text = ApptimizeVar.createString("referral_link_prefix_text", "").value();
        if (StringUtils.isEmpty(text)) {
            return context.getString(R.string.sharing_dynamic_link_tips);
        }
        return text;
    }

    /**
     * Reads the same variable as getReferralText, so "_A" always pairs with the resource text and
     * "_B" with the remote text. For example, a configured "Join me" gives "_B".
     */
    public static String getReferralTextVariantSuffix() {
        final String text = ApptimizeVar.createString("referral_link_prefix_text", "").value();
        if (StringUtils.isEmpty(text)) {
            return "_A";
        }
        return "_B";
    }

    /**
     * The default "E" is returned when no variant applies; no validation of the value is done.
     */
    public static String getPreApplicationFlow() {
        return ApptimizeVar.createString("pre_application_flow", "E").value();
    }

    /**
     * The default here is lowercase "a". Because the literal "B" is the receiver of equals, a null
     * value gives false instead of throwing.
     */
    public static Boolean isUserOnboarding() {
        return "B".equals(ApptimizeVar.createString("USER_ONBOARDING_SCREEN", "a").value());
    }

    /**
     * Routed through isFeatureFlagOn and boxed to Boolean.
     */
    public static Boolean isOnDeclineScreen() {
        return isFeatureFlagOn(SOFT_DECLINE_SCREEN);
    }

    /**
     * The default 1 and any configured value are returned without clamping, unlike getIneMaxSize.
     */
    public static int getTier2HiddenQuzId() {
        return ApptimizeVar.createInteger("tier2_hidden_question_id", 1).value();
    }

    /**
     * Only "B" selects the alternate image; "A" and any other value keep the default.
     */
    public static Boolean isCardActivationNapImageVariant() {
        return "B".equals(ApptimizeVar.createString("card_activation_nap_back_image", "A")
                .value());
    }

    public static Boolean isOnWhatsappButton() {
        return isFeatureFlagOn("wa_support_buttons");
    }

    /**
     * Boxed Boolean, like isOnWhatsappButton; both go through isFeatureFlagOn.
     */
    public static Boolean isOnWhatsappButtonHome() {
        return isFeatureFlagOn(WA_BUTTON_WELCOME_SCREEN);
    }

    public static boolean isStoriLoansFlagOn() {
        return Apptimize.isFeatureFlagOn("flag_mp_stori_loan");
    }

    public static boolean isEnabledPOTBanner() {
        return Apptimize.isFeatureFlagOn(POT_BANNER);
    }

    public static boolean isMyCardRevampEnabled() {
        return Apptimize.isFeatureFlagOn("my_card_revamp");
    }

    public static boolean isCardActivationRevampEnabled() {
        return Apptimize.isFeatureFlagOn("card_activation_revamp");
    }

    public static boolean isBannerEnabled() {
        return Apptimize.isFeatureFlagOn("banners_flag");
    }

    /**
     * True only when the variable equals "B"; the default "A" gives false.
     */
    public static Boolean cuentaMasInvitationImageType() {
        return "B".equals(ApptimizeVar.createString("global_home_deposits_banner", "A").value());
    }

    /**
     * Same "B"-versus-default-"A" pattern as the other variant checks.
     */
    public static Boolean helpCenterIconVariant() {
        return "B".equals(ApptimizeVar.createString("home_help_center_icon", "A").value());
    }

    public static boolean isNewDesignLoginOn() {
        return Apptimize.isFeatureFlagOn(NEW_DESIGN_LOGIN);
    }

    public static boolean isNewRecoveryPasswordRebrandingEnabled() {
        return Apptimize.isFeatureFlagOn(REBRANDING_RECOVERY_PASSWORD);
    }

    public static boolean isSofipoBannerEnabled() {
        return Apptimize.isFeatureFlagOn("sofipo_banner");
    }

    public static boolean isCardActivationAsyncOn() {
        return Apptimize.isFeatureFlagOn("activation_async_card");
    }

    public static boolean isHappyMomentScreenEnable() {
        return isFeatureFlagOn(HAPPY_MOMENT_SCREEN);
    }

    /** Whether the home shows the financial-education ("Aprende con Stori") banner. */
    public static boolean isAprendeConStoriEnabled() {
        return isFeatureFlagOn("home_aprende_con_stori");
    }

    public static boolean isHomeNewDsOn() {
        return isFeatureFlagOn("home_hom_1314_rebranding_home_screen");
    }

    public static boolean isProductCreditOn() {
        return isFeatureFlagOn("home_1037_product_select_on_off_credit");
    }

    public static boolean isMasterCardBenefitsEnabled() {
        return Apptimize.isFeatureFlagOn("master_card_benefits_enabled");
    }

    public static boolean isProductDepositsOn() {
        return isFeatureFlagOn("home_1038_product_select_on_off_debit");
    }

    public static boolean isDepositsEnable() {
        return isFeatureFlagOn("home_981_turn_on_off_turbo");
    }

    public static boolean isUserIdetifiersServiceOn() {
        return isFeatureFlagOn(USER_IDETIFIERS_HOME);
    }

    public static boolean isPositionDepositsOnCredit() {
        return isFeatureFlagOn("home_1080_change_position_in_products");
    }

    public static boolean isEndpointsV2HomeOn() {
        return isFeatureFlagOn(ENDPOINTS_V2_HOME);
    }

    public static boolean isNewHomeModuleEnabled() {
        return isFeatureFlagOn("lifecyle_hobo_560_new_home_module");
    }

    public static boolean isNewConstruyeFlowEnabled() {
        return isFeatureFlagOn(NEW_FLOW_CONSTRUYE);
    }

    /**
     * Generic entry point that the named checks above and below delegate to. It forwards the name
     * unchanged, so calling Apptimize directly or through this method gives the same answer.
     */
    public static boolean isFeatureFlagOn(String featureFlag) {
        return Apptimize.isFeatureFlagOn(featureFlag);
    }

    public static boolean isPinInfoEnabled() {
        return Apptimize.isFeatureFlagOn("CCBAU-864_pin_screen");
    }

    public static boolean isNewOfferScreenEnabled() {
        // The default "A" yields false; only a configured "B" enables the new offer screen.
        String variation = (String) ApptimizeVar.createString("offer_screen_variant", "A").value();
        String variation_b = "B";
        return variation_b.equals(variation);
    }

    public static boolean isMovementsEnabled() {
        return Apptimize.isFeatureFlagOn("CCBAU-862_transactions_screen");
    }

    public static boolean isSendsAppsInstalledOn() {
        return Apptimize.isFeatureFlagOn("home_hom_1051_send_apps_installed");
    }

    public static boolean isMiniProgramV2On() {
        return Apptimize.isFeatureFlagOn("mp_apis_migration");
    }

    public static boolean isReadyToAddExtraDayCutDate() {
        return Apptimize.isFeatureFlagOn("add_extra_day_cut_date");
    }

    public static boolean isCreditHomeSimplification() {
        return Apptimize.isFeatureFlagOn(CREDIT_HOME_SIMPLIFICATION);
    }

    public static boolean isCreditHomeNewDesign() {
        return Apptimize.isFeatureFlagOn(CREDIT_HOME_NEW_DESIGN);
    }

    public static boolean isReedemFriendlyCodeEnabled() {
        return isFeatureFlagOn(REEDEM_FRIENDLY_CODE);
    }

    public static boolean isFirstCycleDateBandAidTotalPaymentEnabled() {
        return Apptimize.isFeatureFlagOn("payments_reflection_total_payment");
    }

    public static boolean isReplacementDelightfulEnabled() {
        return Apptimize.isFeatureFlagOn("replacement_delightful");
    }

    /**
     * This flag and the 2k and 10k variants below are read independently, and nothing here stops
     * more than one from being on at once.
     */
    public static boolean isFakeOfferNoOpenFee() {
        return Apptimize.isFeatureFlagOn(FAKE_OFFER_NO_OPEN_FEE);
    }

    public static boolean isFakeOfferNoOpenFee2k() {
        return Apptimize.isFeatureFlagOn(FAKE_OFFER_NO_OPEN_FEE_2K);
    }

    public static boolean isFakeOfferNoOpenFee10k() {
        return Apptimize.isFeatureFlagOn(FAKE_OFFER_NO_OPEN_FEE_10K);
    }

    public static boolean isDeliveryAddressRevampEnabled() {
        return Apptimize.isFeatureFlagOn("delivery_address_revamp");
    }

    public static boolean isDesignSystemEnabled(){
        return Apptimize.isFeatureFlagOn("app_new_design");
    }

    public static boolean isShowWhatsappIncode(){
        return isFeatureFlagOn(SHOW_WHATSAPP_INCODE);
    }

    /**
     * Returns a boxed Boolean, unlike most other flag checks, which return a primitive.
     */
    public static Boolean isDeliveryMapsFlow(){
        return isFeatureFlagOn(DELIVERY_MAPS_FLOW);
    }
}
