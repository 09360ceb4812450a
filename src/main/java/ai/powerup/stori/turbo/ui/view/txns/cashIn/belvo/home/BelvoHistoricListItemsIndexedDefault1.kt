package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.home

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.HistoricSectionViewData

/**
 * Maps a list index to the key of the historic section at that position.
 */
class BelvoHistoricListItemsIndexedDefault1(
    private val key: Function2<(Int), (Any), Any?>,
    private val items: List<HistoricSectionViewData>
) : Function1<(Int), Any?> {
    override fun invoke(index: Int): Any? {
        // Unlike the deposit list, the key lambda gets the index as well as the section; an index
        // outside items throws.
        return key(index, items[index])
    }
}
