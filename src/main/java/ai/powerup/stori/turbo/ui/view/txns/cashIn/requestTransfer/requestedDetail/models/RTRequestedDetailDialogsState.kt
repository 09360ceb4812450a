/*
 * Holds four flags, each false by default; as a data class it changes by copying.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.requestedDetail.models

data class RTRequestedDetailDialogsState(
    val showCancelRequest: Boolean = false,
    val showRejectRequest: Boolean = false,
    val showExecuteRequest: Boolean = false,
    val showGenericError: Boolean = false,
)
