/*
 * A key function that ignores its item and always returns null.
 */
package ai.powerup.stori.message.clean.messagecenter.presentation.ui.screens

internal object NullItemKey : (Any) -> Nothing? {
    override fun invoke(item: Any): Nothing? = null
}
