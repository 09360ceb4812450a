/*
 * Shows the optional alternative phone step of the card delivery flow. PhoneNumberInputScreenRoot
 * connects a DeliveryViewModel to the stateless PhoneNumberInputScreen. That screen shows a header
 * with a back action, a heading, explanatory text, a numeric input bound to the address's
 * alternative phone number, and a bottom button. Each edit goes to the view model with
 * AddressField.ALTERN_PHONE. The view model's AddressState then supplies the error text and
 * validity the input shows. The view model decides whether the button counts as enabled, and the
 * root picks which callback a tap triggers.
 */
package ai.powerup.stori.android.delivery.presentation.ui.view

import ai.powerup.stori.android.core.presentation.views.HeaderCommon
import ai.powerup.stori.android.delivery.domain.model.Address
import ai.powerup.stori.android.delivery.domain.AddressField
import ai.powerup.stori.android.delivery.domain.model.AddressInputState
import ai.powerup.stori.android.delivery.presentation.R
import ai.powerup.stori.android.delivery.presentation.ui.component.MultiStateButton
import ai.powerup.stori.android.delivery.presentation.uimodel.AddressState
import ai.powerup.stori.android.delivery.presentation.viewmodel.DeliveryViewModel
import ai.powerup.stori.design.delorean.DeLorean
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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Renders the screen in the default palette with an empty Address and empty error and validity
 * maps, so the input shows ENABLED with an empty error string. All callbacks do nothing and the
 * button is passed as enabled.
 */
@Composable
private fun InteriorNumberInputScreenPreview() {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        PhoneNumberInputScreen(
            AddressState(
                errorMessage = hashMapOf(),
                address = Address(),
                validFields = hashMapOf()
            ),
            { _, _ -> },
            { },
            { },
            true,
            { }
        ) { }
    }
}

/**
 * Holds no state of its own; everything it shows comes from state and isButtonEnabled, and every
 * user action leaves through a callback.
 */
@Composable
internal fun PhoneNumberInputScreen(
    state: AddressState,
    onValueChanged: (String, AddressField) -> Unit,
    onEnabledClick: () -> Unit,
    onDisabledClick: () -> Unit,
    isButtonEnabled: Boolean,
    onNavigateBack: () -> Unit,
    onImeActionClick: () -> Unit
) {
    // The innerPadding from the Scaffold is applied to the Column below, so scrolling content
    // stays clear of the header and the bottom button row.
    Scaffold(
        topBar = {
            HeaderCommon(
                title = stringResource(id = R.string.card_delivery_title),
                rightContentBox = stringResource(id = R.string.delivery_one_of_two),
                onClick = onNavigateBack
            )
        },
        bottomBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(DeLorean.styles.color.background, shape = RectangleShape)
                    .padding(16.dp)
                    .padding(bottom = 5.dp)
            ) {
                // Receives both the enabled and disabled tap callbacks along with isButtonEnabled,
                // so a tap is answered even while the button is not enabled.
                MultiStateButton(
                    stringResource(R.string.continue_str),
                    isButtonEnabled,
                    onEnabledClick = onEnabledClick,
                    onDisabledClick = onDisabledClick
                )
            }
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(DeLorean.styles.color.background, RectangleShape)
                .padding(innerPadding)
                .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                .verticalScroll(
                    rememberScrollState()
                )
        ) {
            DeLoreanLabel(
                content = stringResource(R.string.delivery_alternative_phone_optional),
                typoStyle = DeLorean.styles.typography().heading,
                color = DeLorean.styles.color.text,
                textAlign = TextAlign.Start
            )
            Spacer(modifier = Modifier.height(8.dp))

            DeLoreanLabel(
                content = stringResource(R.string.delivery_could_be_useful_to_contact),
                typoStyle = DeLorean.styles.typography().body,
                color = DeLorean.styles.color.text,
                textAlign = TextAlign.Start
            )

            Spacer(modifier = Modifier.height(24.dp))
            // With no error entry for ALTERN_PHONE, for example the empty map in the preview, the
            // id falls back to R.string.empty_string, so stringResource always gets a valid id.
            val fieldError = stringResource(
                id = state.errorMessage[AddressField.ALTERN_PHONE]
                    ?: R.string.empty_string
            )
            // The arguments after onValueChange are positional, so their order must match
            // DeLoreanTextInput's parameter list; the keyboard is numeric and the IME key is Done.
            DeLoreanTextInput(
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(id = R.string.delivery_alternative_phone),
                errorText = fieldError,
                analyticsManager = null,
                value = state.address.alternativePhoneNumber,
                textInputState = if (state.validFields[AddressField.ALTERN_PHONE] == AddressInputState.INVALID) {
                    // Only an explicit INVALID entry shows the error state; a missing entry or any
                    // other AddressInputState value leaves the field ENABLED.
                    TextInputState.ERROR
                } else {
                    TextInputState.ENABLED
                },
                onValueChange = { value ->
                    onValueChanged(
                        value,
                        AddressField.ALTERN_PHONE
                    )
                },
                KeyboardType.Number,
                ImeAction.Done,
                { onImeActionClick() },
                false
            )
        }
    }
}

/**
 * Wires the view model's state and actions into PhoneNumberInputScreen and turns a completed
 * address into navigation to the summary.
 */
@Composable
fun PhoneNumberInputScreenRoot(
    viewModel: DeliveryViewModel,
    navigateSummary: () -> Unit,
    navigateBack: () -> Unit
) {
    // Keyed on Unit, so the view is tracked once when this composable enters composition, not on
    // every recomposition.
    LaunchedEffect(key1 = Unit) {
        viewModel.trackPhoneNumberView()
    }
    val state = viewModel.state
    // The controller can be null, which is why hiding the keyboard uses a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    // An enabled tap calls createCompleteAddress and only then navigates to the summary; the run
    // receiver is ignored. A disabled tap calls alternativePhoneValidation instead, and
    // alternativePhoneButtonEnabled is evaluated again on each recomposition.
    PhoneNumberInputScreen(
        state = state,
        onValueChanged = viewModel::validateField,
        { viewModel.createCompleteAddress().run { navigateSummary() } },
        { viewModel.alternativePhoneValidation() },
        viewModel.alternativePhoneButtonEnabled(),
        navigateBack,
        onImeActionClick = {
            keyboardController?.hide()
        }
    )
}
