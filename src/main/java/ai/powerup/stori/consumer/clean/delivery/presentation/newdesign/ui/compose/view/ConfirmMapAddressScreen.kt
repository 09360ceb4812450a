/*
 * Shows the delivery address picked from the map on a card, so the user can either confirm it or
 * say they don't recognise it. ConfirmAddressMapScreen reads the address from the view model's
 * placesAddress state and hands it to AddressMapMainContent, which draws the map, the address text
 * and the link. Both user actions follow the same order: log an Amplitude event, call
 * resetDeliveryAndUserStates on the view model, then run the caller's navigation callback.
 * Navigation itself stays with the caller through these two lambdas.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view.LinkButton
import ai.powerup.stori.consumer.clean.common.ConsumerAmplitudeTags
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.CustomerAddressModel
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.CustomCardView
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.CardContentComponent
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.DeliveryHelpComponent
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.MapCardView
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel
import ai.powerup.stori.design.bars.StoriTopBar
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.theme.StoriTheme

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.google.android.gms.maps.model.LatLng

private val AMPLITUDE_TAGS = ConsumerAmplitudeTags.Companion

/**
 * Top-level screen. The activity is passed only to DeliveryHelpComponent in the top bar's actions
 * slot.
 */
@Composable
fun ConfirmAddressMapScreen(
    activity: ComponentActivity,
    deliveryViewModel: DeliveryViewModel,
    clickedConfirmAddress: () -> Unit,
    clickedDontRecognizeAddress: () -> Unit
) {
    // Keying on Unit makes the view event fire once each time the screen enters composition, not
    // on every recomposition.
    LaunchedEffect(Unit) {
        deliveryViewModel.trackAmplitudeEvent("view gmaps map DA BAU")
    }
    // Holding the State makes the content recompose whenever placesAddress emits, so the map and
    // address text follow the latest address.
    val address = deliveryViewModel.placesAddress.collectAsState()

    // The outer 8dp padding wraps the whole Scaffold, bars included, and is separate from the
    // inner padding passed to the content.
    Scaffold(
        modifier = Modifier.padding(8.dp),
        topBar = {
            StoriTopBar(
                title = stringResource(R.string.card_delivery_title),
                icon = R.drawable.ic_stori_chevron_left,
                actions = {
                    DeliveryHelpComponent(activity)
                },
            )
        },
        content = { innerPadding ->
            AddressMapMainContent(
                values = innerPadding,
                address.value,
                clickedDontRecognizeAddress,
                deliveryViewModel,
            )
        },
        bottomBar = {
            Row(
                modifier = Modifier.padding(top = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val text = stringResource(R.string.confirm_address)
                val iconRes: Int = R.drawable.ic_stori_arrow_right
                val backgroundColor: Color = StoriTheme.Colors.Credit.Text.primary
                StoriSolidButton(
                    text = text,
                    iconRes = iconRes,
                    backgroundColor = backgroundColor,
                    onClick = {
                        EventsHelper.trackEventAmplitude("click gmaps map confirmar DA BAU")
                        deliveryViewModel.resetDeliveryAndUserStates()
                        clickedConfirmAddress()
                    }
                )
            }
        },
    )
}

/**
 * Receives a plain address value rather than the flow, so it redraws only when the parent passes a
 * new value.
 */
@Composable
private fun AddressMapMainContent(
    values: PaddingValues,
    address: CustomerAddressModel,
    onDontRecognizeAddressPresser: () -> Unit,
    deliveryViewModel: DeliveryViewModel,
) {
    // Applying the Scaffold's inner padding here keeps the card clear of the top and bottom bars.
    CustomCardView(
        modifier = Modifier.fillMaxSize().padding(values),
        content = {
            Column(
                modifier =
                Modifier
                    .padding(horizontal = 16.dp, vertical = 32.dp)
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(R.string.confirm_address_to_send_card),
                    style = MaterialTheme.typography.bodyLarge,
                    color = MaterialTheme.colorScheme.onSurface
                )
                // Vertical padding on a Spacer counts on both sides, so this gap is 16dp, while
                // the later top-only padding gives 10dp.
                Spacer(modifier = Modifier.padding(vertical = 8.dp))
                MapCardView(LatLng(address.latitude.toDouble(), address.longitude.toDouble()))
                Spacer(modifier = Modifier.padding(top = 10.dp))
                // Only completeAddress is shown as text. The coordinates above are used just to
                // place the map.
                CardContentComponent(address = address.completeAddress)
                LinkButton(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    text = stringResource(R.string.dont_recognise_address),
                ) {
                    // Follows the same order as the confirm button (event, reset, then callback),
                    // so both exits leave the view model in the same state.
                    EventsHelper.trackEventAmplitude("click gmaps map manual address DA BAU")
                    deliveryViewModel.resetDeliveryAndUserStates()
                    onDontRecognizeAddressPresser()
                }
            }
        },
    )
}

@Preview
@Composable
private fun ConfirmAddressMapScreenPreview() {
}
