/*
 * Turns a key lambda that takes an item into one that takes an index, by reading that index from
 * items.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view

class ItemsKeyFunction(
    private val key: (Any) -> Any?,
    private val items: List<Any>,
): (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key(items.get(index = index))
    }
}
