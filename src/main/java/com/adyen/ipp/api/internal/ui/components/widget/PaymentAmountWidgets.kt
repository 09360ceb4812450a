package com.adyen.ipp.api.internal.ui.components.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.adyen.ipp.api.internal.ui.theme.PosMobileDimens

/**
 * Reusable payment amount text composable.
 *
 * @param text The amount text to display (already formatted).
 * @param testTag Test tag for UI testing (e.g., "PaymentScreen_AmountText", "TopAppBar_TransactionInfo_AmountText").
 * @param modifier Optional modifier for positioning and styling.
 */
@Composable
fun PaymentAmountText(
    text: String,
    testTag: String,
    modifier: Modifier = Modifier,
) {
    // The tag is chained onto the caller's modifier, so whatever the caller set is kept and the
    // tag is added after it.
    Text(
        text = text,
        style = MaterialTheme.typography.bodyMedium,
        modifier = modifier.testTag(testTag),
    )
}

/**
 * Reusable large payment amount text composable for the main payment screen.
 *
 * @param text The amount text to display (already formatted).
 * @param testTag Test tag for UI testing.
 * @param modifier Optional modifier for positioning and styling.
 */
@Composable
fun PaymentAmountTextLarge(
    text: String,
    testTag: String,
    modifier: Modifier = Modifier,
) {
    // Same as the small variant; only the typography differs, headlineMedium instead of
    // bodyMedium.
    Text(
        text = text,
        style = MaterialTheme.typography.headlineMedium,
        modifier = modifier.testTag(testTag),
    )
}

/**
 * Composable that displays payment amount or status with optional state indicator.
 *
 * Displays text with:
 * - Optional transaction type at the top
 * - Large headline-style formatting
 * - Optional state text below the amount
 * - Optional transaction details text at the bottom
 *
 * @param text The amount or status text to display (e.g., "$10.50", "Payment Complete")
 * @param modifier Optional modifier for positioning and styling
 * @param isIdle Whether the payment is in idle state (adds spacing above the state text)
 * @param paymentState Optional state text to display below the amount
 * @param transactionType Optional transaction type to display at the top
 * @param transactionDetails Optional transaction details text to display at the bottom
 */
@Composable
fun PaymentAmountWidgetLarge(
    text: String,
    modifier: Modifier = Modifier,
    isIdle: Boolean = true,
    paymentState: String? = null,
    transactionType: String? = null,
    transactionDetails: String? = null,
) {
    // The fixed tag strings here identify these nodes for UI tests. Renaming any of them changes
    // what a lookup by that tag finds.
    PaymentAmountColumn(
        amountContent = {
            // Large headline amount
            PaymentAmountTextLarge(
                text = text,
                testTag = "PaymentScreen_AmountText",
            )
        },
        modifier = modifier,
        startContent = {
            // Transaction type at the top
            if (transactionType != null) {
                // No spacer is placed between the type and the amount, so the type line sits
                // directly on top of the amount.
                PaymentTransactionTypeText(
                    text = transactionType,
                    testTag = "PaymentScreen_TransactionTypeText",
                )
            }
        },
        labelContent = {
            // State Text as a label (if provided)
            if (paymentState != null) {
                // The extra gap above the state text appears only when isIdle is true and
                // paymentState is non-null. Since isIdle defaults to true, callers get the gap
                // unless they pass false.
                if (isIdle) {
                    Spacer(modifier = Modifier.height(PosMobileDimens.paddingExtraSmall))
                }
                PaymentStateText(
                    text = paymentState,
                    testTag = "PaymentScreen_PaymentStateText",
                )
            }
        },
        trailingContent = {
            // Transaction details text at the bottom
            if (transactionDetails != null) {
                // Unlike the state text, the details text always gets this gap when present,
                // whatever isIdle is.
                Spacer(modifier = Modifier.height(PosMobileDimens.paddingExtraSmall))
                TransactionDetailsText(
                    text = transactionDetails,
                    testTag = "PaymentScreen_TransactionDetailsText",
                )
            }
        },
    )
}

/**
 * Composable that lays out caller-provided amount and label content in the payment amount column.
 *
 * @param amountContent Composable for the main amount display
 * @param labelContent Composable for label content to display after the amount
 * @param modifier Optional modifier for positioning and styling
 * @param startContent Optional composable for content to display before the amount
 * @param trailingContent Optional composable for content to display after the label
 */
@Composable
fun PaymentAmountWidgetLarge(
    amountContent: @Composable () -> Unit,
    labelContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    startContent: @Composable () -> Unit = {},
    trailingContent: @Composable () -> Unit = {},
) {
    // This overload requires labelContent, unlike PaymentAmountColumn where it defaults to empty.
    // Start and trailing slots default to empty.
    PaymentAmountColumn(
        amountContent = amountContent,
        modifier = modifier,
        startContent = startContent,
        labelContent = labelContent,
        trailingContent = trailingContent,
    )
}

