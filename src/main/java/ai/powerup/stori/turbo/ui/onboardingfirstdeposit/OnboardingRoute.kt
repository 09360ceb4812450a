/*
 * Defines the navigation routes for the first-deposit onboarding, namely its graph, the amount
 * screen and three instruction screens, each object holding its route string.
 */
package ai.powerup.stori.turbo.ui.onboardingfirstdeposit

internal sealed class OnboardingRoute(val route: String) {
    object FirstDepositGraph : OnboardingRoute("firstDepositGraph")
    object FirstDepositAmountScreen : OnboardingRoute("firstDepositAmountScreen")

    object FirstDepositScreenOne : OnboardingRoute("firstDepositScreenOne")

    object FirstDepositScreenTwo : OnboardingRoute("firstDepositScreenTwo")

    object FirstDepositScreenThree : OnboardingRoute("firstDepositScreenThree")
}
