/*
 * Shows a dialog described by a HomeDialogType inside a modal bottom sheet. HomeDialog copies the
 * type's icon, texts, flags and button labels into GenericDialogContent and passes its three
 * callbacks on. HomeModalBottomSheet hosts it, routes those callbacks to other outcomes, and
 * reports cancel only after an animated hide.
 */
package ai.powerup.stori.turbo.ui.view.home.components

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.turbo.data.model.local.HomeDialogType
import ai.powerup.stori.turbo.ui.view.cashOutConfirm.GenericDialogContent
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.b
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.launch

@Composable
fun HomeDialog(
    homeDialogType: HomeDialogType,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    onDismiss: () -> Unit
) {
    GenericDialogContent(
        icon = homeDialogType.icon,
        title = homeDialogType.title,
        titleString = homeDialogType.titleString,
        bodyMessage = homeDialogType.bodyMessage,
        bodyMessageString = homeDialogType.bodyMessageString,
        showBodyMessage = homeDialogType.showBodyMessage,
        labelConfirmButton = homeDialogType.labelConfirmButton,
        labelCancelButton = homeDialogType.labelCancelButton,
        showCancelButton = homeDialogType.showCancelButton,
        onConfirmClick = onConfirm,
        onCancelClick = onCancel,
        onDismissRequest = onDismiss
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeModalBottomSheet(
    homeDialogType: HomeDialogType,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The positional true is skipPartiallyExpanded, so the sheet opens fully. confirmValueChange
    // always returns false, so any state change that consults it, such as a swipe, is refused.
    val sheetState = rememberModalBottomSheetState(
        true,
        confirmValueChange = { false }
    )
    val scope = rememberCoroutineScope()
    // Hide the modal bottom sheet and perform the cancel action.
    val hideModalBottomSheet: () -> Unit = {
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            // invokeOnCompletion also runs if the launch is cancelled. onCancel fires only when
            // the sheet actually ended up hidden, so an interrupted hide reports nothing.
            if (!sheetState.isVisible) {
                onCancel()
            }
        }
    }
    // The dialog's cancel button reaches the caller's onDismiss, while a dismiss request from the
    // dialog or the sheet ends in onCancel. Confirm starts the hide and calls onConfirm at once,
    // so onCancel also follows once the sheet is gone.
    ModalBottomSheet(
        onDismissRequest = onCancel,
        sheetState = sheetState,
        containerColor = Color.g,
        scrimColor = DeLorean.styles.color.scrim,
        dragHandle = null,
        content = {
            HomeDialog(
                homeDialogType = homeDialogType,
                onConfirm = {
                    hideModalBottomSheet()
                    onConfirm()
                },
                onCancel = onDismiss,
                onDismiss = hideModalBottomSheet
            )
            Spacer(
                modifier = Modifier.b()
            )
        }
    )
}
