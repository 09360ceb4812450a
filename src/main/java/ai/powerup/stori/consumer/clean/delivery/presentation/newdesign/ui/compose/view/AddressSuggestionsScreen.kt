/*
 * Lets the user type an address, shows Places autocomplete suggestions under the field and sends
 * them on to either the map step or the sepomex step. On first composition it reads the Maps key
 * from the manifest, builds a Places client and resets the view model's suggestion and places
 * state. If the client can't be built, it goes straight to toSepomex. Typing calls
 * viewModel.searchPlaces and tapping a suggestion calls fetchSelectedAddress. The view model then
 * publishes a PlacesAddressUiState that CoverageStateHandler turns into a loading overlay,
 * navigation or bottom sheets, while mapAttempts and addressSuggestionSelected on the view model
 * are read and written by both the screen and the handler.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.ConsumerAmplitudeTags
import ai.powerup.stori.consumer.clean.common.presentation.LoadingOverlay
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.CustomCardView
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.StandardModal
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.StandardModalModel
import ai.powerup.stori.consumer.clean.common.presentation.theme.ApplProcessColorScheme
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.DeliveryHelpComponent
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.navigator.DeliveryScreen
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.uimodel.AutocompleteResult
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.uimodel.PlacesAddressUiState
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel
import ai.powerup.stori.design.bars.StoriTopBar
import ai.powerup.stori.design.containers.StoriBottomSheet
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient

/**
 * Manifest meta-data name that getClientKey looks up to find the Maps key.
 */
private const val GOOGLE_MAPS_META_NAME = "com.google.android.geo.API_KEY"

private val AMPLITUDE_TAGS = ConsumerAmplitudeTags

@Composable
fun AddressSuggestionsScreen(
    activity: ComponentActivity,
    viewModel: DeliveryViewModel,
    onBack: () -> Unit,
    toSepomex: () -> Unit
) {
    // The whole activity is finished on back only when the previous route was ToPreInfoScreen;
    // otherwise this handler is disabled and normal back handling applies.
    BackHandler(
        enabled = viewModel.lastScreen == DeliveryScreen.ToPreInfoScreen.route
    ) { activity.finish() }

    val context = LocalContext.current
    var placesClient by remember { mutableStateOf<PlacesClient?>(null) }
    // Read once and kept across recompositions; it is an empty string when the meta-data is
    // missing or the lookup throws.
    var clientKey by remember { mutableStateOf(getClientKey(context)) }

    // Keyed on Unit, so this runs once per entry into composition. initPlacesClient reports back
    // synchronously, so placesClient is set (or toSepomex called) before the view model resets
    // below run.
    LaunchedEffect(Unit) {
        // Without a usable Places client the user falls back to the manual address flow
        initPlacesClient(context, clientKey) { client ->
            if (client != null) {
                placesClient = client
            } else {
                toSepomex()
            }
        }
        // Resetting here means CoverageStateHandler starts from the reset state instead of
        // whatever state an earlier search left in the view model.
        viewModel.clearSuggestionsAndJob()
        viewModel.resetPlacesUiState()
        viewModel.trackAmplitudeEvent("view gmaps input DA BAU")
    }

    val keyboardController = LocalSoftwareKeyboardController.current
    val uiState by viewModel.placesUiState.collectAsState()
    // The query text lives only in this composable, so it starts empty each time the screen enters
    // composition.
    var addressQuery by remember { mutableStateOf("") }
    // This is the view model's own list, not a copy. Clearing it here on blank input or on
    // selection empties what the list shows.
    val suggestions = viewModel.addressSuggestions
    // Despite the name, this is not field focus: it becomes true whenever the query is non-empty
    // and only decides whether the suggestion list is drawn.
    var hasFocus by remember { mutableStateOf(false) }

    Scaffold(
        modifier = Modifier.padding(8.dp),
        topBar = {
            StoriTopBar(
                title = stringResource(R.string.card_delivery_title),
                navigationIcon = R.drawable.ic_stori_chevron_left
            ) {
                DeliveryHelpComponent(activity)
            }
        }
    ) { padding ->
        AddressSuggestionsMainContent(
            padding = padding,
            addressQuery = addressQuery,
            onSearchQueryChanged = { query ->
                addressQuery = query
                viewModel.searchPlaces(placesClient, query)
                if (query.isBlank()) {
                    // Blank text such as "   " empties the list here whatever searchPlaces does
                    // with it. After each change, addressSuggestionSelected is reset to false so a
                    // later covered result may navigate again.
                    suggestions.clear()
                }
                hasFocus = query.isNotEmpty()
                viewModel.addressSuggestionSelected = false
            },
            suggestions = suggestions,
            onAddressSelected = { placeId ->
                keyboardController?.hide()
                EventsHelper.trackEventAmplitude("view gmaps input options DA BAU")
                EventsHelper.trackEventAmplitude("click gmaps input address DA BAU")
                viewModel.fetchSelectedAddress(placesClient, placeId)
                suggestions.clear()
            },
            hasFocus = hasFocus,
            onMapAttemptsExceeded = toSepomex,
            model = viewModel,
            keyboardController = keyboardController
        )
    }

    // A "map" continue goes back through onBack and any other mode goes to toSepomex. Retry leaves
    // for sepomex only once mapAttempts is 2 or more; below that, the user stays to search again.
    CoverageStateHandler(
        activity = activity,
        viewModel = viewModel,
        uiState = uiState,
        onManualAddressRequested = { addressQuery = "" },
        onContinue = { mode ->
            if (mode == "map") {
                onBack()
            } else {
                toSepomex()
            }
        },
        onRetry = {
            if (viewModel.mapAttempts >= 2) {
                toSepomex()
            }
        }
    )
}

