/*
 * Shows a message in a Material 3 modal bottom sheet. Four public entry points each adapt their
 * own arguments and call DeLoreanSheetMessageImpl. That function sizes and styles the
 * ModalBottomSheet and passes the content arguments to SheetContent. SheetContent stacks a header
 * row (icon or illustration plus an optional close button), the title, optional body text, a
 * primary button and an optional tertiary button. The caller owns the SheetState and gets every
 * dismiss request, whether from the sheet or from the close button, through onDismiss.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package ai.powerup.stori.design.delorean.components.alerts

import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanIconButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanTertiaryButton
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.delorean.components.text.DeLoreanText
import ai.powerup.stori.design.model.StoriIcon
import ai.powerup.stori.design.theme.DeLoreanAlignment

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Shows the sheet with a drawable resource as the header graphic; no illustration is passed, so
 * iconRes always wins.
 */
@Composable
fun DeLoreanSheetMessage(
  modifier: Modifier = Modifier,
  sheetState: SheetState,
  title: String,
  message: CharSequence?,
  @DrawableRes iconRes: Int,
  primaryLabel: String,
  onPrimary: () -> Unit,
  subtitle: String?,
  @DrawableRes secondaryIcon: Int?,
  onSecondary: () -> Unit,
  onDismiss: () -> Unit,
) {
  // Only String and AnnotatedString survive this conversion. A String is wrapped as a plain
  // AnnotatedString and an AnnotatedString passes through unchanged. Null or any other
  // CharSequence, such as a StringBuilder("Hi"), yields null, so no body text is drawn.
  DeLoreanSheetMessageImpl(
    modifier = modifier,
    title = title,
    text = (message as? String)?.let { AnnotatedString(it) } ?: (message as? AnnotatedString),
    iconRes = iconRes,
    buttonText = primaryLabel,
    onButtonClick = onPrimary,
    secondaryText = subtitle,
    secondaryIconRes = secondaryIcon,
    onSecondaryClick = onSecondary,
    state = sheetState,
    onDismiss = onDismiss,
  )
}

@Composable
fun DeLoreanSheetMessageWithIllustration(
  modifier: Modifier = Modifier,
  sheetState: SheetState,
  title: String,
  message: CharSequence?,
  illustration: IllustrationModel,
  primaryLabel: String,
  onPrimary: () -> Unit,
  subtitle: String? = null,
  onSecondary: () -> Unit = {},
  @DrawableRes secondaryIcon: Int? = Icons.chevronRight.resourceId,
  onDismiss: () -> Unit,
) {
  // iconRes stays null here, so SheetContent falls through to the illustration. A null subtitle,
  // the default, means no tertiary button is shown and onSecondary is never called.
  DeLoreanSheetMessageImpl(
    modifier = modifier,
    title = title,
    text = (message as? String)?.let { AnnotatedString(it) } ?: (message as? AnnotatedString),
    illustration = illustration,
    buttonText = primaryLabel,
    onButtonClick = onPrimary,
    secondaryText = subtitle,
    secondaryIconRes = secondaryIcon,
    onSecondaryClick = onSecondary,
    state = sheetState,
    onDismiss = onDismiss,
  )
}

@Composable
fun DeLoreanSheetMessageWithStoriIcon(
  modifier: Modifier = Modifier,
  sheetState: SheetState,
  title: String,
  subtitle: String?,
  icon: StoriIcon,
  primaryLabel: String,
  onPrimary: () -> Unit,
  onSecondary: () -> Unit = {},
  onDismiss: () -> Unit,
) {
  // The subtitle becomes the body text and secondaryText is fixed to null. The tertiary button
  // therefore never appears and onSecondary is never invoked from this entry point.
  DeLoreanSheetMessageImpl(
    modifier = modifier,
    title = title,
    text = subtitle?.let { AnnotatedString(it) },
    iconRes = icon.resourceId,
    buttonText = primaryLabel,
    onButtonClick = onPrimary,
    secondaryText = null,
    onSecondaryClick = onSecondary,
    state = sheetState,
    onDismiss = onDismiss,
  )
}

