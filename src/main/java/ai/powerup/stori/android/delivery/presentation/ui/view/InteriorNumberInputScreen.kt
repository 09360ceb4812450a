/*
 * Shows one delivery-address step that asks for an interior number, with a header, a title, help
 * text, one text field and a continue button pinned at the bottom. InteriorNumberInputScreen holds
 * no state: it draws from an AddressState and reports edits, taps and back presses through
 * callbacks. InteriorNumberInputScreenRoot binds those callbacks to DeliveryViewModel. Each edit
 * goes to viewModel.validateField, and the screen reads viewModel.state back on recomposition.
 */
package ai.powerup.stori.android.delivery.presentation.ui.view

import ai.powerup.stori.android.core.presentation.views.HeaderCommon
import ai.powerup.stori.android.delivery.domain.AddressField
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
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Stateless, so it can be previewed or tested with a plain AddressState and lambdas. The field's
 * text comes only from state, so the caller must feed edits back into state for typed characters
 * to show.
 */
@Composable
fun InteriorNumberInputScreen(
    state: AddressState,
    onValueChanged: (String, AddressField) -> Unit,
    onButtonClick: () -> Unit,
    onNavigateBack: () -> Unit,
    onImeActionClick: () -> Unit
) {
    // The button sits in bottomBar, so it stays visible while the content scrolls. contentPadding
    // keeps the column clear of the header and the button.
    Scaffold(
        topBar = {
            HeaderCommon(
                title = stringResource(R.string.card_delivery_title),
                subtitle = stringResource(R.string.delivery_one_of_two),
                onNavigateBack = onNavigateBack
            )
        },
        bottomBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = DeLorean.styles.color.background)
                    .padding(16.dp)
                    .padding(bottom = 5.dp)
            ) {
                // Calls onButtonClick without checking the field, so it can continue while the
                // field is empty.
                DeLoreanPrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.continue_str),
                    fullWidth = true,
                    size = DeLorean.dimensions.height.button(),
                    onClick = onButtonClick
                )
            }
        }
    ) { contentPadding ->

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(DeLorean.styles.color.background)
                .padding(contentPadding)
                .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                .verticalScroll(rememberScrollState())
        ) {
            DeLoreanLabel(
                text = stringResource(R.string.delivery_int_number_optional),
                color = DeLorean.styles.color.textPrimary,
                style = DeLorean.styles.typography().title,
                textAlign = TextAlign.Start
            )

            Spacer(modifier = Modifier.height(8.dp))

            DeLoreanLabel(
                text = stringResource(R.string.delivery_help_locate_your_address),
                color = DeLorean.styles.color.textPrimary,
                style = DeLorean.styles.typography().body,
                textAlign = TextAlign.Start,
            )

            Spacer(modifier = Modifier.height(24.dp))

            // Each keystroke is passed up tagged with AddressField.NUM_INT, so the shared handler
            // knows which address part changed. isError is fixed at false, so this field never
            // shows an error here, whatever the handler decides.
            DeLoreanTextInput(
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.delivery_int_number),
                placeholder = null,
                helperText = null,
                value = state.address.numInt,
                state = TextInputState.ENABLED,
                onValueChangeAction = {
                    onValueChanged(it, AddressField.NUM_INT)
                },
                imeAction = ImeAction.Done,
                keyboardActionAction = { onImeActionClick() },
                isError = false,
            )
        }
    }
}

/**
 * Renders with a default AddressState and no-op callbacks inside DeLoreanTheme, because the design
 * components read their colors and typography from it.
 */
@Preview(showBackground = true)
@Composable
private fun InteriorNumberInputScreenPreview() {
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.default()
    ) {
        InteriorNumberInputScreen(
            state = AddressState(),
            onValueChanged = { _, _ -> },
            onButtonClick = {},
            onNavigateBack = {},
            onImeActionClick = {},
        )
    }
}


/**
 * Adds analytics and navigation around the stateless screen, and reads the current state from the
 * view model.
 */
@Composable
fun InteriorNumberInputScreenRoot(
    viewModel: DeliveryViewModel,
    navigatePhoneNumber: () -> Unit,
    navigateBack: () -> Unit
) {

    // Keying on Unit runs the view tracking once each time the screen enters composition, not on
    // every recomposition that typing causes.
    LaunchedEffect(Unit) {
        viewModel.trackInteriorNumberView()
    }

    // May be null when no keyboard controller is available, hence the ?. call below.
    val softwareKeyboardController = LocalSoftwareKeyboardController.current

    // The continue tap records the "continue" event before navigating, so the event is sent even
    // though this screen then leaves. The IME Done action only hides the keyboard and does not
    // move to the next step.
    InteriorNumberInputScreen(
        state = viewModel.state,
        onValueChanged = viewModel::validateField,
        onButtonClick = {
            viewModel.trackInteriorNumberClick("continue")
            navigatePhoneNumber()
        },
        onNavigateBack = navigateBack,
        onImeActionClick = {
            softwareKeyboardController?.hide()
        }
    )
}
