/*
 * Builds a Compose address-search screen on top of DeliveryViewModelV2. The root composable keeps
 * the typed query and the search-button flag as local state. It passes typing, search clicks and
 * suggestion picks to the view model, and reads back suggestions, loading state, sheet visibility
 * and a single pending event. AddressEventHandler turns each event into a navigation callback or
 * into opening the not-covered sheet. The stateless screen and MainContent lay out the header,
 * title, text input, search button and suggestion list, with a "no address found" link in the
 * bottom bar.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.LoadingOverlay
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.consumer.clean.delivery.domain.model.AddressSuggestion
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.component.AddressSuggestionItem
import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.AddressEvent
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModelV2
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessage
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDividerColor
import ai.powerup.stori.design.delorean.components.input.DeLoreanTextInput
import ai.powerup.stori.design.delorean.components.navigation.headerWithStepperOrIcon
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.model.StoriIcon
import ai.powerup.stori.design.theme.DeLoreanColors.Palette
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Stateful entry point that connects view-model calls and navigation callbacks to the stateless
 * AddressSuggestionsExperimentScreen, and layers the sheet and loading overlay above it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddressSuggestionsExperimentScreenRoot(
    viewModel: DeliveryViewModelV2,
    goToMaps: () -> Unit,
    onSkipMaps: () -> Unit,
    onBack: () -> Unit
) {
    // Keyed on Unit, so this runs once each time the screen enters composition: it records the
    // view and cancels any query job still running in the view model.
    LaunchedEffect(Unit) {
        viewModel.trackSuggestionsView()
        viewModel.cancelQueryJob()
    }

    // The query lives here rather than in the view model. Because it uses remember, it is
    // discarded when this composable leaves composition.
    var searchQuery by remember { mutableStateOf("") }
    val suggestions = viewModel.addressSuggestions
    val keyboardController = LocalSoftwareKeyboardController.current
    // Despite its name, this is a SheetState. skipPartiallyExpanded = true makes the not-covered
    // sheet open straight to full height.
    val scope = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Enables the search button. A search click turns it off, and any edit turns it back on, so
    // the same text cannot be searched twice in a row without changing it.
    var showSearchButton by remember { mutableStateOf(true) }
    val focusManager = LocalFocusManager.current

    // Routes the system back gesture to the same onBack that the header's back button uses.
    BackHandler(onBack = onBack)

    // Wiring to note: onSearch is the bottom-bar link and asks the view model to prepare manual
    // input. onExperimentSelected fires when a suggestion is tapped. enterAddressManually only
    // hides the keyboard, and MainContent triggers it from the keyboard's Done action.
    AddressSuggestionsExperimentScreen(
        suggestionList = suggestions,
        searchQuery = searchQuery,
        onQueryChange = {
            searchQuery = it
            showSearchButton = true
        },
        onSearch = {
            viewModel.cleanAddressForManualInput()
        },
        onExperimentSelected = { address ->
            keyboardController?.hide()
            viewModel.fetchCompleteAddress(address)
        },
        enterAddressManually = {
            keyboardController?.hide()
        },
        onBack = onBack,
        showButton = showSearchButton,
        onClick = {
            viewModel.queryAddressSuggestions(searchQuery)
            viewModel.trackSuggestionsExperimentClick()
            showSearchButton = false
        },
        focusManager = focusManager
    )

    // Reading the event here means a new value recomposes the screen and re-keys the handler's
    // effect.
    val event = viewModel.event

    // Both navigation lambdas call resetEvent before navigating. This matters because the
    // handler's effect only reruns when the event value changes.
    AddressEventHandler(
        event = event,
        viewModel = viewModel,
        navigateToMap = {
            viewModel.resetEvent()
            goToMaps()
        },
        navigateToManualAddress = {
            viewModel.resetEvent()
            onSkipMaps()
        }
    )

    // The sheet stays composed while shouldShowSheet is true. Both the primary button and
    // dismissal set it false, and only the primary button also runs
    // validateMapsAttemptsToContinue.
    if (viewModel.shouldShowSheet) {
        MessageSheet(
            state = scope,
            title = stringResource(R.string.choose_other_address),
            message = stringResource(R.string.delivery_coverage_error_description),
            drawableRes = R.drawable.ic_stori_illustration_delivery,
            primaryButtonText = stringResource(R.string.understood),
            onPrimaryAction = {
                viewModel.notCoveredAddressSheet(false)
                viewModel.validateMapsAttemptsToContinue()
            },
            onDismiss = { viewModel.notCoveredAddressSheet(false) }
        )
    }

    // Declared last, so the overlay draws above the scaffold and any sheet while the state reports
    // loading.
    if (viewModel.state.isLoading) {
        LoadingOverlay(R.string.installments_loading_text)
    }
}

/**
 * Maps each AddressEvent to an action inside a LaunchedEffect keyed on the event. Not-covered and
 * not-found both open the same sheet through the view model. Manual-address and error both take
 * the manual-address route, and any other event does nothing. If the same event object arrives
 * twice without a change in between, the effect does not rerun, which is why the callbacks reset
 * the event first.
 */
