/*
 * Wraps UnleashUtil lookups as named static checks. Each flag method asks isFeatureEnabled with
 * false as the default, and the variant getters read a payload string and fall back to a default
 * when it is unusable. setCustomerUserId passes the user id straight through to UnleashUtil.
 */
package ai.powerup.stori.commonbase.utils;

import io.calvevia.android.data.Payload;

public class UnleashUtils {

    public static void track(String event) {
    }

    public static void setUserAttribute(String key, String value) {
    }

    public static void setUserAttribute(String key, double value) {
    }

    public static void setCustomerUserId(String userId) {
        UnleashUtil.setUserId(userId);
    }

    /**
     * Checks a flag named by the caller, defaulting to false.
     */
    public static boolean isFeatureFlagOn(String flag) {

        return UnleashUtil.isFeatureEnabled(flag, false);
    }

    public static boolean isCreditHomeSimplification(){
        return UnleashUtil.isFeatureEnabled("credit_home_simplification", false);
    }

    public static boolean isCardActivationRevampEnabled(){
        return UnleashUtil.isFeatureEnabled("card_activation_revamp", false);
    }

    public static boolean isBannerEnabled() {
        return UnleashUtil.isFeatureEnabled("banners_flag", false);
    }

    public static boolean isMovementsEnabled() {
        return UnleashUtil.isFeatureEnabled("CCBAU-862_transactions_screen", false);
    }
    public static boolean isDesignSystemEnabled() {
        return UnleashUtil.isFeatureEnabled("app_new_design", false);
    }

    public static boolean isPinInfoEnabled() {
        return UnleashUtil.isFeatureEnabled("CCBAU-864_pin_screen", false);
    }

    public static boolean isHomeNewDsOn() {
        return UnleashUtil.isFeatureEnabled("home_hom_1314_rebranding_home_screen", false);
    }

    public static boolean isNewDesignLoginOn() {
        return UnleashUtil.isFeatureEnabled("home_hom_1287_rebranding_login_screen", false);
    }

    public static boolean isNewHomeModuleEnabled() {
        return UnleashUtil.isFeatureEnabled( "lifecyle_hobo_560_new_home_module", false);
    }

    /**
     * Defaults to 1 when no usable number comes back.
     */
    public static int getTier2HiddenQuzId() {
        return getVariantValueInt("tier2_hidden_question_id", 1);
    }

    /**
     * Defaults to "A" when the payload is missing or blank.
     */
    public static String getContactFlow() {
        return getVariantValue("contact_flow", "A");
    }

    public static boolean isConstruyeForStoriCore() {
        return UnleashUtil.isFeatureEnabled("construye_stori_core", false);
    }

    /**
     * A payload that is null, or whose value is blank by StringUtils.isEmpty, gives the default.
     */
    private static String getVariantValue(String variant, String defaultValue) {
        final Payload payload = UnleashUtil.getFeatureVariant(variant).getPayload();

        if (payload != null && !StringUtils.isEmpty(payload.getValue())) {
            return payload.getValue();
        }

        return defaultValue;
    }

    /**
     * A null or non-numeric payload value, including "", makes parseInt throw
     * NumberFormatException, which gives the default.
     */
    private static int getVariantValueInt(String variant, int defaultValue) {
        final Payload payload = UnleashUtil.getFeatureVariant(variant).getPayload();
        if (payload != null) {
            int value;
            try {
                value = Integer.parseInt(payload.getValue());
            } catch (NumberFormatException nfEx) {
                value = defaultValue;
            }

            return value;
        }

        return defaultValue;
    }
}
