/*
 * Renders a Material text button whose only content is one Text label, passing click, enabled
 * state and elevation to the button and all typography options to the label.
 */
package ai.powerup.stori.commonbase.jetpackcompose.composables

import ai.powerup.stori.commonbase.jetpackcompose.ui.values.gray600
import ai.powerup.stori.commonbase.jetpackcompose.ui.values.sp_16

import androidx.compose.material.ButtonElevation
import androidx.compose.material.Text
import androidx.compose.material.TextButton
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
 * The modifier goes to the button, not the label, so size and padding apply to the whole clickable
 * area; by default maxLines is unlimited, so overflow only clips when the caller sets a line
 * limit.
 */
@Composable
fun StoriTextButton(
    modifier: Modifier = Modifier,
    text: String,
    style: FontStyle? = null,
    fontSize: TextUnit = sp_16,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = FontWeight.Normal,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    color: Color = gray600,
    enabled: Boolean = true,
    elevation: ButtonElevation? = null,
    onClick: () -> Unit = {},
) {
    TextButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        elevation = elevation,
    ) {
        // Because color defaults to gray600 and not Color.Unspecified, the label always uses this
        // color over the content color TextButton provides, so a disabled button keeps the same
        // text color.
        Text(
            text = text,
            color = color,
            fontSize = fontSize,
            fontStyle = style,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = letterSpacing,
            textAlign = textAlign,
            overflow = overflow,
            maxLines = maxLines
        )
    }
}
