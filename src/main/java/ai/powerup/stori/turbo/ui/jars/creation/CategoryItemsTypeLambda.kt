/*
 * Content-type lookup for the category list that reports no type for any index.
 */
package ai.powerup.stori.turbo.ui.jars.creation

import ai.powerup.stori.turbo.domain.entities.jars.JarCategory

class CategoryItemsTypeLambda(
    private val items: List<JarCategory>
) : (Int) -> Any? {
    // Items carry no content type
    override fun invoke(index: Int): Any? {
        // Indexing the list still throws when the index is out of range.
        items[index]
        return null
    }
}
