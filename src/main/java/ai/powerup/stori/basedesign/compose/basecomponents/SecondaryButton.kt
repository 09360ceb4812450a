/*
 * Renders an outlined button with a see-through background and a text label drawn by
 * ButtonContent. The border and label color are chosen from the enabled and dimmed flags, then
 * handed to the Material OutlinedButton, which handles clicks and the disabled state.
 */
package ai.powerup.stori.basedesign.compose.basecomponents

import ai.powerup.stori.basedesign.compose.theme.shapes
import ai.powerup.stori.basedesign.compose.theme.typography
import ai.powerup.stori.basedesign.compose.theme.BackgroundColor
import ai.powerup.stori.basedesign.compose.theme.DisabledColor

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

@Composable
fun SecondaryButton(
  modifier: Modifier = Modifier,
  text: String,
  textStyle: TextStyle = typography.button,
  contentColor: Color,
  disabledContentColor: Color = DisabledColor,
  border: BorderStroke,
  disabledBorder: BorderStroke = BorderStroke(1.dp, disabledContentColor),
  enabled: Boolean = true,
  dimmed: Boolean = false,
  elevation: ButtonElevation?,
  shape: Shape = shapes.medium,
  contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
  onClick: () -> Unit
) {
  // A disabled button swaps in disabledBorder, which by default is a 1dp stroke in
  // disabledContentColor.
  val borderStroke = if (enabled) border else disabledBorder
  val colors = ButtonDefaults.outlinedButtonColors(
    backgroundColor = BackgroundColor.copy(alpha = 0.0f),
    contentColor = contentColor,
    disabledContentColor = disabledContentColor
  )

  OutlinedButton(
    onClick = onClick,
    modifier = modifier,
    enabled = enabled,
    elevation = elevation,
    shape = shape,
    border = borderStroke,
    colors = colors,
    contentPadding = contentPadding
  ) {
    ButtonContent(
      text = text,
      textStyle = textStyle,
      color = when {
        // Disabled takes priority over dimmed, so enabled=false with dimmed=true still gives
        // disabledContentColor. Only an enabled, dimmed button gets contentColor at alpha 0.5.
        !enabled -> disabledContentColor
        dimmed -> contentColor.copy(alpha = 0.5f)
        else -> contentColor
      }
    )
  }
}
