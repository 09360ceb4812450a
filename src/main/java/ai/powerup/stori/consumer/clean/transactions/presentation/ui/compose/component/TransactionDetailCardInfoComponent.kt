/*
 * Renders the information card of a transaction detail screen with Jetpack Compose. The public
 * entry point draws a card and picks its content from the detail state: a shimmer skeleton while
 * loading or on error, or the full listing on success. The listing picks its rows from the model's
 * installment type first, and looks at the display type only for transactions with no installment.
 * In-app service payments also get a status block and a receipt control, which is driven by a
 * separate receipt state and reports clicks through a callback. Every label/value line goes
 * through one private row helper, so all rows share the same layout and typography.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.data.models.enums.DisplayType
import ai.powerup.stori.consumer.clean.common.data.models.enums.InstallmentType
import ai.powerup.stori.consumer.clean.common.data.models.enums.RejectedType
import ai.powerup.stori.consumer.clean.common.data.models.enums.SuspiciousType
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey200
import ai.powerup.stori.consumer.clean.common.presentation.colorText300
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionDetailState
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionDetailUiModel
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionReceiptState
import ai.powerup.stori.design.button.renderLinkButton
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerColorUIData
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerText
import ai.powerup.stori.design.model.StoriIcon

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Builds the rows in a fixed order: the operation date, an optional VAT split, rows specific to
 * the installment type, and finally a status block for plain non-in-app movements. For example, a
 * POSTED purchase with no installment and no VAT shows the date, movement type, purchase id, a
 * divider and the status.
 */
