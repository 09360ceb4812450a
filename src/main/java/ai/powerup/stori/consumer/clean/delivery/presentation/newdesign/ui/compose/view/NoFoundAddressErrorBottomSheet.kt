/*
 * Opens a bottom sheet on the given activity that shows the supplied modal model. It is opened
 * once when the composable enters composition. Inside the sheet content, three callbacks are built
 * for ApplicantModalContent. The first dismisses the sheet and then runs onButtonAction. The
 * second only dismisses. The third dismisses and then runs onDismiss. Two private extensions share
 * the dismiss step.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view

import ai.powerup.stori.consumer.clean.common.presentation.component.basic.StandardModalModel
import ai.powerup.stori.consumer.clean.common.presentation.theme.ApplProcessColorScheme
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.ApplicantModalContent
import ai.powerup.stori.design.containers.StoriBottomSheet

import android.app.Activity

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember

// The sheet is built from a coroutine so it is created once, outside of recomposition.
@Composable
fun ShowNoFoundAddressErrorBottomSheet(
    activity: Activity,
    onDismiss: () -> Unit,
    modal: StandardModalModel,
    onButtonAction: () -> Unit,
) {
    LaunchedEffect(Unit) {
        StoriBottomSheet(
            activity,
            onDismiss,
            ApplProcessColorScheme.applicationProcess
        ) {
            // Captures the sheet receiver so the remembered lambdas can close this sheet instance.
            val sheet = this

            // Keyed on the sheet and the action, so the same lambda instance is reused across
            // recompositions unless one of them changes.
            val onButton = remember(sheet, onButtonAction) {
                {
                    sheet.dismissSheetAndRunAction(
                        action = onButtonAction
                    )
                }
            }
            // Closes the sheet without running either caller callback.
            val onDismissSheet = remember(sheet) { { sheet.dismissSheet() } }
            val onDismissCallback = remember(sheet, onDismiss) {
                {
                    sheet.dismissSheetAndRunAction(
                        action = onDismiss
                    )
                }
            }

            ApplicantModalContent(
                modal,
                onButton,
                onDismissSheet,
                onDismissCallback
            )
        }
    }
}

private fun StoriBottomSheet.dismissSheetAndRunAction(action: () -> Unit) {
    // The sheet is dismissed before the action is invoked, so the action runs after the close
    // request.
    dismiss()
    action()
}

private fun StoriBottomSheet.dismissSheet() {
    dismiss()
}
