/*
 * Shows a bottom-sheet text input that edits one string seeded from an UpdateValueDialogModel and
 * passes the confirmed text to onButtonClicked. The composable keeps the draft in local state and
 * cuts each edit to the model's max length. It recomputes whether the draft holds any character
 * other than a letter, digit or space. validateData combines the length check and that flag into
 * one result, which drives both the field's error state and whether the button is enabled.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.components

import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.delorean.components.containers.DeLoreanSheetInput
import ai.powerup.stori.design.delorean.components.input.TextInputState
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.utils.extensions.empty
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource

/**
 * Default limit for UpdateValueDialogModel.maxLength.
 */
const val MAX_LENGTH_SCHEDULE_NAME = 40
const val MAX_LENGTH_REQUEST_MESSAGE = 80

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UpdateValueDialog(
    updateValueDialogModel: UpdateValueDialogModel,
    onDismiss: () -> Unit = {},
    onButtonClicked: (value: String) -> Unit = {}
) {
    val requester = remember { FocusRequester() }
    // Keyed on Unit, this runs once when the dialog enters composition, so recomposition does not
    // request focus again.
    LaunchedEffect(Unit) {
        requester.requestFocus()
    }

    val state = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The remember call has no key, so actualValue is read only once and later model changes do
    // not reset the draft.
    var value by remember { mutableStateOf(updateValueDialogModel.actualValue) }

    // For example, "Rent 1" passes, but "Rent-1" is flagged because '-' is neither a letter nor a
    // digit.
    val hasSpecialCharacters = remember(value) { value.any { !it.isLetterOrDigit() && it != ' '} }
    // Typed input is always truncated, so the length check can fail only when actualValue already
    // starts longer than maxLength.
    val isValidData = validateData(
        isLengthValid = value.length <= updateValueDialogModel.maxLength,
        validateSpecialCharacters = updateValueDialogModel.validateSpecialCharacters,
        hasSpecialCharacters = hasSpecialCharacters
    )

    DeLoreanTheme {
        DeLoreanSheetInput(
            modifier = Modifier.focusRequester(requester),
            sheetState = state,
            title = updateValueDialogModel.title,
            icon = Icons.close,
            label = updateValueDialogModel.hint,
            helperText = when {
                // The special-character message replaces the character counter only when the model
                // turns that check on.
                hasSpecialCharacters && updateValueDialogModel.validateSpecialCharacters ->
                    stringResource(id = R.string.turbo_label_special_characters)
                else ->
                    stringResource(id = R.string.turbo_label_char_count, value.length.toString(), updateValueDialogModel.maxLength.toString())
            },
            value = value,
            inputState = if (isValidData) TextInputState.ENABLED else TextInputState.ERROR,
            onValueChange = { value = it.take(updateValueDialogModel.maxLength) },
            hint = String.empty,
            buttonText = updateValueDialogModel.buttonText.takeIf { it.isNotEmpty() } ?: stringResource(id = R.string.turbo_label_confirm),
            enabled = isValidData,
            onButtonClick = { onButtonClicked(value) },
            onIconClick = onDismiss
        )
    }
}

// Special characters only invalidate the value when the model asks for that check.
private fun validateData(
    isLengthValid: Boolean,
    validateSpecialCharacters: Boolean,
    hasSpecialCharacters: Boolean
): Boolean {
    // With the check on, both conditions must hold; for example, 10 of 40 characters that include
    // '#' gives false.
    if (validateSpecialCharacters) {
        return if (isLengthValid && !hasSpecialCharacters) {
            true
        } else {
            false
        }
    }

    return isLengthValid
}
