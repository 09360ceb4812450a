/*
 * Shrinks text to fit its bounds: each overflowing layout cuts the remembered font size by ten
 * percent, forcing another layout, and drawing stays hidden until one fits.
 */
package com.telrofen.welcome_sdk.views.composables

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

@Composable
fun AutoSizeText(
    modifier: Modifier = Modifier,
    text: String,
    align: TextAlign?,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle
) {

    // Unkeyed remember keeps the first style, so later style arguments are ignored.
    val textStyle = remember { mutableStateOf(style)}
    val readyToDraw = remember { mutableStateOf(false)}
    var drawModifier = modifier
    drawModifier = drawModifier.drawWithContent { if (readyToDraw.value) drawContent() }
    Text(
        text = text,
        modifier = drawModifier,
        textAlign = align,
        softWrap = false,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = {
            if (it.didOverflowHeight || it.didOverflowWidth) {
                // For example, 20sp becomes 18sp, then 16.2sp, while overflow persists.
                textStyle.value = textStyle.value.copy(fontSize = textStyle.value.fontSize * 0.9)
            } else {
                // This flag is never reset, so later shrink passes are drawn.
                readyToDraw.value = true
            }
        },
        style = textStyle.value
    )
}
