/*
 * Groups a display flag, chip filter labels and deposit entries, each defaulting to false or an
 * empty list.
 */
package ai.powerup.stori.turbo.data.model.local.txns.cashIn.requestTransfer

data class RequestTransferDefaultHomeViewData(
    val display: Boolean = false,
    val chipFilter: List<String> = emptyList(),
    val deposits : List<RequestTransferDepositViewData> = emptyList()
)
