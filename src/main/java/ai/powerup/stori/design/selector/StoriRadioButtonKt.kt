/*
 * Draws a stateless circular radio button whose ring colour and inner dot follow the checked and
 * enabled flags. Clicks report the inverted checked value, so the caller must feed the new value
 * back through checked.
 */
@file:JvmName("StoriRadioButtonKt")

package ai.powerup.stori.design.selector

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun renderStoriRadioButton(
    modifier: Modifier = Modifier,
    checked: Boolean = false,
    enabled: Boolean = true,
    onCheckedChange: ((Boolean) -> Unit)? = null,
) {
    val interactionSource = remember {
        MutableInteractionSource()
    }
    // Ring is primary only when enabled and checked; otherwise outline.
    val borderColor = if (enabled.not()){
        MaterialTheme.colorScheme.outline
    } else if (checked) {
        MaterialTheme.colorScheme.primary
    } else {
        MaterialTheme.colorScheme.outline
    }
    // A checked but disabled button draws no dot, just like an unchecked one.
    val color = if (enabled && checked) {
        MaterialTheme.colorScheme.primary
    } else {
        Color.Transparent
    }
    // Keyed on checked so the lambda never sends a stale value; checked=true yields
    // onCheckedChange(false). A null callback makes clicks do nothing.
    val onClick: () -> Unit = remember(checked, onCheckedChange) {
        {
            onCheckedChange?.invoke(checked.not())
        }
    }
    // No ripple, since indication is null; the caller's modifier is chained after the built-in
    // size, border and click handling.
    Box(
        Modifier
            .size(24.dp)
            .border(
                width = 1.dp,
                color = borderColor,
                shape = CircleShape
            )
            .background(
                color = MaterialTheme.colorScheme.surface,
                shape = CircleShape
            )
            .clip(shape = CircleShape)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick
            )
            .then(modifier)
    ) {
        // Background follows the 3dp padding, so the dot is 18 - 2*3 = 12dp, centred in the 24dp
        // ring.
        Box(
            Modifier
                .size(18.dp)
                .padding(3.dp)
                .background(
                    color = color,
                    shape = CircleShape
                )
                .clip(CircleShape)
                .align(Alignment.Center)
        )
    }
}