@Composable
private fun AddressEventHandler(
    event: AddressEvent,
    viewModel: DeliveryViewModelV2,
    navigateToMap: () -> Unit,
    navigateToManualAddress: () -> Unit
) {
    LaunchedEffect(event) {
        when (event) {
            AddressEvent.OnZipCodeCovered -> navigateToMap()
            AddressEvent.OnZipCodeNotCovered -> viewModel.notCoveredAddressSheet(true)
            AddressEvent.OnAddressNotFound -> viewModel.notCoveredAddressSheet(true)
            AddressEvent.OnManualAddress -> navigateToManualAddress()
            AddressEvent.OnError -> navigateToManualAddress()
            else -> {}
        }
    }
}

/**
 * Stateless screen: a scaffold with a stepper header showing step one of two, a bottom bar with a
 * conditional link, and MainContent, driven entirely by the parameters and callbacks passed in.
 */
@Composable
internal fun AddressSuggestionsExperimentScreen(
    suggestionList: List<AddressSuggestion>,
    searchQuery: String,
    onQueryChange: (String) -> Unit,
    onSearch: () -> Unit,
    onExperimentSelected: (String) -> Unit,
    enterAddressManually: () -> Unit,
    onBack: () -> Unit,
    showButton: Boolean,
    onClick: () -> Unit,
    focusManager: FocusManager
) {
    Scaffold(
        topBar = {
            headerWithStepperOrIcon(
                title = stringResource(R.string.card_delivery_title),
                showBackButton = true,
                step = stringResource(id = R.string.consumer_one_of_two),
                icon = null,
                onBackClick = onBack,
                onHelpClick = {},
                onActionClick = {}
            )
        },
        bottomBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = colorGrey0())
                    .padding(16.dp)
                    .padding(bottom = 8.dp),
                horizontalArrangement = Arrangement.Center
            ) {
                // Only offered once the user has typed something
                if (searchQuery.isNotBlank()) {
                    // Tapping this label calls onSearch. Even when the query is blank and the
                    // label is hidden, the padded Row stays in the bottom bar.
                    DeLoreanLabel(
                        modifier = Modifier.clickable(onClick = onSearch),
                        text = stringResource(R.string.no_address_found),
                        color = colorGrey1000(),
                        style = DeLorean.typography.linkBody,
                    )
                }
            }
        }, content = { innerPadding ->
            MainContent(innerPadding,suggestionList,searchQuery,onQueryChange,onExperimentSelected,enterAddressManually,showButton,onClick,focusManager)
        })
}


