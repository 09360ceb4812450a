/*
 * Turns a key function taking an index and an item into the index-only form by looking up the item
 * in items.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.startDate

import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.startDate.models.RememberDateUI

internal class ItemsIndexedKeyLambda(
    private val key: (index: Int, item: RememberDateUI) -> Any,
    private val items: List<RememberDateUI>
): (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
