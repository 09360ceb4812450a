package ai.powerup.stori.applicant.clean.methodchanneldap.presentation

/**
 * MVI Side Effects for Promotional X-Sell screen.
 *
 * Side Effects are one-time events that should not be part of the state.
 * They are consumed by the UI for navigation or other one-shot actions.
 */
sealed interface PromotionalXSellSideEffect {

    // Navigate to a route
    data class NavigateToRoute(val route: String) : PromotionalXSellSideEffect

    /**
     * Navigate via MethodChannel using a deeplink.
     *
     * @property deeplink Full deeplink URL
     * @property specId Spec ID (optional)
     */
    data class NavigateToMethodChannel(
        val deeplink: String,
        val specId: String? = null
    ) : PromotionalXSellSideEffect

    /**
     * Navigate to the Home screen.
     */
    object NavigateToHome : PromotionalXSellSideEffect

}
