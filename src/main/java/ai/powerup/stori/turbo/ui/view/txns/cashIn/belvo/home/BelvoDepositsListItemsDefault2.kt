package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.home

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.BelvoDepositViewData

/**
 * Maps a list index to the key of the deposit at that position.
 */
class BelvoDepositsListItemsDefault2(
    private val key: Function1<(BelvoDepositViewData), Any?>,
    private val items: List<BelvoDepositViewData>
) : Function1<(Int), Any?> {
    override fun invoke(index: Int): Any? {
        // An index outside items throws IndexOutOfBoundsException; the key lambda sees only the
        // deposit, not its index.
        return key(items[index])
    }
}
