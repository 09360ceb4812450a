/*
 * Draws a string centered on a Surface that is filled with a background color, using text and fill
 * colors the caller can override; any size comes only through the modifier, which is passed
 * straight to the Surface.
 */
package com.adyen.ipp.api.internal.ui.components.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

@Composable
fun CircleBackgroundText(
    text: String,
    modifier: Modifier = Modifier,
    textColor: Color = MaterialTheme.colorScheme.onSurface,
    backgroundColor: Color = MaterialTheme.colorScheme.surface,
) {
    // CircleShape rounds each corner by half the shorter side, so a square size from the modifier
    // gives a circle and a wider one gives a pill.
    Surface(
        modifier = modifier,
        shape = CircleShape,
        color = backgroundColor,
        content = {
            Box(modifier = Modifier, contentAlignment = Alignment.Center) {
                Text(
                    text = text,
                    color = textColor,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyLarge
                )
            }
        },
    )
}
