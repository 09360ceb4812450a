/*
 * One tracking step with a fixed title and content plus mutable Compose styling; the circle and
 * text box colors default to Grey.base, the tint is unspecified, circleIcon is zero and the text
 * is fully opaque.
 */
package ai.powerup.stori.consumer.clean.cardtracking.data.model.domainmodel

import ai.powerup.stori.design.theme.StoriTheme.Colors.Credit.Grey
import androidx.compose.ui.graphics.Color

data class TrackingStep(
    val title: String,
    val content: String,
    var circleColor: Color = Grey.base,
    var circleIcon: Int = 0,
    var iconTint: Color = Color.Unspecified,
    var textBoxColor: Color = Grey.base,
    var textAlpha: Float = 1.0f,
)
