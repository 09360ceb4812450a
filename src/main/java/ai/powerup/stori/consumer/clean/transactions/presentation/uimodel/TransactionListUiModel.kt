/*
 * Holds the display data for one transaction row and draws that row's status line in Compose.
 * Status picks the text and statusColor picks its color, both from the row's own fields. The color
 * is chosen first by installment type. Display type is checked only when there is no installment
 * type.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.uimodel

import ai.powerup.stori.consumer.clean.common.data.models.enums.DisplayType
import ai.powerup.stori.consumer.clean.common.data.models.enums.InstallmentType
import ai.powerup.stori.consumer.clean.common.presentation.colorAlertDark
import ai.powerup.stori.consumer.clean.common.presentation.colorErrorDark
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey600
import ai.powerup.stori.consumer.clean.common.presentation.colorPrimary700
import ai.powerup.stori.consumer.clean.common.presentation.colorSuccessDark
import ai.powerup.stori.consumer.clean.common.presentation.colorText300
import ai.powerup.stori.consumer.clean.common.presentation.uimodel.AmountModel
import ai.powerup.stori.design.delorean.DeLorean

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

data class TransactionListUiModel(
    var transactionId: String = "",
    var transactionType: String = "",
    var isInstallmentAvailable: Boolean = false,
    var title: String = "",
    var amount: AmountModel = AmountModel(),
    var extraAmount: AmountModel = AmountModel(),
    var date: String = "",
    var hour: String = "",
    var status: String = "",
    var isLoading: Boolean = false,
    val isMsi: Boolean = false,
    var installmentType: InstallmentType = InstallmentType.NO_INSTALLMENT_TYPE,
    var displayType: DisplayType = DisplayType.NO_DISPLAY_TYPE,
    var fromCurrentPeriod: Boolean = false
) {
    @Composable
    fun Status() {
        Text(
            text = if (extraAmount.amountDouble > 0.0) {
                "${extraAmount.sign}${extraAmount.amountCurrency}"
            } else {
                status
            },
            color = statusColor(),
            style = DeLorean.styles.deLoreanStyle.body
        )
    }

    @Composable
    private fun statusColor() =
        when (installmentType) {
            InstallmentType.PRINCIPAL, InstallmentType.CANCELED -> colorText300()
            InstallmentType.ADJUST, InstallmentType.VAT -> colorPrimary700()
            InstallmentType.NO_INSTALLMENT_TYPE -> {
                when (displayType) {
                    DisplayType.INCOME, DisplayType.POSTED, DisplayType.IN_APP,
                    DisplayType.COLLATERAL_EXECUTION -> colorSuccessDark()
                    DisplayType.CANCELED -> colorGrey600()
                    DisplayType.REJECTED -> colorErrorDark()
                    DisplayType.PENDING -> colorAlertDark()
                    else -> colorText300()
                }
            }
        }
}
