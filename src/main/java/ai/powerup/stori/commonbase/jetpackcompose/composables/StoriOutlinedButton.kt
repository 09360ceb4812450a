/*
 * Draws a Material OutlinedButton with a rounded border and a single Text label, with
 * greenTurquoise as the default for both the label and the border. Like the filled variant, it
 * forwards each styling argument to either the button or the label. It exposes no background
 * color, elevation or letter spacing.
 */
package ai.powerup.stori.commonbase.jetpackcompose.composables

import ai.powerup.stori.commonbase.jetpackcompose.ui.values.dp_1
import ai.powerup.stori.commonbase.jetpackcompose.ui.values.dp_8
import ai.powerup.stori.commonbase.jetpackcompose.ui.values.greenTurquoise
import ai.powerup.stori.commonbase.jetpackcompose.ui.values.sp_16
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

@Composable
fun StoriOutlinedButton(
    modifier: Modifier = Modifier,
    text: String,
    style: FontStyle? = null,
    fontSize: TextUnit = sp_16,
    fontFamily: FontFamily? = null,
    fontWeight: FontWeight? = FontWeight.Normal,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    cornerRadius: Dp = dp_8,
    contentColor: Color = greenTurquoise,
    borderColor: Color = greenTurquoise,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // The border width is fixed at dp_1 and only its color is configurable. The border follows the
    // same corner radius as the button shape.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(cornerRadius),
        border = BorderStroke(dp_1, borderColor)
    ) {
        // The style parameter feeds fontStyle. contentColor is set directly on the Text, so it
        // overrides the button's own content color, including when the button is disabled.
        Text(
            text = text,
            color = contentColor,
            fontSize = fontSize,
            fontStyle = style,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            textAlign = textAlign,
            overflow = overflow,
            maxLines = maxLines
        )
    }
}
