/*
 * Compose screen for searching a delivery address by free text and picking one of the returned
 * suggestions. The root composable keeps the query text and the search button's enabled flag. It
 * reads suggestions, the sheet flag and the loading flag from DeliveryViewModel, and turns
 * one-shot DeliveryEvents into navigation callbacks or an error sheet.
 * AddressSuggestionsExperimentScreen lays out the header, the progress bar and a bottom link that
 * sends OnSelectSepomex, while MainContent holds the text field, the search button and the
 * suggestion list. Data flows down as plain values and user input flows back up as lambdas, so
 * only the root holds the view model.
 */
package ai.powerup.stori.android.delivery.presentation.ui.view

import ai.powerup.stori.android.core.presentation.util.ObserveAsEvents
import ai.powerup.stori.android.core.presentation.views.HeaderCommon
import ai.powerup.stori.android.core.presentation.views.LoadingOverlay
import ai.powerup.stori.android.delivery.domain.model.AddressSuggestion
import ai.powerup.stori.android.delivery.presentation.R
import ai.powerup.stori.android.delivery.presentation.ui.component.AddressSuggestionItem
import ai.powerup.stori.android.delivery.presentation.uimodel.DeliveryAction
import ai.powerup.stori.android.delivery.presentation.uimodel.DeliveryEvent
import ai.powerup.stori.android.delivery.presentation.viewmodel.DeliveryViewModel
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessageWithIllustration
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButton
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDividerColor
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.input.DeLoreanTextInputCore
import ai.powerup.stori.design.delorean.components.progress.DeLoreanLinearProgress
import ai.powerup.stori.design.delorean.components.progress.DeLoreanLinearProgressStyle
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Stateful entry point: it wires the view model's state and events to the stateless layout below
 * and shows the error sheet and loading overlay on top of it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AddressSuggestionsExperimentScreenRoot(
    viewModel: DeliveryViewModel,
    onZipCodeCovered: () -> Unit,
    onNewSepomexAddress: () -> Unit,
    onBack: () -> Unit
) {
    // A system back press calls onBack instead of the default back handling.
    BackHandler {
        onBack()
    }
    // Keyed on Unit, so this runs once when the screen enters composition and not on every
    // recomposition. It records the two view events and calls cancelQueryJob before any search
    // starts here.
    LaunchedEffect(Unit) {
        viewModel.trackSuggestionsView()
        viewModel.trackPlacesAddressView()
        viewModel.cancelQueryJob()
    }
    // The query lives only in this composable and reaches the view model only when the search
    // button is pressed, not on every keystroke.
    var query by remember { mutableStateOf("") }
    // Read again on every recomposition rather than remembered, so the list follows whatever the
    // view model currently returns.
    val dataList = viewModel.getAddressSuggestions()
    val keyboardController = LocalSoftwareKeyboardController.current
    // skipPartiallyExpanded is true, so the error sheet opens straight to its full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Search button is enabled again whenever the query changes
    var isSearchEnabled by remember { mutableStateOf(true) }
    val focusManager = LocalFocusManager.current
    // Handles one-shot events from viewModel.events; any event not listed falls through to the
    // else branch and is ignored.
    ObserveAsEvents(viewModel.events) { event ->
        when (event) {
            DeliveryEvent.ZipCodeCovered -> {
                onZipCodeCovered()
            }

            // All three error branches open the same sheet through shouldShowSheet(true); its
            // title, text and icon come from the state's errorMessage.
            DeliveryEvent.ZipCodeNotCovered -> {
                viewModel.trackPlacesCoverageErrorView()
                viewModel.shouldShowSheet(true)
            }

            DeliveryEvent.MaxAttemptsReached -> {
                viewModel.trackPlacesMaxAttemptsErrorView()
                viewModel.shouldShowSheet(true)
            }

            DeliveryEvent.NewSepomexAddress -> {
                onNewSepomexAddress()
            }

            // A generic Error is tracked with the same coverage-error view call as
            // ZipCodeNotCovered.
            DeliveryEvent.Error -> {
                viewModel.trackPlacesCoverageErrorView()
                viewModel.shouldShowSheet(true)
            }

            else -> Unit
        }
    }
    // The suggestion callback hides the keyboard before fetchPlacesAddress, and the cancel
    // callback only hides the keyboard.
    AddressSuggestionsExperimentScreen(
        items = dataList,
        query = query,
        onQueryChange = {
            query = it
            isSearchEnabled = true
        },
        onSuggestionSelected = {
            keyboardController?.hide()
            viewModel.fetchPlacesAddress(it)
        },
        onCancel = {
            keyboardController?.hide()
        },
        onBack = onBack,
        enabled = isSearchEnabled,
        onSearch = {
            viewModel.trackPlacesButtonInteraction()
            viewModel.queryAddressSuggestions(query)
            viewModel.trackSuggestionsExperimentClick()
            isSearchEnabled = false
        },
        focusManager = focusManager,
        onAction = viewModel::onAction
    )
    // When errorMessage or one of its fields is null, the title, message and icon fall back to
    // empty strings. Both the button and a dismiss call onSheetAction, so either way of closing
    // goes through the same view model path.
    if (viewModel.getState().shouldShowSheet) {
        DeLoreanSheetMessageWithIllustration(
            sheetState = sheetState,
            title = viewModel.getState().errorMessage?.errorTitle?.asString().orEmpty(),
            message = viewModel.getState().errorMessage?.errorDescription?.asString().orEmpty(),
            illustration = IllustrationModel(
                viewModel.getState().errorMessage?.errorIcon.orEmpty(),
                "stori_card",
                "Error_Mark"
            ),
            primaryLabel = stringResource(R.string.understood),
            onPrimary = { viewModel.onSheetAction() },
            onDismiss = { viewModel.onSheetAction() }
        )
    }
    // Covers the screen with a loading message while the state's isLoading flag is true.
    if (viewModel.getState().isLoading) {
        LoadingOverlay(
            R.string.delivery_loading_data
        )
    }
}

