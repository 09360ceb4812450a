/*
 * Renders the amount-entry part of a transfer to a contact: a centered, large-type text field
 * followed by one helper caption. Each edit goes out through onAmountChange, and the caller holds
 * the amount text and supplies the availability flags, limit and after-transfer figures. This code
 * computes nothing itself; it only picks text and colors from those inputs. Focus moves to the
 * field once, when it first enters composition.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.components

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.view.contactList.CurrencyAmountInputVisualTransformation
import ai.powerup.stori.turbo.utils.extensions.default
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.twoDecimalsFormatSigned
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
internal fun ContactAmountToTransfer(
    amount: String,
    onAmountChange: (String) -> Unit,
    available: Double,
    limit: Double,
    isAvailable: Boolean,
    exceedsLimit: Boolean,
    afterTransfer: Double,
    focusRequester: FocusRequester,
) {
    // Keyed on Unit, so focus is requested only on first composition and not again on
    // recomposition; it works because the same focusRequester is attached to the field below.
    LaunchedEffect(Unit) { focusRequester.requestFocus() }

    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The amount state keeps the raw typed string, and CurrencyAmountInputVisualTransformation
        // changes only how it is displayed. The text color turns to error whenever exceedsLimit is
        // true, whichever helper message is shown.
        BasicTextField(
            value = amount,
            onValueChange = { onAmountChange(it) },
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally)
                .focusRequester(focusRequester),
            textStyle = DeLorean.styles.deLoreanStyle.display.copy(
                color = if (exceedsLimit) DeLorean.color.error else DeLorean.color.highlight,
                textAlign = TextAlign.Center,
            ),
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Done,
                keyboardType = KeyboardType.Number
            ),
            singleLine = true,
            visualTransformation = CurrencyAmountInputVisualTransformation(),
            cursorBrush = SolidColor(DeLorean.color.cursor),
            decorationBox = { innerTextField ->
                // Placeholder shown while no amount has been typed
                if (amount.isEmpty()) {
                    // The placeholder is drawn alongside innerTextField rather than replacing it,
                    // so the cursor and input area stay live while the amount is empty.
                    DeLoreanLabel(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        text = stringResource(R.string.turbo_label_default_amount),
                        color = DeLorean.color.textPlaceholder,
                        style = DeLorean.styles.deLoreanStyle.display,
                        textAlign = TextAlign.Center,
                    )
                }
                innerTextField()
            }
        )

        // Branch order sets priority: an empty amount always shows the available balance, and a
        // valid amount shows the balance after the transfer. Unavailability is checked before the
        // limit, so with isAvailable false and exceedsLimit true the unavailable message appears
        // in the primary color while the field text is still in the error color.
        val (helperText, helperTextColor) = when {
            amount.isEmpty() -> stringResource(
                R.string.turbo_label_transfer_amount_available,
                available.twoDecimalsFormatSigned()
            ) to DeLorean.color.textPrimary

            isAvailable && !exceedsLimit -> stringResource(
                R.string.turbo_amount_available_after_transfer,
                afterTransfer.twoDecimalsFormatSigned()
            ) to DeLorean.color.textPrimary

            !isAvailable -> stringResource(
                R.string.transfer_amount_unavailable,
                available.twoDecimalsFormatSigned()
            ) to DeLorean.color.textPrimary

            // Reached only when isAvailable and exceedsLimit are both true; it is the only caption
            // drawn in the error color.
            exceedsLimit -> stringResource(
                R.string.turbo_transactions_limit_error_label,
                limit.twoDecimalsFormatSigned()
            ) to DeLorean.color.error

            else -> String.empty() to DeLorean.color.textPrimary
        }

        DeLoreanLabel(
            text = helperText,
            color = helperTextColor,
            style = DeLorean.typography.caption,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Previews the empty-amount state: the placeholder shows in the field, and the caption shows the
 * available balance built from Double.default().
 */
@Composable
@Preview
fun ContactAmountToTransferPreview() {
    ContactAmountToTransfer(
        amount = String.empty(),
        onAmountChange = {},
        available = Double.default(),
        limit = Double.default(),
        isAvailable = true,
        exceedsLimit = false,
        afterTransfer = Double.default(),
        focusRequester = FocusRequester()
    )
}
