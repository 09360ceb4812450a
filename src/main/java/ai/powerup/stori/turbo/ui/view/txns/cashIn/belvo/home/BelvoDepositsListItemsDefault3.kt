package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.home

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.BelvoDepositViewData

/**
 * Maps a list index to the content type of the deposit at that position.
 */
class BelvoDepositsListItemsDefault3(
    private val contentType: Function1<(BelvoDepositViewData), Any?>,
    private val items: List<BelvoDepositViewData>
) : Function1<(Int), Any?> {
    override fun invoke(index: Int): Any? {
        // An index outside items throws; whatever contentType returns, null included, is passed
        // through unchanged.
        return contentType(items[index])
    }
}
