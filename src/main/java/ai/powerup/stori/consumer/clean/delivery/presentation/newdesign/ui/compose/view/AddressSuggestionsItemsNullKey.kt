/*
 * Function that ignores its argument and always returns null.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view

object AddressSuggestionsItemsNullKey : (Any?) -> Nothing? {
    override fun invoke(obj: Any?): Nothing? = null
}
