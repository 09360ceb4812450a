/*
 * Wraps composable content in a full-width design-system card whose start corners round at 24 dp
 * and end corners at 16 dp, filled with the given colour.
 */
package ai.powerup.stori.consumer.clean.common.presentation

import ai.powerup.stori.design.containers.StoriCardView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The default colour is read from the current Material colour scheme, so it follows the active
 * theme.
 */
@Composable
fun SurfaceStandard(
    shape: Shape? = leftDialog,
    color: Color = MaterialTheme.colorScheme.surface,
    content: @Composable () -> Unit
) = StoriCardView(
    modifier = Modifier.fillMaxWidth(1f),
    cornerTopStart = 24.dp,
    cornerTopEnd = 16.dp,
    cornerBottomEnd = 16.dp,
    cornerBottomStart = 24.dp,
    containerColor = color
) {
    content()
}
