/*
 * Shows the content for a missing delivery proof and reports analytics through the view model.
 * Each button callback logs its own event before it runs the navigation lambda that the caller
 * passed in.
 */
package ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view

import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.component.NoDeliveryProofContent
import ai.powerup.stori.consumer.clean.cardtracking.presentation.viewmodel.CardTrackingViewModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun NoDeliveryProofScreen(
    model: CardTrackingViewModel,
    onActivate: () -> Unit,
    onRequestReshipment: () -> Unit,
) {
    // Keying on Unit runs this effect once when the screen enters composition, so recompositions
    // do not log the viewed event again.
    LaunchedEffect(key1 = Unit) {
        model.trackActiFomoProofEventProperties("actifomo proof of delivery viewed", "dispute")
    }

    NoDeliveryProofContent(
        primaryCallback = {
            model.trackActiFomoProofEventProperties("actifomo proof of delivery activate clicked", "dispute")
            onActivate()
        },
        secondaryCallback = {
            model.trackActiFomoProofEventProperties("actifomo request reshipment clicked", "dispute")
            onRequestReshipment()
        },
    )
}

@Preview(showBackground = true)
@Composable
private fun NoDeliveryProofScreenPreview() {
    // Renders only the content with no-op callbacks, so the preview needs no view model.
    NoDeliveryProofContent(primaryCallback = {}, secondaryCallback = {})
}
