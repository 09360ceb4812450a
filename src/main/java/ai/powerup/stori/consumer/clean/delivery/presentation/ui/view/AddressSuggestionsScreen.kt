/*
 * Runs the address-search step of card delivery. The root composable keeps the typed query, sends
 * each change to DeliveryViewModelV2 for suggestions, and draws a stateless screen with a text
 * field, a list of suggestions and a bottom link. Events from the view model become either
 * navigation or a request to show the coverage sheet. The sheet's visibility and the loading
 * overlay are read back from view-model flags on each recomposition. The stateless screen takes
 * only data and callbacks, so the preview can draw it without a view model.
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
import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessageWithStoriIcon
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDividerColor
import ai.powerup.stori.design.delorean.components.input.DeLoreanTextInput
import ai.powerup.stori.design.delorean.components.navigation.headerWithStepperOrIcon
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

// Reacts to one-shot address events coming from the view model.
@Composable
private fun AddressEventHandler(
    event: AddressEvent,
    viewModel: DeliveryViewModelV2,
    navigateToMap: () -> Unit,
    navigateToManualAddress: () -> Unit,
) {
    // The effect is keyed on the event value, so it runs once for each distinct value and does not
    // run again on a plain recomposition. If the same value arrives again without changing in
    // between, nothing fires. Of the callbacks passed in, only the map callback from the root
    // calls resetEvent first.
    LaunchedEffect(event) {
        when (event) {
            AddressEvent.OnZipCodeCovered -> navigateToMap()
            // A zip code that is not covered and an address that is not found both raise the same
            // sheet flag. The user cannot tell the two apart on this screen.
            AddressEvent.OnZipCodeNotCovered -> viewModel.notCoveredAddressSheet(true)
            // An error and an explicit request for manual entry both lead to the manual-address
            // route.
            AddressEvent.OnError -> navigateToManualAddress()
            AddressEvent.OnAddressNotFound -> viewModel.notCoveredAddressSheet(true)
            AddressEvent.OnManualAddress -> navigateToManualAddress()
            else -> {}
        }
    }
}

/**
 * The preview uses an empty list and a blank query. This hides the bottom link and leaves the
 * suggestion list empty.
 */
@Preview
@Composable
private fun AddressSuggestionsScreenPreview() {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        val observedQuery = ""

        AddressSuggestionsScreen(
            list = listOf(),
            query = observedQuery,
            onQueryChange = {},
            onClear = {},
            onSuggestionClick = {},
            onKeyboardHide = {},
            onBack = {},
        )
    }
}

/**
 * Ties DeliveryViewModelV2 to the stateless screen, and adds back handling, event handling, the
 * coverage sheet and the loading overlay.
 */
@Composable
fun AddressSuggestionsScreenRoot(
    viewModel: DeliveryViewModelV2,
    navigateToMap: () -> Unit,
    navigateToManualAddress: () -> Unit,
    onBack: () -> Unit,
) {
    // Keyed on Unit, so the view is tracked and cancelQueryJob is called once each time this
    // screen enters composition, not on each recomposition.
    LaunchedEffect(Unit) {
        viewModel.trackSuggestionsView()
        viewModel.cancelQueryJob()
    }

    // The query is held with remember rather than rememberSaveable. It is therefore lost when the
    // activity is recreated, while the suggestions in the view model are kept.
    var query by remember { mutableStateOf("") }
    val addressSuggestions = viewModel.addressSuggestions
    val controller = LocalSoftwareKeyboardController.current
    // skipPartiallyExpanded makes the sheet open straight to full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // System back goes to the same onBack used by the header's left action.
    BackHandler { onBack() }

    // Each keystroke first updates the local query so the field shows the new text. It then logs a
    // per-request tracking call and starts a suggestion query. Picking a suggestion hides the
    // keyboard before the full address is fetched.
    AddressSuggestionsScreen(
        list = addressSuggestions,
        query = query,
        onQueryChange = {
            query = it
            viewModel.trackSuggestionsExperimentPerRequest()
            viewModel.queryAddressSuggestions(it)
        },
        onClear = {
            viewModel.cleanAddressForManualInput()
        },
        onSuggestionClick = {
            controller?.hide()
            viewModel.fetchCompleteAddress(it)
        },
        onKeyboardHide = {
            controller?.hide()
        },
        onBack = onBack,
    )

    // Only the map path calls resetEvent before navigating. The manual-address path navigates and
    // leaves the event as it was.
    AddressEventHandler(
        event = viewModel.event,
        viewModel = viewModel,
        navigateToMap = {
            viewModel.resetEvent()
            navigateToMap()
        },
        navigateToManualAddress = navigateToManualAddress,
    )

    // Both sheet actions clear the flag, which removes the sheet on the next recomposition. Only
    // the primary button also calls validateMapsAttemptsToContinue.
    if (viewModel.shouldShowSheet) {
        MessageSheet(
            sheetState = sheetState,
            title = stringResource(R.string.choose_other_address),
            message = stringResource(R.string.delivery_coverage_error_description),
            iconResId = R.drawable.ic_stori_illustration_delivery,
            buttonText = stringResource(R.string.understood),
            onPrimary = {
                viewModel.notCoveredAddressSheet(false)
                viewModel.validateMapsAttemptsToContinue()
            },
            onDismiss = {
                viewModel.notCoveredAddressSheet(false)
            },
        )
    }

    // The overlay is emitted last, so it is drawn above the screen and the sheet.
    if (viewModel.state.isLoading) {
        LoadingOverlay(R.string.installments_loading_text)
    }
}

