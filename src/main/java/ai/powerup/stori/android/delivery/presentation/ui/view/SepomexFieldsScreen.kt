/*
 * Shows a read-only confirmation of the address found for a zip code, meaning the fixed country
 * México plus the state and municipality from AddressState, and lets the user confirm it or go
 * back to edit the zip code. SepomexFieldsScreenRoot connects DeliveryViewModel to the stateless
 * SepomexFieldsScreen. It reads viewModel.state, logs a view event once when the screen enters
 * composition, and wraps both actions with click tracking. The stateless screen builds a header,
 * the MainContent fields and a bottom bar with the two actions. MainContent only reads the state
 * and never changes it.
 */
package ai.powerup.stori.android.delivery.presentation.ui.view

import ai.powerup.stori.android.core.presentation.views.HeaderCommon
import ai.powerup.stori.android.delivery.presentation.R
import ai.powerup.stori.android.delivery.presentation.uimodel.AddressState
import ai.powerup.stori.android.delivery.presentation.viewmodel.DeliveryViewModel
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.input.DeLoreanTextInput
import ai.powerup.stori.design.delorean.components.input.TextInputState
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.unit.dp

/**
 * Holds no state of its own. The header back arrow and the edit-zip-code link both call
 * onNavigateBack, so both exits go through the same tracking and cleanup in
 * SepomexFieldsScreenRoot.
 */
@Composable
private fun SepomexFieldsScreen(
    state: AddressState,
    continueClick: () -> Unit,
    onNavigateBack: () -> Unit,
) {
    Scaffold(
        topBar = {
            HeaderCommon(
                title = stringResource(id = R.string.card_delivery_title),
                subtitle = stringResource(id = R.string.delivery_one_of_two),
                onNavigateBack = onNavigateBack
            )
        },
        content = { paddingValues ->
            MainContent(paddingValues = paddingValues, state = state)
        },
        bottomBar = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .padding(bottom = 5.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp)
            ) {
                // enabled is fixed to true, so the button can be pressed even when the address
                // fields are empty, as with the default AddressState in the preview.
                DeLoreanPrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(id = R.string.delivery_it_is_correct),
                    size = DeLorean.sizes.height.button(),
                    enabled = true,
                    clickAction = continueClick
                )
                // There is no separate edit callback, so choosing to edit the zip code leaves the
                // screen exactly as the header back arrow does.
                DeLoreanLabel(
                    modifier = Modifier
                        .clickable(onClick = onNavigateBack)
                        .align(Alignment.CenterHorizontally),
                    text = stringResource(id = R.string.delivery_edit_zipcode),
                    color = DeLorean.styles.color.textLink,
                    style = DeLorean.styles.typography().link
                )
            }
        }
    )
}

@Composable
private fun MainContent(paddingValues: PaddingValues, state: AddressState) {
    // background comes before the padding modifiers, so the colour fills the whole area while the
    // content is inset by the Scaffold insets plus 24 dp at the top and 16 dp at the sides.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(DeLorean.styles.color.background, RectangleShape)
            .padding(paddingValues)
            .padding(top = 24.dp, start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = stringResource(id = R.string.delivery_is_address_correct),
            color = DeLorean.styles.color.textTitle,
            style = DeLorean.styles.typography().title,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(id = R.string.delivery_address_incorrect_check_zipcode),
            color = DeLorean.styles.color.textBody,
            style = DeLorean.styles.typography().body,
        )
        Spacer(modifier = Modifier.height(24.dp))
        // Each field has weight 1f, so the two fields split the row width equally after the 8 dp
        // gap.
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The country is a constant string. With readOnly, DISABLED and an empty changeValue,
            // nothing typed here can reach the state.
            DeLoreanTextInput(
                modifier = Modifier
                    .weight(1f),
                label = null,
                placeholder = null,
                supportingText = null,
                value = "México",
                state = TextInputState.DISABLED,
                readOnly = true,
                changeValue = {},
            )
            DeLoreanTextInput(
                modifier = Modifier
                    .weight(1f),
                label = null,
                placeholder = null,
                supportingText = null,
                value = state.address.state,
                state = TextInputState.DISABLED,
                readOnly = true,
                changeValue = {},
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        // This field has no weight or width modifier, so its width comes from the component's own
        // default.
        DeLoreanTextInput(
            label = null,
            placeholder = null,
            supportingText = null,
            value = state.address.municipality,
            state = TextInputState.DISABLED,
            readOnly = true,
            changeValue = {},
        )
    }
}

@Composable
fun SepomexFieldsScreenRoot(
    viewModel: DeliveryViewModel,
    navigateNeighborhood: () -> Unit,
    navigateBack: () -> Unit,
) {
    // The key Unit never changes, so the view event is logged once each time the screen enters
    // composition, not on every recomposition.
    LaunchedEffect(Unit) {
        viewModel.trackZipSepomexInfoView()
    }
    // viewModel.state is read again on each recomposition of the root, so the fields show whatever
    // address the view model holds at that moment.
    SepomexFieldsScreen(
        state = viewModel.state,
        continueClick = {
            viewModel.trackZipSepomexInfoClick(action = "continue")
            navigateNeighborhood()
        },
        onNavigateBack = {
            viewModel.trackZipSepomexInfoClick(action = "back")
            viewModel.cleanAddressAndEvent()
            navigateBack()
        }
    )
}

/**
 * Uses the default palette and an empty AddressState with no-op callbacks, so the preview shows
 * the layout with whatever default values AddressState holds.
 */
@Preview
@Composable
private fun SepomexFieldsScreenPreview() {
    DeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette(), content = {
        SepomexFieldsScreen(
            state = AddressState(),
            continueClick = {},
            onNavigateBack = {}
        )
    })
}
