package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.startDate

import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.startDate.models.RememberDateUI

/**
 * Pairs with ItemsIndexedKeyLambda. An index outside items throws on lookup.
 */
internal class ItemsIndexedContentTypeLambda(
    private val items: List<RememberDateUI>
): (Int) -> Any? {
    // Every item shares the default (null) content type.
    override fun invoke(index: Int): Any? {
        val dateUIItem = items[index]
        return null
    }
}
