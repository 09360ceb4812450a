/*
 * Preview select callback that moves the selected index held in a MutableIntState to the tapped
 * row. It ignores the category and the flag.
 */
package ai.powerup.stori.turbo.ui.jars.creation

import ai.powerup.stori.turbo.domain.entities.jars.JarCategory

import androidx.compose.runtime.MutableIntState

internal class JarsCategoriesPreviewSelect(
    private val selectedCategoryIndexDelegate: MutableIntState
) : Function3<Int, JarCategory, Boolean, Unit> {
    override fun invoke(newIndex: Int, category: JarCategory, isSelected: Boolean) {
        selectedCategoryIndexDelegate.value = newIndex
    }
}
