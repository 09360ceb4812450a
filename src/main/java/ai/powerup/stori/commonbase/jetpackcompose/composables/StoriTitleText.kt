/*
 * Draws one material Text with title defaults. Each parameter is passed straight through, and
 * style becomes fontStyle.
 */
package ai.powerup.stori.commonbase.jetpackcompose.composables

import ai.powerup.stori.commonbase.jetpackcompose.ui.values.greenTurquoise
import ai.powerup.stori.commonbase.jetpackcompose.ui.values.sp_20

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Title label: StoriText with a 20sp, greenTurquoise, bold default. A null style, family or
 * alignment falls back to the ambient text style.
 */
@Composable
fun StoriTitleText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = greenTurquoise,
    style: FontStyle? = null,
    fontSize: TextUnit = sp_20,
    fontFamily: FontFamily? = null,
    fontWeight: FontWeight? = FontWeight.Bold,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE
) {
    // With Int.MAX_VALUE lines and Clip overflow, long titles wrap instead of being cut with an
    // ellipsis. A null fontWeight also falls back to the ambient text style, and the Bold default
    // applies only when the caller omits the argument.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontStyle = style,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
    )
}
