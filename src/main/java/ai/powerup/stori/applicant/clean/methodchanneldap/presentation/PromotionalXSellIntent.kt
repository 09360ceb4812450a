package ai.powerup.stori.applicant.clean.methodchanneldap.presentation

/**
 * MVI Intents for Promotional X-Sell screen.
 *
 * Intents represent user actions or system events that trigger state changes.
 */
sealed interface PromotionalXSellIntent {

    /**
     * User dismissed the screen.
     */
    object CloseScreen : PromotionalXSellIntent

    /**
     * User accepted the offer and navigates to the deeplink.
     */
    object NavigateToDeepLink : PromotionalXSellIntent

    /**
     * User requested a retry after loading failed.
     */
    object RetryLoading : PromotionalXSellIntent

    // ==================== TRACKING INTENTS ====================

    /**
     * Credit screen is displayed.
     */
    object TrackCreditScreenDisplayed : PromotionalXSellIntent

    /**
     * User accepted the credit offer.
     */
    object TrackCreditScreenAccepted : PromotionalXSellIntent

    /**
     * User closed the credit screen.
     */
    object TrackCreditScreenClosed : PromotionalXSellIntent

    // ==================== SAVINGS TRACKING INTENTS ====================

    /**
     * User viewed the savings promotional screen.
     */
    object TrackSavingsScreenDisplayed : PromotionalXSellIntent

    /**
     * User accepted the savings offer.
     */
    object TrackSavingsScreenAccepted : PromotionalXSellIntent

    /**
     * User closed the savings promotional screen.
     */
    object TrackSavingsScreenClosed : PromotionalXSellIntent
}