/**
 * Arguments reach MainContent by position, so enterAddressManually arrives here as onSearch and
 * onExperimentSelected as onSuggestionClick. Reordering parameters on either side silently changes
 * which callback runs.
 */
@Composable
private fun MainContent(
    innerPadding: PaddingValues,
    addressSuggestions: List<AddressSuggestion>,
    searchQuery: String,
    onQueryChange: (String) -> Unit,
    onSuggestionClick: (String) -> Unit,
    onSearch: () -> Unit,
    showButton: Boolean,
    onClick: () -> Unit,
    focusManager: FocusManager
){
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = colorGrey0())
            .padding(paddingValues = innerPadding)
            .padding(start = 16.dp, end = 16.dp, top = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        DeLoreanLabel(
            text = stringResource(R.string.consumer_stori_address_delivery_title),
            color = colorGrey1000(),
            style = title2Bold(),
            textAlign = TextAlign.Start,
        )
        Spacer(modifier = Modifier.height(24.dp))
        // The keyboard's Done action calls onSearch, which at the root only hides the keyboard. It
        // does not start a query; only the button below does.
        DeLoreanTextInput(
            label = stringResource(R.string.delivery_address),
            value = searchQuery,
            onValueChange = onQueryChange,
            imeAction = ImeAction.Done,
            onImeAction = { onSearch() }
        )
        Spacer(modifier = Modifier.height(24.dp))
        // The button is enabled only when showButton is true. It clears focus before calling
        // onClick, so the text field gives up focus as the query is sent.
        DeLoreanPrimaryButtonSized(
            modifier = Modifier.fillMaxWidth(),
            size = DeLorean.component.height.buttonMedium,
            text = "Buscar dirección",
            enabled = showButton,
            onClick = {
                focusManager.clearFocus()
                onClick()
            },
        )
        Spacer(modifier = Modifier.height(14.dp))
        // Rows get 12dp from spacedBy, plus the 12dp Spacer inside each item that separates the
        // suggestion from its divider.
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // A divider is skipped only for the last index. With three suggestions, indexes 0 and
            // 1 get a divider and index 2 (lastIndex = 2) does not. An empty list renders no rows.
            itemsIndexed(addressSuggestions){ index, result ->
                AddressSuggestionItem(result, onSuggestionClick)
                Spacer(modifier = Modifier.height(12.dp))
                if (index != addressSuggestions.lastIndex)
                    DeLoreanDivider(
                        color = DeLoreanDividerColor.Light,
                    )
            }
        }
    }
}


/**
 * Thin wrapper over DeLoreanSheetMessage that fixes subtitle and secondaryIcon to null and gives
 * the secondary action a no-op, leaving only one primary button and dismissal.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MessageSheet(
    state: SheetState,
    title: String,
    message: String,
    @DrawableRes drawableRes: Int,
    primaryButtonText: String,
    onPrimaryAction: () -> Unit,
    onDismiss: () -> Unit
) {
    DeLoreanSheetMessage(
        sheetState = state,
        title = title,
        message = message,
        iconRes = drawableRes,
        primaryLabel = primaryButtonText,
        onPrimary = onPrimaryAction,
        subtitle = null,
        secondaryIcon = null,
        onSecondary = {},
        onDismiss = onDismiss
    )
}

/**
 * Preview with an empty suggestion list and a non-blank query, so the bottom-bar link is visible
 * and the button is enabled.
 */
@Preview(showBackground = true)
@Composable
private fun AddressSuggestionsExperimentScreenPreview() {
        DeLoreanTheme(
            palette = Palette.defaultPalette()
        ) {
            AddressSuggestionsExperimentScreen(
                searchQuery = "Rue du Commerce, Paris",
                suggestionList = emptyList(),
                onQueryChange = {},
                onSearch = {},
                onExperimentSelected = {},
                enterAddressManually = {},
                onBack = {},
                showButton = true,
                onClick = {},
                focusManager = LocalFocusManager.current
            )
        }
}
