/*
 * Shows the delivery-proof variant of the dispute screen. It collects the view model's card
 * tracking state and passes it to ProofOfDeliveryContent. It also formats the ETA once into a
 * display date and logs a view event on entry. The activate and resend actions each log a click
 * event tagged with the current case. Activate then calls onNavigateActi, and resend navigates to
 * the success screen with the view model's bundle, using the same event names as the no-proof
 * screen.
 */
package ai.powerup.stori.consumer.clean.actifomo.presentation.ui.view

import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.component.ProofOfDeliveryContent
import ai.powerup.stori.consumer.clean.actifomo.presentation.viewmodel.ActiFomoViewModel
import ai.powerup.stori.consumer.clean.cardtracking.data.model.domainmodel.CardTrackingModel
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun ActiDisputeWithProofScreen(
    viewModel: ActiFomoViewModel,
    onNavigateActi:() -> Unit,
    onNavigateSuccessScreen: (bundle: Bundle) -> Unit,
) {
    // Each emission from the tracking flow recomposes this screen, so the model passed below
    // always follows the latest tracking value.
    val cardTrackingState = viewModel.cardTrackingModel.collectAsState()
    // Unkeyed remember formats the ETA only from the tracking value present on first composition.
    // Later emissions update the model but not this date text.
    val eta = remember { mutableStateOf(viewModel.etaUiDate(cardTrackingState.value.eta)) }

    // Runs once on entry, so the view event is not repeated on recomposition.
    LaunchedEffect(Unit) {
        viewModel.trackActiFomoProofEventProperties("actifomo proof of delivery viewed", viewModel.actiFomoCase.value)
    }

    ProofOfDeliveryContent(
        onActive = { onWithProofActivateClick(viewModel, onNavigateActi) },
        onResend = {
            onWithProofRequestReshipmentClick(
                model = viewModel,
                onNavigateSuccessScreen = onNavigateSuccessScreen
            )
        },
        model = cardTrackingState.value,
        shippingDate = eta.value
    )
}

private fun onWithProofActivateClick(
    model: ActiFomoViewModel,
    onNavigateActi: () -> Unit
) {
    model.trackActiFomoProofEventProperties("actifomo proof of delivery activate clicked", model.actiFomoCase.value)
    onNavigateActi()
}

private fun onWithProofRequestReshipmentClick(
    model: ActiFomoViewModel,
    onNavigateSuccessScreen: (bundle: Bundle) -> Unit
) {
    model.trackActiFomoProofEventProperties("actifomo request reshipment clicked", model.actiFomoCase.value)
    // The bundle is taken at click time from the view model's current state.
    onNavigateSuccessScreen(model.actiFomoBundle.value)
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun ActiDisputeWithProofScreenPreview() {
    // The preview builds a fixed tracking model and passes a ready-made date string, so etaUiDate
    // and the view model are not involved.
    ProofOfDeliveryContent(
        onResend = {},
        onActive = {},
        model = CardTrackingModel(
            courier = "REDPACK",
            trackingNumber = "98765890",
            receivedBy = "Ana Torres"
        ),
        shippingDate = "26 de septiembre de 2024"
    )
}
