/*
 * Renders the delivery step where the user enters the street, the two between-streets, the
 * exterior number and a reference, and connects that form to DeliveryViewModel.
 * StreetAndReferenceInputScreenRoot reads the view model's state and button flag and passes them,
 * with callbacks, into the stateless StreetAndReferenceInputScreen. That screen lays out a header,
 * a bottom continue button and MainContent, which draws every field from the given AddressState.
 * Each keystroke goes back to the view model through onValueChanged with its AddressField. The
 * view model's new state then drives the error styling and messages on the next composition.
 */
package ai.powerup.stori.android.delivery.presentation.ui.view

import ai.powerup.stori.android.core.presentation.views.HeaderCommon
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Holds no state of its own, so every value and reaction comes from the caller. isButtonEnabled is
 * handed to MultiStateButton together with both click callbacks, so one press can either go on or
 * ask for validation, depending on that flag.
 */
@Composable
internal fun StreetAndReferenceInputScreen(
    state: AddressState,
    onEnabledClick: () -> Unit,
    onDisabledClick: () -> Unit,
    onNavigateBack: () -> Unit,
    isButtonEnabled: Boolean,
    onValueChanged: (String, AddressField) -> Unit,
    onImeActionClick: () -> Unit,
) {
    // The padding that Scaffold gives its content lambda is forwarded to MainContent, so the form
    // is laid out inside the space left by the header and the bottom bar.
    Scaffold(
        topBar = {
            HeaderCommon(
                titleHeader = stringResource(R.string.card_delivery_title),
                titleDescription = stringResource(R.string.delivery_one_of_two),
                onBackClick = onNavigateBack,
            )
        },
        bottomBar = {
            Row(
                modifier = Modifier
                    .then(
                        Modifier
                            .fillMaxWidth()
                            .background(color = DeLorean.styles.color.background)
                            .padding(16.dp)
                            .padding(bottom = 5.dp),
                    ),
            ) {
                // Both click callbacks and the enabled flag are passed through unchanged, so the
                // decision about what a press does stays with the caller of this screen.
                MultiStateButton(
                    label = stringResource(id = R.string.continue_str),
                    isButtonEnabled = isButtonEnabled,
                    onEnabledClick = onEnabledClick,
                    onDisabledClick = onDisabledClick,
                )
            }
        },
    ) { padding ->
        MainContent(
            paddingValues = padding,
            state = state,
            onValueChanged = onValueChanged,
            onImeActionClick = onImeActionClick,
        )
    }
}

