/*
 * Collects a payment amount typed as digits and hands it to onAmountConfirmed, either from the
 * keyboard's Done action or from the confirm button. The amountText state holds the digit string
 * the user typed, and currencyVisualTransformation shows those digits divided by 100 as an es-MX
 * currency value. The callback therefore receives the undivided number: typing 1234 displays 12.34
 * and passes 1234.0. A one-shot hasFocus flag clears the seeded "000.00" text on first focus. Text
 * colour and button enablement are both recomputed from amountText on each recomposition.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey400
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.navigation.headerWithStepperOrIcon
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme
import ai.powerup.stori.design.theme.DeLoreanTypography
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import java.text.NumberFormat
import java.util.Locale

/**
 * Back navigation goes to onBack through the header; the header's help and action callbacks do
 * nothing here.
 */
@Composable
fun OtherAmountScreen(
    onBack: () -> Unit,
    onAmountConfirmed: (Double) -> Unit
) {
    // Flips to true once and is never reset, so only the first focus clears the field, and later
    // focus changes keep the typed digits.
    var hasFocus by remember { mutableStateOf(false) }
    // The seed text parses to 0.0, so the amount starts grey and the confirm button starts
    // disabled.
    val amountText = remember { mutableStateOf("000.00") }

    Scaffold(
        containerColor = colorGrey0(),
        topBar = {
            headerWithStepperOrIcon(
                title = stringResource(R.string.payment_other_amount_top_bar_title),
                showBackButton = true,
                step = null,
                icon = null,
                onBackClick = { onBack() },
                onHelpClick = {},
                onActionClick = {}
            )
        },
    ) { padding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(horizontal = 16.dp)
                .padding(bottom = 32.dp)
                .padding(top = 32.dp)
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    text = stringResource(R.string.how_much_to_pay),
                    color = colorGrey1000(),
                    style = DeLoreanTypography.DeLoreanStyle().title2Bold
                )

                val textColor = if (amountText.value.isEmpty() || amountText.value.toDouble() <= 0.0) colorGrey400() else colorGrey1000()
                // Uses the same test as textColor, so focused and unfocused text share one colour.
                val placeholderColor = if (amountText.value.isEmpty() || amountText.value.toDouble() <= 0.0) colorGrey400() else colorGrey1000()

                // Every edit strips non-digits first, so pasted separators or signs are dropped
                // rather than blocking the input. An empty result counts as 0.0 and is accepted,
                // which lets the user clear the field. A digit string above 100000000000 is
                // refused, and the previous text stays.
                TextField(
                    value = amountText.value,
                    onValueChange = { newValue ->
                        // Solo permitir números
                        val filteredValue = newValue.replace("[^\\d]".toRegex(), "")

                        // Validación del monto máximo (100 mil millones)
                        val amount = filteredValue.toDoubleOrNull() ?: 0.0
                        if (amount <= 100000000000.0) {
                            amountText.value = filteredValue
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(0.dp)
                        .onFocusChanged { focusState ->
                            // The initial placeholder amount is cleared on first focus
                            if (focusState.isFocused && !hasFocus) {
                                // Set before clearing so that a later focus event does not wipe
                                // digits typed since then.
                                hasFocus = true
                                amountText.value = ""
                            }
                        },
                    textStyle = DeLoreanTypography.DeLoreanStyle().headLine1SemiBold,
                    visualTransformation = currencyVisualTransformation(),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = {
                            val amount = amountText.value.toDoubleOrNull()
                            if (amount != null && amount > 0.0) {
                                // Passes the digit value undivided by 100; empty, zero or
                                // unparsable text makes Done do nothing.
                                onAmountConfirmed(amount)
                            }
                        }
                    ),
                    colors = TextFieldDefaults.colors(
                        focusedTextColor = textColor,
                        unfocusedTextColor = placeholderColor,
                        focusedContainerColor = Color.Unspecified,
                        unfocusedContainerColor = Color.Unspecified,
                        disabledContainerColor = Color.Unspecified,
                        focusedIndicatorColor = Color.Unspecified,
                        unfocusedIndicatorColor = Color.Unspecified
                    )
                )
            }

            val isValidAmount = try {
                amountText.value.isNotEmpty() && amountText.value.toDouble() > 0.0
            } catch (e: NumberFormatException) {
                false
            }

            DeLoreanPrimaryButtonSized(
                modifier = Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding()
                    .align(Alignment.BottomCenter),
                text = stringResource(R.string.confirm),
                size = DeLorean.component.height.buttonLarge,
                enabled = isValidAmount,
                onClick = {
                    val amount = amountText.value.toDouble()
                    onAmountConfirmed(amount)
                }
            )
        }
    }
}

/** Shows the typed digits as an es-MX currency amount in cents; the cursor stays at the end. */
fun currencyVisualTransformation(): VisualTransformation {
    // Runs on each text change; the stored text is left as it is, and only the displayed string is
    // formatted.
    return VisualTransformation { text ->
        val cleanString = text.text.replace("[^\\d]".toRegex(), "")
        // Non-digits are stripped again, so the seed "000.00" becomes "00000" and shows as zero.
        val number = cleanString.toDoubleOrNull() ?: 0.0
        // Treats the digits as cents: "1234" becomes 12.34 before formatting, and "" becomes 0.0.
        val formatted = NumberFormat.getCurrencyInstance(Locale("es", "MX")).format(number / 100.0)

        // Both directions ignore the offset and map to the end of the other string. This pins the
        // cursor and selection after the last character, so taps inside the amount cannot move it.
        val offsetMapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int {
                return formatted.length
            }

            override fun transformedToOriginal(offset: Int): Int {
                return cleanString.length
            }
        }

        TransformedText(AnnotatedString(formatted), offsetMapping)
    }
}

/**
 * Renders the screen inside CreditsDeLoreanTheme with no-op callbacks.
 */
@Preview(showBackground = true)
@Composable
private fun OtherAmountScreenPreview() {
    CreditsDeLoreanTheme {
        OtherAmountScreen(
            onBack = {},
            onAmountConfirmed = {}
        )
    }
}
