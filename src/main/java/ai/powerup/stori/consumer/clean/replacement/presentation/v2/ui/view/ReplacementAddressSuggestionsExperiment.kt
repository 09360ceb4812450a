/*
 * Builds the card-replacement address search screen: the root composable wires a
 * ReplacementViewModelV2 into a stateless layout, then adds an event handler, a not-covered sheet
 * and a loading overlay on top. The typed query and the search button's enabled flag live in local
 * remembered state. Search and suggestion taps call into the view model. The view model answers
 * through its event, which ReplacementEventHandler turns into navigation or into raising the sheet
 * flag. The layout takes all data and callbacks as parameters, so the preview can render it with
 * empty values.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.LoadingOverlay
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.consumer.clean.delivery.domain.model.AddressSuggestion
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.component.AddressSuggestionItem
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.uimodel.ReplacementEvent
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.viewmodel.ReplacementViewModelV2
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessage
import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessageWithStoriIcon
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDividerColor
import ai.powerup.stori.design.delorean.components.input.DeLoreanTextInput
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeader
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.model.StoriIcon
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.activity.compose.BackHandler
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Entry point for the screen. It owns the local query state and translates layout callbacks into
 * view model calls, tracking calls and navigation.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReplacementAddressSuggestionsExperimentRoot(
    viewModel: ReplacementViewModelV2,
    navigateToMap: () -> Unit,
    navigateToManualAddress: () -> Unit,
    onBack: () -> Unit
) {
    // Keyed on Unit, so the view is tracked once each time this composable enters composition, not
    // on every recomposition.
    LaunchedEffect(key1 = Unit) { viewModel.trackSuggestionsView() }

    // The query lives only in this composition's remembered state and is handed to the view model
    // just when search is pressed, not on every keystroke.
    val query = remember { mutableStateOf("") }
    val suggestions = viewModel.addressSuggestions
    val keyboardController = LocalSoftwareKeyboardController.current
    // skipPartiallyExpanded = true makes the sheet open straight to full height, with no
    // half-expanded stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Turned off after a search and back on by any text change, so the same query cannot be
    // searched twice in a row. For example, searching "Reforma" disables the button, and typing
    // one more character enables it again.
    val searchEnabled = remember { mutableStateOf(true) }
    val focusManager = LocalFocusManager.current

    // Consumes the system back press without navigating
    BackHandler { }

    // A suggestion tap passes the String from AddressSuggestionItem to fetchCompleteAddress after
    // hiding the keyboard. The outcome arrives later as a view model event, not as a return value.
    // The back click is tracked with the "back" label before onBack runs.
    ReplacementAddressSuggestionsExperiment(
        addressSuggestions = suggestions,
        query = query.value,
        onQueryChange = {
            query.value = it
            searchEnabled.value = true
        },
        onNoAddressFoundClick = { viewModel.cleanAddressForManualAddress() },
        onSuggestionClick = {
            keyboardController?.hide()
            viewModel.fetchCompleteAddress(it)
        },
        onImeAction = { keyboardController?.hide() },
        onBackClick = {
            viewModel.trackSuggestionsClick("back")
            onBack()
        },
        enabled = searchEnabled.value,
        onSearchClick = {
            viewModel.queryAddressSuggestions(query.value)
            viewModel.trackSuggestionsExperimentClick()
            searchEnabled.value = false
        },
        focusManager = focusManager
    )

    // Read on every composition and used as the effect key in ReplacementEventHandler, so each new
    // event value restarts that effect.
    val event = viewModel.event
    // Both routes clear the event before navigating, so the effect reruns with a new key and the
    // event is not replayed when this screen composes again.
    ReplacementEventHandler(
        event = event,
        viewModel = viewModel,
        navigateToMap = {
            viewModel.resetEvent()
            navigateToMap()
        },
        navigateToManualAddress = {
            viewModel.resetEvent()
            viewModel.setFlowVariant("sepomex")
            navigateToManualAddress()
        }
    )

    // The sheet stays composed only while this flag is true. Both confirm and dismiss clear it
    // with notCoveredAddressSheet(false), but only confirm also calls
    // validateMapsAttemptsToContinue.
    if (viewModel.shouldShowSheet) {
        MessageSheet(
            state = sheetState,
            primaryText = stringResource(id = R.string.choose_other_address),
            secondaryText = stringResource(id = R.string.delivery_coverage_error_description),
            illustrationId = R.drawable.ic_stori_illustration_delivery,
            hint = stringResource(id = R.string.understood),
            onConfirm = {
                viewModel.notCoveredAddressSheet(false)
                viewModel.validateMapsAttemptsToContinue()
            },
            onDismiss = { viewModel.notCoveredAddressSheet(false) }
        )
    }

    val state = viewModel.state
    // The overlay is shown whenever state.isLoading is true, and its text reuses the installments
    // loading string resource.
    if (state.isLoading) LoadingOverlay(text = R.string.installments_loading_text)
}

/**
 * Runs a side effect for each event value. Null and any unlisted event fall into the else branch
 * and do nothing.
 */
