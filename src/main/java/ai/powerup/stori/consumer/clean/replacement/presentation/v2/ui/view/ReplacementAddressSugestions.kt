/*
 * Card-replacement address screen: the user types an address, sees suggestions, then picks one or
 * continues without a match. ReplacementAddressSuggestionsRoot keeps the typed text locally and
 * sends each edit to the view model as a suggestion query. Selecting a suggestion hides the
 * keyboard and asks the view model for the complete address. The view model's event is routed
 * through ReplacementEventHandler, which navigates or raises the not-covered sheet flag. The
 * stateless ReplacementAddressSuggestions lays out header, input and suggestion list, and the root
 * adds the sheet and loading overlay from view model flags.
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
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Body of the scaffold: title, a controlled text input and the scrollable suggestion list. Each
 * suggestion click passes its string to onSuggestionClick.
 */
@Composable
private fun MainContent(
    values: PaddingValues,
    addressSuggestions: List<AddressSuggestion>,
    text: String,
    onChange: (String) -> Unit,
    onSuggestionClick: (String) -> Unit,
    hideKeyboard: () -> Unit
) {
    // Background is applied before any padding, so grey fills the area under the scaffold insets
    // too. The scaffold padding comes first, then the fixed 16/16/24 dp margins are added inside
    // it.
    Column(
        Modifier
            .fillMaxSize()
            .background(colorGrey0())
            .padding(values)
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

        Spacer(Modifier.height(24.dp))

        // The field shows exactly the text passed in, so it changes only when the caller updates
        // text from onChange. The Done key only hides the keyboard and submits nothing.
        DeLoreanTextInput(
            label = stringResource(R.string.delivery_address),
            value = text,
            onValueChange = onChange,
            imeAction = ImeAction.Done,
            onImeAction = { hideKeyboard() },
        )

        Spacer(Modifier.height(24.dp))
        // Item gaps add up: the 12 dp spacedBy sits between items, plus a 12 dp spacer inside each
        // item before its divider.
        LazyColumn(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            itemsIndexed(addressSuggestions) { index, address ->
                AddressSuggestionItem(address, onSuggestionClick)
                Spacer(Modifier.height(12.dp))
                // Dividers go only between items. With 3 suggestions lastIndex is 2, so dividers
                // follow indexes 0 and 1, and none follows the last item.
                if (index != addressSuggestions.lastIndex)
                    DeLoreanDivider(color = DeLoreanDividerColor.Light)
            }
        }
    }

}

/**
 * Adapter over DeLoreanSheetMessageWithStoriIcon. Despite its name, message is a drawable resource
 * id wrapped into a StoriIcon, while sheetMessage is the subtitle text.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MessageSheet(
    state: SheetState,
    sheetTitle: String,
    sheetMessage: String,
    message: Int,
    primaryLabel: String,
    primaryClick: () -> Unit,
    onDismiss: () -> Unit
) {
    DeLoreanSheetMessageWithStoriIcon(
        onPrimary = primaryClick,
        subtitle = sheetMessage,
        title = sheetTitle,
        primaryLabel = primaryLabel,
        sheetState = state,
        icon = StoriIcon(message),
        onDismiss = onDismiss,
    )
}

/**
 * Stateless screen: all state and behaviour come from its parameters. The header back button calls
 * goBack, and the bottom bar holds the continue-without-match link.
 */