@Composable
private fun DisplayInfo(
    model: TransactionDetailUiModel,
    state: TransactionReceiptState,
    onDownloadReceipt: () -> Unit
) {
    // The 12dp spacing here matches the skeleton in LoadingTransactionDetailCardInfo, so the card
    // keeps a similar rhythm when it switches from loading to loaded.
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TransactionKeyValue(
            stringResource(R.string.transaction_detail_operation_date),
            model.date
        )
        // Both VAT rows depend on a strictly positive VAT amount. With a VAT of 0 neither row
        // appears, and the net amount is not listed anywhere else in this card.
        if (model.storiVAT.amountDouble > 0) {
            TransactionKeyValue(
                stringResource(R.string.transaction_detail_amount_without_vat),
                model.amount.amountCurrency
            )
            TransactionKeyValue(
                stringResource(R.string.transaction_detail_vat),
                model.storiVAT.amountCurrency
            )
        }
        when (model.installmentType) {
            InstallmentType.VAT -> {
                // In every installment branch a null installmentsPreview hides the whole group,
                // including the purchase id row. Such a transaction shows only the date and any
                // VAT rows.
                model.installmentsPreview?.let { installmentsPreview ->
                    TransactionKeyValue(
                        stringResource(R.string.transaction_detail_purchase_tax),
                        installmentsPreview.merchantName
                    )
                    // The plan text from the preview is shown as-is under the current monthly
                    // payment label; no formatting happens here.
                    TransactionKeyValue(
                        stringResource(R.string.transaction_detail_current_monthly_payment),
                        installmentsPreview.plan
                    )
                    TransactionKeyValue(
                        stringResource(R.string.transaction_detail_purchase_id),
                        model.formattedTransactionId()
                    )
                    // The preview's originalId is shown under the deferred purchase label, next to
                    // this transaction's own formatted id.
                    TransactionKeyValue(
                        stringResource(R.string.transaction_detail_purchase_deffered),
                        installmentsPreview.originalId
                    )
                }
            }

            // PRINCIPAL and CANCELED share one layout. The original amount comes from the model
            // itself rather than from the preview, but the rows are still gated on the preview
            // being non-null.
            InstallmentType.PRINCIPAL,
            InstallmentType.CANCELED -> {
                model.installmentsPreview?.let { installmentsPreview ->
                    TransactionKeyValue(
                        stringResource(R.string.transaction_detail_original_amount),
                        model.originalAmount.amountCurrency
                    )
                    TransactionKeyValue(
                        stringResource(R.string.transaction_detail_current_monthly_payment),
                        installmentsPreview.plan
                    )
                    TransactionKeyValue(
                        stringResource(R.string.transaction_detail_purchase_id),
                        model.formattedTransactionId()
                    )
                }
            }

            // ADJUST has the same rows as VAT except the monthly payment line.
            InstallmentType.ADJUST -> {
                model.installmentsPreview?.let { installmentsPreview ->
                    TransactionKeyValue(
                        stringResource(R.string.transaction_detail_purchase_adjust),
                        installmentsPreview.merchantName
                    )
                    TransactionKeyValue(
                        stringResource(R.string.transaction_detail_purchase_id),
                        model.formattedTransactionId()
                    )
                    TransactionKeyValue(
                        stringResource(R.string.transaction_detail_purchase_deffered),
                        installmentsPreview.originalId
                    )
                }
            }

            // Only transactions without an installment type look at displayType. This branch also
            // decides whether the status block after the outer when is drawn.
            InstallmentType.NO_INSTALLMENT_TYPE -> {
                when (model.displayType) {
                    DisplayType.INCOME,
                    DisplayType.POSTED,
                    DisplayType.PENDING,
                    DisplayType.CANCELED,
                    DisplayType.REJECTED -> {
                        // A transaction flagged with any suspicious type loses its movement type
                        // row. The cashback and purchase id rows still appear.
                        if (model.suspiciousType == SuspiciousType.NO_SUSPICIOUS_TYPE) {
                            TransactionKeyValue(
                                stringResource(R.string.transaction_detail_movement_type),
                                model.movementType
                            )
                        }
                        // Cashback is listed only when its amount is above zero. The label comes
                        // from a format string filled with cashbackPercentage, so the percentage
                        // becomes part of the key text.
                        if (model.cashback.amountDouble > 0) {
                            val cashback = LocalContext.current.getString(
                                R.string.transaction_detail_cashback_percentage,
                                model.cashbackPercentage
                            )
                            // The third argument overrides the default value colour with the
                            // colour scheme's background colour, for this row only.
                            TransactionKeyValue(
                                cashback,
                                model.cashback.amountCurrency,
                                MaterialTheme.colorScheme.background
                            )
                        }
                        TransactionKeyValue(
                            stringResource(R.string.transaction_detail_purchase_id),
                            model.formattedTransactionId()
                        )
                    }
                    // For in-app payments the service rows depend on servicesPreview. The
                    // dividers, the status and the receipt control below are drawn even when the
                    // preview is null.
                    DisplayType.IN_APP -> {
                        model.servicesPreview?.let { servicesPreview ->
                            TransactionKeyValue(
                                stringResource(R.string.transaction_detail_merchant_info),
                                servicesPreview.info
                            )
                            TransactionKeyValue(
                                stringResource(R.string.transaction_detail_service_number),
                                servicesPreview.serviceId
                            )
                            TransactionKeyValue(
                                stringResource(R.string.transaction_detail_commission),
                                servicesPreview.fee.amountCurrency
                            )
                            TransactionKeyValue(
                                stringResource(R.string.transaction_detail_movement_type),
                                model.movementType
                            )
                            TransactionKeyValue(
                                stringResource(R.string.transaction_detail_purchase_id),
                                model.formattedTransactionId()
                            )
                        }
                        HorizontalDivider(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(1.dp),
                            color = colorGrey200()
                        )
                        // The status sits here, inside the IN_APP branch, between two dividers.
                        // That is why the shared status block after the outer when excludes
                        // IN_APP.
                        model.DetailStatus()
                        HorizontalDivider(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(1.dp),
                            color = colorGrey200()
                        )
                        // Download action when idle or done, progress indicator otherwise
                        if (state is TransactionReceiptState.Idle ||
                            state is TransactionReceiptState.Success
                        ) {
                            // Idle and Success both show the link button, so a receipt that was
                            // already fetched can be requested again. The align call works because
                            // this runs inside the outer Column's scope.
                            renderLinkButton(
                                Modifier.align(Alignment.CenterHorizontally),
                                stringResource(R.string.download),
                                color = MaterialTheme.colorScheme.onBackground,
                                icon = R.drawable.ic_stori_deposit_arrow,
                                onClick = onDownloadReceipt
                            )
                        } else {
                            // Every other receipt state replaces the button with a spinner. The
                            // download callback therefore cannot be triggered again until the
                            // state returns to Idle or Success.
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 10.dp),
                                contentAlignment = Alignment.Center,
                            ) {
                                // The 8dp start padding is applied inside the 25dp size, so the
                                // ring draws in a smaller area than the box it is centred in.
                                CircularProgressIndicator(
                                    modifier = Modifier
                                        .size(25.dp)
                                        .padding(start = 8.dp),
                                    color = MaterialTheme.colorScheme.inversePrimary,
                                    strokeWidth = 1.dp,
                                )
                            }
                        }
                    }
                    else -> {
                        // Display types not listed above show only the purchase id, with no
                        // movement type or cashback.
                        TransactionKeyValue(
                            stringResource(R.string.transaction_detail_purchase_id),
                            model.formattedTransactionId()
                        )
                    }
                }
            }
        }
        // Installment transactions never reach this status block, and IN_APP already drew its own
        // status. For example, a REJECTED movement with no installment gets a divider, its status
        // and possibly the disclaimer.
        if (model.installmentType == InstallmentType.NO_INSTALLMENT_TYPE &&
            model.displayType != DisplayType.IN_APP
        ) {
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp),
                color = colorGrey200()
            )
            model.DetailStatus()
            // The disclaimer appears for any rejection reason other than NO_REJECTED. Its text is
            // the string resource that the rejectedType carries.
            if (model.rejectedType != RejectedType.NO_REJECTED) {
                // The -16dp offset cancels the 16dp start padding that the public entry gives the
                // card. Offset moves only where the disclaimer is drawn, so fillMaxWidth still
                // measures against the card's inner width.
                val modifier = Modifier
                    .offset(x = (-16).dp)
                    .fillMaxWidth()
                DeLoreanDisclaimerText(
                    subtitle = stringResource(model.rejectedType.string),
                    modifier = modifier,
                    icon = StoriIcon(DeLoreanIcons.alert()),
                    iconColorData = DeLoreanDisclaimerColorUIData.ALERT_NO_BACKGROUND
                )
            }
        }
    }
}

