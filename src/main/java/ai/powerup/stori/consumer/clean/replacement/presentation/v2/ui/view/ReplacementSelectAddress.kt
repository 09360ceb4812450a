/*
 * Compose UI for the card replacement step where the user picks where the new card goes: the
 * voucher address already on file or a new one. ReplacementSelectAddressRoot reads state and the
 * current event from ReplacementViewModelV2, sends address picks, Continue and Back to its
 * methods, and passes navigation up through callbacks. ReplacementSelectAddressScreen is a
 * stateless layout built from a Scaffold with a header, a scrollable MainContent and a Continue
 * bar. ReplacementEventHandler turns the view model's event into navigation. The screen stays
 * hidden while isVoucherAddressLoading is true, and in this file that flag is cleared only when
 * OnZipCodeCovered arrives.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.LoadingOverlay
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.TripleStateButtonV2
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.component.AddressSelector
import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.CheckedAddress
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.uimodel.ReplacementEvent
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.uimodel.ReplacementState
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.viewmodel.ReplacementViewModelV2
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDividerColor
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.delorean.components.navigation.deLoreanHeaderLayout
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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Renders the screen with the voucher option checked and no-op callbacks, so the Continue button
 * shows in its enabled state.
 */
@Composable
private fun DeliverySelectAddressScreenPreview() {
    DeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette()) {
        Column(modifier = Modifier.fillMaxSize()) {
            ReplacementSelectAddressScreen(
                state = ReplacementState(isVoucherAddressChecked = true),
                onAddressSelected = {},
                onContinueClick = {},
                onSecondaryClick = {},
                onBackClick = {},
            )
        }
    }
}

/**
 * Body of the Scaffold, which only reports the pick to its caller and never changes selection
 * itself. The scaffold insets in values are applied before the 16/24 dp margins, so content stays
 * clear of the header and bottom bar. The background comes before both paddings, so it also fills
 * the inset area.
 */
@Composable
private fun MainContent(
    values: PaddingValues,
    state: ReplacementState,
    onAddressSelected: (CheckedAddress) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = colorGrey0(),
                shape = RectangleShape,
            )
            .padding(values)
            .padding(
                start = 16.dp,
                end = 16.dp,
                top = 24.dp,
            )
            .verticalScroll(
                state = rememberScrollState(),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        DeLoreanPlainText(
            text = stringResource(R.string.consumer_select_replacement_address),
            color = colorGrey1000(),
            style = title2Bold(),
            textAlign = TextAlign.Start,
        )
        Spacer(modifier = Modifier.height(24.dp))
        // The voucher option shows state.address as subtitle and zip code. Tapping the row or its
        // radio sends the same VOUCHER_ADDRESS value, and whether it looks selected comes only
        // from state.isVoucherAddressChecked.
        AddressSelector(
            iconRes = R.drawable.map_pin,
            title = stringResource(R.string.consumer_my_voucher_address),
            subtitle = state.address.completeAddress,
            zipcode = state.address.zipCode,
            isAddedToRegistry = true,
            isSelected = state.isVoucherAddressChecked,
            isEnabled = true,
            onClick = { onAddressSelected(CheckedAddress.VOUCHER_ADDRESS) },
            onRadioClick = {
                onAddressSelected(CheckedAddress.VOUCHER_ADDRESS)
            },
        )

        Spacer(modifier = Modifier.height(12.dp))
        DeLoreanDivider(
            color = DeLoreanDividerColor.Light,
        )
        Spacer(modifier = Modifier.height(12.dp))
        // The new address option has no zip code and is marked as not added to the registry. Its
        // selection is read from isNewAddressChecked on its own, so how the two flags exclude each
        // other depends on how the view model handles addressCheckedSelection.
        AddressSelector(
            iconRes = R.drawable.house,
            title = stringResource(R.string.consumer_in_new_address),
            subtitle = stringResource(R.string.consumer_register_new_address_to_receive_card),
            isAddedToRegistry = false,
            isSelected = state.isNewAddressChecked,
            isEnabled = true,
            onClick = { onAddressSelected(CheckedAddress.NEW_ADDRESS) },
            onRadioClick = {
                onAddressSelected(CheckedAddress.NEW_ADDRESS)
            },
        )
    }
}