@Composable
internal fun ReplacementAddressSuggestions(
    addresses: List<AddressSuggestion>,
    text: String,
    onChange: (String) -> Unit,
    onContinueAnyway: () -> Unit,
    onAddressSelected: (String) -> Unit,
    hideKeyboard: () -> Unit,
    goBack: () -> Unit
) {
    Scaffold(
        topBar = {
            DeLoreanHeader(
                headerStyle = HeaderStyleUiData.White,
                headerType = HeaderType.Title(stringResource(R.string.card_replacement)),
                backButton = HeaderBackButton(goBack)
            )
        },
        content = {
            MainContent(it, addresses, text, onChange, onAddressSelected, hideKeyboard)
        },
        bottomBar = {
            Row(
                Modifier
                    .fillMaxWidth()
                    .background(colorGrey0())
                    .padding(16.dp)
                    .padding(bottom = 8.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The link shows only once the input has non-whitespace text. For "" or "   " the
                // padded bottom row still renders, but it is empty.
                if (text.isNotBlank()) {
                    DeLoreanLabel(
                        text = stringResource(R.string.no_address_found),
                        color = colorGrey1000(),
                        style = DeLorean.styles
                            .typography
                            .linkBody,
                        modifier = Modifier.clickable { onContinueAnyway() },
                    )
                }
            }
        }
    )
}

/**
 * Preview with no suggestions and non-blank text, so it shows the header, title, input and the
 * bottom link, but no list.
 */
@Composable
@Preview(showSystemUi = true)
private fun ReplacementAddressSuggestionsPreview() {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        ReplacementAddressSuggestions(
            addresses = emptyList(),
            onChange = {},
            text = "Av los bosques",
            onContinueAnyway = {},
            onAddressSelected = { },
            hideKeyboard = { },
            goBack = { },
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReplacementAddressSuggestionsRoot(
    viewModel: ReplacementViewModelV2,
    goHome: () -> Unit,
    goBack: () -> Unit,
    goToMap: () -> Unit,
) {
    // Keyed on Unit, so the view event is tracked once each time this screen enters composition,
    // not on recompositions.
    LaunchedEffect(Unit) { viewModel.trackSuggestionsView() }
    // A plain remember keeps the text across recompositions. It is lost if the composition is
    // recreated, such as after a configuration change.
    val text = remember { mutableStateOf("") }
    val addresses = viewModel.addressSuggestions
    val keyboardController = LocalSoftwareKeyboardController.current
    // skipPartiallyExpanded = true makes the sheet open straight to full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // System back presses are consumed and ignored on this screen
    BackHandler {}
    // Typing updates local text and queries suggestions on every change. The header back goes to
    // the map screen after tracking "back", not through the caller's goBack.
    ReplacementAddressSuggestions(
        addresses = addresses,
        text = text.value,
        onChange = {
            text.value = it
            viewModel.queryAddressSuggestions(it)
        },
        onContinueAnyway = viewModel::cleanAddressForManualAddress,
        onAddressSelected = {
            keyboardController?.hide()
            viewModel.fetchCompleteAddress(it)
        },
        hideKeyboard = { keyboardController?.hide() },
        goBack = {
            viewModel.trackSuggestionsClick("back")
            goToMap()
        },
    )

    // Lambdas are positional. The first one fills navigateToMap but resets the event and goes
    // home. The second fills navigateToManualAddress, sets the flow variant and calls goBack.
    ReplacementEventHandler(
        viewModel.event,
        viewModel,
        {
            // The event is reset before leaving, so the handler no longer holds OnZipCodeCovered
            // when navigation happens.
            viewModel.resetEvent()
            goHome()
        },
        {
            viewModel.setFlowVariant("sepomex")
            goBack()
        }
    )

    // The sheet stays composed while shouldShowSheet is true. Both dismissal and the primary
    // button clear the flag through notCoveredAddressSheet(false), and only the primary button
    // also calls validateMapsAttemptsToContinue.
    if (viewModel.shouldShowSheet) {
        MessageSheet(
            sheetState,
            primaryLabel = stringResource(id = R.string.understood),
            sheetTitle = stringResource(id = R.string.choose_other_address),
            sheetMessage = stringResource(id = R.string.delivery_coverage_error_description),
            message = R.drawable.ic_stori_illustration_delivery,
            primaryClick = {
                viewModel.notCoveredAddressSheet(false)
                viewModel.validateMapsAttemptsToContinue()
            },
            onDismiss = {  viewModel.notCoveredAddressSheet(false) }
        )
    }

    // The loading overlay shows with the installments loading text whenever the view model state
    // reports isLoading.
    if (viewModel.state.isLoading) {
        LoadingOverlay(R.string.installments_loading_text)
    }

}

/**
 * Turns one-off view model events into navigation or sheet actions. It does nothing for events
 * outside the listed cases.
 */
@Composable
private fun ReplacementEventHandler(
    event: ReplacementEvent,
    viewModel: ReplacementViewModelV2,
    navigateToMap: () -> Unit,
    navigateToManualAddress: () -> Unit
) {
    // The effect restarts only when event changes value. If the same event arrives again without a
    // different value in between, nothing runs a second time.
    LaunchedEffect(event) {
        when (event) {
            ReplacementEvent.OnZipCodeCovered -> {
                navigateToMap()
            }
            // Both an uncovered zip code and an address that can't be found raise the same
            // not-covered sheet flag.
            ReplacementEvent.OnZipCodeNotCovered, ReplacementEvent.OnAddressNotFound -> {
               viewModel.notCoveredAddressSheet(true)
            }
            ReplacementEvent.OnManualAddress -> {
                navigateToManualAddress()
            }
            // Errors take the same path as an explicit manual-address request.
            ReplacementEvent.OnError -> {
                navigateToManualAddress()
            }
            else -> {}
        }
    }
}
