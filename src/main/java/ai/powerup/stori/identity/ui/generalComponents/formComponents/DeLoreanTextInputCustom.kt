/*
 * Wraps the design-system text input for an identity form field whose text is owned by the caller.
 * The visual state and helper text come from the incoming value, the optional flag and a
 * remembered touched flag. Each edit marks the field touched, is cut to maxLength and goes back
 * through onValueChanged, then returns as inputText.
 */
package ai.powerup.stori.identity.ui.generalComponents.formComponents

import ai.powerup.stori.design.delorean.components.input.DeLoreanTextInput
import ai.powerup.stori.design.delorean.components.input.TextInputState
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.identity.R
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun DeLoreanTextInputCustom(
    disabled: Boolean,
    placeHolder: String,
    inputText: String,
    keyboardType: KeyboardType = KeyboardType.Text,
    onValueChanged: (String) -> Unit,
    optional: Boolean,
    maxLength: Int? = null,
    modifier: Modifier = Modifier
        .fillMaxWidth()
        .padding(bottom = 8.dp)
) {
    // Set after the first edit, so an empty mandatory field only shows an error once touched
    val temp = remember { mutableStateOf(false) }

    // The touched flag starts false, so a mandatory field that is empty on first display is not an
    // error yet.
    val error = !optional && temp.value && inputText.isEmpty()
    // Branch order matters. An error wins even when disabled, and non-empty text shows SUCCESS
    // before DISABLED is checked. A disabled field holding "ABC" therefore shows SUCCESS until the
    // caller passes back the empty value.
    val state = when {
        error -> TextInputState.ERROR
        inputText.isNotEmpty() -> TextInputState.SUCCESS
        disabled -> TextInputState.DISABLED
        else -> TextInputState.FILLED
    }

    // While disabled, any value reaches the caller as empty from an effect, not from composition,
    // so the field stays cleared.
    LaunchedEffect(disabled, inputText) {
        if (disabled && inputText.isNotEmpty()) {
            onValueChanged("")
        }
    }

    // A mandatory field gets helper text only when in error. An optional field always shows the
    // optional text.
    val supportText = when {
        error && !optional -> stringResource(R.string.kyc_identity_ocr_mandatory_field)
        error && optional -> stringResource(R.string.kyc_identity_ocr_optional_field)
        optional -> stringResource(R.string.kyc_identity_ocr_optional_field)
        else -> ""
    }

    // Keyed on the callback and limit so a new lambda is built when either changes. With maxLength
    // 3, typing "ABCD" sends "ABC".
    val onValueChangedInput = remember(onValueChanged, maxLength) {
        { newValue: String ->
            if (!temp.value) temp.value = true
            if (maxLength != null) {
                onValueChanged(newValue.take(maxLength))
            } else {
                onValueChanged(newValue)
            }
        }
    }

    DeLoreanTextInput(
        modifier = modifier,
        label = placeHolder,
        textHelp = supportText,
        value = inputText,
        state = state,
        onValueChange = onValueChangedInput,
        keyboardType = keyboardType,
        imeAction = ImeAction.Done
    )
}

@Preview
@Composable
private fun PreviewDeLoreanTextInputCustom() {
    // The callback here ignores its value, so the clearing effect has no visible result and the
    // field keeps "ABC".
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        val placeHolder =
            stringResource(R.string.kyc_identity_ocr_personal_information_maternal_last_name)
        val onValueChanged = remember { { _: String -> Unit } }
        DeLoreanTextInputCustom(
            disabled = true,
            placeHolder = placeHolder,
            inputText = "ABC",
            optional = false,
            onValueChanged = onValueChanged
        )
    }
}
