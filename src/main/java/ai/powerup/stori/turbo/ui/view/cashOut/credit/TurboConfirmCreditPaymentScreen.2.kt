package ai.powerup.stori.turbo.ui.view.cashOut.credit

import ai.powerup.stori.design.button.StoriLinkButton
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.data.model.local.ConfirmTransactionUiState
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.space
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.ScrollState
import androidx.compose.ui.unit.dp

/**
 * scrollState is a parameter so a caller can hoist and observe the scroll position. It defaults to
 * a remembered state.
 */
@Composable
fun ConfirmCreditPaymentScreen(
    uiState: ConfirmTransactionUiState,
    onContinueListener: () -> Unit,
    onCancelListener: () -> Unit,
    scrollState: ScrollState = rememberScrollState(),
) {
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .padding(8.dp)
                .verticalScroll(scrollState),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TransactionInfo(
                userName = uiState.contactDetailsUI.fullName,
                bankName = uiState.contactDetailsUI.bankName,
                amount = uiState.transactionDetailsUI.amount,
                amountFormatted = uiState.transactionDetailsUI.amountFormatted,
                clabe = uiState.contactDetailsUI.accountNumber,
                reference = uiState.transactionReference,
            )
        }
        // Keeps at least 8dp between the card and the buttons when SpaceBetween has no spare
        // height to distribute.
        Spacer(Modifier.height(8.dp))
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            StoriSolidButton(
                text = stringResource(R.string.turbo_label_confirmation),
                onClick = onContinueListener,
                backgroundColor = DeLorean.styles.color.primary,
                contentColor = DeLorean.styles.color.onPrimary,
            )
            StoriLinkButton(
                text = (stringResource(R.string.turbo_txns_cancel_payment)),
                underline = true,
                color = DeLorean.styles.color.secondary,
                onClick = onCancelListener,
            )
        }
    }
}

/**
 * Accepts Any so callers can pass either a literal string or a string resource id for key and
 * value.
 */
@Composable
fun KeyValueText(
    key: Any,
    value: Any,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // An Int key is always resolved as a string resource id, never printed as a number. Types
        // other than String and Int render as an empty label rather than failing.
        val keyValue =
            when (key) {
                is String -> key
                is Int -> stringResource(id = key)
                else -> String.empty
            }

        DeLoreanLabel(
            text = keyValue,
            color = DeLorean.styles.color.text,
            style = DeLorean.styles.typography.label,
        )

        // Same rule as the key: String is shown as-is, Int is looked up as a resource id, anything
        // else becomes empty.
        val valueValue =
            when (value) {
                is String -> value
                is Int -> stringResource(id = value)
                else -> String.empty
            }

        // weight(1f) gives the value all width left after the key and right-aligns it, so values
        // line up at the end edge however long the key is.
        DeLoreanLabel(
            modifier = Modifier.weight(1f),
            text = valueValue,
            color = DeLorean.styles.color.text,
            style = DeLorean.styles.typography.body,
            textAlign = TextAlign.End,
        )
    }
}

@Composable
fun TransactionInfo(
    userName: String,
    bankName: String,
    amount: String,
    amountFormatted: String,
    clabe: String,
    reference: String,
) {
    // Card padding is zeroed so the secondary background below reaches the card edges. The inset
    // comes from the Column padding instead.
    StoriCardView(
        paddingStart = 0.dp,
        paddingTop = 0.dp,
        paddingEnd = 0.dp,
        paddingBottom = 0.dp,
    ) {
        // background is applied before padding, so the colour also fills the padded area.
        Column(
            modifier =
                Modifier
                    .background(
                        DeLorean.styles.color.secondary,
                        shape = RectangleShape,
                    ).padding(
                        horizontal = 16.dp,
                        vertical = 24.dp,
                    ),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The headline puts the formatted amount and the credit card alias in primary colour.
            // String.space() separates the pieces so the joined sentence keeps word breaks.
            Text(
                text =
                    buildAnnotatedString {
                        append(stringResource(R.string.turbo_txns_label_you_will_pay))
                        append(String.space())
                        withStyle(
                            style = SpanStyle(color = DeLorean.styles.color.primary),
                        ) {
                            append(amountFormatted)
                        }
                        append(String.space())
                        append(stringResource(R.string.turbo_txns_label_to_you))
                        append(String.space())
                        withStyle(style = SpanStyle(color = DeLorean.styles.color.primary)) {
                            append(stringResource(id = R.string.turbo_txns_hint_alias_credit_card))
                        }
                    },
                color = DeLorean.styles.color.onPrimary,
                style = DeLoreanTheme.typography.headline,
            )
            KeyValue(
                stringResource(R.string.turbo_hint_amount),
                amountFormatted,
            )
            KeyValue(
                stringResource(R.string.turbo_label_account_receiver),
                userName,
            )
            // The reason is a fixed literal for every credit card payment and is not read from the
            // UI state.
            KeyValue(
                stringResource(R.string.turbo_label_reason_transfer),
                "Pago tarjeta de crédito",
            )
            KeyValue(
                stringResource(R.string.turbo_label_transaction_reference),
                reference,
            )
            Spacer(Modifier.height(4.dp))
            // A 1dp Spacer with a background acts as the divider line. The 4dp Spacer above adds
            // to the Column's 16dp spacing, giving extra room before it.
            Spacer(
                Modifier
                    .height(1.dp)
                    .background(
                        DeLorean.styles.color.divider,
                        shape = RectangleShape,
                    ).fillMaxWidth(),
            )
            // Only the last four characters of the CLABE are passed into the formatted string, so
            // the full account number never appears on screen. takeLast returns the whole string
            // when it is shorter than four, e.g. "123" stays "123"; the preview's "123123" shows
            // "3123".
            KeyValueText(
                key = R.string.turbo_label_put_clabe,
                value =
                    stringResource(
                        R.string.turbo_label_account_information_to_transfer,
                        clabe.takeLast(4),
                    ),
            )
            KeyValueText(
                key = R.string.turbo_label_entity_title,
                value = bankName,
            )
            Text(
                text = stringResource(R.string.turbo_label_free_operation),
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSurface,
                style = DeLoreanTheme.typography.caption,
                textAlign = TextAlign.Center,
            )
        }
    }
}

@Preview
@Composable
private fun TransactionInfo_Preview() {
    DeLoreanTheme {
        TransactionInfo(
            userName = "Test Name",
            bankName = "BBVA",
            amount = "$100.00",
            amountFormatted = "$100.00",
            clabe = "123123",
            reference = "Pago tarjeta de crédito",
        )
    }
}
