package ai.powerup.stori.turbo.ui.view.cashOut.credit

import ai.powerup.stori.design.assets.Illustrations
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.data.model.local.KeyValueActionButtonListener
import ai.powerup.stori.turbo.data.model.local.KeyValueActionLinkListener
import ai.powerup.stori.turbo.data.model.local.MovementDetailV2ViewData
import ai.powerup.stori.turbo.ui.view.cashOutConfirm.GenericDialogContent
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.AccountsSectionScreen
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.ContactSectionScreen
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.MovementActionButtonScreen
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.MovementsSummarySectionScreen
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.TrackingSectionScreen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.launch

@Composable
fun MovementDetailScreen(
  movementDetailVD: MovementDetailV2ViewData,
  onClickButtonListener: (listener: KeyValueActionButtonListener) -> Unit,
  onClickLinkListener: (listener: KeyValueActionLinkListener) -> Unit
) {
  val scrollState = rememberScrollState()
  val coroutineScope = rememberCoroutineScope()
  // Rejecting HalfExpanded keeps the sheet either hidden or fully expanded; it never stops
  // halfway.
  val sheetState = rememberModalBottomSheetState(
    initialValue = ModalBottomSheetValue.Hidden,
    confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded })
  val keyboardController = LocalSoftwareKeyboardController.current
  val focusManager = LocalFocusManager.current

  // Back press hides the visible sheet
  BackHandler(
    enabled = sheetState.isVisible,
    onBack = {
      coroutineScope.launch {
        // While the sheet is hidden, this handler is disabled, so back presses reach other
        // handlers.
        sheetState.hide()
        keyboardController?.hide()
      }
    }
  )

  // Runs on every recomposition while the sheet is hidden, so focus and the keyboard are dropped
  // whenever the sheet closes.
  if (!sheetState.isVisible) {
    focusManager.clearFocus()
    keyboardController?.hide()
  }

  DeLoreanTheme {
    if (movementDetailVD.modalDialog.display) {
      // Keyed on Unit, this shows the sheet once per entry into composition; it runs again only if
      // display turns false and then true again. The show runs in the remembered scope, not the
      // effect's own scope.
      LaunchedEffect(Unit) {
        coroutineScope.launch {
          sheetState.show()
        }
      }
    }
    ModalBottomSheetLayout(
      sheetContent = {
        val modalDialog = movementDetailVD.modalDialog
        GenericDialogContent(
          iconDrawable = Illustrations.dialog.id,
          title = modalDialog.header,
          message = modalDialog.message,
          showCloseButton = true,
          buttonText = modalDialog.actionButton.text,
          isLoading = false,
          onClickPrimary = {
            coroutineScope.launch {
              // Only "ACTION.LINK" reaches the link listener; any other action type just closes
              // the sheet.
              when (modalDialog.actionButton.actionType) {
                "ACTION.LINK" -> {
                  onClickLinkListener(
                    KeyValueActionLinkListener(
                      modalDialog.actionButton.actionLink.linkType,
                      modalDialog.actionButton.actionLink.url
                    )
                  )
                }
              }
              // Runs after the listener in every branch, so the sheet always closes on the primary
              // action.
              sheetState.hide()
            }
          },
          onClickDismiss = {
            coroutineScope.launch {
              sheetState.hide()
            }
          }
        )
        {
          // The trailing lambda also only hides the sheet, like the dismiss callback.
          coroutineScope.launch {
            sheetState.hide()
          }
        }
      },
      sheetGesturesEnabled = false,
      sheetState = sheetState,
      sheetBackgroundColor = Color.Transparent,
      sheetContentColor = Color.Transparent,
      scrimColor = DeLorean.color.scrim,
    ) {
      // Padding comes after verticalScroll, so it scrolls with the content while the background
      // fills the viewport.
      Column(
        modifier = Modifier
          .fillMaxSize()
          .background(DeLorean.color.background, RectangleShape)
          .verticalScroll(scrollState)
          .padding(16.dp)
      ) {
        // The whole view data goes with the action type, so the listener gets the full movement.
        MovementsSummarySectionScreen(movementDetailVD.movementsSummarySection) {
          onClickButtonListener(
            KeyValueActionButtonListener(
              movementDetailVD.movementsSummarySection.repeatTransferButton.actionType,
              movementDetailVD
            )
          )
        }
        AccountsSectionScreen(movementDetailVD.accountsSection)
        TrackingSectionScreen(movementDetailVD.trackingSection) {
          onClickLinkListener(it)
        }
        ContactSectionScreen(movementDetailVD.contactSection) {
          onClickLinkListener(it)
        }
        MovementActionButtonScreen(movementDetailVD.actionButton) {
          onClickButtonListener(
            KeyValueActionButtonListener(
              movementDetailVD.actionButton.actionType,
              movementDetailVD
            )
          )
        }
      }
    }
  }
}
