/*
 * Renders the optional alternative-phone step of card delivery and connects it to
 * DeliveryViewModelV2. PhoneNumberInputScreenRoot reads the view model's state, records a view
 * event once, and passes plain callbacks to the stateless PhoneNumberInputScreen. That screen
 * draws a header with a step label, two lines of explanatory text, one number field and a continue
 * button. Each keystroke goes to validateField tagged with AddressField.ALTERN_PHONE. The
 * valid-field and error maps in AddressState then decide whether the field is drawn in its error
 * state.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.TripleStateButtonV2
import ai.powerup.stori.consumer.clean.delivery.domain.model.AddressField
import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.AddressInputState
import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.AddressState
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModelV2
import ai.powerup.stori.design.delorean.components.input.DeLoreanTextInputCore
import ai.powerup.stori.design.delorean.components.input.TextInputState
import ai.powerup.stori.design.delorean.components.navigation.headerWithStepperOrIcon
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun PhoneNumberInputScreenRoot(
    viewModel: DeliveryViewModelV2,
    onNextClick: () -> Unit,
    onBackClick: () -> Unit
) {
    // Keying the effect on Unit makes the tracking call run once when this composable enters
    // composition, not again on each recomposition.
    LaunchedEffect(key1 = Unit) {
        viewModel.trackPhoneNumberView()
    }
    // The controller can be null, and the safe call in onImeDone then does nothing, so pressing
    // Done simply leaves the keyboard as it is.
    val keyboardController = LocalSoftwareKeyboardController.current

    val state = viewModel.state

    // continueEnabled is computed by calling the view model during composition, so it is
    // re-evaluated whenever this function recomposes. In onContinueClick, createCompleteAddress
    // runs before onNextClick, so the address is assembled before navigation is triggered.
    PhoneNumberInputScreen(
        state = state,
        onFieldChanged = viewModel::validateField,
        onContinueClick = {
            viewModel.createCompleteAddress()
            onNextClick()
        },
        onAlternativePhoneValidate = viewModel::alternativePhoneValidation,
        continueEnabled = viewModel.alternativePhoneButtonEnabled(),
        onBackClick = onBackClick,
        onImeDone = { keyboardController?.hide() }
    )
}

/**
 * Holds no state of its own: the field value, errors and button state all come in as parameters,
 * which lets the preview drive it with AddressState() and no-op lambdas.
 */
@Composable
internal fun PhoneNumberInputScreen(
    state: AddressState,
    onFieldChanged: (String, AddressField) -> Unit,
    onContinueClick: () -> Unit,
    onAlternativePhoneValidate: () -> Unit,
    continueEnabled: Boolean,
    onBackClick: () -> Unit,
    onImeDone: () -> Unit
) {
    // The paddingValues supplied by Scaffold are applied to the content column so the scrolling
    // text and field are laid out clear of the header and the bottom button bar.
    Scaffold(
        topBar = {
            headerWithStepperOrIcon(
                title = stringResource(id = R.string.card_delivery_title),
                showBackButton = true,
                step = stringResource(id = R.string.consumer_one_of_two),
                onBackClick = onBackClick,
                onHelpClick = {},
                onActionClick = {},
                icon = null,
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
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The primary click continues the flow, while onSecondaryClick hands the
                // alternative-phone validation callback to the button.
                TripleStateButtonV2(
                    text = stringResource(id = R.string.continue_str),
                    enabled = continueEnabled,
                    onClick = onContinueClick,
                    onSecondaryClick = onAlternativePhoneValidate
                )
            }
        },
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        color = colorGrey0(),
                        shape = RectangleShape
                    )
                    .padding(paddingValues)
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                DeLoreanPlainText(
                    text = stringResource(id = R.string.consumer_alternative_phone_optional),
                    color = colorGrey1000(),
                    style = title2Bold(),
                    textAlign = TextAlign.Start
                )
                Spacer(modifier = Modifier.height(8.dp))

                DeLoreanPlainText(
                    text = stringResource(id = R.string.consumer_could_be_useful_to_contact),
                    color = colorGrey1000(),
                    style = bodyRegular(),
                    textAlign = TextAlign.Start
                )
                Spacer(modifier = Modifier.height(24.dp))

                // The same key is used to look up both the error message and the validation state,
                // so both always describe the same field.
                val phoneFieldState = AddressField.ALTERN_PHONE
                // Null when the state holds no error entry for this field, for example in a fresh
                // AddressState.
                val phoneErrorMessageRes: Int? = state.errorMessage[phoneFieldState]
                // Only INVALID maps to ERROR. VALID, any other value or a missing entry all show
                // the field as ENABLED.
                val phoneInputState = if (state.validFields[phoneFieldState] == AddressInputState.INVALID) TextInputState.ERROR else TextInputState.ENABLED

                // stringResource needs a non-null id, so a missing error falls back to
                // R.string.empty_string. The displayed value is read back from state.address, so
                // typed text appears only after onFieldChanged has updated the view model's state.
                DeLoreanTextInputCore(
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(id = R.string.consumer_alternative_phone),
                    errorText = stringResource(id = phoneErrorMessageRes ?: R.string.empty_string),
                    value = state.address.alternativePhoneNumber,
                    state = phoneInputState,
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done,
                    onImeAction = { onImeDone() },
                    singleLine = false,
                    onValueChange = { newNumber -> onFieldChanged(newNumber, AddressField.ALTERN_PHONE) }
                )
            }
        }
    )
}

/**
 * Renders the screen in its initial state with the default palette and the continue button
 * disabled, with every callback left empty.
 */
@Composable
private fun InteriorNumberInputScreenPreview() {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        PhoneNumberInputScreen(
            state = AddressState(),
            onFieldChanged = { _, _ -> },
            onContinueClick = {},
            onAlternativePhoneValidate = {},
            continueEnabled = false,
            onBackClick = {},
            onImeDone = {}
        )
    }
}
