package ai.powerup.stori.account.unified.ui.screens.emailreminder

import ai.powerup.stori.account.unified.ui.activity.ViewAction
import androidx.compose.runtime.Composable

/**
 * Holds a composable lambda for EmailReminderScreen.
 */
object ComposableSingletonsEmailReminderScreen {

    /**
     * Shows EmailReminderScreen with a default state and no-op callbacks.
     */
    internal val screenPreview: @Composable () -> Unit = {
        EmailReminderScreen(
            EmailReminderUiState(isLoading = false, errorMessage = null),
            { },
            ViewAction({ }, { }, { _, _ -> }, "")
        )
    }
}
