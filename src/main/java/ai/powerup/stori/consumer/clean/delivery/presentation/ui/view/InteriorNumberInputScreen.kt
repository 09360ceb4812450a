/*
 * Shows the optional interior-number step of the card delivery address flow and connects it to the
 * delivery view model. The root composable reads the address state from the view model and passes
 * each text edit to validateField, tagged with the NUM_INT field. It also records an analytics
 * view once when it enters composition. The inner screen holds no state of its own: it shows
 * state.address.numInt and reports every event upward through its callbacks. Continue is always
 * enabled, so an empty value does not block the step.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.consumer.clean.common.presentation.buttonLarge
import ai.powerup.stori.consumer.clean.delivery.domain.model.AddressField
import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.AddressState
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModelV2
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.input.DeLoreanTextInputCore
import ai.powerup.stori.design.delorean.components.input.TextInputState
import ai.powerup.stori.design.delorean.components.navigation.headerWithStepperOrIcon
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.design.theme.DeLoreanColors
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * The field shows whatever numInt the caller passes in. A typed character therefore stays visible
 * only after the handler behind onFieldChanged updates that state and the screen recomposes.
 * onClearClick is the keyboard-dismiss hook, which the root wires to the software keyboard
 * controller.
 */
@Composable
internal fun InteriorNumberInputScreen(
    state: AddressState,
    onFieldChanged: (String, AddressField) -> Unit,
    onContinueClick: () -> Unit,
    onBackClick: () -> Unit,
    onClearClick: () -> Unit,
) {
    // Scaffold places the header above the content and the Continue bar below it. It passes
    // innerPadding to the content lambda so that the scrolling column is not drawn under either
    // bar.
    Scaffold(
        topBar = {
            headerWithStepperOrIcon(
                title = stringResource(R.string.card_delivery_title),
                showBackButton = true,
                step = stringResource(R.string.consumer_one_of_two),
                icon = null,
                onBackClick = onBackClick,
                onHelpClick = {},
                onActionClick = {},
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
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Because enabled is fixed to true, onContinueClick fires whatever the field
                // holds, including an empty string.
                DeLoreanPrimaryButtonSized(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.continue_str),
                    size = buttonLarge(),
                    enabled = true,
                    onClick = onContinueClick,
                )
            }
        },
        content = { innerPadding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorGrey0(), shape = RectangleShape)
                    .padding(innerPadding)
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                DeLoreanPlainText(
                    text = stringResource(R.string.consumer_int_number_optional),
                    color = colorGrey1000(),
                    style = title2Bold(),
                    textAlign = TextAlign.Start,
                )

                Spacer(modifier = Modifier.height(8.dp))

                DeLoreanPlainText(
                    text = stringResource(R.string.consumer_help_locate_your_address),
                    color = colorGrey1000(),
                    style = bodyRegular(),
                    textAlign = TextAlign.Start,
                )

                Spacer(modifier = Modifier.height(24.dp))

                // onValueChange forwards each raw edit together with AddressField.NUM_INT, so the
                // shared field handler knows which part of the address changed. The ImeAction.Done
                // setting makes the keyboard show a Done key, and pressing it triggers
                // onImeAction.
                DeLoreanTextInputCore(
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(R.string.consumer_int_number),
                    placeholder = null,
                    helperText = null,
                    value = state.address.numInt,
                    state = TextInputState.ENABLED,
                    onValueChange = { value -> onFieldChanged(value, AddressField.NUM_INT) },
                    imeAction = ImeAction.Done,
                    // The "Done" action only dismisses the keyboard
                    onImeAction = { onClearClick() },
                )
            }
        },
    )
}

@Composable
fun InteriorNumberInputScreenRoot(
    viewModel: DeliveryViewModelV2,
    onContinueClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    // CompositionLocals can only be read during composition, so the controller is captured here
    // for use in the lambda below. It can be null when no software keyboard controller is
    // provided, which is why the hide call uses a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current

    // Keying the effect on Unit runs the view tracking once when this composable enters
    // composition, not on each recomposition caused by state changes. It runs again only if the
    // screen leaves composition and later returns.
    LaunchedEffect(Unit) {
        viewModel.trackInteriorNumberView()
    }

    // The continue wrapper logs the "continue" click before calling the navigation callback, so
    // the event is recorded even when onContinueClick moves away from this screen. The back action
    // is passed straight through with no tracking.
    InteriorNumberInputScreen(
        state = viewModel.state,
        onFieldChanged = viewModel::validateField,
        onContinueClick = {
            viewModel.trackInteriorNumberClick("continue")
            onContinueClick()
        },
        onBackClick = onBackClick,
        onClearClick = { keyboardController?.hide() },
    )
}

@Preview(showBackground = true)
@Composable
private fun InteriorNumberInputScreenPreview() {
    DeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette()) {}
}
