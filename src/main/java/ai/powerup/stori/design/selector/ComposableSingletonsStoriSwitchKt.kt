/*
 * Holds a reusable animated-content lambda that lays out a fixed 19 dp horizontal gap inside
 * AnimatedVisibility blocks.
 */
package ai.powerup.stori.design.selector

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

val spacerLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
    Spacer(modifier = Modifier.width(19.dp))
}
