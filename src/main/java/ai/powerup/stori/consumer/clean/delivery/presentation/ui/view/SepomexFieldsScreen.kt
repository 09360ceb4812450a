/*
 * Shows a read-only confirmation of an address found from a zip code, then passes the user's
 * choice back to the caller. SepomexFieldsScreenRoot is the entry point. It reads the view model's
 * state, records a view event once, and adds tracking to both callbacks before handing them to
 * renderScreen. renderScreen places the top bar, content and bottom bar in a Scaffold, and the
 * content is padded so the bars do not cover it. The header back action and the edit link share
 * one callback, which runs cleanAddressAndEvent before navigating back.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.buttonLarge
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey600
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.AddressState
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModelV2
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.input.DeLoreanTextInputCore
import ai.powerup.stori.design.delorean.components.input.TextInputState
import ai.powerup.stori.design.delorean.components.navigation.headerWithStepperOrIcon
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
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

/**
 * Lays out a title, a hint and three address fields. Every field has DISABLED status and an empty
 * onValueChange, so typing changes nothing and the shown values come only from the state passed
 * in.
 */
@Composable
private fun renderContentStep(
    values: PaddingValues,
    state: AddressState
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = colorGrey0())
            .padding(values)
            .padding(start = 16.dp, top = 24.dp, end = 16.dp)
    ) {
        Text(
            text = stringResource(R.string.consumer_is_address_correct),
            color = colorText400(),
            style = title2Bold()
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = stringResource(R.string.consumer_address_incorrect_check_zipcode),
            color = colorGrey600(),
            style = bodyRegular()
        )

        Spacer(modifier = Modifier.height(24.dp))

        // Both fields in the row have weight 1f, so they split the width equally after the 8 dp
        // gap. For example, a 328 dp row gives each field 160 dp.
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The country value is fixed here and is not read from the address.
            DeLoreanTextInputCore(
                modifier = Modifier.weight(1f),
                value = "México",
                state = TextInputState.DISABLED,
                onValueChange = {}
            )

            DeLoreanTextInputCore(
                modifier = Modifier.weight(1f),
                value = state.address.state,
                state = TextInputState.DISABLED,
                onValueChange = {}
            )
        }

        Spacer(modifier = Modifier.height(24.dp))

        // The municipality field has no weight modifier, so it is not stretched the way the row
        // fields are.
        DeLoreanTextInputCore(
            value = state.address.municipality,
            state = TextInputState.DISABLED,
            onValueChange = {}
        )
    }
}

/**
 * Only the back press is wired. The dismiss and end-icon actions are empty lambdas, and the step
 * label is always the same string.
 */
@Composable
private fun renderTopBar(
    onBackClick: () -> Unit
) {
    headerWithStepperOrIcon(
        icon = null,
        title = stringResource(R.string.card_delivery_title),
        showBackButton = true,
        step = stringResource(R.string.consumer_one_of_two),
        onBackClick = onBackClick,
        onHelpClick = {},
        onActionClick = {}
    )
}

/**
 * The column aligns its children to the start, but the edit link overrides this with its own
 * center alignment.
 */
@Composable
private fun renderBottomBar(
    onConfirmClick: () -> Unit,
    onEditClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .padding(bottom = 5.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.Start
    ) {
        DeLoreanPrimaryButtonSized(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.consumer_it_is_correct),
            size = buttonLarge(),
            enabled = true,
            onClick = onConfirmClick
        )

        // The click handler sits on the text itself, so only the text's bounds respond to a tap.
        DeLoreanPlainText(
            modifier = Modifier
                .clickable(onClick = onEditClick)
                .align(Alignment.CenterHorizontally),
            text = stringResource(R.string.consumer_edit_zipcode),
            color = colorGrey1000(),
            style = DeLorean.typography.linkBody
        )
    }
}

/**
 * The header back arrow also gets onEditClick. Pressing it therefore runs the same tracking and
 * reset as the edit link, not a separate back path.
 */
@Composable
private fun renderScreen(
    state: AddressState,
    onContinueClick: () -> Unit,
    onEditClick: () -> Unit
) {
    Scaffold(
        topBar = {
            renderTopBar(onEditClick)
        },
        bottomBar = {
            renderBottomBar(
                onConfirmClick = onContinueClick,
                onEditClick = onEditClick
            )
        },
        content = { values ->
            renderContentStep(values, state)
        }
    )
}

@Preview
@Composable
private fun renderPreview() {
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette()
    ) { }
}

/**
 * The caller supplies the navigation callbacks, and this function adds the analytics and the
 * address reset around them.
 */
@Composable
fun SepomexFieldsScreenRoot(
    viewModel: DeliveryViewModelV2,
    onContinueClick: () -> Unit,
    onBackClick: () -> Unit
) {
    // Track screen view
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the view event is sent once when the screen enters composition, not on
        // every recomposition.
        viewModel.trackZipSepomexInfoView()
    }

    val state = viewModel.state
    renderScreen(state, {
        // The click is tracked before onContinueClick, so the event is recorded before the caller
        // navigates away.
        viewModel.trackZipSepomexInfoClick("continue")
        onContinueClick()
    }, {
        viewModel.trackZipSepomexInfoClick("back")
        // cleanAddressAndEvent runs before onBackClick, so the view model is reset before the
        // caller moves to the previous screen.
        viewModel.cleanAddressAndEvent()
        onBackClick()
    })
}
