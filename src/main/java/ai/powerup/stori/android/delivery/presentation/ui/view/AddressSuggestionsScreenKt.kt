/*
 * Renders the address-search step of card delivery, with a root composable that connects a
 * DeliveryViewModel to a stateless screen made of a header, a text field, a lazy list of
 * suggestions and an optional bottom link. Each keystroke updates a locally remembered query and
 * asks the view model for suggestions, and picking a suggestion hides the keyboard and fetches
 * that place's address by id. Outcomes come back through the view model's events stream: a covered
 * zip code navigates on, and a new address or an error calls the retry callback. A loading overlay
 * covers everything while the view model state reports loading.
 */
package ai.powerup.stori.android.delivery.presentation.ui.view

import ai.powerup.stori.android.core.presentation.util.ObserveAsEvents
import ai.powerup.stori.android.core.presentation.views.HeaderCommon
import ai.powerup.stori.android.core.presentation.views.LoadingOverlay
import ai.powerup.stori.android.delivery.domain.model.AddressSuggestion
import ai.powerup.stori.android.delivery.presentation.ui.component.AddressSuggestionItem
import ai.powerup.stori.android.delivery.presentation.uimodel.DeliveryEvent
import ai.powerup.stori.android.delivery.presentation.viewmodel.DeliveryViewModel
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessage
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDividerColor
import ai.powerup.stori.design.delorean.components.input.DeLoreanTextInput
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

import ai.powerup.stori.android.delivery.presentation.R

/**
 * Stateless screen that gets all data and callbacks from its caller, so the preview can drive it
 * with empty lambdas. The header's back action maps to onBack and the bottom link maps to
 * onCancel.
 */
@Composable
private fun AddressSuggestionsScreen(
    suggestions: List<AddressSuggestion>,
    query: String,
    onQueryChange: (String) -> Unit,
    onCancel: () -> Unit,
    onSuggestionSelect: (String) -> Unit,
    onClear: () -> Unit,
    onBack: () -> Unit
) {
    // The Scaffold padding is passed to MainContent, so the column is inset below the header and
    // above the bottom bar rather than drawn under them.
    Scaffold(
        topBar = {
            HeaderCommon(
                title = stringResource(id = R.string.card_delivery_title),
                subtitle = stringResource(id = R.string.delivery_one_of_two),
                onBackAction = onBack
            )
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
                // The "no address found" link is only offered once the user has typed something
                if (query.isNotBlank()) {
                    DeLoreanLabel(
                        modifier = Modifier.clickable(onClick = onCancel),
                        text = stringResource(R.string.no_address_found),
                        color = DeLorean.styles.color.text,
                        style = DeLorean.styles.typography.link
                    )
                }
            }
        }
    ) { values ->
        MainContent(
            values = values,
            suggestions = suggestions,
            query = query,
            onQueryChange = onQueryChange,
            onSuggestionSelect = onSuggestionSelect,
            onClear = onClear
        )
    }
}

/**
 * Uses an empty list and an empty query, so the preview shows no suggestions and no bottom link,
 * since that link needs a non-blank query.
 */
@Preview(showBackground = true)
@Composable
private fun AddressSuggestionsScreenPreview() {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        AddressSuggestionsScreen(
            suggestions = listOf(),
            query = "",
            onQueryChange = {},
            onCancel = {},
            onSuggestionSelect = { },
            onClear = { },
            onBack = { },
        )
    }
}

