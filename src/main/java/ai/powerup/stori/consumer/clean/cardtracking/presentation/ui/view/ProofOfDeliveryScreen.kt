/*
 * Collects card tracking state from the view model, formats its ETA, and passes both to the
 * proof-of-delivery content. The view event is logged once. Each button logs its click event and
 * then calls the caller's lambda.
 */
package ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view

import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.component.ProofOfDeliveryContent
import ai.powerup.stori.consumer.clean.cardtracking.data.model.domainmodel.CardTrackingModel
import ai.powerup.stori.consumer.clean.cardtracking.presentation.viewmodel.CardTrackingViewModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun ProofOfDeliveryScreen(
    model: CardTrackingViewModel,
    onActivate: () -> Unit,
    onRequestReshipment: () -> Unit,
) {
    // Because the effect is keyed on Unit, the viewed event is logged once per entry into
    // composition, not on every recomposition.
    LaunchedEffect(key1 = Unit) {
        model.trackActiFomoProofEventProperties("actifomo proof of delivery viewed", "dispute")
    }
    // Each new emission of cardTrackingState recomposes the screen, so the model passed below
    // always holds the latest tracking data.
    val cardTrackingState = model.cardTrackingState.collectAsState()
    // The date is formatted once, from the eta present at first composition. A later eta in
    // cardTrackingState does not change shippingDate.
    val etaDate = remember { mutableStateOf(model.etaUiDate(cardTrackingState.value.eta)) }
    ProofOfDeliveryContent(
        onActive = {
            model.trackActiFomoProofEventProperties("actifomo proof of delivery activate clicked", "dispute")
            onActivate()
        },
        onResend = {
            model.trackActiFomoProofEventProperties("actifomo request reshipment clicked", "dispute")
            onRequestReshipment()
        },
        model = cardTrackingState.value, shippingDate = etaDate.value,
    )
}

@Preview(showBackground = true)
@Composable
private fun ProofOfDeliveryScreenPreview() {
    // The preview builds a CardTrackingModel by hand with only courier, recipient and tracking
    // number set, and passes a fixed date string.
    ProofOfDeliveryContent(
        onActive = {},
        onResend = {},
        model =
            CardTrackingModel(
                courier = "REDPACK",
                receivedBy = "Mariana Lopez Torres",
                trackingNumber = "98765890",
            ),
        shippingDate = "26 de septiembre de 2024",
    )
}
