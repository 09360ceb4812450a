/*
 * Shows a centered, clickable amount description inside an animated content scope. When the field
 * setting enables a click action, a tap sends the configured maximum amount and its settings to
 * the caller.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.components

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.deposit.models.AmountSettings
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign

@Composable
internal fun AnimatedContentScope.AmountDescriptionLabelContent(
    value: AnnotatedString,
    descriptionColor: Color,
    fieldSetting: AmountDescriptionSetting,
    onAction: ((Double, AmountSettings) -> Unit)?,
    amountSettings: AmountSettings
) {
  val textStyle =
      DeLorean.styles.typography.description.copy(
          color = descriptionColor, textAlign = TextAlign.Center)
  // Clicking the description forwards the maximum amount when the setting allows it.
  val onClick: (Int) -> Unit =
      remember(fieldSetting, onAction, amountSettings) {
        { _ ->
          if (fieldSetting.hasClickAction) {
            // The tapped character offset is ignored, and a null onAction makes taps do nothing.
            // The handler is remembered with all three inputs as keys, so a change to any of them
            // builds a new handler.
            onAction?.invoke(amountSettings.max, amountSettings)
          }
        }
      }

  ClickableText(value, style = textStyle, onClick = onClick)
}