@Composable
fun DeLoreanSheetMessageWithSequenceIllustration(
  modifier: Modifier = Modifier,
  message: CharSequence?,
  title: String?,
  @DrawableRes secondaryIcon: Int? = Icons.chevronRight.resourceId,
  sheetState: SheetState,
  primaryLabel: String,
  iconRes: IllustrationModel?,
  secondaryLabel: String,
  onPrimary: () -> Unit,
  onSecondary: () -> Unit,
  onDismiss: () -> Unit,
) {
  // Arguments are remapped. primaryLabel becomes the sheet title, secondaryLabel becomes the
  // primary button text, and title becomes the tertiary button text, so a null title hides that
  // button. The close button is hidden as well.
  DeLoreanSheetMessageImpl(
    modifier = modifier,
    title = primaryLabel,
    text = (message as? String)?.let { AnnotatedString(it) } ?: (message as? AnnotatedString),
    illustration = iconRes,
    buttonText = secondaryLabel,
    showCloseButton = false,
    onButtonClick = onPrimary,
    secondaryText = title,
    secondaryIconRes = secondaryIcon,
    onSecondaryClick = onSecondary,
    state = sheetState,
    onDismiss = onDismiss,
  )
}

@Composable
fun DeLoreanSheetMessageImpl(
  modifier: Modifier,
  state: SheetState,
  title: String,
  text: AnnotatedString?,
  illustration: IllustrationModel? = null,
  @DrawableRes iconRes: Int? = null,
  buttonText: String,
  showCloseButton: Boolean = true,
  alignment: DeLoreanAlignment = DeLoreanAlignment.Center,
  onButtonClick: () -> Unit,
  secondaryText: String?,
  @DrawableRes secondaryIconRes: Int? = Icons.chevronRight.resourceId,
  onSecondaryClick: () -> Unit,
  onDismiss: () -> Unit,
) {
  // screenWidthDp is a whole number of dp. For a 400 dp wide screen, 400 * 0.95 gives a sheet
  // width limit of 380 dp.
  val screenWidth = LocalConfiguration.current.screenWidthDp
  val maxWidth = (screenWidth * 0.95).dp // 95% of screen width
  // The pointerInput key is Unit, so the tap detector is installed once and not restarted on
  // recomposition. It sits before the caller's modifier in the chain. With dragHandle null no
  // handle is drawn. The insets lambda keeps only the navigation bar's bottom padding.
  ModalBottomSheet(
    onDismissRequest = onDismiss,
    // Taps on the sheet itself are consumed here
    modifier = Modifier
      .pointerInput(Unit) {
        detectTapGestures { tapOffset -> }
      }
      .then(modifier),
    sheetState = state,
    sheetMaxWidth = maxWidth,
    shape = RoundedCornerShape(24.dp),
    containerColor = DeLorean.styles.color.grey0,
    dragHandle = null,
    contentWindowInsets = {
      WindowInsets(bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding())
    },
  ) {
    // Every content argument is forwarded unchanged. Only the sheet state and modifier stay at
    // this level.
    SheetContent(
      title = title,
      text = text,
      illustration = illustration,
      iconRes = iconRes,
      buttonText = buttonText,
      showCloseButton = showCloseButton,
      alignment = alignment,
      onButtonClick = onButtonClick,
      secondaryText = secondaryText,
      secondaryIconRes = secondaryIconRes,
      onSecondaryClick = onSecondaryClick,
      onDismiss = onDismiss,
    )
  }
}

