/*
 * Maps redeemed-cashback records into transaction list rows, formatting each record's dateTime as
 * a Spanish-locale date and a 24-hour time.
 */
package ai.powerup.stori.consumer.clean.cashback.presentation.domain

import ai.powerup.stori.consumer.clean.cashback.domain.model.RedeemCashbackModel
import ai.powerup.stori.consumer.clean.common.utils.UtilsHelper
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionListUiModel
import ai.powerup.stori.kotlin_utils.extensions.dateFormat
import ai.powerup.stori.utils.StringUtils
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private val utils = UtilsHelper()

private fun RedeemCashbackModel.formattedDate(): String {
    // The es-ES locale gives Spanish month abbreviations, and d prints the day without a leading
    // zero.
    return dateTime.dateFormat("d MMM y", Locale.forLanguageTag("es-ES"))
}

private fun RedeemCashbackModel.formattedHour(): String {
    return "${StringUtils.timeFormat(dateTime, "HH:mm")} h"
}

/**
 * Runs on the Default dispatcher so formatting a long list stays off the caller's thread; every
 * row gets a fixed title and a plus sign on its amount.
 */
internal suspend fun List<RedeemCashbackModel>.toUI(): List<TransactionListUiModel> = withContext(Dispatchers.Default) {
    map { cashback ->
        TransactionListUiModel(
            transactionId = cashback.transactionId,
            title = "Cashback redimido",
            amount = utils.getAmountModel(cashback.amount, sign = "+"),
            date = cashback.formattedDate(),
            hour = cashback.formattedHour(),
        )
    }
}
