/*
 * Renders a screen for choosing where a card is delivered and wires it to DeliveryViewModel. The
 * root composable starts the address fetch and tracking once, turns one-shot DeliveryEvent values
 * into navigation callbacks, and shows the screen only while the voucher-address loading flag is
 * off. The screen itself holds no state: it reads AddressState and reports every tap as a
 * DeliveryAction through onAction, so the view model decides which option is checked. A loading
 * overlay is drawn whenever the state reports isLoading.
 */
package ai.powerup.stori.android.delivery.presentation.ui.view

import ai.powerup.stori.android.core.presentation.util.ObserveAsEvents
import ai.powerup.stori.android.core.presentation.views.LoadingOverlay
import ai.powerup.stori.android.delivery.presentation.R
import ai.powerup.stori.android.delivery.presentation.ui.component.AddressSelector
import ai.powerup.stori.android.delivery.presentation.uimodel.AddressState
import ai.powerup.stori.android.delivery.presentation.uimodel.CheckedAddress
import ai.powerup.stori.android.delivery.presentation.uimodel.DeliveryAction
import ai.powerup.stori.android.delivery.presentation.uimodel.DeliveryEvent
import ai.powerup.stori.android.delivery.presentation.viewmodel.DeliveryViewModel
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDividerColor
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Lays out a Scaffold with an empty top bar, a continue button pinned in the bottom bar, and the
 * scrollable address options as content.
 */
@Composable
internal fun SelectDeliveryAddressScreen(
    state: AddressState,
    onAction: (DeliveryAction) -> Unit
) {
    Scaffold(
        topBar = {},
        bottomBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(DeLorean.styles.color.background)
                    .padding(16.dp)
                    .padding(bottom = 5.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                    // The button is enabled when either option is checked. With both flags false
                    // it stays disabled, so OnAddressSelected is sent only after the user has made
                    // a choice.
                    DeLoreanPrimaryButtonSized(
                        text = stringResource(R.string.continue_str),
                        size = DeLorean.component.height.buttonLarge,
                        modifier = Modifier
                            .fillMaxWidth(),
                        enabled = state.isVoucherAddressChecked || state.isNewAddressChecked,
                        onClick = { (onAction(DeliveryAction.OnAddressSelected)) }
                    )
            } },
        content = { padding ->
            MainContent(
                padding = padding,
                state = state,
                onAction = onAction
            )
        }
    )
}

/**
 * Applies the Scaffold's inner padding before its own margins, so the options never sit under the
 * bottom bar.
 */
@Composable
private fun MainContent(
    padding: PaddingValues,
    state: AddressState,
    onAction: (DeliveryAction) -> Unit,
) {
    val styles = DeLorean.styles
    // The padding modifiers come before verticalScroll, so the margins stay fixed and only the
    // content inside them scrolls.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(styles.color.background)
            .padding(padding)
            .padding(start = 16.dp, top = 32.dp, end = 16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DeLoreanPlainText(
            text = stringResource(R.string.delivery_where_to_receive_card),
            color = styles.color.text,
            style = styles.deLoreanStyle.heading,
            textAlign = TextAlign.Start
        )
        Spacer(modifier = Modifier.height(24.dp))
        // The saved option shows the complete address as its subtitle and the zip code as its
        // address line. The row click and the selector send the same action, so a tap anywhere on
        // the row checks SAVED_ADDRESS.
        AddressSelector(
            title = stringResource(R.string.delivery_send_this_address),
            subtitle = state.address.completeAddress,
            address = state.address.zipCode,
            isSelected = state.isVoucherAddressChecked,
            isEnabled = true,
            onRowClick = { onAction(DeliveryAction.OnCheckAddress(CheckedAddress.SAVED_ADDRESS)) },
            onSelect = { onAction(DeliveryAction.OnCheckAddress(CheckedAddress.SAVED_ADDRESS)) },
        )
        Spacer(modifier = Modifier.height(24.dp))
        DeLoreanDivider(color = DeLoreanDividerColor.Light)
        Spacer(modifier = Modifier.height(24.dp))
        // This option has no address line. Both callbacks send NEW_ADDRESS, which mirrors the
        // saved option above.
        AddressSelector(
            title = stringResource(R.string.delivery_add_new_address),
            subtitle = stringResource(R.string.delivery_register_new_address_to_receive_card),
            isSelected = state.isNewAddressChecked,
            isEnabled = true,
            onRowClick = { onAction(DeliveryAction.OnCheckAddress(CheckedAddress.NEW_ADDRESS)) },
            onSelect = { onAction(DeliveryAction.OnCheckAddress(CheckedAddress.NEW_ADDRESS)) }
        )
    }
}

@Composable
fun SelectDeliveryAddressScreenRoot(
    viewModel: DeliveryViewModel,
    onNavigateAddressWithMap: () -> Unit,
    onNavigateAddressWithoutMap: (Boolean) -> Unit,
    onNavigateNewSepomexAddress: () -> Unit
) {
    // With a Unit key, the fetch and the view tracking run once when this composable enters
    // composition, not on every recomposition.
    LaunchedEffect(Unit) {
        viewModel.fetchAddress()
        viewModel.trackAddressSelectionView()
    }

    ObserveAsEvents(viewModel.events) { event ->
        when(event) {
            DeliveryEvent.NavigateStreetsAndReference -> onNavigateAddressWithMap()
            // On Error the source label is set the same way as for NewPlacesAddress, and
            // navigation goes to address entry without the map, always passing true.
            DeliveryEvent.Error -> {
                viewModel.updatePlacesSource("welcome screen")
                onNavigateAddressWithoutMap(true)
            }
            is DeliveryEvent.NewPlacesAddress -> {
                viewModel.updatePlacesSource("welcome screen")
                onNavigateAddressWithoutMap(event.shouldRemoveScreenStack)
            }
            DeliveryEvent.NewSepomexAddress -> onNavigateNewSepomexAddress()
            // Clearing the loading flag here is what lets the gated block below render the screen.
            DeliveryEvent.ZipCodeCovered -> {
                viewModel.isVoucherAddressLoading(false)
            }
            else -> Unit
        }
    }

    if (!viewModel.isVoucherAddressLoading()) {
        // This effect sits inside the branch, so it fires when the screen first appears. It fires
        // again if the flag turns on and back off, because the effect leaves and re-enters
        // composition.
        LaunchedEffect(Unit) {
            viewModel.trackSelectAddressView()
        }
        SelectDeliveryAddressScreen(
            state = viewModel.getState(),
            onAction = viewModel::onAction
        )
    }

    // The overlay is emitted after the screen, so it draws on top of it.
    if (viewModel.getState().isLoading) {
        LoadingOverlay(textRes = R.string.delivery_loading_data)
    }
}

/**
 * The preview checks the saved address, so the continue button renders enabled.
 */
@Preview
@Composable
private fun DeliverySelectAddressScreenPreview() {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        SelectDeliveryAddressScreen(
            state = AddressState(
                isVoucherAddressChecked = true
            ),
            {}
        )
    }
}
