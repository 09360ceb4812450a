/*
 * Turns a key lambda for one deposit into a function of the index. An index outside items throws
 * before the key lambda runs.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.requestTransfer.RequestTransferDepositViewData

internal class DepositKeyFunction(
    private val key: (RequestTransferDepositViewData) -> Any,
    private val items: List<RequestTransferDepositViewData>
) : (Int) -> Any {

    override fun invoke(index: Int) = items[index].run(key)
}
