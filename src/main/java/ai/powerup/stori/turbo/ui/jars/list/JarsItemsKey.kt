/*
 * Maps a list index to a key by applying key to the element at that position; an index outside
 * items throws.
 */
package ai.powerup.stori.turbo.ui.jars.list

private class JarsItemsKey(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key.invoke(items[index])
    }
}
