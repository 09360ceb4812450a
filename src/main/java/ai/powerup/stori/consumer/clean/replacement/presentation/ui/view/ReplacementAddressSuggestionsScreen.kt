/*
 * Lets the user type an address, pick a place suggestion or switch to the manual form. The screen
 * keeps only the typed text and the PlacesClient returned through initPlacesApi. Suggestions,
 * loading and coverage states, and the next route all live in ReplacementViewModel.
 * ReplacementAddressSuggestionsScreen wires view model calls into the stateless
 * ReplacementAddressSuggestionsUIContents. It then draws the loading overlay or the coverage error
 * sheet on top.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.actifomo.presentation.model.ActiFomoFlow
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view.LinkButton
import ai.powerup.stori.consumer.clean.common.presentation.LoadingOverlay
import ai.powerup.stori.consumer.clean.common.presentation.component.delivery.AddressSuggestionComponent
import ai.powerup.stori.consumer.clean.common.presentation.component.sheets.CoverageErrorModal
import ai.powerup.stori.consumer.clean.common.presentation.uimodel.AutocompleteResult
import ai.powerup.stori.consumer.clean.common.presentation.uimodel.PlacesAddressUiState
import ai.powerup.stori.consumer.clean.replacement.presentation.viewmodel.ReplacementViewModel
import ai.powerup.stori.consumer.clean.replacement.utils.actiAddressSuggestionsSubtitle
import ai.powerup.stori.design.input.StoriTextInput

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

import com.google.android.libraries.places.api.net.PlacesClient

/**
 * Address search with Google Places suggestions. The view model decides the next route (map or
 * Sepomex) after a pick or a manual-address click; the screen hands it to onRouteSelected.
 */
@Composable
fun ReplacementAddressSuggestionsScreen(
    model: ReplacementViewModel,
    onRouteSelected: (String) -> Unit
) {
    // Stays null until the initPlacesApi callback sets it, so a search or pick made before that
    // passes null to the view model.
    var placesClient by remember { mutableStateOf<PlacesClient?>(null) }
    var address by remember { mutableStateOf("") }
    val keyboardController = LocalSoftwareKeyboardController.current

    // Keyed on Unit, so this runs each time the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        model.initPlacesApi { placesClient = it }
        // Results and routes of an earlier visit are neither shown nor followed here.
        model.clearSuggestionsAndJob()
        model.resetPlacesUiState()
    }

    val nextRoute = model.nextRoute.value
    // Restarts only when the route value changes. A blank route means no route yet and is ignored,
    // and the same non-blank route set twice in a row does not fire again.
    LaunchedEffect(nextRoute) {
        if (nextRoute.isNotBlank()) onRouteSelected(nextRoute)
    }

    // showSepomexButton is passed as true, so the manual-address link is always shown on this
    // screen.
    ReplacementAddressSuggestionsUIContents(
        model.actiFomoFlow.value,
        address,
        { query ->
            address = query
            model.searchPlaces(placesClient, query)
            // The search still runs for an emptied field, and the clear right after it leaves no
            // suggestions on screen.
            if (query.isBlank()) model.clearSuggestionsAndJob()
        },
        model.addressSuggestions,
        { placeId ->
            keyboardController?.hide()
            model.fetchSelectedAddress(placesClient, placeId)
            // The list is cleared right after the fetch is requested, so the suggestions disappear
            // while the chosen place loads.
            model.clearSuggestionsAndJob()
        },
        true,
        keyboardController,
        { model.manualAddressClick() }
    )

    // Loading draws the overlay over the contents, and IsNotCovered and NotFound share one sheet.
    // In that sheet, the primary action empties the field and sets the state back to idle, which
    // removes the sheet. Every other state adds nothing.
    when (model.placesUiState.value) {
        is PlacesAddressUiState.Loading -> LoadingOverlay(R.string.installments_loading_text)
        // Another address is searched, or the user goes on to the manual form.
        is PlacesAddressUiState.IsNotCovered, is PlacesAddressUiState.NotFound -> CoverageErrorModal(
            onPrimary = {
                address = ""
                model.updatePlacesUiStateIdle()
            },
            onSecondary = { model.manualAddressClick() }
        )
        else -> Unit
    }
}

/**
 * Stateless layout: the text, suggestions and all actions come in as parameters, and each change
 * goes back out through onAddressUpdate.
 */
@Composable
internal fun ReplacementAddressSuggestionsUIContents(
    flowOrigin: ActiFomoFlow,
    address: String,
    onAddressUpdate: (String) -> Unit,
    addressSuggestions: List<AutocompleteResult>,
    onSuggestionClick: (String) -> Unit,
    showSepomexButton: Boolean,
    keyboardController: SoftwareKeyboardController?,
    onManualAddressClick: () -> Unit
) {
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Text(
            text = actiAddressSuggestionsSubtitle(flowOrigin),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.titleLarge
        )
        Spacer(Modifier.padding(vertical = 8.dp))
        StoriTextInput(
            label = stringResource(R.string.my_address),
            value = address,
            imeAction = ImeAction.Done,
            onTextChanged = onAddressUpdate,
            onKeyboardAction = { keyboardController?.hide() }
        )
        Spacer(Modifier.padding(vertical = 6.dp))
        // weight(1f) gives the list the space left under the heading and input, which keeps the
        // link button below it in view.
        LazyColumn(modifier = Modifier.weight(1f)) {
            items(addressSuggestions) { suggestion ->
                AddressSuggestionComponent(suggestion, onSuggestionClick)
            }
        }
        if (showSepomexButton) {
            LinkButton(text = stringResource(R.string.no_address_found), onClick = onManualAddressClick)
        }
    }
}