@Composable
private fun ReplacementEventHandler(
    event: ReplacementEvent?,
    viewModel: ReplacementViewModelV2,
    navigateToMap: () -> Unit,
    navigateToManualAddress: () -> Unit
) {
    LaunchedEffect(key1 = event) {
        when (event) {
            // A covered zip code goes to the map. The wrapper passed in from the root resets the
            // event before navigating.
            ReplacementEvent.OnZipCodeCovered -> navigateToMap()
            // Two different outcomes share one reaction: they set the flag that makes the root
            // show the coverage sheet. No navigation happens on this path.
            ReplacementEvent.OnZipCodeNotCovered,
            ReplacementEvent.OnAddressNotFound -> viewModel.notCoveredAddressSheet(true)
            ReplacementEvent.OnManualAddress -> navigateToManualAddress()
            // An error takes the same route as a manual address request, so it also resets the
            // event and sets the "sepomex" flow variant before navigating.
            ReplacementEvent.OnError -> navigateToManualAddress()
            else -> {
                //  Do Nothing
            }
        }
    }
}

/**
 * Stateless layout: a header with a back button, a bottom bar with the optional link, and the main
 * content, all driven only by its parameters.
 */
@Composable
internal fun ReplacementAddressSuggestionsExperiment(
    addressSuggestions: List<AddressSuggestion>,
    query: String,
    onQueryChange: (String) -> Unit,
    onNoAddressFoundClick: () -> Unit,
    onSuggestionClick: (String) -> Unit,
    onImeAction: () -> Unit,
    onBackClick: () -> Unit,
    enabled: Boolean,
    onSearchClick: () -> Unit,
    focusManager: FocusManager
) {
    Scaffold(
        topBar = {
            DeLoreanHeader(
                headerType = HeaderType.Title(
                    title = stringResource(R.string.card_replacement)
                ),
                headerStyle = HeaderStyleUiData.White,
                backButton = HeaderBackButton(onBackClick)
            )
        },
        bottomBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorGrey0(), RectangleShape)
                    .padding(16.dp)
                    .padding(bottom = 8.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The link appears only when the query has non-whitespace text, so a query of "
                // " hides it. The Row itself is always drawn, which keeps the bottom bar's
                // background and padding.
                if (query.isNotBlank()) {
                    DeLoreanLabel(
                        modifier = Modifier.clickable(onClick = onNoAddressFoundClick),
                        text = stringResource(R.string.no_address_found),
                        color = colorGrey1000(),
                        style = DeLorean.styles.typography.linkBody
                    )
                }
            }
        }
    ) {
        // The Scaffold's inner padding is forwarded so the content is not drawn under the header
        // or the bottom bar.
        MainContent(
            values = it,
            addressSuggestions = addressSuggestions,
            query = query,
            onQueryChange = onQueryChange,
            onSuggestionClick = onSuggestionClick,
            onImeAction = onImeAction,
            enabled = enabled,
            onSearchClick = onSearchClick,
            focusManager = focusManager
        )
    }
}

