package ai.powerup.stori.design.delorean.components.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

/**
 * DeLoreanLabel for styled text: the spans of the annotated string keep their own styles over the
 * label's colour and text style.
 */
@Composable
internal fun DeLoreanAnnotatedLabel(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    color: Color,
    style: TextStyle,
) {
    Text(text = text, modifier = modifier, color = color, style = style)
}
