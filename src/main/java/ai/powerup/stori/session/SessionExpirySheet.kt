package ai.powerup.stori.session

import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessage
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

private suspend fun handleSheetVisibility(
    sheetState: SheetState,
    onSessionExpired: () -> Unit,
    onSheetDismissed: () -> Unit,
    visibleState: MutableState<Boolean>,
    expiredState: MutableState<Boolean>,
) {
    // When the sheet is hidden, exactly one callback runs after the hide finishes. The expired
    // callback takes precedence over the dismiss callback.
    if (visibleState.value) {
        sheetState.show()
        return
    }

    sheetState.hide()
    if (expiredState.value) {
        onSessionExpired.invoke()
    } else {
        onSheetDismissed.invoke()
    }
}

/**
 * The session expiry warning sheet. "Seguir en la app" closes it and then extends the session;
 * the secondary action or a dismiss closes it and then logs out.
 */
@Composable
fun SessionExpirySheetContent(onExtendSession: () -> Unit, onLogout: () -> Unit) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The sheet starts requested as open; the second flag records that the user chose to continue.
    val sheetOpen = remember { mutableStateOf(true) }
    val extendChosen = remember { mutableStateOf(false) }
    LaunchedEffect(sheetOpen.value) {
        handleSheetVisibility(sheetState, onExtendSession, onLogout, sheetOpen, extendChosen)
    }
    // Nothing to draw once the sheet is hidden and no longer requested
    if (!sheetState.isVisible && !sheetOpen.value) return
    DeLoreanTheme {
        DeLoreanSheetMessage(
            sheetState = sheetState,
            title = "Tu sesi\u00f3n est\u00e1 por expirar",
            message = "Por seguridad, tu sesi\u00f3n se cerrar\u00e1 en 30 segundos por inactividad. \u00bfDeseas continuar?",
            iconRes = DeLoreanIcons.clock,
            primaryLabel = "Seguir en la app",
            onPrimary = {
                extendChosen.value = true
                sheetOpen.value = false
            },
            subtitle = "Cerrar sesi\u00f3n al terminar el tiempo",
            secondaryIcon = null,
            onSecondary = { sheetOpen.value = false },
            onDismiss = { sheetOpen.value = false },
        )
    }
}
