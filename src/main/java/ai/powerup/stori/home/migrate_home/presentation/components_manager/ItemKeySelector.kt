/*
 * Maps a list index to its item's key through the given function.
 */
package ai.powerup.stori.home.migrate_home.presentation.components_manager

class ItemKeySelector(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
