/*
 * Draws a small pill-shaped label: a Surface fills the rounded background with the given color and
 * sets the content color, and the text sits inside with fixed padding and the caller's style. A
 * preview shows two tags side by side under the default palette.
 */
package ai.powerup.stori.consumer.clean.common.composables

import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun ConsumerTag(
  text: String,
  backgroundColor: Color,
  contentColor: Color,
  style: TextStyle,
) {
  // An 80.dp corner radius is far more than half the height of one line of padded text, so both
  // short ends come out fully round.
  Surface(
    shape = RoundedCornerShape(80.dp),
    color = backgroundColor,
    contentColor = contentColor,
  ) {
    // The padding is inside the Surface, so the colored background reaches 8.dp past the text on
    // each side and 4.dp above and below it.
    Text(
      modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
      text = text,
      style = style,
    )
  }
}

/**
 * Only for the design preview; it needs DeLoreanTheme so that currentPalette and typography
 * resolve.
 */
@Preview
@Composable
private fun ConsumerTagPreview() = DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
  Row {
    ConsumerTag(
      text = "Ongoing",
      backgroundColor = DeLoreanTheme.currentPalette.textAction,
      contentColor = DeLoreanTheme.currentPalette.white,
      style = DeLoreanTheme.typography.bodyBold,
    )

    ConsumerTag(
      text = "Live",
      backgroundColor = DeLoreanTheme.currentPalette.error,
      contentColor = DeLoreanTheme.currentPalette.white,
      style = DeLoreanTheme.typography.bodyBold,
    )
  }
}
