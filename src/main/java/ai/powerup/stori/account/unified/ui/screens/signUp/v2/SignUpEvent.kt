/*
 * Each user action on the sign-up form is one value of a single sealed type, so a handler can
 * cover every case in one exhaustive when. The data classes carry the new text or check state, and
 * the data objects stand for clicks that carry nothing.
 */
package ai.powerup.stori.account.unified.ui.screens.signUp.v2

/**
 * User actions of the sign-up screen, handled by SignUpViewModelV2.handleEvent.
 */
sealed interface SignUpEvent {
    data class EmailChanged(val email: String) : SignUpEvent

    data class PasswordChanged(val password: String) : SignUpEvent

    data class ConfirmPasswordChanged(val confirmPassword: String) : SignUpEvent

    /**
     * PasswordField names the field whose visibility flips, so there is no separate event for each
     * field.
     */
    data class TogglePasswordVisibility(val field: PasswordField) : SignUpEvent

    data class MarketingCheckChanged(val accepted: Boolean) : SignUpEvent

    data class PrivacyPolicyCheckChanged(val accepted: Boolean) : SignUpEvent

    data object ContinueClicked : SignUpEvent

    data object AlreadyHaveAccountClicked : SignUpEvent

    data object AlertDismissed : SignUpEvent

    data object AuthErrorPrimaryClicked : SignUpEvent

    data object AuthErrorSecondaryClicked : SignUpEvent

    data object PrivacyNoticeLinkClicked : SignUpEvent

    data object LegalInfoLinkClicked : SignUpEvent
}
