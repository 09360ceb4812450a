/*
 * Shows PasswordBottomSheet only while shouldShow is true, with onSuccess as its continue action.
 * The sheet leaves composition as soon as shouldShow turns false.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.ui.component

import ai.powerup.stori.consumer.clean.common.presentation.component.sheets.PasswordBottomSheet

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable

@Composable
fun PasswordPromptHandler(
    activity: ComponentActivity,
    shouldShow: Boolean,
    onSuccess: () -> Unit,
    onDismiss: () -> Unit
) {
    if (shouldShow) {
        PasswordBottomSheet(
            activity,
            onContinue =  onSuccess,
            onDismiss = onDismiss
        )
    }
}
