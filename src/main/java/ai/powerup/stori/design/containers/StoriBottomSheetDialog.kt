/*
 * Builds modal bottom sheets on Material 3 `ModalBottomSheet` through a chain of overloads.
 * `StoriBottomSheetDialog` forwards a caller-supplied or default sheet state to the state-based
 * `StoriBottomSheetModal`, which sets the sheet's width, shape, colours and insets. The
 * padding-based overload creates its own state that can only be fully expanded or hidden. It wraps
 * the content in `ModalBox` and hands the content a lambda that animates the sheet closed before
 * reporting dismissal. `StandardStoriBottomSheetModal` uses that overload to lay out an image,
 * title, subtitle and action button.
 */
package ai.powerup.stori.design.containers

import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.button.StoriIconButton
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.delorean.DeLorean
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/** A modal sheet on the given state (by default one that opens fully expanded). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StoriBottomSheetDialog(
  sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
  onDismissRequest: () -> Unit,
  content: @Composable () -> Unit
) {
  // The content is passed through unpadded, so callers of this dialog get no `ModalBox` padding
  // and no hide lambda.
  StoriBottomSheetModal(sheetState = sheetState, onDismiss = onDismissRequest, content = content)
}

@Composable
fun ModalBox(paddingValues: PaddingValues, content: @Composable BoxScope.() -> Unit) {
  // Padding is applied inside the sheet, around the content. With the defaults, the content sits
  // 16dp from each side and 24dp from the top and bottom.
  Box(
    modifier = Modifier.padding(paddingValues),
    contentAlignment = Alignment.TopStart,
    content = content
  )
}

@Composable
fun StandardStoriBottomSheetModal(
  @DrawableRes imageRes: Int,
  @StringRes titleRes: Int,
  @StringRes subtitleRes: Int,
  @StringRes buttonTextRes: Int,
  onCloseClick: () -> Unit,
  onButtonClick: () -> Unit
) {
  // `onCloseClick` also serves as the sheet's dismissal callback, so it runs for outside taps and
  // swipes as well as for the close icon.
  StoriBottomSheetModal(onDismiss = onCloseClick) { hideModal ->
    Column(
      modifier = Modifier.fillMaxWidth(),
      horizontalAlignment = Alignment.CenterHorizontally,
      verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
      Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
      ) {
        // The three slots have equal weights, so the image takes the centre third of the row. For
        // example, a 300dp row gives each slot 100dp, and the 64dp image is centred in the middle
        // one.
        Spacer(modifier = Modifier.weight(1f))

        Image(
          painter = painterResource(id = imageRes),
          contentDescription = null,
          modifier = Modifier
            .weight(1f)
            .size(64.dp),
        )

        Box(
          modifier = Modifier.weight(1f),
          contentAlignment = Alignment.CenterStart
        ) {
          // The close icon calls `onCloseClick` directly, without first animating the sheet
          // closed.
          StoriIconButton(
            icon = Icons.close.resourceId,
            backgroundColor = MaterialTheme.colorScheme.background,
            tintIcon = MaterialTheme.colorScheme.onSecondary,
            onClick = onCloseClick
          )
        }
      }

      Text(
        text = stringResource(titleRes),
        textAlign = TextAlign.Center,
        color = MaterialTheme.colorScheme.onBackground,
        style = DeLorean.styles.deLoreanStyle.title
      )

      Text(
        text = stringResource(subtitleRes),
        textAlign = TextAlign.Center,
        color = MaterialTheme.colorScheme.onSurface,
        style = DeLorean.styles.deLoreanStyle.subtitle,
        modifier = Modifier.padding(bottom = 8.dp)
      )

      // The main button only calls `onButtonClick`, so closing the sheet afterwards is left to the
      // caller.
      StoriSolidButton(
        text = stringResource(buttonTextRes),
        onClick = onButtonClick,
      )
    }
  }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StoriBottomSheetModal(
  paddingValues: PaddingValues = PaddingValues(
    start = 16.dp,
    top = 24.dp,
    end = 16.dp,
    bottom = 24.dp
  ),
  onDismiss: () -> Unit,
  content: @Composable (hideModal: () -> Unit) -> Unit
) {
  // The scope is tied to this composition, so a hide animation launched from it is cancelled if
  // the sheet leaves the composition.
  val coroutineScope = rememberCoroutineScope()
  // With partial expansion skipped, the sheet is either fully expanded or hidden.
  val sheetState = rememberModalBottomSheetState(
    skipPartiallyExpanded = true
  )

  StoriBottomSheetModal(
    sheetState = sheetState,
    onDismiss = {
      onDismiss()
    },
    content = {
      ModalBox(paddingValues = paddingValues) {
        // Hides the sheet and reports the dismissal once it is no longer visible.
        val dismissAction: () -> Unit = remember(coroutineScope, sheetState, onDismiss) {
          {
            coroutineScope.launch {
              sheetState.hide()
            }.invokeOnCompletion {
              // `invokeOnCompletion` also runs when `hide()` is cancelled. This check then holds
              // back `onDismiss` if the sheet is still showing, for instance when another gesture
              // interrupts the animation.
              if (!sheetState.isVisible) {
                onDismiss()
              }
            }
          }
        }
        content(dismissAction)
      }
    }
  )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StoriBottomSheetModal(
  sheetState: SheetState,
  onDismiss: () -> Unit,
  content: @Composable () -> Unit
) {
  // The empty `dragHandle` lambda removes the default handle entirely.
  ModalBottomSheet(
    onDismissRequest = onDismiss,
    sheetState = sheetState,
    sheetMaxWidth = (LocalConfiguration.current.screenWidthDp * 0.87).dp,
    shape = RoundedCornerShape(24.dp),
    containerColor = DeLorean.styles.color.grey0,
    scrimColor = MaterialTheme.colorScheme.scrim,
    dragHandle = {},
    // Only the bottom inset is applied to the sheet content.
    contentWindowInsets = {
      WindowInsets(bottom = WindowInsets.safeDrawing.asPaddingValues().calculateBottomPadding())
    },
    content = { content() },
  )
}
