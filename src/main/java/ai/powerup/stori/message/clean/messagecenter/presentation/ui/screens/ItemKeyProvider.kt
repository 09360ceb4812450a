/*
 * Turns an index into a non-null key by applying the key function to that item.
 */
package ai.powerup.stori.message.clean.messagecenter.presentation.ui.screens

internal class ItemKeyProvider(
    private val key: (item: Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