@Composable
private fun MainContent(
    paddingValues: PaddingValues,
    state: AddressState,
    onValueChanged: (String, AddressField) -> Unit,
    onImeActionClick: () -> Unit,
) {
    // The Scaffold padding is applied first and the fixed 16/24 dp margins after it, so the
    // margins are added inside the space between the bars rather than replacing it.
    Column(
        modifier = Modifier
            .then(
                Modifier
                    .fillMaxSize()
                    .background(color = DeLorean.styles.color.background)
                    .padding(paddingValues = paddingValues)
                    .padding(
                        start = 16.dp,
                        top = 24.dp,
                        end = 16.dp,
                    ),
            ),
    ) {
        // Title
        DeLoreanLabel(
            text = stringResource(id = R.string.delivery_complete_your_address),
            color = DeLorean.styles.color.textPrimary,
            style = DeLorean.styles.typography.heading,
            maxLines = 5,
        )
        // Description
        Spacer(modifier = Modifier.then(Modifier.height(8.dp)))
        DeLoreanLabel(
            text = stringResource(id = R.string.delivery_complete_address_description),
            color = DeLorean.styles.color.textPrimary,
            style = DeLorean.styles.typography.body,
            maxLines = 5,
        )
        Spacer(modifier = Modifier.then(Modifier.height(24.dp)))
        // Only INVALID or EMPTY in validFields turns the field to ERROR; any other value, or no
        // entry for STREET at all, leaves it ENABLED. The message under the field appears only
        // when errorMessage holds a resource id for STREET. A field can therefore look like an
        // error with no text, when it is EMPTY but has no message.
        DeLoreanTextInput(
            label = stringResource(id = R.string.street),
            onValidationError = state.errorMessage[AddressField.STREET]?.let { errorResId ->
                stringResource(id = errorResId)
            },
            helperText = null,
            value = state.address.street,
            textInputState = if (state.validFields[AddressField.STREET] == AddressInputState.INVALID ||
                state.validFields[AddressField.STREET] == AddressInputState.EMPTY
            ) {
                TextInputState.ERROR
            } else {
                TextInputState.ENABLED
            },
            onValueChange = { newValue ->
                onValueChanged(newValue, AddressField.STREET)
            },
            imeAction = ImeAction.Done,
            onImeActionClick = {
                onImeActionClick()
            },
            singleLine = false,
        )
        Spacer(modifier = Modifier.then(Modifier.height(24.dp)))
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The two between-street inputs pass no error message of their own; their one shared
            // message is shown under the row from betweenStreetsError. Each input has weight 1f,
            // so both take half of the row width left after the 8 dp gap.
            DeLoreanTextInput(
                modifier = Modifier.weight(1f),
                label = stringResource(id = R.string.delivery_between_street_one),
                onValidationError = null,
                helperText = null,
                value = state.address.betweenStreet1,
                textInputState = if (state.validFields[AddressField.BETWEEN_STREET_1] == AddressInputState.INVALID ||
                    state.validFields[AddressField.BETWEEN_STREET_1] == AddressInputState.EMPTY
                ) {
                    TextInputState.ERROR
                } else {
                    TextInputState.ENABLED
                },
                onValueChange = { newValue ->
                    onValueChanged(newValue, AddressField.BETWEEN_STREET_1)
                },
                imeAction = ImeAction.Done,
                onImeActionClick = {
                    onImeActionClick()
                },
                singleLine = false,
            )
            DeLoreanTextInput(
                modifier = Modifier.weight(1f),
                label = stringResource(id = R.string.delivery_between_street_two),
                onValidationError = null,
                helperText = null,
                value = state.address.betweenStreet2,
                textInputState = if (state.validFields[AddressField.BETWEEN_STREET_2] == AddressInputState.INVALID ||
                    state.validFields[AddressField.BETWEEN_STREET_2] == AddressInputState.EMPTY
                ) {
                    TextInputState.ERROR
                } else {
                    TextInputState.ENABLED
                },
                onValueChange = { newValue ->
                    onValueChanged(newValue, AddressField.BETWEEN_STREET_2)
                },
                imeAction = ImeAction.Done,
                onImeActionClick = {
                    onImeActionClick()
                },
                singleLine = false,
            )
        }
        // When betweenStreetsError is null, both the spacer and the label are skipped, so the row
        // moves up with no blank gap.
        state.betweenStreetsError?.let { message ->
            Spacer(modifier = Modifier.then(Modifier.height(8.dp)))
            DeLoreanLabel(
                text = stringResource(id = message),
                color = DeLorean.styles.color.textError,
                style = DeLorean.styles.typography.caption,
            )
        }
        Spacer(modifier = Modifier.then(Modifier.height(24.dp)))
        // The exterior number field follows the same rule as the street field. Its ERROR look
        // comes from validFields[NUM_EXT], and its message text comes from errorMessage[NUM_EXT].
        DeLoreanTextInput(
            label = stringResource(id = R.string.number_ext),
            onValidationError = state.errorMessage[AddressField.NUM_EXT]?.let { errorResId ->
                stringResource(id = errorResId)
            },
            helperText = null,
            value = state.address.numExt,
            textInputState = if (state.validFields[AddressField.NUM_EXT] == AddressInputState.INVALID ||
                state.validFields[AddressField.NUM_EXT] == AddressInputState.EMPTY
            ) {
                TextInputState.ERROR
            } else {
                TextInputState.ENABLED
            },
            onValueChange = { newValue ->
                onValueChanged(newValue, AddressField.NUM_EXT)
            },
            imeAction = ImeAction.Done,
            onImeActionClick = {
                onImeActionClick()
            },
            singleLine = false,
        )
        Spacer(modifier = Modifier.then(Modifier.height(24.dp)))
        // The reference field is the last input and follows the same rule as the street field. Its
        // ERROR look and message come from the REFERENCE entries in validFields and errorMessage.
        DeLoreanTextInput(
            label = stringResource(id = R.string.reference),
            onValidationError = state.errorMessage[AddressField.REFERENCE]?.let { errorResId ->
                stringResource(id = errorResId)
            },
            helperText = null,
            value = state.address.reference,
            textInputState = if (state.validFields[AddressField.REFERENCE] == AddressInputState.INVALID ||
                state.validFields[AddressField.REFERENCE] == AddressInputState.EMPTY
            ) {
                TextInputState.ERROR
            } else {
                TextInputState.ENABLED
            },
            onValueChange = { newValue ->
                onValueChanged(newValue, AddressField.REFERENCE)
            },
            imeAction = ImeAction.Done,
            onImeActionClick = {
                onImeActionClick()
            },
            singleLine = false,
        )
    }
}

/**
 * Shows the screen in the dark palette with a default AddressState and no-op callbacks, with the
 * button forced to enabled.
 */
@Preview
@Composable
private fun StreetAndReferenceInputScreenPreview() {
    DeLoreanTheme(DeLoreanColors.Palette.dark()) {
        StreetAndReferenceInputScreen(
            state = AddressState(),
            onNavigateBack = {},
            onEnabledClick = {},
            onDisabledClick = {},
            isButtonEnabled = true,
            onValueChanged = { s: String, addressField: AddressField -> },
            onImeActionClick = fun() {},
        )
    }
}

/**
 * Connects the stateless screen to DeliveryViewModel and to navigation. It passes viewModel.state
 * to the screen and calls streetsNumExtReferenceButtonEnabled() each time this function
 * recomposes.
 */
@Composable
fun StreetAndReferenceInputScreenRoot(
    viewModel: DeliveryViewModel,
    navigateInteriorNumber: () -> Unit,
    navigateBack: () -> Unit,
) {
    // The Unit key means the effect runs once when this composable enters composition and not on
    // later recompositions. The add-address view is therefore tracked once for each time the
    // screen is shown.
    LaunchedEffect(Unit) {
        viewModel.trackAddAddressView()
    }
    // The controller can be null when no software keyboard is available, which is why it is later
    // called with a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    // The enabled button tracks the "continue" click before it navigates to the interior-number
    // step. The disabled button only calls betweenStreetsNumExtReferenceValidation, so the user
    // stays here and sees the errors it produces. Each edit is sent to validateField with its
    // field, and the keyboard Done action only hides the keyboard, without moving focus or
    // submitting.
    StreetAndReferenceInputScreen(
        state = viewModel.state,
        onNavigateBack = navigateBack,
        onEnabledClick = {
            viewModel.trackAddAddressClick("continue")
            navigateInteriorNumber()
        },
        onDisabledClick = {
            viewModel.betweenStreetsNumExtReferenceValidation()
        },
        isButtonEnabled = viewModel.streetsNumExtReferenceButtonEnabled(),
        onValueChanged = viewModel::validateField,
        onImeActionClick = {
            keyboardController?.hide()
        },
    )
}