// Reads the Maps API key declared as meta-data in the manifest
private fun getClientKey(context: Context): String = try {
    // Without GET_META_DATA the returned ApplicationInfo has no metaData bundle, so the key could
    // not be read.
    val ai = context.packageManager
        .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
    val bundle = ai.metaData
    bundle.getString(GOOGLE_MAPS_META_NAME) ?: ""
} catch (e: Exception) {
    // Any failure here, including a missing bundle, yields an empty key, which initPlacesClient
    // then treats as no key.
    e.printStackTrace()
    ""
}


@Composable
private fun CoverageStateHandler(
    activity: Activity,
    viewModel: DeliveryViewModel,
    uiState: PlacesAddressUiState,
    onManualAddressRequested: () -> Unit,
    onContinue: (String) -> Unit,
    onRetry: () -> Unit
) {
    // Any state not listed below draws nothing from this handler.
    when (uiState) {
        is PlacesAddressUiState.Loading -> {
            LoadingOverlay(R.string.installments_loading_text)
        }

        is PlacesAddressUiState.Coverage -> {
            if (uiState.isCovered) {
                // Keyed on uiState, so a new Coverage value runs it again. The flag lets only the
                // first run navigate until the user edits the query, which resets the flag in
                // onSearchQueryChanged.
                LaunchedEffect(uiState) {
                    if (!viewModel.addressSuggestionSelected) {
                        viewModel.addressSuggestionSelected = true
                        onContinue("map")
                    }
                }
            } else {
                EventsHelper.trackEventAmplitude("view not coverage bottom sheet DA BAU")
                LaunchedEffect(Unit) {
                    StoriBottomSheet(activity, ApplProcessColorScheme.applicationProcess) {}
                }
            }
        }

        is PlacesAddressUiState.NotFound -> {
            EventsHelper.trackEventAmplitude("view 2 attempts bottom sheet DA BAU")
            // The main "enter address" button continues with "sepomex". Dismissing the sheet calls
            // onRetry, which moves on only after two or more map attempts.
            ShowNoFoundAddressErrorBottomSheet(
                activity = activity,
                onDismissAction = { onContinue("sepomex") },
                onAction = onRetry
            )
        }

        is PlacesAddressUiState.Error -> {
            EventsHelper.trackEventAmplitude("view generic error DA BAU")
            LaunchedEffect(Unit) {
                StoriBottomSheet(activity, ApplProcessColorScheme.applicationProcess) {}
            }
        }

        is PlacesAddressUiState.ManualAddress -> {
            // Clears the typed query before continuing with "sepomex", which the caller maps to
            // toSepomex.
            LaunchedEffect(Unit) {
                onManualAddressRequested()
                onContinue("sepomex")
            }
        }

        else -> Unit
    }
}

