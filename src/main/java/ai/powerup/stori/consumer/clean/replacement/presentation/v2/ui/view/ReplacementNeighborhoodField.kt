/*
 * Builds the card replacement step where the user picks a neighborhood from a list and then
 * continues. The root composable owns the selection and button-enabled state, passes each pick to
 * the view model, and reports view and click events before handing navigation to the caller's
 * callbacks. The screen composable is stateless: from the list, the selected index and the enabled
 * flag it lays out a header with a back button, a bottom continue button, and a body holding a
 * heading and a select field. A preview renders the screen with sample data.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.buttonLarge
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.viewmodel.ReplacementViewModelV2
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.delorean.components.navigation.deLoreanHeaderLayout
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
 * Connects the view model to the stateless screen. The selected index and the enabled flag live
 * here, not in the view model.
 */
@Composable
fun ReplacementNeighborhoodFieldRoot(
    viewModel: ReplacementViewModelV2,
    onContinueClick: () -> Unit,
    onBackClick: () -> Unit
) {
    // Keyed on Unit, so the view event is sent once per entry into composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.trackNeighborhoodView()
    }

    // Starts false and is set only inside the selection callback, so once a pick is made it stays
    // true for as long as this state is kept.
    val enabled = remember { mutableStateOf(false) }
    // Null means nothing has been chosen yet. Because the state uses remember rather than
    // rememberSaveable, it survives recomposition but not recreation of the activity.
    val selectedIndex = remember { mutableStateOf<Int?>(null) }
    // The same sepomexNeighborhoodsList is both the displayed items and the lookup for the
    // captured value. An index from onSelect is therefore expected to fall inside that list; for
    // example, index 1 captures its second entry.
    ReplacementNeighborhoodScreen(
        neighborhoods = viewModel.sepomexNeighborhoodsList,
        onIndexSelected = {
            selectedIndex.value = it
            viewModel.captureNeighborhood(
                viewModel.sepomexNeighborhoodsList[it]
            )

            // Continue becomes available once a neighborhood has been picked
            enabled.value = selectedIndex.value != null
        },
        selectedIndex = selectedIndex.value,
        onContinueClick = {
            viewModel.trackNeighborhoodClick("continue")
            onContinueClick()
        },
        onBackClick = {
            viewModel.trackNeighborhoodClick("back")
            onBackClick()
        },
        enabled = enabled.value
    )
}

/**
 * Holds no state of its own, so it can be driven by the root or by the preview with fixed values.
 */
@Composable
internal fun ReplacementNeighborhoodScreen(
    neighborhoods: List<String>,
    onIndexSelected: (Int) -> Unit,
    selectedIndex: Int?,
    onContinueClick: () -> Unit,
    onBackClick: () -> Unit,
    enabled: Boolean
) {
    // The content lambda receives the space taken by the top and bottom bars and passes it on, so
    // the body is not drawn under them.
    Scaffold(
        topBar = {
            deLoreanHeaderLayout(
                type = HeaderType.Title(title = stringResource(id = R.string.card_replacement)),
                style = HeaderStyleUiData.White,
                backButton = HeaderBackButton(
                    onBackClick
                )
            )
        },
        bottomBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = colorGrey0(),
                        shape = RectangleShape
                    )
                    .padding(16.dp)
                    .padding(bottom = 5.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Clicks go straight to the caller's callback; whether Continue can be pressed
                // depends only on the enabled flag.
                DeLoreanPrimaryButtonSized(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.continue_str),
                    enabled = enabled,
                    size = buttonLarge(),
                    onClick = onContinueClick
                )
            }
        }
    ) { values ->
        MainContent(
            values,
            neighborhoods,
            onIndexSelected,
            selectedIndex,
        )
    }
}

/**
 * Shows the heading above the select field.
 */
@Composable
private fun MainContent(
    values: PaddingValues,
    neighborhoods: List<String>,
    onIndexSelected: (Int) -> Unit,
    selectedIndex: Int?,
) {
    // Background comes before both paddings, so the grey fill covers the whole area, including the
    // inset space. The Scaffold inset is applied first, then 16/24/16 with no extra bottom
    // padding.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = colorGrey0(),
                shape = RectangleShape
            )
            .padding(values)
            .padding(
                start = 16.dp,
                top = 24.dp,
                end = 16.dp
            ),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.consumer_what_is_your_neighborhood),
            color = colorText400(),
            style = title2Bold()
        )
        // The heading text is reused as the sheet title, so both show the same question.
        DeLoreanSelectContent(
            items = neighborhoods,
            selectedIndex = selectedIndex,
            placeHolder = stringResource(R.string.neighborhood),
            titleSheet = stringResource(R.string.consumer_what_is_your_neighborhood),
            onSelect = onIndexSelected
        )
    }
}

/**
 * Fixed data only; the callbacks do nothing.
 */
@Composable
@Preview(showBackground = true)
private fun ReplacementNeighborhoodScreenPreview() {
    DeLoreanTheme(
        DeLoreanColors.Palette.defaultPalette()
    ) {
        // Index 0 with enabled true shows the selected state and an active button without any
        // interaction.
        ReplacementNeighborhoodScreen(
            neighborhoods = listOf("Fill Neighborhood field", "Apartado Postal", "Residencial Cedrales"),
            onIndexSelected = { },
            selectedIndex = 0,
            enabled = true,
            onContinueClick = { },
            onBackClick = { }
        )
    }
}
