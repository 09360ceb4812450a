/*
 * Holds the default request-transfer home section that Gson reads: a display flag, chip filter
 * labels and deposits.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.requestTransfer

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.requestTransfer.RequestTransferDefaultHomeViewData

import com.google.gson.annotations.SerializedName

data class RequestTransferDefaultHome (
    @SerializedName("display")
    val display:Boolean? = false,
    @SerializedName("chip_filter")
    val chipFilter:List<String>? = emptyList(),
    @SerializedName("deposits")
    val deposits:List<RequestTransferDeposit>? = emptyList()
            ){
    /**
     * Arguments are positional and must keep the view data's order; null lists become empty, and
     * each deposit converts itself.
     */
    fun toViewData() = RequestTransferDefaultHomeViewData(
        display ?: false,
        chipFilter.orEmpty(),
        deposits.orEmpty().map { it.toViewData() }
    )
}
