package ai.powerup.stori.turbo.ui.widgets.labels

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.delorean.components.text.DeLoreanText
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/**
 * This composable represents a label with styled text.
 *
 * If the input sequence is a AnnotatedString, the AnnotatedString will be displayed.
 * Otherwise the input sequence is expected to be a String, and the text will be displayed.
 *
 * @param charSequence The text to be displayed in the label. (String or AnnotatedString), required
 * @param color The color of the text. Defaults to the DeLorean label text color.
 * @param style The style of the text. Defaults to the DeLorean label text style.
 * @param textAlign The alignment of the text. Defaults to [TextAlign.Start].
 */
@Composable
fun CharSequenceLabel(
    charSequence: CharSequence,
    color: Color = DeLorean.color.labelText,
    style: TextStyle = DeLorean.typography.label,
    textAlign: TextAlign = TextAlign.Start,
) {
    // AnnotatedString takes its own branch so its span styles reach the label. Any other
    // CharSequence must be a String. A StringBuilder or similar fails the cast with
    // ClassCastException.
    when (charSequence) {
        is AnnotatedString -> DeLoreanText(
            text = charSequence,
            color = color,
            style = style,
            textAlign = textAlign,
        )

        else -> DeLoreanLabel(
            text = charSequence as String,
            color = color,
            style = style,
            textAlign = textAlign,
        )
    }
}
