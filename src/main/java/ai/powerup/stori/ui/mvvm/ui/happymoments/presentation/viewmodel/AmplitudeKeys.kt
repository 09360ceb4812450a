/*
 * Holds constant event names, property keys and property values for analytics on the happy-moment
 * and referral screens. The values are the literal strings that get sent, so renaming a constant
 * is harmless but editing a value changes the recorded data.
 */
package ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.viewmodel

object AmplitudeKeys {
    const val HAPPY_BENEFICIARY = "Beneficiary"
    const val HAPPY_CLIP = "happy clip"
    const val HAPPY_ACTIVATION_CARD = "happy activation card"
    const val HAPPY_L2_ACCOUNT = "cuentaL2"

    const val REFERRAL_TEST_VARIANT = "test variant"
    const val REFERRAL_ONBOARDING = "Onboarding"
    const val REFERRAL_PREOFFER = "Preoffer"

    const val REFERRAL_VARIANT_A = "A"
    const val REFERRAL_VARIANT_B = "B"

    const val REFERRAL_ERROR_PRE_OFFER_VARIANT_A = "Happy Moment Preoffer A"
    const val REFERRAL_ERROR_PRE_OFFER_VARIANT_B = "Happy Moment Preoffer B"

    const val REFERRAL_ONBOARDING_ERROR = "Happy Moment Onboarding"
    const val REFERRAL_ERROR_SERVICE = "Happy Moment Service"
    const val REFERRAL_ERROR_PROP = "error"

    const val VIEW_REFERRAL_EVENT = "view referrals happy moment screen"
    const val CLICK_REFERRAL_SHARE_EVENT = "click referrals share link"
    const val VIEW_ERROR_REFERRAL_EVENT = "view error"

    /**
     * Keys and their fixed values sit next to each other here, for example ADVOCATE_CHANNEL with
     * ADVOCATE_CHANNEL_VALUE.
     */
    const val REFERRAL_PROP_FLOW = "advocate flow"
    const val REFERRAL_SERVICE = "topups"

    const val ADVOCATE_CHANNEL = "advocate channel"
    const val ADVOCATE_CHANNEL_VALUE = "organic"

    const val ADVOCATE_SOURCE = "advocate source"
    const val ADVOCATE_SOURCE_VALUE = "control"
}
