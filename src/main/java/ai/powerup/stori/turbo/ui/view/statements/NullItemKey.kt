/*
 * Key function that returns null for every item it is given.
 */
package ai.powerup.stori.turbo.ui.view.statements

object NullItemKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
