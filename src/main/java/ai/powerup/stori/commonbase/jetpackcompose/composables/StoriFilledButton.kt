/*
 * Wraps the Material Button in a filled button with rounded corners and a single Text label, using
 * the project's defaults for background, label color, corner radius and font size. Each styling
 * argument goes straight to either the Button or the Text. The caller's modifier therefore sizes
 * and positions the whole button, not just the label.
 */
package ai.powerup.stori.commonbase.jetpackcompose.composables

import ai.powerup.stori.commonbase.jetpackcompose.ui.values.dp_8
import ai.powerup.stori.commonbase.jetpackcompose.ui.values.greenTurquoise
import ai.powerup.stori.commonbase.jetpackcompose.ui.values.sp_16
import ai.powerup.stori.commonbase.jetpackcompose.ui.values.white
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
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

/**
 * Only text and onClick have no defaults. A maxLines of Int.MAX_VALUE sets no line limit, and a
 * null elevation gives the Button no shadow.
 */
@Composable
fun StoriFilledButton(
    modifier: Modifier = Modifier,
    text: String,
    cornerRadius: Dp = dp_8,
    backgroundColor: Color = greenTurquoise,
    contentColor: Color = white,
    fontStyle: FontStyle? = null,
    fontSize: TextUnit = sp_16,
    fontFamily: FontFamily? = null,
    fontWeight: FontWeight? = FontWeight.Normal,
    textAlign: TextAlign? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    enabled: Boolean = true,
    elevation: ButtonElevation? = ButtonDefaults.elevation(),
    onClick: () -> Unit
) {
    // Only the background is overridden here. The label color is set on the Text below, so it
    // stays contentColor whether or not the button is enabled.
    val colors = ButtonDefaults.buttonColors(backgroundColor = backgroundColor)
    // A single radius applies to all four corners.
    val shape = RoundedCornerShape(cornerRadius)
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        elevation = elevation,
        shape = shape,
        colors = colors
    ) {
        // letterSpacing defaults to Unspecified, which leaves the spacing to the inherited text
        // style.
        Text(
            text = text,
            color = contentColor,
            fontSize = fontSize,
            fontStyle = fontStyle,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = letterSpacing,
            textAlign = textAlign,
            overflow = overflow,
            maxLines = maxLines
        )
    }
}
