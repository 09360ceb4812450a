/*
 * Maps a list index to its item's content type through the given function.
 */
package ai.powerup.stori.home.migrate_home.presentation.components_manager

class ItemContentTypeSelector(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
