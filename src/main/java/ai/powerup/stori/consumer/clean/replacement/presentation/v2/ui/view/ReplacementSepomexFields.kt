/*
 * Shows the card-replacement step where the customer checks the country, state and municipality
 * resolved from their zip code before continuing. The root composable reads the shared view
 * model's state and tracks one view event. It wraps both navigation callbacks so each click is
 * tracked first, and the back path also calls cleanAddressAndEvent before leaving. The stateless
 * screen lays out a header, a bottom bar with the confirm button and an edit link, and a body of
 * disabled inputs fed from state.address. The preview renders that screen from a default address.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view

import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.buttonLarge
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey600
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.consumer.clean.delivery.domain.model.CustomerAddress
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.uimodel.ReplacementState
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.viewmodel.ReplacementViewModelV2
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.input.DeLoreanTextInputCore
import ai.powerup.stori.design.delorean.components.input.TextInputState
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeader
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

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
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ai.powerup.stori.consumer.R

/**
 * Callers supply only navigation; tracking and clearing the view model stay inside this wrapper.
 */
@Composable
fun ReplacementSepomexFieldsRoot(
    viewModel: ReplacementViewModelV2,
    onContinueClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    // Keyed on Unit, so the view event fires once when this enters composition rather than on
    // every recomposition, and again only if the screen leaves and re-enters composition.
    LaunchedEffect(Unit) {
        viewModel.trackZipSepomexInfoView()
    }
    // Passed through as-is; the body reads only address.state and address.municipality from it.
    val state = viewModel.state
    // In each lambda the tracking call runs before navigation, so the event is sent before the
    // screen is left. The back path resets the view model's address and event before the caller
    // navigates away.
    ReplacementSepomexFieldsScreen(
        state = state,
        onPrimaryClick = {
            viewModel.trackZipSepomexInfoClick("continue")
            onContinueClick()
        },
        onSecondaryClick = {
            viewModel.trackZipSepomexInfoClick("back")
            viewModel.cleanAddressAndEvent()
            onBackClick()
        },
    )
}

@Preview(name = "Sepomex Fields Screen Preview", showBackground = true)
@Composable
private fun SepomexFieldsScreenPreview() {
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette(),
    ) {
        // Built from a default address and no-op callbacks, so the preview shows whatever the
        // defaults hold and sends no tracking events.
        ReplacementSepomexFieldsScreen(
            state = ReplacementState(
                address = CustomerAddress()
            ),
            onPrimaryClick = { /* no-op */ },
            onSecondaryClick = { /* no-op */ },
        )
    }
}

/**
 * Receives all data through state and reports clicks through two lambdas, so the preview can drive
 * it without a view model.
 */
@Composable
internal fun ReplacementSepomexFieldsScreen(
    state: ReplacementState,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit
) {
    // The header back arrow and the edit-zip link below both call onSecondaryClick, so from the
    // root each tracks "back" and clears the address.
    Scaffold(
        topBar = {
            DeLoreanHeader(
                headerType = HeaderType.Title(stringResource(id = R.string.card_replacement)),
                headerStyle = HeaderStyleUiData.White,
                backButton = HeaderBackButton(onSecondaryClick)
            )
        },
        bottomBar = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .padding(bottom = 5.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Confirms the shown address through onPrimaryClick, which from the root tracks
                // "continue" and then navigates on without changing state.
                DeLoreanPrimaryButtonSized(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.consumer_it_is_correct),
                    size = buttonLarge(),
                    onClick = onPrimaryClick
                )
                // Plain text made clickable and styled as a link, centred even though the column
                // aligns its children to the start.
                DeLoreanPlainText(
                    modifier = Modifier
                        .clickable { onSecondaryClick() }
                        .align(Alignment.CenterHorizontally),
                    text = stringResource(R.string.consumer_edit_zipcode),
                    color = colorGrey1000(),
                    style = DeLorean.styles.deLoreanStyle.linkBody
                )
            }
        },
    ) { values ->
        MainContent(values, state)
    }
}

// Read-only summary of the address resolved from the zip code.
@Composable
private fun MainContent(values: PaddingValues, state: ReplacementState) {
    // The background is applied before both paddings, so the grey also fills the space reserved
    // for the top and bottom bars. The Scaffold padding then keeps the text clear of them, and the
    // extra 16/24 dp inset comes on top.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorGrey0())
            .padding(values)
            .padding(start = 16.dp, top = 24.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.consumer_is_address_correct),
            color = colorText400(),
            style = title2Bold()
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(id = R.string.consumer_address_incorrect_check_zipcode),
            color = colorGrey600(),
            style = bodyRegular()
        )
        Spacer(modifier = Modifier.height(24.dp))
        // Each field has weight(1f), so the two split the width left after the 8 dp gap into equal
        // halves.
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The country is a fixed literal, not read from state. The field is disabled and its
            // change handler is empty, so it cannot be edited.
            DeLoreanTextInputCore(
                modifier = Modifier.weight(1f),
                value = "M\u00e9xico",
                state = TextInputState.DISABLED,
            ) {}

            // Disabled like the other fields, so the resolved state can only change by going back
            // and editing the zip code.
            DeLoreanTextInputCore(
                modifier = Modifier.weight(1f),
                value = state.address.state,
                state = TextInputState.DISABLED,
            ) {}
        }
        Spacer(modifier = Modifier.height(24.dp))
        // Sits outside the Row and has no weight, so the municipality field takes its own default
        // width on a line of its own.
        DeLoreanTextInputCore(
            value = state.address.municipality,
            state = TextInputState.DISABLED
        ) {}
    }
}
