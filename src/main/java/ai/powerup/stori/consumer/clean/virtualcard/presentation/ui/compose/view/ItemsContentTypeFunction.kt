/*
 * Turns a content-type lambda that takes an item into one that takes an index, by looking up that
 * index in items.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view

class ItemsContentTypeFunction(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>,
): (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items.get(index = index))
    }
}
