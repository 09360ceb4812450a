/*
 * Opens a bottom sheet bound to the given activity, using the default color scheme, that shows the
 * error-type modal content.
 */
package ai.powerup.stori.consumer.clean.common.presentation.component.sheets

import ai.powerup.stori.consumer.clean.common.presentation.component.ErrorModalContent
import ai.powerup.stori.consumer.clean.common.presentation.component.ErrorModalType
import ai.powerup.stori.design.containers.StoriBottomSheet
import ai.powerup.stori.design.theme.StoriTheme
import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun GenericErrorBottomSheet(activity: Activity){
    // Builds the error sheet once, when this enters the composition
    LaunchedEffect(Unit) {
        // The sheet is built inside the effect's block, not emitted as UI, so this composable
        // itself draws nothing.
        StoriBottomSheet(activity, StoriTheme.ColorScheme.Default) {
            // dismiss() resolves from the sheet builder's receiver, so the content's action closes
            // this same sheet.
            ErrorModalContent(ErrorModalType.ERROR){ dismiss() }
        }
    }
}
