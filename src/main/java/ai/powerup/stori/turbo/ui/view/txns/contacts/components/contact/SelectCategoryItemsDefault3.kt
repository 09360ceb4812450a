/*
 * Maps an index to the content type of that list item; out-of-range indices throw.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.components.contact

private class SelectCategoryItemsDefault3(private val contentType: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
