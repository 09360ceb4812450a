/*
 * Builds a fresh span style from the given color and a text style's font size, weight and family;
 * the receiver's own values are never read.
 */
package ai.powerup.stori.basedesign.extensions.span

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle

fun SpanStyle.setStyle(spanSyleColor: Color, textStyle: TextStyle): SpanStyle {
    val spanStyle = textStyle.toSpanStyle()
    return SpanStyle(
        color = spanSyleColor,
        fontSize = spanStyle.fontSize,
        fontWeight = spanStyle.fontWeight,
        fontFamily = spanStyle.fontFamily
    )
}
