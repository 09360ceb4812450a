/*
 * Builds analytics events for secured card screens and sends each through the injected
 * AmplitudeEventTracker. Screen-view and biometric events go through trackEvent, which adds fixed
 * product type and subtype values. Movement and credit home events build their own property maps
 * with product ids from the caller. No state is kept between calls, so the methods can be called
 * in any order.
 */
package ai.powerup.stori.consumer.clean.securedCard.utils

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import javax.inject.Inject

class SecureCardEventHelper @Inject constructor(private val eventTracker: AmplitudeEventTracker) {

    /**
     * These are property keys and fixed values shared by several events, so renaming one changes
     * what the analytics backend receives.
     */
    private companion object {
        const val BIOMETRIC_AUTH_FAILURE = "biometric auth failure"
        const val BIOMETRIC_AUTH_SUCCESS = "biometric auth success"
        const val CREDIT_CARD_PRODUCT_SUBTYPE = "credit card product subtype"
        const val CREDIT_CARD_PRODUCT_TYPE = "credit card product type"
        const val SC_ACTION = "sc action"
        const val SC_SCREEN = "sc screen"
        const val SECURED_CARD_AUTOMATION = "sc set aside automation flow"
        const val SC_SUPPORT_SCREENS = "sc support screens"
        const val SECURED_CARD_AUTOMATION_BIOMETRIC_AUTH = "biometric auth screen"
        const val GARANTIZADA = "garantizada"
        const val STORI_GARANTIZADA = "stori garantizada"
    }

    /**
     * For example, this sends the event 'sc set aside automation flow' with screen 'set aside
     * confirmation modal', plus the stori garantizada product pair that trackEvent adds.
     */
    fun viewSetAsideModal() {
        trackEvent(
            name = SECURED_CARD_AUTOMATION,
            screen = "set aside confirmation modal",
            action = "view set aside confirmation modal"
        )
    }

    fun trackWhyToDepositViewed() {
        trackEvent(name = SC_SUPPORT_SCREENS, screen = "why to deposit", action = "view why to deposit")
    }

    fun trackDigitalCardOnboardingViewed() {
        trackEvent(name = SC_SUPPORT_SCREENS, screen = "digital card onboarding", action = "view digital card onboarding")
    }

    fun trackOnboardingViewed() {
        trackEvent(name = SECURED_CARD_AUTOMATION, screen = "onboarding screen", action = "view onboarding screen")
    }

    /**
     * Both biometric methods use the same screen value and differ only in the action string.
     */
    fun trackBiometricAuthSuccess() {
        trackEvent(name = SECURED_CARD_AUTOMATION, screen = SECURED_CARD_AUTOMATION_BIOMETRIC_AUTH, action = BIOMETRIC_AUTH_SUCCESS)
    }

    fun trackBiometricAuthFailure() {
        trackEvent(name = SECURED_CARD_AUTOMATION, screen = SECURED_CARD_AUTOMATION_BIOMETRIC_AUTH, action = BIOMETRIC_AUTH_FAILURE)
    }

    /**
     * Records a movement history event in which the account status is always 'DQ' and the movement
     * type is fixed, while the action type and status come from the caller unchecked.
     */
    fun trackTransaction(actionType: String, status: String, productId: String, subProductId: String) {
        val map = hashMapOf(
            Pair("main action", actionType),
            Pair("action", "movement"),
            Pair(CREDIT_CARD_PRODUCT_TYPE, productId),
            Pair(CREDIT_CARD_PRODUCT_SUBTYPE, subProductId),
            Pair("credit customer account status", "DQ"),
            Pair("movement type", "collateral card payment"),
            Pair("movement status", status),
        )
        eventTracker.track("movements history", map)
    }

    fun trackTransactionDetail(status: String, productId: String, subProductId: String) {
        val map = hashMapOf(
            Pair("main action", "view"),
            Pair("action", "movement details"),
            Pair(CREDIT_CARD_PRODUCT_TYPE, productId),
            Pair(CREDIT_CARD_PRODUCT_SUBTYPE, subProductId),
            Pair("credit customer account status", "DQ"),
            Pair("movement type", "collateral card payment"),
            Pair("collateral payment type", "total"),
            Pair("movement status", status),
        )
        eventTracker.track("movements history", map)
    }

    /**
     * Unlike the two movement methods, this one uses the event name 'collateral payment modal'
     * instead of 'movements history'.
     */
    fun trackTransactionModal(status: String, productId: String, subProductId: String) {
        val map = hashMapOf(
            Pair("main action", "view"),
            Pair("action", "collateral payment modal"),
            Pair(CREDIT_CARD_PRODUCT_TYPE, productId),
            Pair(CREDIT_CARD_PRODUCT_SUBTYPE, subProductId),
            Pair("credit customer account status", "DQ"),
            Pair("movement type", "collateral card payment"),
            Pair("collateral payment type", "total"),
            Pair("movement status", status),
        )
        eventTracker.track("collateral payment modal", map)
    }

    /**
     * Sends only four properties, with product values taken from the caller instead of the fixed
     * ones that trackEvent uses.
     */
    fun trackAdjustCreditButton(productId: String, subProductId: String) {
        val map = HashMap<String, String>()
        map["main action"] = "click"
        map["action"] = "adjust credit"
        map[CREDIT_CARD_PRODUCT_TYPE] = productId
        map[CREDIT_CARD_PRODUCT_SUBTYPE] = subProductId
        eventTracker.track("credit home", map)
    }

    /**
     * Being internal, this can be called from anywhere in the same module; product type and
     * subtype are always the fixed garantizada values, whatever screen and action are passed.
     */
    internal fun trackEvent(name: String, screen: String, action: String) {
        eventTracker.track(
            name,
            hashMapOf(
                Pair(SC_SCREEN, screen),
                Pair(SC_ACTION, action),
                Pair(CREDIT_CARD_PRODUCT_TYPE, STORI_GARANTIZADA),
                Pair(CREDIT_CARD_PRODUCT_SUBTYPE, GARANTIZADA),
            )
        )
    }

}