/**
 * Draws four placeholder rows of shimmer bars: two with 160/80dp widths, then two with 100/130dp.
 * The number of rows is fixed and does not depend on the transaction.
 */
@Composable
private fun LoadingTransactionDetailCardInfo() {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            ShimmerBox(
                modifier = Modifier
                    .height(18.dp)
                    .width(160.dp),
                cornerRadius = 4.dp
            )
            ShimmerBox(
                modifier = Modifier
                    .height(18.dp)
                    .width(80.dp),
                cornerRadius = 4.dp
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            ShimmerBox(
                modifier = Modifier
                    .height(18.dp)
                    .width(160.dp),
                cornerRadius = 4.dp
            )
            ShimmerBox(
                modifier = Modifier
                    .height(18.dp)
                    .width(80.dp),
                cornerRadius = 4.dp
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            ShimmerBox(
                modifier = Modifier
                    .height(18.dp)
                    .width(100.dp),
                cornerRadius = 4.dp
            )
            ShimmerBox(
                modifier = Modifier
                    .height(18.dp)
                    .width(130.dp),
                cornerRadius = 4.dp
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            ShimmerBox(
                modifier = Modifier
                    .height(18.dp)
                    .width(100.dp),
                cornerRadius = 4.dp
            )
            ShimmerBox(
                modifier = Modifier
                    .height(18.dp)
                    .width(130.dp),
                cornerRadius = 4.dp
            )
        }
    }
}

/**
 * Wraps the content in a card with 24dp vertical and 16dp horizontal padding. Error shares the
 * loading skeleton, so a failed load looks the same as one still in progress. Any state not
 * handled by the when leaves the card empty.
 */
@Composable
fun TransactionDetailCardInfoComponent(
    state: TransactionDetailState,
    receiptState: TransactionReceiptState,
    onDownloadReceipt: () -> Unit,
) {
    StoriCardView(
        paddingTop = 24.dp,
        paddingStart = 16.dp,
        paddingEnd = 16.dp,
        paddingBottom = 24.dp,
        containerColor = colorGrey0()
    ) {
        // Only Success provides a transaction model; receiptState and onDownloadReceipt are passed
        // through to DisplayInfo and used only by its IN_APP branch.
        when (state) {
            is TransactionDetailState.Error -> {
                LoadingTransactionDetailCardInfo()
            }
            is TransactionDetailState.Loading -> {
                LoadingTransactionDetailCardInfo()
            }
            is TransactionDetailState.Success -> {
                DisplayInfo(state.transaction, receiptState, onDownloadReceipt)
            }
            else -> Unit
        }
    }
}

/**
 * Lays out one label/value line. The label always uses colorText300, and the value uses the given
 * colour, which defaults to the design system's text colour.
 */
@Composable
private fun TransactionKeyValue(
    key: String,
    value: String,
    color: Color = DeLorean.styles.color.textColor
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label has no weight, so the Row measures it first at its natural width. A very long
        // label leaves less room for the value.
        Text(
            text = key,
            color = colorText300(),
            style = DeLorean.styles.typography.body,
        )
        // As the only weighted child, the value takes all width left after the label and the 16dp
        // gap, whatever the 0.7 fraction is. Long values therefore wrap right-aligned instead of
        // pushing the label aside.
        Text(
            text = value,
            color = color,
            style = DeLorean.styles.typography.body,
            textAlign = TextAlign.Right,
            modifier = Modifier
                .padding(start = 16.dp)
                .weight(0.7f)
                .fillMaxWidth()
        )
    }
}
