/*
 * Sealed set of navigation events for a transition screen. Sign-in and onboarding carry a
 * credit-session flag defaulting to false, and both sign-in events take an optional email.
 */
package ai.powerup.stori.turbo.ui.view.transition

sealed class TransitionSideEffect {
    class NavigateToOnboarding(val isFromCreditSession: Boolean = false) : TransitionSideEffect()
    class NavigateToSignIn(val email: String? = null, val isFromCreditSession: Boolean = false) : TransitionSideEffect()
    class NavigateToSignInOptions(val email: String? = null) : TransitionSideEffect()
    class NavigateToUnifiedSignIn : TransitionSideEffect()
}