/**
 * Maps the view model's current event to navigation callbacks; events that match no branch do
 * nothing.
 */
@Composable
private fun ReplacementEventHandler(
    event: ReplacementEvent,
    navigateStreetsAndReference: () -> Unit,
    navigateNewAddress: () -> Unit,
    zipcodeCovered: () -> Unit,
) {
    // Keyed on the event, so the block runs when the event first composes and again only when it
    // changes to an unequal value. If the same event stays in place across recompositions,
    // navigation does not fire again.
    LaunchedEffect(event) {
        when (event) {
            ReplacementEvent.OnNavigateStreetsAndReference -> {
                navigateStreetsAndReference()
            }
            // An error goes to the same destination as an explicit new address event, the new
            // address flow.
            ReplacementEvent.OnError,
            ReplacementEvent.OnNavigateNewAddress,
            -> {
                navigateNewAddress()
            }
            ReplacementEvent.OnZipCodeCovered -> {
                zipcodeCovered()
            }
            else -> {}
        }
    }
}

/**
 * Entry composable that connects the view model to the stateless screen and to navigation.
 */
@Composable
fun ReplacementSelectAddressRoot(
    viewModel: ReplacementViewModelV2,
    onNavigateStreetsAndReference: () -> Unit,
    onNavigateNewAddress: () -> Unit,
    onBack: () -> Unit,
) {
    // Keyed on Unit, so the view is tracked once each time this composable enters composition, not
    // on every recomposition.
    LaunchedEffect(Unit) {
        viewModel.trackAddressSelectionView()
    }

    // While the voucher address is loading, nothing from the screen is emitted, including the
    // header and Continue button.
    if (!viewModel.isVoucherAddressLoading) {
        ReplacementSelectAddressScreen(
            state = viewModel.state,
            onAddressSelected = viewModel::addressCheckedSelection,
            onContinueClick = { viewModel.selectAddressButtonAction("continue") },
            onSecondaryClick = {},
            onBackClick = {
                viewModel.trackAddressSelectionClick("back", "")
                onBack()
            },
        )
    }

    // Driven by state.isLoading, which is separate from isVoucherAddressLoading, so the overlay
    // can show whether or not the screen is shown.
    if (viewModel.state.isLoading) {
        LoadingOverlay(R.string.installments_loading_text)
    }

    // The zip code covered event clears the voucher loading flag, and that lets the check at the
    // top of this function emit the screen.
    ReplacementEventHandler(
        event = viewModel.event,
        navigateStreetsAndReference = onNavigateStreetsAndReference,
        navigateNewAddress = onNavigateNewAddress,
        zipcodeCovered = {
            viewModel.isVoucherAddressLoading(false)
        },
    )
}

/**
 * Stateless version of the screen. All data comes from state and every action goes out through
 * callbacks, which lets the preview drive it with a fixed ReplacementState.
 */
@Composable
internal fun ReplacementSelectAddressScreen(
    state: ReplacementState,
    onAddressSelected: (CheckedAddress) -> Unit,
    onContinueClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    // The Scaffold measures the header and the bottom bar and passes their space as values to
    // MainContent.
    Scaffold(
        topBar = {
            deLoreanHeaderLayout(
                type = HeaderType.Title(stringResource(R.string.card_replacement)),
                style = HeaderStyleUiData.White,
                actions = null,
                backButton = HeaderBackButton(onClick = onBackClick),
            )
        },
        bottomBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = colorGrey0(),
                        shape = RectangleShape,
                    )
                    .padding(16.dp)
                    .padding(bottom = 5.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Continue is enabled once either option is checked. With both flags false, for
                // example before any pick, it stays disabled.
                TripleStateButtonV2(
                    text = stringResource(R.string.continue_str),
                    enabled = state.isVoucherAddressChecked || state.isNewAddressChecked,
                    onClick = onContinueClick,
                    onSecondaryClick = onSecondaryClick,
                )
            }
        },
    ) { values ->
        MainContent(values, state, onAddressSelected)
    }
}
