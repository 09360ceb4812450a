/*
 * Shows an auth error dialog as a generic alert sheet and maps each user action to tracking plus a
 * navigate, store or fallback callback. The config is derived once per dialog and passed with the
 * action handler to the sheet.
 */
package ai.powerup.stori.account.unified.ui.screens.alert

import ai.powerup.stori.module_auth.domain.model.AuthErrorActionType
import ai.powerup.stori.module_auth.domain.model.AuthErrorDialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun AuthErrorAlertHandler(
    dialog: AuthErrorDialog,
    onNavigate: (String) -> Unit,
    onFallback: () -> Unit,
    onOpenPlayStore: () -> Unit = {},
    onTrackEvent: (eventName: String, screenEvent: String) -> Unit = { _, _ -> },
) {
    // Rebuilt only when the dialog changes, so recompositions reuse the same config.
    val config = remember(dialog) { AlertConfig.fromAuthError(dialog) }
    val screenEvent = dialog.screenEvent ?: ""

    // Keyed on every captured value, so the lambda never invokes a stale callback.
    val handleAction = remember(dialog, screenEvent, onTrackEvent, onNavigate, onOpenPlayStore, onFallback) {
        { action: AlertUserAction ->
            when (action) {
                is AlertUserAction.PrimaryClicked -> {
                    onTrackEvent(dialog.primaryButton.clickEvent, screenEvent)
                    when (dialog.primaryButton.actionType) {
                        AuthErrorActionType.NAVIGATE -> onNavigate(dialog.primaryButton.target.orEmpty())
                        AuthErrorActionType.OPEN_PLAY_STORE -> onOpenPlayStore()
                        else -> onFallback()
                    }
                }
                is AlertUserAction.SecondaryClicked -> {
                    // A secondary click always ends in the fallback; the click is tracked only
                    // when the dialog defines a secondary button.
                    dialog.secondaryButton?.let { btn ->
                        onTrackEvent(btn.clickEvent, screenEvent)
                    }
                    onFallback()
                }
                is AlertUserAction.Dismissed -> {
                    // With no close button, dismissal goes straight to the fallback without
                    // tracking.
                    dialog.closeButton?.let { btn ->
                        onTrackEvent(btn.clickEvent, screenEvent)
                        when (btn.actionType) {
                            AuthErrorActionType.NAVIGATE -> onNavigate(btn.target.orEmpty())
                            else -> onFallback()
                        }
                    } ?: onFallback()
                }
            }
        }
    }

    GenericAlertSheet(config = config, onUserAction = handleAction)
}
