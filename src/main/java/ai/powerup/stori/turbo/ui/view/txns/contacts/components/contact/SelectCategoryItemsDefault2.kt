/*
 * Maps an index to the key of that list item; out-of-range indices throw.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.components.contact

private class SelectCategoryItemsDefault2(private val key: (Any?) -> Any, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
