/*
 * Shows a value in bold primary text with an optional edit button at the end of the row.
 * EditableValueWithButton lays out the row and hands the button to EditButton. EditButton tints
 * the edit icon with the colour the caller passes, or with primary when none is given. Every
 * callback defaults to a no-op.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.addContact

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * With the defaults, a plain call shows the value next to an edit button that does nothing when
 * tapped.
 */
@Composable
fun EditableValueWithButton(
    value: String,
    onClick: () -> Unit = {},
    isEditable: Boolean = true,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the label all width left over after the edit button, which keeps the
        // button at the row's end.
        DeLoreanLabel(
            modifier = Modifier.weight(1f),
            text = value,
            color = DeLorean.styles.color.primary,
            style = DeLorean.styles.typography.bodyBold
        )
        // With isEditable false no button is drawn, and onClick is never used.
        if (isEditable) {
            EditButton(onClick = onClick)
        }
    }
}

/**
 * A null tintIcon falls back to the theme's primary colour, so callers only pass a colour to
 * override it.
 */
@Composable
internal fun EditButton(
    tintIcon: Color? = null,
    onClick: () -> Unit = {},
) {
    // The button is fixed at 24dp square and enabled is hard-coded, so it is never shown disabled.
    IconButton(
        onClick = onClick,
        modifier = Modifier
            .size(24.dp)
            .clickable { onClick() },
        enabled = true,
    ) {
        // The icon has no contentDescription, so nothing is announced for it.
        Icon(
            painter = painterResource(id = DeLoreanIcons.edit()),
            contentDescription = null,
            tint = tintIcon ?: DeLorean.styles.color.primary
        )
    }
}