/**
 * Stateful entry point that owns the query text, observes view model events and turns screen
 * callbacks into view model calls.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddressSuggestionsScreenRoot(
    model: DeliveryViewModel,
    onNavigate: () -> Unit,
    onRetry: () -> Unit,
    onBack: () -> Unit,
) {

    // Keyed on Unit, so it runs once when the screen enters composition, not on each
    // recomposition. It records the view and calls cancelQueryJob before any new query is typed.
    LaunchedEffect(Unit) {
        model.trackSuggestionsView()
        model.cancelQueryJob()
    }

    // The query lives in remember rather than in the view model, so it starts empty each time the
    // screen enters composition and is not restored after the activity is recreated.
    var query by remember { mutableStateOf("") }
    // Read during composition, so the list shows whatever suggestions the model currently holds.
    val addressSuggestions = model.addressSuggestions
    val controller = LocalSoftwareKeyboardController.current
    rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Routes the system back gesture to the same onBack used by the header arrow.
    BackHandler { onBack() }

    with(model) {
        // Only some events lead to an action. ZipCodeNotCovered and AddressNotFound are handled as
        // no-ops, and any other event falls to the empty else branch.
        ObserveAsEvents(events) { event ->
            when (event) {
                DeliveryEvent.ZipCodeCovered -> {
                    onNavigate()
                }
                DeliveryEvent.ZipCodeNotCovered,
                DeliveryEvent.AddressNotFound -> { }
                DeliveryEvent.NewSepomexAddress,
                DeliveryEvent.Error -> {
                    onRetry()
                }
                else -> { }
            }
        }
    }

    // In onQueryChange the local query is set first so the field shows the keystroke, and then the
    // tracking and query calls run. Every change, including deleting characters, sends a new
    // suggestions request.
    AddressSuggestionsScreen(
        suggestions = addressSuggestions,
        query = query,
        onQueryChange = { newQuery ->
            query = newQuery
            model.trackSuggestionsExperimentPerRequest()
            model.queryAddressSuggestions(newQuery)
        },
        onCancel = { },
        onSuggestionSelect = { placeId ->
            controller?.hide()
            model.fetchPlacesAddress(placeId)
        },
        onClear = { controller?.hide() },
        onBack = onBack
    )

    // Placed after the screen so the overlay draws on top of it while loading is true.
    if (model.state.isLoading) {
        LoadingOverlay(messageID = R.string.delivery_loading_data)
    }
}

/**
 * Lays out the title, the address input and the suggestion list in one top-aligned column, with
 * the Scaffold padding applied before the extra 16/24 dp insets.
 */
@Composable
private fun MainContent(
    values: PaddingValues,
    suggestions: List<AddressSuggestion>,
    query: String,
    onQueryChange: (String) -> Unit,
    onSuggestionSelect: (String) -> Unit,
    onClear: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(DeLorean.styles.color.background, RectangleShape)
            .padding(values)
            .padding(start = 16.dp, end = 16.dp, top = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DeLoreanLabel(
            text = stringResource(id = R.string.delivery_stori_address_delivery_title),
            color = DeLorean.styles.color.text,
            style = DeLorean.styles.typography.title,
            textAlign = TextAlign.Start
        )

        Spacer(modifier = Modifier.height(24.dp))

        // The Done IME action calls onClear. In the root that callback only hides the keyboard and
        // leaves the query text unchanged.
        DeLoreanTextInput(
            label = stringResource(id = R.string.delivery_address),
            value = query,
            onValueChange = onQueryChange,
            imeAction = ImeAction.Done,
            keyboardActions = {
                onClear()
            }
        )

        Spacer(modifier = Modifier.height(24.dp))

        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The indexed variant is used so each row knows whether it is the last one.
            itemsIndexed(suggestions) { index, address ->
                AddressSuggestionItem(
                    address = address,
                    onAddressSelect = onSuggestionSelect
                )

                // A 12 dp spacer follows every item, the last one included.
                Spacer(modifier = Modifier.height(12.dp))
                // Dividers go only between rows. With 3 suggestions, indices 0 and 1 get a divider
                // and index 2 does not, and an empty list draws nothing.
                if (index != suggestions.lastIndex) {
                    DeLoreanDivider(color = DeLoreanDividerColor.Light)
                }
            }
        }
    }
}

/**
 * Thin wrapper that passes its arguments by position to DeLoreanSheetMessage, wrapping iconRes in
 * StoriIcon and passing null in the first and eighth positions.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MessageSheet(
    state: SheetState,
    primaryText: String,
    secondaryText: String,
    iconRes: Int,
    buttonText: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    DeLoreanSheetMessage(
        null,
        state,
        primaryText,
        secondaryText,
        StoriIcon(iconRes),
        buttonText,
        onDismiss,
        null,
        onConfirm
    )
}
