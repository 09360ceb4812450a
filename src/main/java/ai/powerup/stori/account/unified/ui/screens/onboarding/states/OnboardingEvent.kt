/*
 * Sealed set of onboarding screen actions: data classes carry the typed or sent invitation code,
 * an optional email, or which alert button was pressed, while objects mark taps with no data.
 */
package ai.powerup.stori.account.unified.ui.screens.onboarding.states

sealed class OnboardingEvent {
    data class OnHaveACodeInputChanged(
        val code: String,
    ) : OnboardingEvent()

    data class OnHaveACodeInputSend(
        val code: String,
    ) : OnboardingEvent()

    /**
     * The email defaults to null, so this event can be built without an address.
     */
    data class OnSignInClicked(
        val email: String? = null,
    ) : OnboardingEvent()

    data class OnGenericAlertActionClicked(
        val actionClicked: AlertActionClicked,
    ) : OnboardingEvent()

    data class OnInvalidCodeAlertActionClicked(
        val actionClicked: AlertActionClicked,
    ) : OnboardingEvent()

    object OnHaveACodeClicked : OnboardingEvent()

    object OnHaveACodeInputDismissed : OnboardingEvent()

    object OnSignUpClicked : OnboardingEvent()

    /**
     * Both the generic and the invalid-code alert events use these same four button choices.
     */
    sealed class AlertActionClicked {
        object Dismiss : AlertActionClicked()

        object Primary : AlertActionClicked()

        object Secondary : AlertActionClicked()

        object Close : AlertActionClicked()
    }
}
