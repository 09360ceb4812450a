/*
 * Keeps its own TextFieldValue so the caret can be placed, and syncs it both ways: user edits are
 * cut down to filterDigits text and reported through onAmountChange, while a new amount from the
 * caller overwrites the local text. On each recomposition the validator is asked about the
 * extractDigits value of the current text, and the setting it returns decides the caption. The
 * stored text stays plain digits; currency formatting and the placeholder exist only inside
 * AmountVisualTransformation.
 */
package ai.powerup.stori.turbo.ui.widgets.deposit

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanText
import ai.powerup.stori.turbo.ui.investment.components.AmountDescriptionSetting
import ai.powerup.stori.turbo.ui.widgets.deposit.visualtransformation.AmountVisualTransformation
import ai.powerup.stori.turbo.utils.extensions.extractDigits
import ai.powerup.stori.turbo.utils.extensions.filterDigits
import ai.powerup.stori.turbo.utils.extensions.isEmptyOrZero

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Amount input of the deposit screens. The typed digits are drawn as currency, or the placeholder
 * while the amount is empty or zero; below it the validator's description for the current amount.
 * A description that carries a link deposits the whole balance when tapped.
 */
@Composable
fun AmountField(
    modifier: Modifier = Modifier,
    amount: String,
    placeholder: String,
    validator: AmountFieldValidator,
    allowZeroAtStart: Boolean = false,
    onAmountChange: (String, Double) -> Unit = { _, _ -> },
    onDepositAll: () -> Unit = {},
) {
    // Remembered without a key, so later amount values reach it only through the effect below; the
    // caret starts after the last character.
    var textFieldValue by remember { mutableStateOf(TextFieldValue(amount, TextRange(amount.length))) }
    // An amount set from outside (deposit all) replaces the text, with the caret at its end.
    LaunchedEffect(amount) {
        // Skips the echo of the user's own edit, which comes back as the same amount after
        // onAmountChange, so typing does not rebuild the value.
        if (amount != textFieldValue.text) {
            textFieldValue = TextFieldValue(amount, TextRange(amount.length))
        }
    }
    // Empty text always shows the placeholder; text that isEmptyOrZero shows it too unless
    // allowZeroAtStart is set.
    val isPlaceholderActive = textFieldValue.text.isEmpty() ||
        (textFieldValue.text.isEmptyOrZero() && !allowZeroAtStart)

    // Recreated on each recomposition; only a setting the validator passes back during the call
    // below is shown, otherwise the default setting applies.
    var descriptionSetting = AmountDescriptionSetting()
    validator.onAmountChange(textFieldValue.text.extractDigits()) { descriptionSetting = it }

    // The caller's modifier goes to the text field, not to this column.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Every edit is reduced to filterDigits text with the caret forced to the end, so caret
        // moves and selections inside the text are dropped.
        BasicTextField(
            modifier = modifier.fillMaxWidth(),
            value = textFieldValue,
            onValueChange = { value ->
                val digits = value.text.filterDigits()
                textFieldValue = TextFieldValue(digits, TextRange(digits.length))
                onAmountChange(digits, digits.extractDigits())
            },
            singleLine = true,
            textStyle = DeLorean.styles.typography.display.copy(
                color = DeLorean.styles.color.textPrimary,
                textAlign = TextAlign.Center,
            ),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            visualTransformation = AmountVisualTransformation(
                placeholder = placeholder,
                isPlaceholderActive = isPlaceholderActive,
                allowZeroAtStart = allowZeroAtStart,
            ),
        )
        // Without a description, nothing is drawn under the field.
        descriptionSetting.description?.let { description ->
            DeLoreanText(
                modifier = if (descriptionSetting.hasClickAction) {
                    // Only a description marked with a click action triggers deposit all; the
                    // others get a plain modifier.
                    Modifier.clickable { onDepositAll() }
                } else {
                    Modifier
                },
                text = description,
                color = DeLorean.styles.color.textSecondary,
                style = DeLorean.styles.typography.caption,
                textAlign = TextAlign.Center,
            )
        }
    }
}
