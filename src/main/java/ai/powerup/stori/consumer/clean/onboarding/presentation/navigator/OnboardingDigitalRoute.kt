/*
 * Declares the string route of each onboarding navigation destination. Two routes name nested
 * graphs and three name screens, and each is exposed through the shared route property.
 */
package ai.powerup.stori.consumer.clean.onboarding.presentation.navigator

sealed class OnboardingDigitalRoute(
    val route: String,
) {

    object OnboardingDigitalGraph : OnboardingDigitalRoute(
        route = "onboardingDigitalGraph"
    )

    object OnboardingDigitalCardActivation : OnboardingDigitalRoute(
        route = "onboardingDigitalCardActivation"
    )

    /**
     * Matching is exact and case-sensitive, so navigate and startDestination must pass these
     * strings exactly as written.
     */
    object OnboardingSheinBlackGraph : OnboardingDigitalRoute(
        route = "OnboardingSheinBlackGraph"
    )

    object OnboardingSheinBlackLobby : OnboardingDigitalRoute(
        route = "OnboardingSheinBlackLobby"
    )

    object OnboardingSheinBlackFirstPurchase : OnboardingDigitalRoute(
        route = "OnboardingSheinBlackFirstPurchase"
    )

}