@Composable
private fun MessageSheet(
    sheetState: SheetState,
    title: String,
    message: String,
    iconResId: Int,
    buttonText: String,
    onPrimary: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Arguments are passed by position. The first and eighth slots are null, and the icon resource
    // is wrapped in StoriIcon.
    DeLoreanSheetMessageWithStoriIcon(
        null,
        sheetState,
        title,
        message,
        StoriIcon(iconResId),
        buttonText,
        onPrimary,
        null,
        onDismiss,
    )
}

/**
 * The screen holds no state of its own. Everything it shows comes from its parameters, and every
 * user action is passed up through a callback.
 */
@Composable
internal fun AddressSuggestionsScreen(
    list: List<AddressSuggestion>,
    query: String,
    onQueryChange: (String) -> Unit,
    onClear: () -> Unit,
    onSuggestionClick: (String) -> Unit,
    onKeyboardHide: () -> Unit,
    onBack: () -> Unit,
) {
    // The header shows a step indicator. Only the left action does anything; the right and close
    // actions are empty lambdas.
    Scaffold(
        topBar = {
            headerWithStepperOrIcon(
                title = stringResource(R.string.card_delivery_title),
                progressVisibility = true,
                stepperText = stringResource(R.string.consumer_one_of_two),
                leftAction = onBack,
                rightAction = {},
                closeAction = {},
            )
        },
        bottomBar = {
            Row(
                modifier = Modifier.fillMaxWidth()
                    .background(colorGrey0(), RectangleShape)
                    .padding(16.dp)
                    .padding(bottom = 8.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The link appears only when the query has a non-whitespace character. For
                // example, "  " hides it and "av" shows it. Tapping it calls onClear.
                if (query.isNotBlank()) {
                    DeLoreanPlainText(
                        modifier = Modifier.clickable(onClick = onClear),
                        text = stringResource(R.string.no_address_found),
                        color = colorGrey1000(),
                        style = DeLorean.styles.component().linkLabel,
                    )
                }
            }
        },
    ) { values ->
        MainContent(
            values = values,
            list = list,
            query = query,
            onQueryChange = onQueryChange,
            onSuggestionClick = onSuggestionClick,
            onImeAction = onKeyboardHide,
        )
    }
}

@Composable
private fun MainContent(
    values: PaddingValues,
    list: List<AddressSuggestion>,
    query: String,
    onQueryChange: (String) -> Unit,
    onSuggestionClick: (String) -> Unit,
    onImeAction: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorGrey0(), RectangleShape)
            .padding(values)
            .padding(start = 16.dp, top = 24.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        DeLoreanPlainText(
            text = stringResource(R.string.consumer_stori_address_delivery_title),
            color = colorGrey1000(),
            style = title2Bold(),
            textAlign = TextAlign.Start,
        )

        Spacer(modifier = Modifier.height(24.dp))

        // Pressing Done on the keyboard calls onImeAction, which in the root hides the keyboard.
        DeLoreanTextInput(
            forcedHint = stringResource(R.string.delivery_address),
            label = null,
            helperText = null,
            text = query,
            onValueChange = onQueryChange,
            imeAction = ImeAction.Done,
            keyboardActions = { onImeAction.invoke() },
        )

        Spacer(modifier = Modifier.height(24.dp))

        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // A divider is drawn after every item except the last. For three items, dividers
            // follow index 0 and index 1, but not index 2.
            itemsIndexed(list) { index, address ->
                AddressSuggestionItem(address, onSuggestionClick)
                // This spacer sits inside each item, above its divider. The column's
                // spacedBy(12.dp) adds another 12dp gap between items.
                Spacer(modifier = Modifier.height(12.dp))
                if (index != list.lastIndex) {
                    DeLoreanDivider(colorScheme = DeLoreanDividerColor.Light)
                }
            }
        }
    }
}
