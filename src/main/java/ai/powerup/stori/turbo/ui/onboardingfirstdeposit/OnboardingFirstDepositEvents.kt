/*
 * Builds analytics events for deposit onboarding and hands each one to AmplitudeEventTracker as an
 * event name plus a parameter map. All events share two names, one for views and one for clicks;
 * what varies is the screen key and the optional amount or yield values. Every event also carries
 * the product type under the user-type key.
 */
package ai.powerup.stori.turbo.ui.onboardingfirstdeposit

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker

class OnboardingFirstDepositEvents(
    private val amplitudeTracker: AmplitudeEventTracker,
) {
    companion object {
        private const val DEPOSITS_ONBOARDING_CLICK = "deposits onboarding clicked"
        private const val DEPOSITS_ONBOARDING_VIEW = "deposits onboarding view"
        private const val USER_TYPE = "deposits user type"

        /**
         * Parameter keys; view methods tag the screen with ON_SCREEN_VIEWED and click methods use
         * ON_SCREEN_CLICK.
         */
        private const val ON_AMOUNT = "dep on sim amt"
        private const val ON_SCREEN_CLICK = "dep on click"
        private const val ON_SCREEN_VIEWED = "dep on screen viewed"
        private const val ON_YIELD = "dep on yield simulated"

        /**
         * Fixed click value used by depositsSimulateClick, so callers pass only the amount.
         */
        private const val SIMULATE = "simulate"
    }

    fun depositsOnboardingView(screen: String, productType: String) {
        amplitudeTracker.track(
            eventName = DEPOSITS_ONBOARDING_VIEW,
            eventParams = mapOf(
                ON_SCREEN_VIEWED to screen,
                USER_TYPE to productType,
            )
        )
    }

    fun depositsOnboardingClick(screen: String, productType: String) {
        amplitudeTracker.track(
            eventName = DEPOSITS_ONBOARDING_CLICK,
            eventParams = mapOf(
                ON_SCREEN_CLICK to screen,
                USER_TYPE to productType
            )
        )
    }

    /**
     * Reuses the onboarding view event name and adds the yield under its own key, taken as an
     * already formatted string.
     */
    fun depositsYieldView(view: String, yield: String, productType: String) {
        amplitudeTracker.track(
            eventName = DEPOSITS_ONBOARDING_VIEW,
            eventParams = mapOf(
                ON_SCREEN_VIEWED to view,
                ON_YIELD to yield,
                USER_TYPE to productType
            )
        )
    }

    fun depositsSimulateClick(amount: String, productType: String) {
        amplitudeTracker.track(
            eventName = DEPOSITS_ONBOARDING_CLICK,
            eventParams = mapOf(
                ON_SCREEN_CLICK to SIMULATE,
                ON_AMOUNT to amount,
                USER_TYPE to productType,
            )
        )
    }

    fun amountSimulateView(view: String, amount: String, productType: String) {
        amplitudeTracker.track(
            eventName = DEPOSITS_ONBOARDING_VIEW,
            eventParams = mapOf(
                ON_SCREEN_VIEWED to view,
                ON_AMOUNT to amount,
                USER_TYPE to productType,
            )
        )
    }

    /**
     * Same parameters as depositsSimulateClick, but with a caller-chosen click name in place of
     * the fixed simulate value.
     */
    fun amountSimulateClick(clickName: String, amount: String, productType: String) {
        amplitudeTracker.track(
            eventName = DEPOSITS_ONBOARDING_CLICK,
            eventParams = mapOf(
                ON_SCREEN_CLICK to clickName,
                ON_AMOUNT to amount,
                USER_TYPE to productType,
            )
        )
    }
}
