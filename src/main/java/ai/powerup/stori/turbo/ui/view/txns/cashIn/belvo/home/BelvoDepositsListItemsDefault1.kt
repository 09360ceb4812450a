package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.home

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.BelvoDepositViewData

/**
 * Default content type for the deposit list items: no content type.
 */
object BelvoDepositsListItemsDefault1 : Function1<BelvoDepositViewData, Nothing?> {
    override fun invoke(item: BelvoDepositViewData): Nothing? {
        // Nothing? allows only null, so every deposit shares one content type.
        return null
    }
}
