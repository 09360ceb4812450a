package ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.component

import androidx.compose.ui.graphics.Color

/**
 * Data class representing the style of a horizontal step in a stepper.
 * @property circleColor The color of the background circle for the step.
 * @property circleIcon The resource ID of the icon to display inside the circle.
 * @property iconTint The tint color for the icon.
 */
data class HorizontalStep(
    var circleColor: Color = Color.LightGray,
    var circleIcon: Int = 0,
    var iconTint: Color = Color.Unspecified,
)
