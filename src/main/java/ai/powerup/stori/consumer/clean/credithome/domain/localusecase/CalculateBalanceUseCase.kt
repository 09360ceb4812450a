/*
 * Adds up a statement's three balances, stores the sum as the total credit in preferences, and
 * emits one CreditHomeAmountsModel. Each of its four amounts is split by formatAmount into display
 * pieces.
 */
package ai.powerup.stori.consumer.clean.credithome.domain.localusecase

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.common.presentation.uimodel.AmountModel
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.CreditHomeAmountsModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.StatementModel
import ai.powerup.stori.utils.StringUtils

import kotlin.math.abs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CalculateBalanceUseCase {
    fun calculateBalance(statement: StatementModel): Flow<CreditHomeAmountsModel> = flow {
        val consumerBalance = statement.balance + statement.totalBalance + statement.monthlyBalance
        try {
            // A failure to store the total is only printed, so the flow still emits its model.
            PreferencesHelper.getInstance().putTotalCredit(consumerBalance.toFloat())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        emit(
            CreditHomeAmountsModel(
                statement.totalBalance.formatAmount(),
                statement.nextBalance.formatAmount(),
                statement.minimumPayment.formatAmount(),
                consumerBalance.formatAmount(),
            )
        )
    }

    /**
     * Formats the absolute value with StringUtils.amountFormat and puts a minus sign back in
     * front; each text needs at least three characters or substring throws. If the formatted text
     * were "$1,234.50", regularPrice drops the first character to give "1,234.50", thousands is
     * "1,234", cents "50" and mainAmount "$1,234.". For a negative amount every cut shifts by one
     * for the sign, giving "-1,234.50" and "-$1,234.".
     */
    private fun Double.formatAmount(): AmountModel {
        var isNegative = ""
        var initialSubstring = 1
        if (this < 0) {
            isNegative = "-"
            initialSubstring = 2
        }

        val formattedPrice = "$isNegative${StringUtils.amountFormat(abs(this))}"
        val regularPrice = "$isNegative${formattedPrice.substring(initialSubstring)}"
        val mainAmount = formattedPrice.substring(0, formattedPrice.length - 2)
        val thousands = regularPrice.substring(0, regularPrice.length - 3)
        val cents = regularPrice.substring(regularPrice.length - 2)
        return AmountModel(
            this,
            regularPrice,
            formattedPrice,
            thousands,
            mainAmount,
            cents,
            "MXN"
        )
    }
}