/**
 * Lays out the search field at the top and the suggestion list just below it while hasFocus is
 * true. Once mapAttempts reaches 2, the same threshold onRetry uses, it also shows a manual-entry
 * button pinned to the bottom.
 */
@Composable
private fun AddressSuggestionsMainContent(
    padding: PaddingValues,
    addressQuery: String,
    onSearchQueryChanged: (String) -> Unit,
    suggestions: List<AutocompleteResult> = emptyList(),
    onAddressSelected: (String) -> Unit,
    hasFocus: Boolean,
    onMapAttemptsExceeded: () -> Unit,
    model: DeliveryViewModel,
    keyboardController: SoftwareKeyboardController?
) {
    CustomCardView(
        modifier = Modifier
            .padding(padding)
            .fillMaxSize(),
        elevation = 0.dp
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp, 32.dp)
        ) {
            val (searchField, suggestionList, manualButton) = createRefs()

            OutlinedTextField(
                value = addressQuery,
                onValueChange = onSearchQueryChanged,
                singleLine = true,
                keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() }),
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(searchField) {
                        top.linkTo(parent.top)
                    }
            )

            if (hasFocus) {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .constrainAs(suggestionList) {
                            top.linkTo(searchField.bottom, margin = 8.dp)
                        }
                ) {
                    // Each row shows the suggestion's description, and a tap passes its placeId to
                    // onAddressSelected, which fetches that place and clears the list.
                    items(suggestions) { suggestion ->
                        Text(
                            text = suggestion.description,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { onAddressSelected(suggestion.placeId) }
                                .padding(vertical = 12.dp)
                        )
                    }
                }
            }

            if (model.mapAttempts >= 2) {
                TextButton(
                    onClick = onMapAttemptsExceeded,
                    modifier = Modifier.constrainAs(manualButton) {
                        bottom.linkTo(parent.bottom)
                    }
                ) {
                    Text(text = stringResource(R.string.enter_address))
                }
            }
        }
    }
}

/**
 * The SDK is initialised only when it isn't already and the key is non-blank; otherwise it just
 * asks for a client. For example, an empty key on a first visit leaves Places uninitialised,
 * createClient throws, and the catch reports null, which sends the screen to toSepomex. The result
 * is always delivered synchronously through onResult.
 */
private fun initPlacesClient(
    context: Context,
    key: String,
    onResult: (PlacesClient?) -> Unit
) {
    try {
        val client = if (!Places.isInitialized() && key.isNotBlank()) {
            Places.initializeWithNewPlacesApiEnabled(context, key)
            Places.createClient(context)
        } else {
            Places.createClient(context)
        }
        onResult(client)
    } catch (e: Exception) {
        e.printStackTrace()
        onResult(null)
    }
}

@Composable
private fun ShowNoFoundAddressErrorBottomSheet(
    activity: Activity,
    onDismissAction: () -> Unit,
    onAction: () -> Unit
) {
    // The model is rebuilt on each composition, but LaunchedEffect(Unit) below runs once. The
    // sheet therefore keeps the model and callbacks from the first composition in which this
    // branch appeared.
    val standardModalModel =
        StandardModalModel(
            modalImg = R.drawable.ic_stori_illustration_map,
            titleMainResid = R.string.consumer_cannot_find_your_address,
            descriptionMainResid = R.string.consumer_address_not_found_try_manually,
            onClickMainBtnResid = R.string.enter_address,
        )
    LaunchedEffect(Unit) {
        StoriBottomSheet(activity, ApplProcessColorScheme.applicationProcess) {
            StandardModal(
                model = standardModalModel,
                onClickMainBtn = onDismissAction,
                onDismiss = onAction
            )
        }
    }
}

@Preview
@Composable
private fun AddressSuggestionsScreenPreview() {
}
