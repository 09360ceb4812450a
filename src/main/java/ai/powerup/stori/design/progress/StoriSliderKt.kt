/*
 * Wraps the Material 3 Slider in the design system's look. The track draws no stop indicator and
 * paints its inactive part in the theme's onSurface color, and the thumb uses the primary color.
 * State is hoisted, so the caller owns value and must feed each onValueChange result back in for
 * the thumb to move.
 */
@file:JvmName("StoriSliderKt")

package ai.powerup.stori.design.progress

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StoriSlider(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    value: Float,
    onValueChange: (newValue: Float) -> Unit,
    onValueChangeFinished: () -> Unit,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // No valueRange is passed, so value uses the Slider's default 0f to 1f scale; the thumb shares
    // interactionSource so it can show pressed and dragged states.
    Slider(
        modifier = modifier,
        enabled = enabled,
        value = value,
        onValueChange = onValueChange,
        onValueChangeFinished = onValueChangeFinished,
        track = { sliderState ->
            SliderDefaults.Track(
                sliderState = sliderState,
                drawStopIndicator = null,
                colors = SliderDefaults.colors(
                    inactiveTrackColor = MaterialTheme.colorScheme.onSurface
                )
            )
        },
        thumb = {
            SliderDefaults.Thumb(
                interactionSource = interactionSource,
                colors = SliderDefaults.colors(
                    thumbColor = MaterialTheme.colorScheme.primary,
                    inactiveTrackColor = MaterialTheme.colorScheme.onSurface
                )
            )
        }
    )
}
