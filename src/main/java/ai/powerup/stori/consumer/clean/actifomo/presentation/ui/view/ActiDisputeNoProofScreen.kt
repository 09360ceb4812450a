/*
 * Shows the screen for the case where no delivery proof exists. It logs a view event once, then
 * passes two click actions to NoDeliveryProofContent. The primary action logs an activate click
 * and calls onNavigateActi. The secondary action logs a reshipment request and navigates to the
 * success screen with the view model's bundle. Every event carries the view model's current case
 * value.
 */
package ai.powerup.stori.consumer.clean.actifomo.presentation.ui.view

import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.component.NoDeliveryProofContent
import ai.powerup.stori.consumer.clean.actifomo.presentation.viewmodel.ActiFomoViewModel
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun ActiDisputeNoProofScreen(
    viewModel: ActiFomoViewModel,
    onNavigateActi:() -> Unit,
    onNavigateSuccessScreen: (bundle: Bundle) -> Unit,
) {

    // Keying on Unit runs this block only when the screen first enters composition, so
    // recomposition does not log the view event again.
    LaunchedEffect(Unit) {
        viewModel.trackActiFomoProofEventProperties("actifomo proof of delivery viewed", viewModel.actiFomoCase.value)
    }

    NoDeliveryProofContent(
        primaryCallback = { onNoProofActivateClick(viewModel, onNavigateActi) },
        secondaryCallback = {
            onNoProofRequestReshipmentClick(
                model = viewModel,
                onNavigateSuccessScreen = onNavigateSuccessScreen
            )
        }
    )
}

/**
 * Logging comes before navigation, so the click is tracked while this screen's view model is still
 * in use.
 */
private fun onNoProofActivateClick(model: ActiFomoViewModel,
                                   onNavigateActi: () -> Unit,) {
    model.trackActiFomoProofEventProperties("actifomo proof of delivery activate clicked", model.actiFomoCase.value)
    onNavigateActi()
}

private fun onNoProofRequestReshipmentClick(
    model: ActiFomoViewModel,
    onNavigateSuccessScreen: (bundle: Bundle) -> Unit
) {
    model.trackActiFomoProofEventProperties("actifomo request reshipment clicked", model.actiFomoCase.value)
    // The bundle is read when the user clicks, not when the screen opens, so it reflects whatever
    // the view model holds at that moment.
    onNavigateSuccessScreen(model.actiFomoBundle.value)
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun ActiDisputeNoProofScreenPreview() {
    // The preview uses no-op callbacks and needs no view model or tracking.
    NoDeliveryProofContent(
        secondaryCallback = {},
        primaryCallback = {}
    )
}
