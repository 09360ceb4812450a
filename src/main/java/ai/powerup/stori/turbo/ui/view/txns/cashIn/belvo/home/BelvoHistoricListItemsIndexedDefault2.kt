package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.home

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.HistoricSectionViewData

/**
 * Default content type for the historic list items: no content type.
 */
class BelvoHistoricListItemsIndexedDefault2(
    private val items: List<HistoricSectionViewData>
) : Function1<(Int), Any?> {
    override fun invoke(index: Int): Any? {
        // The result is unused, but the read still throws for an index outside items before null
        // is returned.
        items[index]
        return null
    }
}
