/*
 * Draws one clickable card with a title, a message, a call-to-action text and a right arrow icon,
 * laid out with ConstraintLayout. `MultiProductComponent` chooses the card's colours and corner
 * shape from its two flags. It then places three private text composables and the icon by linking
 * them to one another. Every text is read from a string resource id. A tap anywhere on the card
 * calls `onComponentClick`.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.new_ds.components

import ai.powerup.stori.basedesign.extensions.span.setStyle
import ai.powerup.stori.basedesign.extensions.string.styledText
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.home.R
import ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.new_ds.components.custom_ds.CustomRoundedIconButton
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

@Composable
fun MultiProductComponent(
  modifier: Modifier,
  onComponentClick: () -> Unit,
  isHighlighted: Boolean,
  isRightSide: Boolean,
  @StringRes
  titleRes: Int,
  @StringRes
  messageRes: Int,
  @StringRes
  callToActionRes: Int,
  boldText: Int,
) {
  // When `isHighlighted` is true the Light scheme is used, otherwise the Default scheme; only its
  // `surface` colour is read here, for the card background, while the text colours come from
  // `MaterialTheme`.
  val colorScheme = if (isHighlighted) StoriTheme.ColorScheme.Light else StoriTheme.ColorScheme.Default

  // Modifier order matters: clip comes before background and clickable, so both the fill and the
  // ripple follow the rounded shape, and padding comes last, so the 12dp inset stays inside the
  // tappable area.
  ConstraintLayout(modifier = modifier
    .fillMaxSize()
    .clip(
      RoundedCornerShape(
        topStart = if (isRightSide) 0.dp else 24.dp,
        topEnd = 24.dp,
        bottomEnd = 24.dp,
        bottomStart = if (isRightSide) 24.dp else 0.dp
      )
    )
    .background(colorScheme.surface, shape = RectangleShape)
    .clickable { onComponentClick() }
    .padding(12.dp)
  ) {
    // The refs exist before any child is placed, so the message can link to `button` even though
    // the icon is declared after it.
    val (title,
      message,
      callToAction,
      button) = createRefs()
    ComponentTitle(modifier = Modifier.constrainAs(title) {
      start.linkTo(anchor = parent.start)
      top.linkTo(anchor = parent.top)
      end.linkTo(anchor = parent.end)
    }, titleRes = titleRes)

    ComponentMessage(modifier = Modifier
      .constrainAs(message) {
        start.linkTo(title.start)
        top.linkTo(title.bottom)
        // The end is tied to the icon's end, which is the parent's end, and the width wraps the
        // content, so the message can run almost to the right edge, less its 8dp end padding.
        end.linkTo(button.end)
        width = Dimension.wrapContent
      }
      .padding(start = 0.dp, top = 8.dp, end = 8.dp, bottom = 8.dp),
      messageRes = messageRes,
      boldTextArg = boldText)

    ComponentCallToAction(modifier = Modifier
      .constrainAs(callToAction) {
        start.linkTo(title.start)
        // Linking top and bottom to the icon centres this text vertically on the 16dp arrow; its
        // end stops at the icon's start, with a further 16dp padding.
        end.linkTo(button.start)
        top.linkTo(button.top)
        bottom.linkTo(button.bottom)
        width = Dimension.wrapContent
      }
      .padding(0.dp, 0.dp, 16.dp, 0.dp),
      callToActionRes = callToActionRes)

    Icon(
      painter = painterResource(R.drawable.ic_stori_arrow_right),
      contentDescription = "",
      modifier = Modifier
        .size(16.dp)
        .constrainAs(button) {
          // With top tied to the message and bottom tied to the parent, the icon is centred in the
          // space left below the message; extra height from `fillMaxSize` is split above and below
          // it.
          top.linkTo(message.bottom)
          end.linkTo(parent.end)
          bottom.linkTo(parent.bottom)
        })
  }
}

@Composable
private fun ComponentTitle(
  modifier: Modifier,
  @StringRes
  titleRes: Int,
) {
  Text(
    modifier = modifier.fillMaxWidth(),
    text = stringResource(titleRes),
    style = MaterialTheme.typography.titleMedium,
    textAlign = TextAlign.Start,
    color = MaterialTheme.colorScheme.onBackground,
  )
}

@Composable
private fun ComponentMessage(
  modifier: Modifier,
  @StringRes
  messageRes: Int,
  boldTextArg: Int,
) {
  // The whole string gets the bodySmall style, and `boldTextArg` is passed as the only value to
  // restyle, with labelMedium.
  val message = stringResource(messageRes).styledText(
    textColor = SpanStyle().setStyle(
      MaterialTheme.colorScheme.onBackground,
      MaterialTheme.typography.bodySmall,
    ),
    spanSyleColor = SpanStyle().setStyle(
      MaterialTheme.colorScheme.onBackground,
      MaterialTheme.typography.labelMedium,
    ),
    listOfValueToStyle = listOf(boldTextArg)
  )

  Text(
    modifier = modifier.fillMaxWidth(),
    text = message,
    textAlign = TextAlign.Start,
  )
}

@Composable
private fun ComponentCallToAction(
  modifier: Modifier,
  @StringRes
  callToActionRes: Int,
) {
  // `fontSize` is set to 12.sp, which replaces only the size from labelLarge and keeps the rest of
  // that style.
  Text(
    modifier = modifier.fillMaxWidth(),
    text = stringResource(callToActionRes),
    style = MaterialTheme.typography.labelLarge,
    textAlign = TextAlign.Start,
    color = MaterialTheme.colorScheme.onBackground,
    fontSize = 12.sp,
  )
}

@Composable
private fun ComponentButton(
  modifier: Modifier,
) {
  CustomRoundedIconButton(
    modifier = modifier,
    iconRes = R.drawable.ic_stori_arrow_right,
    size = 16.dp,
    tint = MaterialTheme.colorScheme.surface,
    background = MaterialTheme.colorScheme.background,
    enabled = false)
}
