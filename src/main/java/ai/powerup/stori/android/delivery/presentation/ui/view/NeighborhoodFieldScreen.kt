/*
 * Builds the neighborhood step of the card delivery flow in Compose. NeighborhoodFieldScreenRoot
 * reads the neighborhood list from DeliveryViewModel and keeps the selected index and button state
 * locally. It passes them down to the stateless NeighborhoodFieldScreen, which lays out a header,
 * the selection body and a continue button. Picking an item stores that name in the view model
 * through captureNeighborhood and enables the button; pressing the button logs a click and hands
 * control to the caller's navigation lambda.
 */
package ai.powerup.stori.android.delivery.presentation.ui.view

import ai.powerup.stori.android.core.presentation.views.HeaderCommon
import ai.powerup.stori.android.delivery.presentation.R
import ai.powerup.stori.android.delivery.presentation.viewmodel.DeliveryViewModel
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.selection.DeLoreanSelect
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Draws the prompt and the neighborhood picker without holding state, so the selection shown is
 * whatever selectedIndex the caller passes, and picks are only reported back through
 * onItemSelected.
 */
@Composable
private fun MainContent(
    values: PaddingValues,
    items: List<String>,
    onItemSelected: (Int) -> Unit,
    selectedIndex: Int?
) {
    // titleNeighborhood is the same resource as the heading text below, so the picker title and
    // the screen heading read alike.
    val neighborhood = stringResource(R.string.neighborhood)
    val titleNeighborhood = stringResource(R.string.delivery_what_is_your_neighborhood)
    // The background is applied before the Scaffold insets so it also fills the area behind the
    // bars, while the children are pushed inside the bars and then inset by a further 16dp at the
    // sides and 24dp at the top.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(DeLorean.styles.color.background, shape = RectangleShape)
            .padding(values)
            .padding(start = 16.dp, top = 24.dp, end = 16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        Text(
            text = stringResource(R.string.delivery_what_is_your_neighborhood),
            style = DeLorean.styles.typography().title,
            color = DeLorean.styles.color.textPrimary
        )
        DeLoreanSelect(
            items = items,
            selectedIndex = selectedIndex,
            placeholder = neighborhood,
            title = titleNeighborhood,
            onItemSelected = onItemSelected
        )
    }
}

/**
 * Wraps the body in a header and a bottom bar; whether Continue can be pressed is decided only by
 * the isButtonEnabled value the caller supplies.
 */
@Composable
internal fun NeighborhoodFieldScreen(
    items: List<String>,
    onItemSelected: (Int) -> Unit,
    selectedIndex: Int?,
    continueClick: () -> Unit,
    onNavigateBack: () -> Unit,
    isButtonEnabled: Boolean
) = Scaffold(
    topBar = {
        HeaderCommon(
            stringResource(R.string.card_delivery_title),
            stringResource(R.string.delivery_one_of_two),
            onClick = onNavigateBack
        )
    },
    content = { values ->
        MainContent(
            values = values,
            items = items,
            onItemSelected = onItemSelected,
            selectedIndex = selectedIndex
        )
    },
    bottomBar = {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(DeLorean.styles.color.background, shape = RectangleShape)
                .padding(16.dp)
                .padding(bottom = 5.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The row's two paddings add up, giving 16dp at the top and sides and 21dp below the
            // button.
            DeLoreanPrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.continue_str),
                icon = DeLorean.dimensions.height.primaryButton(),
                isEnabled = isButtonEnabled,
                onClick = continueClick
            )
        }
    }
)

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun NeighborhoodFieldScreenPreview() {
    // Renders the screen with no selection and a disabled button, using the default palette.
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette()
    ) {
        NeighborhoodFieldScreen(
            items = listOf("Neighborhood 1", "Neighborhood 2", "Neighborhood 3"),
            onItemSelected = {},
            selectedIndex = null,
            continueClick = {},
            onNavigateBack = {},
            isButtonEnabled = false
        )
    }
}

/**
 * Connects the view model to the screen, owning the selection state and turning picks and the
 * continue tap into view model calls and navigation.
 */
@Composable
fun NeighborhoodFieldScreenRoot(
    viewModel: DeliveryViewModel,
    navigateStreetAndReferenceScreen: () -> Unit,
    navigateBack: () -> Unit,
) = with(viewModel) {

    // Keyed on Unit, so the view event is tracked once when this enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.trackNeighborhoodView()
    }

    // Both values live only in this composable through remember, starting as no selection and a
    // disabled button.
    var isButtonEnabled: Boolean by remember { mutableStateOf(false) }
    var selectedIndex: Int? by remember { mutableStateOf(null) }

    // onItemSelected indexes sepomexNeighborhoodsList, the same list passed as items, so a picked
    // index maps to the name shown. After any pick the button flag is true, because selectedIndex
    // has just been set to a non-null Int. continueClick logs the click with the label "continue"
    // before navigating.
    NeighborhoodFieldScreen(
        items = sepomexNeighborhoodsList,
        onItemSelected = { index ->
            selectedIndex = index
            captureNeighborhood(sepomexNeighborhoodsList[index])
            isButtonEnabled = selectedIndex != null
        },
        selectedIndex = selectedIndex,
        continueClick = {
            viewModel.trackNeighborhoodClick("continue")
            navigateStreetAndReferenceScreen()
        },
        onNavigateBack = navigateBack,
        isButtonEnabled = isButtonEnabled
    )
}
