/*
 * Turns a key function of index and category into a key lookup by index over the item list.
 */
package ai.powerup.stori.turbo.ui.jars.creation

import ai.powerup.stori.turbo.domain.entities.jars.JarCategory

class CategoryItemsKeyLambda(
    private val key: ((Int, JarCategory) -> Any),
    private val items: List<JarCategory>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