/**
 * Composable that displays payment state text.
 *
 * Displays state text with configurable color and alignment.
 *
 * @param text The state text to display (e.g., "Result", "Processing")
 * @param testTag Test tag for UI testing
 * @param modifier Optional modifier for positioning and styling
 * @param textColor Color for the text
 * @param textAlign Text alignment
 */
@Composable
fun PaymentStateText(
    text: String,
    testTag: String,
    modifier: Modifier = Modifier,
    textColor: Color = MaterialTheme.colorScheme.onSurface,
    textAlign: TextAlign = TextAlign.Center,
) {
    // copy overrides only the line height. Font size, weight and the rest of bodyMedium stay as
    // the theme defines them.
    Text(
        text = text,
        style = MaterialTheme.typography.bodyMedium.copy(
            lineHeight = 28.sp,
        ),
        color = textColor,
        textAlign = textAlign,
        modifier = modifier.testTag(testTag),
    )
}

/**
 * Composable that displays payment transaction type text.
 *
 * @param text The transaction type text to display
 * @param testTag Test tag for UI testing
 * @param modifier Optional modifier for positioning and styling
 */
@Composable
fun PaymentTransactionTypeText(
    text: String,
    testTag: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        style = MaterialTheme.typography.labelLarge,
        color = MaterialTheme.colorScheme.onSurface,
        textAlign = TextAlign.Center,
        modifier = modifier.testTag(testTag),
    )
}

/**
 * Composable that displays top app bar transaction info.
 *
 * Displays transaction type and amount in a column layout, only showing when transactions exist.
 *
 * @param text The amount text to display
 * @param hasTransaction Whether a transaction exists (controls visibility)
 * @param modifier Optional modifier for positioning and styling
 * @param transactionType Optional transaction type to display above the amount
 */
@Composable
fun TopAppBarTransactionInfo(
    text: String,
    hasTransaction: Boolean,
    modifier: Modifier = Modifier,
    transactionType: String = "",
) {
    // This column is always composed with its test tag and horizontal padding. When hasTransaction
    // is false both slots are empty, so the tagged node still exists but shows no text.
    PaymentAmountColumn(
        amountContent = {
            if (hasTransaction) {
                PaymentAmountText(
                    text = text,
                    testTag = "TopAppBar_TransactionInfo_AmountText",
                )
            }
        },
        modifier = modifier.testTag("TopAppBar_TransactionInfo"),
        startContent = {
            if (transactionType.isNotEmpty() && hasTransaction) {
                PaymentTransactionTypeText(
                    text = transactionType,
                    testTag = "TopAppBar_TransactionInfo_TransactionType",
                )
            }
        },
    )
}

/**
 * Composable that displays transaction details in a card-like container.
 *
 * @param text The transaction details text to display
 * @param testTag Test tag for UI testing
 * @param modifier Optional modifier for positioning and styling
 */
@Composable
fun TransactionDetailsText(
    text: String,
    testTag: String,
    modifier: Modifier = Modifier,
) {
    // The test tag goes on the Surface, not the Text, so the tagged bounds include the rounded
    // container and its inner padding.
    Surface(
        shape = RoundedCornerShape(PosMobileDimens.cornerRadiusMedium),
        color = MaterialTheme.colorScheme.surface,
        modifier = modifier.testTag(testTag),
    ) {
        // The padding is inside the Surface, so the surface colour and rounded shape extend around
        // the text by these amounts.
        Text(
            text = text,
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(
                horizontal = PosMobileDimens.paddingSmall,
                vertical = PosMobileDimens.paddingExtraSmall,
            ),
        )
    }
}

/**
 * Reusable payment amount column composable for displaying amount information.
 *
 * This column displays:
 * - Optional start content (e.g., transaction type)
 * - The amount text (main content)
 * - Optional label content (e.g., state text)
 * - Optional trailing content (e.g., transaction details)
 *
 * @param amountContent Composable for the main amount display
 * @param modifier Optional modifier for positioning and styling
 * @param startContent Optional composable for content to display before the amount
 * @param labelContent Optional composable for label content to display after the amount
 * @param trailingContent Optional composable for content to display after the label
 */
@Composable
private fun PaymentAmountColumn(
    amountContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    startContent: @Composable () -> Unit = {},
    labelContent: @Composable () -> Unit = {},
    trailingContent: @Composable () -> Unit = {},
) {
    // Children are always emitted in the same order: start, amount, label, trailing. An empty slot
    // adds nothing, and Arrangement.Top adds no gap, so any spacing must come from inside the
    // slots. The caller's modifier comes before the horizontal padding, so anything the caller
    // sets sits outside that padding.
    Column(
        modifier = modifier
            .wrapContentHeight()
            .padding(horizontal = PosMobileDimens.paddingMedium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        startContent()
        amountContent()
        labelContent()
        trailingContent()
    }
}
