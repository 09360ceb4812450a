/*
 * One row of a historic section, made of icon, title, bank data, date, amount, status and status
 * colour, all held as ready-formatted strings, so nothing here computes values.
 */
package ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo

import ai.powerup.stori.turbo.utils.extensions.empty

data class HistoricTransactionViewData(
    val icon: String = String.empty,
    val title: String = String.empty,
    val bankData: String = String.empty,
    val date: String = String.empty,
    val formattedAmount: String = String.empty,
    val status: String = String.empty,
    val statusColor: String = String.empty
)
