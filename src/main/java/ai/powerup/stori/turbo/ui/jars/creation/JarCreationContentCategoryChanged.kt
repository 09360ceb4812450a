/*
 * Wraps a category-selection callback so each selection also stores its changed flag in Compose
 * state before the index and category are passed on.
 */
package ai.powerup.stori.turbo.ui.jars.creation

import ai.powerup.stori.turbo.domain.entities.jars.JarCategory
import androidx.compose.runtime.MutableState

internal class JarCreationContentCategoryChanged(
    private val onSelectedCategory: Function2<Int, JarCategory, Unit>,
    private val isCategoryChange: MutableState<Boolean>
) : Function3<Int, JarCategory, Boolean, Unit> {
    override fun invoke(index: Int, category: JarCategory, isChanged: Boolean) {
        // The state is written first, so the forwarded callback already sees the new flag if it
        // reads this state.
        isCategoryChange.value = isChanged
        onSelectedCategory.invoke(index, category)
    }
}
