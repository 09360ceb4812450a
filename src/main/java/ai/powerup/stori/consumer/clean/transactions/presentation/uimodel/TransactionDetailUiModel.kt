/*
 * Holds the mutable data for one transaction's detail view and draws its status row in Compose.
 * Every field has a default, such as an empty string, a no-argument AmountModel or a NO_ enum
 * value, so a blank model can be built and filled in later. DetailStatus places a label and the
 * status text in one row, and Status chooses the text color. The color comes from a BLACK
 * suspicious flag first, then from installmentType, and from displayType only when no installment
 * type is set.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.uimodel

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.data.models.enums.DisplayType
import ai.powerup.stori.consumer.clean.common.data.models.enums.InstallmentType
import ai.powerup.stori.consumer.clean.common.data.models.enums.RejectedType
import ai.powerup.stori.consumer.clean.common.data.models.enums.SuspiciousType
import ai.powerup.stori.consumer.clean.common.data.models.enums.TransactionType
import ai.powerup.stori.consumer.clean.common.presentation.colorAlertDark
import ai.powerup.stori.consumer.clean.common.presentation.colorError
import ai.powerup.stori.consumer.clean.common.presentation.colorErrorDark
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey600
import ai.powerup.stori.consumer.clean.common.presentation.colorSuccessDark
import ai.powerup.stori.consumer.clean.common.presentation.colorText300
import ai.powerup.stori.consumer.clean.common.presentation.formatting.formatTransactionIdentifier
import ai.powerup.stori.consumer.clean.common.presentation.uimodel.AmountModel
import ai.powerup.stori.design.delorean.DeLorean

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

/**
 * The properties are var, so callers can change fields after construction as well as through copy.
 */
data class TransactionDetailUiModel(
    var transactionId: String = "",
    var transactionType: TransactionType = TransactionType.NO_TRANSACTION_TYPE,
    var title: String = "",
    var amount: AmountModel = AmountModel(),
    var storiVAT: AmountModel = AmountModel(),
    var amountWithVAT: AmountModel = AmountModel(),
    var cashback: AmountModel = AmountModel(),
    var originalAmount: AmountModel = AmountModel(),
    var cashbackPercentage: String = "",
    var fullDate: String = "",
    var date: String = "",
    var hour: String = "",
    var status: String = "",
    var displayType: DisplayType = DisplayType.NO_DISPLAY_TYPE,
    var installmentType: InstallmentType = InstallmentType.NO_INSTALLMENT_TYPE,
    var suspiciousType: SuspiciousType = SuspiciousType.NO_SUSPICIOUS_TYPE,
    var rejectedType: RejectedType = RejectedType.NO_REJECTED,
    var movementType: String = "",
    var endingFour: String = "",
    var cardType: String = "",
    var ticketNumber: String = "",
    var ticketStatus: String = "",
    var ticketDate: String = "",
    var isChargebackEnabled: Boolean = false,
    var isNinetyDaysPassed: Boolean = false,
    var isInstallmentsEnabled: Boolean = false,
    var isMsi: Boolean = false,
    var installmentsPreview: InstallmentsPreviewModel? = null,
    var servicesPreview: TransactionsServicesPreviewModel? = null,
) {
    /**
     * This is the only public composable here; Status and statusColor are private helpers that it
     * reaches through Status.
     */
    @Composable
    fun DetailStatus() {
        // SpaceBetween with full width keeps the label at the start and the status text at the
        // end, whatever their lengths.
        Row(
            modifier = Modifier.fillMaxWidth(1f),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                text = stringResource(R.string.transaction_detail_movement_status),
                style = DeLorean.styles.deLoreanStyle.body,
                color = colorText300(),
            )
            Status()
        }
    }

    @Composable
    private fun Status() {
        // A BLACK suspicious type overrides every other rule, so a PENDING transaction flagged
        // BLACK shows colorErrorDark rather than colorAlertDark.
        Text(
            style = DeLorean.styles.deLoreanStyle.body,
            text = status,
            color = if (suspiciousType == SuspiciousType.BLACK) colorErrorDark() else statusColor(),
        )
    }

    /**
     * installmentType is checked first. For example, CANCELED with displayType INCOME gives
     * colorError, not colorSuccessDark, because displayType is never read in that case.
     */
    @Composable
    private fun statusColor(): Color =
        when (installmentType) {
            InstallmentType.PRINCIPAL, InstallmentType.ADJUST, InstallmentType.VAT -> MaterialTheme.colorScheme.onSurface
            InstallmentType.CANCELED -> colorError()
            // Only transactions with no installment type fall through to the display-type mapping
            // below.
            InstallmentType.NO_INSTALLMENT_TYPE ->
                when (displayType) {
                    // These four display types all share the success color. Any display type not
                    // listed in this branch gets the theme's onSurface color.
                    DisplayType.INCOME, DisplayType.POSTED, DisplayType.IN_APP, DisplayType.COLLATERAL_EXECUTION -> colorSuccessDark()
                    DisplayType.CANCELED -> colorGrey600()
                    DisplayType.REJECTED -> colorErrorDark()
                    DisplayType.PENDING -> colorAlertDark()
                    else -> MaterialTheme.colorScheme.onSurface
                }
        }

    /**
     * Returns a formatted copy for display, and the stored transactionId keeps its raw value.
     */
    fun formattedTransactionId(): String = transactionId.formatTransactionIdentifier()
}
