/*
 * Maps a list index to a content type by applying contentType to the element at that position in
 * items.
 */
package ai.powerup.stori.turbo.ui.jars.list

private class JarsItemsContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
