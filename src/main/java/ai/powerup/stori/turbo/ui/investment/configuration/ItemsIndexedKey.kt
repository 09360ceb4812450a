/*
 * Turns an index into a key by passing the index and the item at that index to key.
 */
package ai.powerup.stori.turbo.ui.investment.configuration

class ItemsIndexedKey(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(p1: Int): Any {
        return key(p1, items[p1])
    }
}
