/*
 * Renders one row of a lazy category list. It takes the category at the given index, marks it
 * selected when that index equals selectedIndex, and passes JarsCategoryItem a remembered
 * CategorySelectLambda as its select callback.
 */
package ai.powerup.stori.turbo.ui.jars.creation

import ai.powerup.stori.turbo.domain.entities.jars.JarCategory

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class CategoryItemContent(
    private val items: List<JarCategory>,
    private val selectedIndex: Int,
    private val onSelectedCategory: (Int, JarCategory, Boolean) -> Unit,
    private val selectedCategoryDefault: Int
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        val category = items[index]
        // Keying remember on index, selectedIndex, the callback and the default rebuilds the
        // select callback only when one of those values changes.
        JarsCategoryItem(category, index == selectedIndex, remember(index, selectedIndex, onSelectedCategory, selectedCategoryDefault) { CategorySelectLambda(index, selectedIndex, onSelectedCategory, selectedCategoryDefault) })
    }
}
