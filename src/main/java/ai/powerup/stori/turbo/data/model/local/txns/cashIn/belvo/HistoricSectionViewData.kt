/*
 * Groups historic transactions under one section title; a no-argument instance holds an empty
 * list.
 */
package ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo

import ai.powerup.stori.turbo.utils.extensions.empty

data class HistoricSectionViewData(
    val sectionTitle: String = String.empty,
    val transactions: List<HistoricTransactionViewData> = emptyList()
)
