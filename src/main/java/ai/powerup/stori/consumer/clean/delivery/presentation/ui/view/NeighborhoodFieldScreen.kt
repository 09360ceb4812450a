/*
 * Renders the neighborhood step of a card delivery flow: a stepper header, a prompt with a
 * selection field, and a Continue button pinned at the bottom. NeighborhoodFieldScreenRoot holds
 * the selection state, reads the list from DeliveryViewModelV2, and passes plain values and
 * callbacks to the stateless NeighborhoodFieldScreen, which hands the body to MainContent. Picking
 * an item stores its index, sends the matching name to the view model and enables Continue.
 * Continue records a tracking event and then calls the caller's callback.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.buttonLarge
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModelV2
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.navigation.headerWithStepperOrIcon
import ai.powerup.stori.design.delorean.components.selection.DeLoreanSelectContent
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Stateless body; selectedIndex is an index into neighborhoods, or null while nothing has been
 * picked.
 */
@Composable
private fun MainContent(
    values: PaddingValues,
    neighborhoods: List<String>,
    onNeighborhoodSelected: (Int) -> Unit,
    selectedIndex: Int?
) {
    // The Scaffold's inner padding comes first so the body clears the top and bottom bars, then
    // the fixed 16/24 dp margins are added inside it; the background sits before both paddings, so
    // the grey also fills the padded area.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorGrey0(), shape = RectangleShape)
            .padding(values)
            .padding(start = 16.dp, top = 24.dp, end = 16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            text = stringResource(R.string.consumer_what_is_your_neighborhood),
            color = colorText400(),
            style = title2Bold()
        )

        // onSelect reports the chosen position rather than the name, so the caller must resolve it
        // against the same list shown here.
        DeLoreanSelectContent(
            items = neighborhoods,
            selectedIndex = selectedIndex,
            placeHolder = stringResource(R.string.neighborhood),
            titleSheet = stringResource(R.string.consumer_what_is_your_neighborhood),
            onSelect = onNeighborhoodSelected,
        )

    }
}

/**
 * Help and action callbacks in the header are no-ops here, and the step label is fixed, so only
 * back and continue reach the caller.
 */
@Composable
internal fun NeighborhoodFieldScreen(
    neighborhoods: List<String>,
    onNeighborhoodSelected: (Int) -> Unit,
    selectedIndex: Int?,
    onContinue: () -> Unit,
    onBack: () -> Unit,
    enabled: Boolean
) {

    Scaffold(
        topBar = {
            headerWithStepperOrIcon(
                title = stringResource(id = R.string.card_delivery_title),
                showBackButton = true,
                step = stringResource(R.string.consumer_one_of_two),
                onBackClick = onBack,
                onHelpClick = {},
                onActionClick = {},
                icon = null,
            )
        },
        bottomBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorGrey0(), shape = RectangleShape)
                    .padding(16.dp)
                    .padding(bottom = 5.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                DeLoreanPrimaryButtonSized(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.continue_str),
                    size = buttonLarge(),
                    enabled = enabled,
                    onClick = onContinue
                )
            }
        },
        content = { values ->
            MainContent(
                values = values,
                neighborhoods = neighborhoods,
                onNeighborhoodSelected = onNeighborhoodSelected,
                selectedIndex = selectedIndex
            )
        }
    )

}

@Preview
@Composable
private fun NeighborhoodFieldScreenPreview() {
    // Previews the empty state: no items, no selection and a disabled Continue button.
    DeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette()) {
        NeighborhoodFieldScreen(
            neighborhoods = mutableListOf(),
            onNeighborhoodSelected = {},
            selectedIndex = null,
            onContinue = {},
            onBack = { },
            enabled = false
        )
    }
}

@Composable
fun NeighborhoodFieldScreenRoot(
    viewModel: DeliveryViewModelV2,
    onContinue: () -> Unit,
    onBack: () -> Unit
) {
    // Keyed on Unit, so the view event fires once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.trackNeighborhoodView()
    }
    
    // Held with remember, so both survive recomposition only while this composable stays in
    // composition.
    val enabled = remember { mutableStateOf(false) }
    val selectedIndex = remember { mutableStateOf<Int?>(null) }
    
    val neighborhoods = viewModel.sepomexNeighborhoodsList
    
    // Remembered per viewModel so the same lambda instance is reused across recompositions; it
    // writes to the state holders created above.
    val onNeighborhoodSelected = remember(viewModel) {
        { index: Int ->
            selectedIndex.value = index
            // The index is resolved against the view model's list, the same one passed to the
            // field, so index 2 sends the third name.
            viewModel.captureNeighborhood(viewModel.sepomexNeighborhoodsList[index])
            // selectedIndex was just set to a non-null value, so after any selection this is true,
            // and nothing here sets it back to false.
            enabled.value = selectedIndex.value != null
        }
    }
    
    // Keyed on onContinue as well, so a new callback from the caller replaces the cached one.
    val onContinueClicked = remember(viewModel, onContinue) {
        {
            // Tracking runs before onContinue, so the event is recorded before the caller acts on
            // the click.
            viewModel.trackNeighborhoodClick("continue")
            onContinue()
        }
    }
    
    NeighborhoodFieldScreen(
        neighborhoods = neighborhoods,
        onNeighborhoodSelected = onNeighborhoodSelected,
        selectedIndex = selectedIndex.value,
        onContinue = onContinueClicked,
        onBack = onBack,
        enabled = enabled.value
    )
}
