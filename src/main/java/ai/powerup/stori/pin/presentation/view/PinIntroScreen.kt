/*
 * Shows the PIN intro screen, with a bottom bar that passes user actions up and padded content
 * that renders the given state; the root version connects it to the view model, blocks system back
 * and exits through onBack.
 */
package ai.powerup.stori.pin.presentation.view

import ai.powerup.stori.android.core.presentation.util.ObserveAsEvents
import ai.powerup.stori.pin.presentation.uimodel.PinAction
import ai.powerup.stori.pin.presentation.uimodel.PinDefinitionState
import ai.powerup.stori.pin.presentation.view_model.PinViewModel

import androidx.activity.compose.BackHandler
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun PinIntroScreen(
    state: PinDefinitionState,
    onAction: (PinAction) -> Unit
) {
    Scaffold(
        bottomBar = {
            PinIntroBottomBar(
                onAction = onAction
            )
        },
        content = { padding ->
            PinIntroContent(
                padding = padding,
                state = state
            )
        }
    )
}

@Composable
internal fun PinIntroScreenRoot(model: PinViewModel, onBack: () -> Unit) {
    // Swallow system back presses on this screen
    BackHandler { }
    // Keyed on Unit, so the image load and view tracking run once when the screen enters
    // composition, not on each recomposition.
    LaunchedEffect(Unit) {
        model.getProductImage()
        model.trackLobbyView()
    }
    ObserveAsEvents(
        flow = model.events
    ) {
        // The event's value is ignored, so any event from the model leaves the screen.
        onBack()
    }

    val state = model.state
    PinIntroScreen(
        state = state,
        onAction = model::onAction
    )
}
