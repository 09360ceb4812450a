/*
 * Shows a phone-number error as a modal bottom sheet with a fixed error illustration. The title,
 * message and button text each come from a separate when over PhoneNumberErrorType. These three
 * mappers are composable because stringResource reads resources from the composition. The primary
 * button and dismissal both call the same onDismiss, so the caller's only exit is to clear
 * whatever state shows the sheet.
 */
package ai.powerup.stori.account.unified.changephonemvp

import ai.powerup.stori.account.R
import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessageWithIllustration
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun ChangePhoneNumberErrorSheet(
    errorType: PhoneNumberErrorType,
    onDismiss: () -> Unit,
) {
    // Skipping the partially expanded state makes the sheet open fully expanded.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val illustration = IllustrationModel(
        illustration = "errorDiamond",
        illustrationTheme = "stori_card",
    )
    DeLoreanSheetMessageWithIllustration(
        sheetState = sheetState,
        title = errorTitle(errorType),
        message = errorDescription(errorType),
        illustration = illustration,
        primaryLabel = primaryButtonLabel(errorType),
        onPrimary = onDismiss,
        onDismiss = onDismiss,
    )
}

@Composable
private fun errorDescription(errorType: PhoneNumberErrorType): String {
    // Each when is an exhaustive expression with no else, so a new error type fails to compile
    // until all three mappers handle it.
    return when (errorType) {
        PhoneNumberErrorType.General ->
            stringResource(R.string.phone_number_error_general_description)

        PhoneNumberErrorType.PhoneAlreadyUsed ->
            stringResource(R.string.phone_number_error_phone_duplicated_description)

        // Same-as-current uses the phone-used text, while an already-used number gets the
        // duplicated text.
        PhoneNumberErrorType.SameAsCurrent ->
            stringResource(R.string.phone_number_error_phone_used_description)

        PhoneNumberErrorType.MonthNotPassed ->
            stringResource(R.string.error_wait_a_month_from_the_last_change_made)

        PhoneNumberErrorType.NotAllowed ->
            stringResource(R.string.error_user_is_not_allowed_to_perform_this_action)
    }
}

@Composable
private fun errorTitle(errorType: PhoneNumberErrorType): String {
    // Only General has its own title, and the other four types share the core title.
    return when (errorType) {
        PhoneNumberErrorType.General -> stringResource(R.string.phone_number_error_general_title)
        PhoneNumberErrorType.PhoneAlreadyUsed -> stringResource(R.string.phone_number_error_core_title)
        PhoneNumberErrorType.SameAsCurrent -> stringResource(R.string.phone_number_error_core_title)
        PhoneNumberErrorType.MonthNotPassed -> stringResource(R.string.phone_number_error_core_title)
        PhoneNumberErrorType.NotAllowed -> stringResource(R.string.phone_number_error_core_title)
    }
}

@Composable
private fun primaryButtonLabel(errorType: PhoneNumberErrorType): String {
    // Both number-conflict types share the duplicated button label, while General, MonthNotPassed
    // and NotAllowed use the core label.
    return when (errorType) {
        PhoneNumberErrorType.General -> stringResource(R.string.phone_number_error_core_button)
        PhoneNumberErrorType.PhoneAlreadyUsed -> stringResource(R.string.phone_number_error_phone_duplicated_button)
        PhoneNumberErrorType.SameAsCurrent -> stringResource(R.string.phone_number_error_phone_duplicated_button)
        PhoneNumberErrorType.MonthNotPassed -> stringResource(R.string.phone_number_error_core_button)
        PhoneNumberErrorType.NotAllowed -> stringResource(R.string.phone_number_error_core_button)
    }
}
