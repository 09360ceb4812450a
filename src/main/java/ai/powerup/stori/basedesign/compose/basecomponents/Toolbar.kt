/*
 * Draws a top app bar that holds one row: an optional navigation icon, a title and an optional
 * action icon, spread across the width. Each icon appears only when its drawable id is non-null.
 * Its click calls the matching callback and does nothing when that callback is null. When there is
 * no action icon, a fixed-width spacer takes its place at the row's end.
 */
package ai.powerup.stori.basedesign.compose.basecomponents

import ai.powerup.stori.basedesign.compose.theme.typography
import ai.powerup.stori.basedesign.compose.theme.BackgroundColor
import ai.powerup.stori.basedesign.compose.theme.IconTintColor
import ai.powerup.stori.basedesign.compose.theme.TitleColor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun Toolbar(
  modifier: Modifier = Modifier,
  title: String = "",
  titleColor: Color = TitleColor,
  titleStyle: TextStyle = typography.subtitle2,
  navIconRes: Int? = null,
  actionIconRes: Int? = null,
  navTint: Color = IconTintColor,
  elevation: Dp,
  backgroundColor: Color = BackgroundColor,
  onNavClick: (() -> Unit)? = null,
  onActionClick: (() -> Unit)? = null,
) {
  TopAppBar(
    modifier = modifier.padding(0.dp),
    backgroundColor = backgroundColor,
    elevation = elevation,
  ) {
    // SpaceBetween pins the first and last children to the edges and puts the title between them.
    // The row aligns Top, but each child overrides this with CenterVertically, so all three end up
    // vertically centered.
    Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.Top
    ) {
      // Navigation icon
      navIconRes?.let {
        // The icon is shown even when onNavClick is null; tapping it then does nothing.
        IconButton(
          onClick = { onNavClick?.invoke() },
          modifier = Modifier
            .align(Alignment.CenterVertically)
        ) {
          Icon(
            painter = painterResource(id = navIconRes),
            contentDescription = null,
            tint = navTint
          )
        }
      }

      // Title
      Text(
        text = title,
        modifier = Modifier
          .align(Alignment.CenterVertically),
        color = titleColor,
        textAlign = TextAlign.Center,
        style = titleStyle,
      )

      // Action icon
      actionIconRes?.let {
        // The let block yields Unit, which is non-null, so the fallback below runs only when
        // actionIconRes is null.
        IconButton(
          onClick = { onActionClick?.invoke() },
          modifier = Modifier
            .align(Alignment.CenterVertically)
        ) {
          // The action icon reuses navTint, because no separate tint parameter exists for it.
          Icon(
            painter = painterResource(id = actionIconRes),
            contentDescription = null,
            tint = navTint
          )
        }
      } ?: run {
        // Use a spacer to push the title to the center when there's no action icon
        Spacer(modifier = Modifier.width(48.dp))
      }
    }
  }
}
