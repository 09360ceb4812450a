/*
 * Function object that returns null for any argument it gets.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.components.contact

private object SelectCategoryItemsDefault1 : (Any) -> Nothing? {
    override fun invoke(p1: Any): Nothing? = null
}
