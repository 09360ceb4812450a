/*
 * Closed set of screen inputs: CodeChanged is the only one that carries data, and the other five
 * are singleton objects.
 */
package ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2

sealed interface OTPEvent {
    data class CodeChanged(val code: String) : OTPEvent
    data object OnBackPressed : OTPEvent
    data object ConfirmClicked : OTPEvent
    data object ResendCodeClicked : OTPEvent
    data object RequestCodeViaEmailClicked : OTPEvent
    data object AlertDismissed : OTPEvent
}
