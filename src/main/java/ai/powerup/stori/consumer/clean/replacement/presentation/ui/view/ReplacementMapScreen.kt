/*
 * Shows the address found for a card replacement on a map and lets the user either confirm it or
 * switch to manual entry. ReplacementMapScreen reads the title flag from the view model and
 * collects the address state. It passes that address down to AddressMapMainContent, which lays out
 * the map, the address text inside a grey card, and a link. The confirm button and the link each
 * log an analytics event and reset the view model's delivery and replacement states. Only then do
 * they call the caller's callback, so navigation is left to whoever hosts the screen.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view.LinkButton
import ai.powerup.stori.consumer.clean.common.ConsumerAmplitudeTags
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.CustomerAddressModel
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.CustomCardView
import ai.powerup.stori.consumer.clean.common.presentation.component.delivery.MapCardComponent
import ai.powerup.stori.consumer.clean.replacement.presentation.viewmodel.ReplacementViewModel
import ai.powerup.stori.consumer.clean.replacement.utils.actiTopBarTitle
import ai.powerup.stori.design.bars.StoriTopBar
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.theme.StoriTheme.Colors.Credit.Grey

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.google.android.gms.maps.model.LatLng

private val AMPLITUDE_TAGS = ConsumerAmplitudeTags

@Composable
fun ReplacementMapScreen(
    viewModel: ReplacementViewModel,
    onConfirmClick: () -> Unit,
    onManualClick: () -> Unit
) {
    // Keyed on Unit, so the view event is logged once when the screen enters composition and not
    // again on recomposition.
    LaunchedEffect(Unit) {
        AMPLITUDE_TAGS.apply { viewModel.trackAmplitudeEvent("view gmaps map DAU V2") }
    }
    val actiFomoFlow = viewModel.actiFomoFlow.value
    // collectAsState subscribes to the address flow, so a newly resolved address recomposes the
    // map pin and the address text.
    val addressSet by viewModel.placesAddress.collectAsState()
    Scaffold(
        modifier = Modifier.padding(8.dp),
        topBar = {
            StoriTopBar(
                title = actiTopBarTitle(actiFomoFlow),
                navigationIcon = R.drawable.ic_stori_chevron_left
            )
        },
        bottomBar = {
            Row (
                modifier = Modifier.padding(top = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The event is logged and the states are reset before onConfirmClick runs, so both
                // happen before the caller navigates away.
                StoriSolidButton(
                    text = stringResource(R.string.validate_address),
                    iconRes = R.drawable.ic_stori_arrow_right,
                    onClick = {
                        viewModel.trackAmplitudeEvent("click gmaps map confirmar DAU V2")
                        viewModel.resetDeliveryAndReplacementStates()
                        onConfirmClick()
                    }
                )
            }
        }
    ){
        // The Scaffold's inner padding is passed on as it, so the card content is inset clear of
        // the top and bottom bars.
        AddressMapMainContent(
            it = it,
            address = addressSet,
            viewModel = viewModel,
            onManualClick = onManualClick
        )
    }
}

@Composable
private fun AddressMapMainContent(
    it: PaddingValues,
    address: CustomerAddressModel,
    viewModel: ReplacementViewModel,
    onManualClick: () -> Unit
) {
    // The outer card passes padding 0.dp and instead takes its inset from the Scaffold padding
    // applied in its modifier.
    CustomCardView(
        modifier = Modifier
            .fillMaxSize()
            .padding(it),
        padding = 0.dp
    ) {
        // verticalScroll lets the text, map, address card and link scroll as a whole when they are
        // taller than the space between the bars.
        Column(
            modifier = Modifier
                .padding(16.dp, 32.dp)
                .fillMaxWidth(1F)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = stringResource(R.string.validate_address_to_send_new_stori),
                style = MaterialTheme.typography.titleLarge,
                color = MaterialTheme.colorScheme.onBackground
            )
            Spacer(
                modifier = Modifier.padding(top = 12.dp)
            )
            MapCardComponent(
                lng = LatLng(address.latitude.toDouble(), address.longitude.toDouble())
            )
            Spacer(
                modifier = Modifier.padding(top = 12.dp)
            )
            TextGrayCard {
                Column(
                    modifier = Modifier
                        .fillMaxWidth(1F)
                        .wrapContentHeight()
                ) {
                    Text(
                        text = stringResource(R.string.found_address_is_colon),
                        style = MaterialTheme.typography.labelLarge,
                        color = MaterialTheme.colorScheme.onBackground
                    )
                    // completeAddress is shown as given, so the text the user validates is exactly
                    // what the view model holds.
                    Text(
                        text = address.completeAddress,
                        modifier = Modifier.padding(top = 4.dp),
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onBackground
                    )
                }
            }
            // align is called within the Column's scope, so only this link is centred horizontally
            // while the other children keep start alignment.
            LinkButton(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                text = stringResource(R.string.dont_recognise_address),
                onClick = {
                    viewModel.trackAmplitudeEvent("click gmaps map manual address DAU V2")
                    viewModel.resetDeliveryAndReplacementStates()
                    onManualClick()
                }
            )
        }
    }
}

/**
 * Wraps content in a full-width card with all four corners rounded by 12.dp and a grey surface
 * background; the BoxScope content lambda is handed straight to CustomCardView.
 */
@Composable
private fun TextGrayCard(content: @Composable BoxScope.() -> Unit) {
    CustomCardView(
        modifier = Modifier
            .fillMaxWidth(1F)
            .wrapContentHeight(),
        topStart = 12.dp,
        topEnd = 12.dp,
        bottomStart = 12.dp,
        bottomEnd = 12.dp,
        backgroundColor = Color(Grey.surface),
        content = content
    )
}

@Composable
private fun ReplacementMapScreenPreview() {
}
