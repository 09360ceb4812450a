/*
 * Wraps the deposit click callback as a function object that passes the clicked deposit on
 * unchanged. RequestTransferDepositItemContent remembers this object.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.requestTransfer.RequestTransferDepositViewData

internal class RequestTransferDepositClickListener(
    private val onRequestClicked: (RequestTransferDepositViewData) -> Unit
) : (RequestTransferDepositViewData) -> Unit {

    override fun invoke(depositClicked: RequestTransferDepositViewData) =
        onRequestClicked(depositClicked)
}
