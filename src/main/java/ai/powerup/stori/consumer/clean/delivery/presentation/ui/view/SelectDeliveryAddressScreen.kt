/*
 * Compose UI for picking where a card is delivered: either the address already on file or a new
 * one. The root composable starts the view model's loading and tracking calls once, shows the
 * selection screen only while the voucher address is not loading, and turns view model events into
 * navigation through the event handler. The screen itself holds no state: it draws an AddressState
 * and reports taps through callbacks, so selection state lives in the view model.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.LoadingOverlay
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.TripleStateButtonV2
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.component.AddressSelector
import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.AddressEvent
import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.AddressState
import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.CheckedAddress
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModelV2
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDividerColor
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Maps each AddressEvent to one callback; OnError goes the same way as OnNavigateNewAddress, and
 * any other event does nothing.
 */
@Composable
private fun DeliveryEventHandler(
    event: AddressEvent,
    navigateStreetsAndReference: () -> Unit,
    navigateNewAddress: () -> Unit,
    zipcodeCovered: () -> Unit,
) {
    // Keyed on the event, so the block runs again only when a different event value arrives;
    // setting an equal event again leaves the key unchanged and fires no callback.
    LaunchedEffect(event) {
        when (event) {
            AddressEvent.OnZipCodeCovered -> zipcodeCovered()
            AddressEvent.OnNavigateStreetsAndReference -> navigateStreetsAndReference()
            // An error also sends the user to register a new address
            AddressEvent.OnNavigateNewAddress, AddressEvent.OnError -> navigateNewAddress()
            else -> Unit
        }
    }
}

/**
 * Renders the screen with a default AddressState and no-op callbacks inside the default palette
 * theme, so no view model is needed.
 */
@Composable
@Preview
private fun DeliverySelectAddressScreenPreview() {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        SelectDeliveryAddressScreen(
            state = AddressState(),
            onAddressChecked = { },
            onContinueClick = { },
            onSecondaryClick = { },
        )
    }
}

/**
 * Connects DeliveryViewModelV2 to the stateless screen and passes navigation out through the two
 * callbacks.
 */
@Composable
fun SelectDeliveryAddressScreenRoot(
    viewModel: DeliveryViewModelV2,
    onNavigateStreetsAndReference: () -> Unit,
    onNavigateNewAddress: () -> Unit,
) {
    // The Unit key runs these three calls once, in this order, when the root enters composition;
    // they run again only if it leaves composition and comes back.
    LaunchedEffect(Unit) {
        viewModel.fetchAddress()
        viewModel.trackAddressSelectionView()
        viewModel.getSubProduct()
    }

    // While the voucher address is loading, the screen is not drawn at all; the handler below
    // clears this flag when OnZipCodeCovered arrives.
    if (!viewModel.isVoucherAddressLoading) {
        SelectDeliveryAddressScreen(
            state = viewModel.state,
            onAddressChecked = { viewModel.addressCheckedSelection(it) },
            onContinueClick = { viewModel.selectAddressButtonAction("continue") },
            onSecondaryClick = { },
        )
    }

    // Depends only on state.isLoading, not on the voucher flag, so the overlay can show while the
    // screen is hidden.
    if (viewModel.state.isLoading) {
        LoadingOverlay(R.string.installments_loading_text)
    }

    // Reads viewModel.event on every recomposition; the effect inside fires only when that value
    // changes.
    DeliveryEventHandler(
        event = viewModel.event,
        navigateStreetsAndReference = onNavigateStreetsAndReference,
        navigateNewAddress = onNavigateNewAddress,
        zipcodeCovered = { viewModel.isVoucherAddressLoading(false) },
    )
}

/**
 * Stateless screen: the continue button's enabled state and both selectors come from AddressState
 * alone.
 */
@Composable
internal fun SelectDeliveryAddressScreen(
    state: AddressState,
    onAddressChecked: (CheckedAddress) -> Unit,
    onContinueClick: () -> Unit,
    onSecondaryClick: () -> Unit,
) {
    // The top bar is empty; the bottom bar holds the continue button, and the content gets the
    // scaffold padding so the bar does not cover it.
    Scaffold(
        topBar = { },
        bottomBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorGrey0())
                    .padding(16.dp)
                    .padding(bottom = 5.dp),
            ) {
                // Enabled once any of the addresses is checked
                TripleStateButtonV2(
                    stringResource(R.string.continue_str),
                    state.isVoucherAddressChecked || state.isNewAddressChecked,
                    onClick = onContinueClick,
                    onSecondaryClick = onSecondaryClick,
                )
            }
        },
    ) { paddingValues ->
        MainContent(paddingValues, state, onAddressChecked)
    }
}

/**
 * Scrollable body with a title and two address choices separated by a divider.
 */
@Composable
private fun MainContent(
    paddingValues: PaddingValues,
    state: AddressState,
    onAddressChecked: (CheckedAddress) -> Unit,
) {
    // The background comes before the paddings, so the padded area is colored too; scrolling is
    // applied after the padding, so the content scrolls inside the margins.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorGrey0())
            .padding(paddingValues)
            .padding(start = 16.dp, top = 24.dp, end = 16.dp)
            .verticalScroll(rememberScrollState()),
    ) {
        DeLoreanPlainText(
            text = stringResource(R.string.consumer_select_delivery_address),
            color = colorGrey1000(),
            style = title2Bold(),
            textAlign = TextAlign.Start,
        )
        Spacer(modifier = Modifier.height(24.dp))
        // The voucher option shows the stored completeAddress and zipCode and is selected when
        // isVoucherAddressChecked; a tap on the radio or the row both report VOUCHER_ADDRESS.
        AddressSelector(
            R.drawable.map_pin,
            stringResource(R.string.consumer_my_voucher_address),
            state.address.completeAddress,
            state.address.zipCode,
            true,
            state.isVoucherAddressChecked,
            true,
            { onAddressChecked(CheckedAddress.VOUCHER_ADDRESS) },
            { onAddressChecked(CheckedAddress.VOUCHER_ADDRESS) },
        )
        Spacer(modifier = Modifier.height(12.dp))
        DeLoreanDivider(color = DeLoreanDividerColor.Light)
        Spacer(modifier = Modifier.height(12.dp))
        // The new-address option shows fixed texts and is selected when isNewAddressChecked; both
        // tap targets report NEW_ADDRESS, and the view model decides which flag changes.
        AddressSelector(
            R.drawable.house,
            stringResource(R.string.consumer_in_new_address),
            stringResource(R.string.consumer_register_new_address_to_receive_card),
            isAddedToRegistry = false,
            isSelected = state.isNewAddressChecked,
            isEnabled = true,
            onRadioClick = { onAddressChecked(CheckedAddress.NEW_ADDRESS) },
            onClick = { onAddressChecked(CheckedAddress.NEW_ADDRESS) },
        )
    }
}
