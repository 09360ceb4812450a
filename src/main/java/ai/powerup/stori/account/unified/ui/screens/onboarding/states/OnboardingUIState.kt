/*
 * Immutable snapshot of the onboarding screen: invitation code text, loading flag, two optional
 * alerts and an invalid-code flag.
 */
package ai.powerup.stori.account.unified.ui.screens.onboarding.states

data class OnboardingUIState(
    val invitationCode: String,
    val isLoading: Boolean,
    val errorAlert: OnboardingErrorAlert?,
    val haveACodeInputAlert: HaveACodeInputAlert?,
    val showInvalidCode: Boolean,
) {
    companion object {
        /**
         * Starting state: empty code, not loading, no alerts, invalid-code hidden.
         */
        fun default(): OnboardingUIState {
            return OnboardingUIState(
                invitationCode = "",
                isLoading = false,
                errorAlert = null,
                haveACodeInputAlert = null,
                showInvalidCode = false,
            )
        }
    }
}
