/*
 * Navigation effects where only NavigateToSignIn carries an email, which is null unless given.
 */
package ai.powerup.stori.account.unified.ui.screens.onboarding.states

sealed class OnboardingEffect {
  object NavigateToSignUp : OnboardingEffect()
  data class NavigateToSignIn(val email: String? = null) : OnboardingEffect()
}
