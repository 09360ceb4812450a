/*
 * Select callback for one category row that forwards a tap only when the row isn't already the
 * selected one.
 */
package ai.powerup.stori.turbo.ui.jars.creation

import ai.powerup.stori.turbo.domain.entities.jars.JarCategory

internal class CategorySelectLambda(
    private val index: Int,
    private val selectedIndex: Int,
    private val onSelectedCategory: (Int, JarCategory, Boolean) -> Unit,
    private val selectedCategoryDefault: Int
) : (JarCategory) -> Unit {
    override fun invoke(category: JarCategory) {
        if (index != selectedIndex) {
            // The flag is true when the tapped row differs from the default. For example, index 2
            // with a default of 0 gives true.
            onSelectedCategory(index, category, index != selectedCategoryDefault)
        }
    }
}
