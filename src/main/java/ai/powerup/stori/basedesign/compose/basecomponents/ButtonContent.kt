/*
 * Draws a button label as one Text with the given style and colour, for both the text and primary
 * buttons.
 */
package ai.powerup.stori.basedesign.compose.basecomponents

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

@Composable
fun ButtonContent(
    text: String,
    textStyle: TextStyle,
    color: Color
) {
    Text(
        text = text,
        color = color,
        style = textStyle
    )
}
