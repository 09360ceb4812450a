/*
 * Turns a content-type lambda for one deposit into a function of the index. It looks the deposit
 * up in items and applies the lambda to it.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.requestTransfer.RequestTransferDepositViewData

internal class DepositContentTypeFunction(
    private val contentType: (RequestTransferDepositViewData) -> Any?,
    private val items: List<RequestTransferDepositViewData>
) : (Int) -> Any? {

    override fun invoke(index: Int) = items[index].run(contentType)
}
