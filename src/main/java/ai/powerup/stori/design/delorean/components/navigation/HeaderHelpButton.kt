/*
 * Two Compose buttons for a header help action. Both take their colors and corner radius from
 * `DeLorean.styles` and draw the label with `DeLoreanPlainText` in the content color. Both set the
 * disabled colors equal to the enabled ones. The caller's modifier is chained after the defaults
 * with `then`. `HeaderHelpButton` picks its palette from a `HeaderStyleUiData` variant and fixes
 * the height at 32dp, while `HeaderHelpButtonV3` always uses grey100 on grey1000 with 8dp padding.
 */
package ai.powerup.stori.design.delorean.components.navigation

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun HeaderHelpButton(modifier: Modifier, label: String, data: HeaderStyleUiData, onClick: () -> Unit) {
  val styles = DeLorean.styles
  // Both `when` expressions have no `else`, so they must cover every `HeaderStyleUiData` case; a
  // new variant needs a branch in each one.
  val containerColor = when (data) {
    HeaderStyleUiData.Default -> styles.color.primary900
    HeaderStyleUiData.White -> styles.color.grey100
  }
  val contentColor = when (data) {
    HeaderStyleUiData.Default -> styles.color.grey0
    HeaderStyleUiData.White -> styles.color.grey1000
  }

  // The caller's modifier comes after the 32dp height and width wrapping, so it adds to these
  // defaults and does not replace them.
  Button(
    onClick = onClick,
    modifier = Modifier.height(32.dp).wrapContentWidth()
      .then(modifier),
    shape = RoundedCornerShape(styles.radius.radius24.topStart),
    colors = ButtonDefaults.buttonColors(
      containerColor = containerColor,
      contentColor = contentColor,
      /* Disabled colors match the enabled ones */
      disabledContainerColor = containerColor,
      disabledContentColor = contentColor,
    ),
    content = {
      DeLoreanPlainText(
        text = label,
        color = contentColor,
        style = DeLorean.styles.deLoreanStyle.buttonLabel,
      )
    }
  )
}

@Composable
fun HeaderHelpButtonV3(modifier: Modifier, label: String, onClick: () -> Unit) {
  val styles = DeLorean.styles
  val containerColor = styles.color.grey100
  val contentColor = styles.color.grey1000

  Button(
    onClick = onClick,
    modifier = Modifier.wrapContentWidth().then(modifier),
    shape = RoundedCornerShape(styles.radius.radius24.topStart),
    colors = ButtonDefaults.buttonColors(
      containerColor = containerColor,
      contentColor = contentColor,
      /* Disabled colors match the enabled ones */
      disabledContainerColor = containerColor,
      disabledContentColor = contentColor,
    ),
    contentPadding = PaddingValues(
      horizontal = 8.dp,
      vertical = 8.dp,
    ),
    content = {
      DeLoreanPlainText(
          text = label,
          color = contentColor,
          style = DeLorean.styles.deLoreanStyle.buttonLabel,
      )
    }
  )
}
