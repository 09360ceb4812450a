/*
 * Bundles the text styles and colors for one visual state of a text input: label, typed text, help
 * line, background, border and icon tint.
 */
package ai.powerup.stori.design.delorean.components.input

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

data class TextInputColors(
    val labelTextStyle: TextStyle,
    val labelTextColor: Color,
    val inputTextStyle: TextStyle,
    val inputTextColor: Color,
    val helperTextStyle: TextStyle,
    val helperTextColor: Color,
    val backgroundColor: Color,
    val borderColor: Color,
    val iconTintColor: Color,
)
