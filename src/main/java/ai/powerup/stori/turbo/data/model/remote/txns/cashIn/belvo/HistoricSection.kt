/*
 * Converts a Gson-parsed group of past transactions into a view model, handing each entry to
 * HistoricTransaction.toViewData.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.HistoricSectionViewData
import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class HistoricSection(
    @SerializedName("sectionTitle")
    val sectionTitle: String? = String.empty,
    @SerializedName("transactions")
    val transactions: List<HistoricTransaction>? = emptyList(),
) {
    /**
     * A null list becomes an empty list rather than null, so a missing or null transactions array
     * gives a section with no rows.
     */
    fun toViewData(): HistoricSectionViewData {
        return HistoricSectionViewData(
            sectionTitle = sectionTitle.orEmpty(),
            transactions = transactions?.map { item -> item.toViewData() }.orEmpty(),
        )
    }
}