/**
 * Stacks the title, the address input, the search button and the suggestion list in a top-aligned
 * column padded by the Scaffold insets.
 */
@Composable
private fun MainContent(
    values: PaddingValues,
    addressSuggestions: List<AddressSuggestion>,
    query: String,
    onQueryChange: (String) -> Unit,
    onSuggestionClick: (String) -> Unit,
    onImeAction: () -> Unit,
    enabled: Boolean,
    onSearchClick: () -> Unit,
    focusManager: FocusManager
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorGrey0(), RectangleShape)
            .padding(values)
            .padding(start = 16.dp, top = 24.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DeLoreanLabel(
            text = stringResource(R.string.consumer_stori_address_delivery_title),
            color = colorGrey1000(),
            style = title2Bold(),
            textAlign = TextAlign.Start
        )
        Spacer(modifier = Modifier.height(24.dp))
        // The Done key only calls onImeAction, which hides the keyboard in the root. It never
        // starts a search; searching needs the button.
        DeLoreanTextInput(
            label = stringResource(R.string.delivery_address),
            value = query,
            onValueChange = onQueryChange,
            imeAction = ImeAction.Done,
            onImeAction = { onImeAction() }
        )
        Spacer(modifier = Modifier.height(24.dp))
        // Clicking clears focus from the text input before onSearchClick runs. While enabled is
        // false, the button ignores taps until the query changes.
        DeLoreanPrimaryButtonSized(
            modifier = Modifier.fillMaxWidth(),
            size = DeLorean.component.height.buttonLarge,
            text = stringResource(id = R.string.consumer_replacement_search_address),
            enabled = enabled,
            onClick = {
                focusManager.clearFocus()
                onSearchClick()
            }
        )

        Spacer(modifier = Modifier.height(14.dp))

        // spacedBy adds 12dp between items, in addition to the 12dp spacer inside each item.
        LazyColumn(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Each item draws the suggestion, a spacer and then a divider, except after the last
            // one. Three suggestions give two dividers, and one suggestion gives none.
            itemsIndexed(addressSuggestions) { index, suggestion ->
                AddressSuggestionItem(suggestion, onSuggestionClick)
                Spacer(modifier = Modifier.height(12.dp))
                if (index != addressSuggestions.lastIndex) DeLoreanDivider(color = DeLoreanDividerColor.Light)
            }
        }
    }
}

/**
 * Thin adapter that renames its parameters for DeLoreanSheetMessageWithStoriIcon and wraps the
 * drawable id in StoriIcon.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MessageSheet(
    state: SheetState,
    primaryText: String,
    secondaryText: String,
    illustrationId: Int,
    hint: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    DeLoreanSheetMessageWithStoriIcon(
        sheetState = state,
        title = primaryText,
        subtitle = secondaryText,
        icon = StoriIcon(illustrationId),
        primaryLabel = hint,
        onPrimary = onConfirm,
        onDismiss = onDismiss
    )
}

/**
 * With an empty list and a blank query, the preview shows no suggestions and no bottom link, and
 * the search button is enabled.
 */
@Preview(showBackground = true)
@Composable
private fun ReplacementAddressSuggestionsExperimentPreview() {
    // Supplies the default DeLorean palette that the layout's components are rendered with in the
    // preview.
    DeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette()) {
        ReplacementAddressSuggestionsExperiment(
            addressSuggestions = emptyList(),
            query = "",
            onQueryChange = {},
            onNoAddressFoundClick = {},
            onSuggestionClick = {},
            onImeAction = {},
            onBackClick = {},
            enabled = true,
            onSearchClick = {},
            focusManager = LocalFocusManager.current
        )
    }
}
