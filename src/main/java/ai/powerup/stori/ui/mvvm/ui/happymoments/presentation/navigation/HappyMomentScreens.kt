/*
 * Names the destinations of the happy-moment navigation flow, with one constant per screen.
 */
package ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.navigation

enum class HappyMomentScreens {
    Clip,
    Onboarding,
    PreOfferA,
    PreOfferB,
    ServicePayment,
    ActivationPhysicalCard,
    FirstEarnings,
    CuentaMas,
}
