/*
 * Wraps a per-item key function so list code can ask for the key of the item at a given index.
 */
package ai.powerup.stori.turbo.ui.view.statements

class ItemKeyAt(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * An index outside the list throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}
