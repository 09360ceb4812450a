/*
 * Holds the home payload for Belvo deposits as parsed by Gson and turns it into a view model with
 * no nulls. toViewData hands each deposit and historic entry to that entry's own toViewData, so
 * nulls are replaced at every level.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.BelvoDefaultHomeViewData
import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

data class BelvoDefaultHome(
    @SerializedName("display")
    val display: Boolean? = false,
    @SerializedName("header")
    val header: String? = String.empty,
    @SerializedName("deposits")
    val deposits: List<BelvoDeposit>? = emptyList(),
    @SerializedName("historic")
    val historic: List<HistoricSection>? = emptyList()
) {

    /**
     * A missing or JSON-null list becomes an empty list, so the view data always gets a list.
     */
    fun toViewData() : BelvoDefaultHomeViewData {
        return BelvoDefaultHomeViewData(
            display = display ?: false,
            header  = header ?: String.empty,
            deposits = this.deposits?.map { deposit ->
                deposit.toViewData()
            } ?: emptyList(),
            historic = this.historic?.map { historic ->
                historic.toViewData()
            } ?: emptyList()
        )
    }
}
