/*
 * Converts cashback domain models into transaction list rows. Each row's amount and cashback bonus
 * go through one shared UtilsHelper, and its date and hour both come from the same dateTime
 * string.
 */
package ai.powerup.stori.consumer.clean.cashback.domain.localusecase

import ai.powerup.stori.consumer.clean.cashback.domain.model.CashbackModel
import ai.powerup.stori.consumer.clean.common.utils.UtilsHelper
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionListUiModel
import ai.powerup.stori.kotlin_utils.extensions.dateFormat
import ai.powerup.stori.utils.StringUtils
import java.util.Locale

private val utils = UtilsHelper()

/**
 * Keeps input order and size, so an empty list gives an empty list.
 */
fun List<CashbackModel>.toUI(): List<TransactionListUiModel> {
    return this.map {
        // Only the first related transaction marked CASHBACK counts; without one, the extra amount
        // falls back to 0.0, still signed "+".
        TransactionListUiModel(
            transactionId = it.id,
            transactionType = it.transactionType,
            title = it.merchantName,
            amount = utils.getAmountModel(it.amount),
            // Cashback amount comes from the related transaction adjusted as "CASHBACK"
            extraAmount = utils.getAmountModel(
                it.relatedTransactions.find { it.adjustReason == "CASHBACK" }?.amount ?: 0.0,
                sign = "+"
            ),
            date = it.formattedDate(),
            hour = it.formattedHour()
        )
    }
}

/**
 * Formats dateTime as day, short month and year in Spanish, then passes that text to
 * getFullMonthName.
 */
private fun CashbackModel.formattedDate(): String =
    utils.getFullMonthName(this.dateTime.dateFormat("d MMM y", Locale.forLanguageTag("es-ES")))

/**
 * Twelve-hour time with an AM/PM marker.
 */
private fun CashbackModel.formattedHour() = StringUtils.timeFormat(this.dateTime, "hh:mm a")
