/*
 * Wraps the Material Text composable with app defaults (gray600 color, sp_14 size, normal weight,
 * clipped overflow and no line limit) and forwards each argument to Text unchanged.
 */
package ai.powerup.stori.commonbase.jetpackcompose.composables

import ai.powerup.stori.commonbase.jetpackcompose.ui.values.gray600
import ai.powerup.stori.commonbase.jetpackcompose.ui.values.sp_14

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
 * Only text is required; style, fontFamily and textAlign left null let Text take those values from
 * the current LocalTextStyle, while fontWeight defaults to Normal and so overrides any theme
 * weight.
 */
@Composable
fun StoriText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = gray600,
    style: FontStyle? = null,
    fontSize: TextUnit = sp_14,
    fontFamily: FontFamily? = null,
    fontWeight: FontWeight? = FontWeight.Normal,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE
) {
    // The parameter named style is passed as fontStyle, not as Text's TextStyle, so it only picks
    // normal or italic; letter spacing and line height still come from the ambient text style.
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