@Composable
fun SheetContent(
  title: String,
  text: AnnotatedString?,
  illustration: IllustrationModel?,
  @DrawableRes iconRes: Int?,
  buttonText: String,
  showCloseButton: Boolean,
  alignment: DeLoreanAlignment,
  onButtonClick: () -> Unit,
  secondaryText: String?,
  secondaryIconRes: Int?,
  onSecondaryClick: () -> Unit,
  onDismiss: () -> Unit,
) {
  // This when is used as a value, so it must cover every DeLoreanAlignment case. Its result drives
  // the text alignment of both the title and the body.
  val contentAlignment = when (alignment) {
    DeLoreanAlignment.Center -> TextAlign.Center
    DeLoreanAlignment.Left -> TextAlign.Start
    DeLoreanAlignment.Right -> TextAlign.End
  }
  // The 20 dp padding is applied first and the safe drawing insets are added inside it. Each child
  // is separated by 16 dp.
  Column(
    modifier = Modifier
      .fillMaxWidth(1f)
      .padding(20.dp)
      .safeDrawingPadding(),
    verticalArrangement = Arrangement.spacedBy(16.dp),
  ) {
    // The row has three equal weights: a spacer on the left, the graphic, and either the close
    // button or a spacer. This keeps the graphic in the middle third. With no graphic, only two
    // weighted children remain, and the close button takes the right half.
    Row(verticalAlignment = Alignment.CenterVertically) {
      Spacer(modifier = Modifier.weight(1f))
      // DrawIcon returns Unit, which is non-null. So the elvis branch runs only when iconRes is
      // null, and an icon resource takes priority over an illustration when both are given.
      iconRes?.run {
        DrawIcon(modifier = Modifier.weight(1f), iconRes = this)
      } ?: illustration?.run {
        DrawImage(modifier = Modifier.weight(1f), illustration = this)
      }
      if (showCloseButton) {
        Box(
          modifier = Modifier.weight(1f),
          contentAlignment = Alignment.CenterEnd,
        ) {
          DeLoreanIconButton(
            icon = DeLoreanIcons.close,
            size = DeLorean.component.height.iconSmall,
            onClick = onDismiss,
          )
        }
      } else {
        Spacer(modifier = Modifier.weight(1f))
      }
    }
    // The title is limited to 2 lines. alignment.horizontal sets where the label sits in the
    // column, and contentAlignment sets how its lines wrap.
    DeLoreanLabel(
      modifier = Modifier
        .align(alignment.horizontal),
      text = title,
      color = DeLorean.styles.color.grey1000,
      style = DeLorean.styles.typography.title,
      textAlign = contentAlignment,
      maxLines = 2,
    )
    // A null body skips this block entirely. Otherwise the text is capped at 4 lines.
    text?.run {
      DeLoreanText(
        modifier = Modifier
          .align(alignment.horizontal),
        text = this,
        color = DeLorean.styles.color.grey800,
        style = DeLorean.styles.typography.title2Regular,
        textAlign = contentAlignment,
        maxLines = 4,
      )
    }
    DeLoreanPrimaryButton(
      modifier = Modifier
        .fillMaxWidth(1f),
      text = buttonText,
      size = DeLorean.component.height.buttonLarge,
      onClick = onButtonClick,
    )
    // The tertiary button exists only when secondaryText is non-null. secondaryIconRes is passed
    // through as is, including null.
    secondaryText?.run {
      DeLoreanTertiaryButton(
        text = this,
        size = DeLorean.component.height.buttonLarge,
        modifier = Modifier
          .fillMaxWidth(1f),
        icon = secondaryIconRes,
        onClick = onSecondaryClick,
      )
    }
  }
}

/**
 * The size is appended after the weight modifier supplied by the header row, so the image is at
 * most 64 dp inside its third.
 */
@Composable
fun DrawImage(
  modifier: Modifier,
  illustration: IllustrationModel,
) {
  DeLoreanImage(modifier.size(64.dp), illustration)
}

@Composable
fun DrawIcon(
  modifier: Modifier,
  @DrawableRes iconRes: Int,
) {
  // A null contentDescription marks the icon as decorative for accessibility services. The 64 dp
  // size is chained after the caller's weight modifier.
  Image(
    painter = painterResource(id = iconRes),
    contentDescription = null,
    modifier = modifier.size(64.dp),
  )
}
