/*
 * Turns an index into a content type by applying the function to that item.
 */
package ai.powerup.stori.message.clean.messagecenter.presentation.ui.screens

internal class ItemContentTypeProvider(
    private val contentType: (item: Any) -> Any?,
    private val items: List<Any>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
