/*
 * Groups the four callbacks that the phone-number update screen raises: two text-change handlers,
 * plus the continue and privacy-notice clicks.
 */
package ai.powerup.stori.turbo.ui.view.updatePhoneNumber

data class TurboUpdatePhoneNumberActions(
    val onPhoneNumberChanged: (phoneNumber: String) -> Unit,
    val onConfirmPhoneNumberChanged: (confirmPhoneNumber: String) -> Unit,
    val onContinueClick: () -> Unit,
    val onPrivacyNoticeClick: () -> Unit
)
