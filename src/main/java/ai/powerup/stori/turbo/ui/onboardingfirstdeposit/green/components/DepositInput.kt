/*
 * Renders a deposit amount entry: a fixed "$" label followed by a full-width text field bound to
 * an integer amount. The field keeps no text of its own and always shows the input the caller
 * passes. Typed text therefore reaches the caller as a string through onValueChange, and it only
 * appears once the caller turns it into a new Int and recomposes.
 */
package ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green.components

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.utils.extensions.filterDigits
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun DepositInput(modifier: Modifier = Modifier, input: Int, onValueChange: (String) -> Unit) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        DeLoreanLabel(text = "$", style = DeLorean.styles.typography.body, color = DeLorean.styles.color.primary)
        // Zero and negative amounts show an empty field rather than a number: input 0 leaves the
        // field blank, while 1000 shows "1000".
        val valueText = if (input <= 0) "" else input.toString()
        // A blank edit is reported as an empty string. Any other edit is passed through
        // filterDigits before it reaches the caller.
        BasicTextField(
            value = valueText,
            modifier = Modifier.fillMaxWidth(),
            onValueChange = { inputValue ->
                if (inputValue.isBlank())
                    onValueChange("")
                else
                    onValueChange(inputValue.filterDigits())
            },
            textStyle = DeLorean.styles.typography.body.copy(color = DeLorean.styles.color.primary),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done)
        )
    }
}

@Preview
@Composable
private fun DepositInputScreenPreview() {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        DepositInput(input = 1000, onValueChange = {})
    }
}
