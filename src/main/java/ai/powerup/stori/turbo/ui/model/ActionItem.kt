/*
 * Models a row's trailing action: a tinted, clickable icon, or a switch whose callback gets its id
 * and new checked state.
 */
package ai.powerup.stori.turbo.ui.model

import androidx.compose.ui.graphics.Color

sealed class ActionItem {
    data class Icon(
        val iconName: String,
        val iconTint: Color,
        val onClick: () -> Unit = {}
    ) : ActionItem()

    data class Switch(
        val id: String,
        val checked: Boolean,
        val onCheckedChange: (String, Boolean) -> Unit = { _, _ -> }
    ) : ActionItem()
}