/**
 * Stateless layout: a header with step text and a progress bar on top, a fallback link at the
 * bottom, and MainContent in between.
 */
@Composable
private fun AddressSuggestionsExperimentScreen(
    items: List<AddressSuggestion>,
    query: String,
    onQueryChange: (String) -> Unit,
    onSuggestionSelected: (String) -> Unit,
    onCancel: () -> Unit,
    onBack: () -> Unit,
    enabled: Boolean,
    onSearch: () -> Unit,
    focusManager: FocusManager,
    onAction: (DeliveryAction) -> Unit
) {
    Scaffold(
        topBar = {
            Column {
                HeaderCommon(
                    stringResource(R.string.card_delivery_title),
                    stringResource(R.string.delivery_one_of_two),
                    onBackClick = onBack
                )
                // 0.5f fills half the bar.
                DeLoreanLinearProgress(
                    0.5f,
                    Modifier.fillMaxWidth(),
                    DeLoreanLinearProgressStyle.Small
                )
            }
        },
        bottomBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(DeLorean.styles.color.background, RectangleShape)
                    .padding(16.dp)
                    .padding(bottom = 8.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The link appears only once the query has non-whitespace text; for "" or "   " it
                // is hidden, but the padded Row is still laid out.
                if (!query.isBlank()) {
                    DeLoreanPlainText(
                        Modifier.clickable { onAction(DeliveryAction.OnSelectSepomex) },
                        stringResource(R.string.no_address_found),
                        DeLorean.styles.color.textPrimary,
                        DeLorean.styles.typography.linkBody
                    )
                }
            }
        }
    ) { paddingValues ->
        MainContent(
            paddingValues,
            items,
            query,
            onQueryChange,
            onSuggestionSelected,
            onCancel,
            enabled,
            onSearch,
            focusManager
        )
    }
}

/**
 * Body of the screen. onDone receives the root's onCancel, so the keyboard's Done key only hides
 * the keyboard and never starts a search.
 */
@Composable
private fun MainContent(
    paddingValues: PaddingValues,
    addressSuggestions: List<AddressSuggestion>,
    query: String,
    onQueryChange: (String) -> Unit,
    onSuggestionClick: (String) -> Unit,
    onDone: () -> Unit,
    enabled: Boolean,
    onSearch: () -> Unit,
    focusManager: FocusManager
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(DeLorean.styles.color.background, RectangleShape)
            .padding(paddingValues)
            .padding(start = 16.dp, top = 24.dp, end = 16.dp)
    ) {
        DeLoreanPlainText(
            text = stringResource(R.string.delivery_stori_address_delivery_title),
            color = DeLorean.styles.color.textPrimary,
            style = DeLorean.styles.typography.title,
            textAlign = TextAlign.Start
        )
        Spacer(modifier = Modifier.height(24.dp))
        // The field is fully controlled: it shows the query it is given, and each edit goes up
        // through onQueryChange, which also re-enables the search button.
        DeLoreanTextInputCore(
            label = stringResource(R.string.delivery_address),
            placeholder = stringResource(R.string.places_suggestions_hint),
            errorText = null,
            value = query,
            onValueChange = onQueryChange,
            imeAction = ImeAction.Done,
            onImeAction = { onDone() }
        )
        Spacer(modifier = Modifier.height(24.dp))
        // The focus is cleared before onSearch runs, so the text field loses focus when a search
        // starts. While enabled is false the click is ignored.
        DeLoreanButton(
            modifier = Modifier.fillMaxWidth(),
            size = DeLorean.component.height.buttonMedium,
            text = "Buscar dirección",
            isEnabled = enabled,
            onClick = {
                focusManager.clearFocus()
                onSearch()
            }
        )
        Spacer(modifier = Modifier.height(14.dp))
        // An empty suggestion list renders nothing below the button.
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The index is used only to place dividers between items: with three suggestions
            // (indices 0 to 2), dividers follow items 0 and 1 but not item 2, the lastIndex.
            itemsIndexed(addressSuggestions) { index, suggestion ->
                AddressSuggestionItem(suggestion, onSuggestionClick)
                // This spacer adds to the 12.dp from spacedBy, so the divider sits below the extra
                // gap after each item.
                Spacer(modifier = Modifier.height(12.dp))
                if (index != addressSuggestions.lastIndex) {
                    DeLoreanDivider(color = DeLoreanDividerColor.Light)
                }
            }
        }
    }
}

/**
 * Uses an empty list and a blank query, so the preview shows no suggestions and no bottom link,
 * and the search button is enabled.
 */
@Preview
@Composable
private fun AddressSuggestionsExperimentScreenPreview() {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        AddressSuggestionsExperimentScreen(
            items = emptyList(),
            query = "",
            onQueryChange = {},
            onSuggestionSelected = {},
            onCancel = {},
            onBack = {},
            enabled = true,
            onSearch = {},
            focusManager = LocalFocusManager.current,
            onAction = {}
        )
    }
}
