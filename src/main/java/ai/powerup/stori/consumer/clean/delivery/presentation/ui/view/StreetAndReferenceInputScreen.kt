/*
 * Renders the delivery-address step that collects the street, two between-streets, the exterior
 * number and a reference, and wires it to DeliveryViewModelV2. StreetAndReferenceInputScreenRoot
 * reads the view model's state and button flag and hands them, with callbacks, to the stateless
 * StreetAndReferenceInputScreen. That screen lays out a Scaffold whose body is MainContent. Every
 * keystroke goes back through onFieldChanged to viewModel.validateField. The resulting
 * validFields, errorMessage and betweenStreetsError in AddressState then decide which inputs show
 * an error on the next recomposition. The keyboard's Done action on any field only hides the
 * keyboard, so the form moves forward only through the bottom button.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.ui.view

import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.captionRegular
import ai.powerup.stori.consumer.clean.common.presentation.colorErrorDark
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.TripleStateButtonV2
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.consumer.clean.delivery.domain.model.AddressField
import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.AddressInputState
import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.AddressState
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModelV2
import ai.powerup.stori.design.delorean.components.input.DeLoreanTextInput
import ai.powerup.stori.design.delorean.components.input.TextInputState
import ai.powerup.stori.design.delorean.components.navigation.headerWithStepperOrIcon
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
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
import ai.powerup.stori.consumer.R

/**
 * Holds no state of its own and only forwards events, which lets the preview drive it with a
 * default AddressState and no-op lambdas. onClearClick is passed down as the IME action of every
 * field.
 */
@Composable
internal fun StreetAndReferenceInputScreen(
    state: AddressState,
    onNextClick: () -> Unit,
    onConfirmClick: () -> Unit,
    onBackClick: () -> Unit,
    streetsNumExtReferenceButtonEnabled: Boolean,
    onFieldChanged: (value: String, field: AddressField) -> Unit,
    onClearClick: () -> Unit
) {
    // Scaffold hands its inner PaddingValues to MainContent so the form is not covered by the
    // header or the bottom button bar. The header's help and action callbacks are empty, and no
    // icon is given.
    Scaffold(
        topBar = {
            headerWithStepperOrIcon(
                title = stringResource(R.string.card_delivery_title),
                showBackButton = true,
                step = stringResource(R.string.consumer_one_of_two),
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
                    .background(colorGrey0(), RectangleShape)
                    .padding(16.dp)
                    .padding(bottom = 5.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The button's enabled state comes only from the caller's flag. Its primary click
                // goes to onNextClick and its secondary click goes to onConfirmClick, which the
                // root routes to the view model's combined between-streets, number and reference
                // validation. The enclosing row pads 16dp on every side plus 5dp more at the
                // bottom, giving 21dp there in total.
                TripleStateButtonV2(
                    text = stringResource(id = R.string.continue_str),
                    enabled = streetsNumExtReferenceButtonEnabled,
                    onClick = onNextClick,
                    onSecondaryClick = onConfirmClick
                )
            }
        },
        content = {
            MainContent(
                values = it,
                state = state,
                onFieldChanged = onFieldChanged,
                onImeAction = onClearClick
            )
        }
    )
}

/**
 * Lays the fields out top to bottom in a scrolling column, and every input's value, error look and
 * helper text is taken from AddressState on each recomposition.
 */
@Composable
private fun MainContent(
    values: PaddingValues,
    state: AddressState,
    onFieldChanged: (value: String, field: AddressField) -> Unit,
    onImeAction: () -> Unit
) {
    // Modifier order matters here. The background is drawn before any padding so the grey fills
    // the whole area. The Scaffold padding is applied before the 16dp and 24dp margins, and
    // verticalScroll comes last so scrolling happens inside the padded area.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorGrey0(), RectangleShape)
            .padding(values)
            .padding(start = 16.dp, end = 16.dp, top = 24.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DeLoreanPlainText(
            text = stringResource(R.string.consumer_complete_your_address),
            color = colorGrey1000(),
            style = title2Bold(),
            textAlign = TextAlign.Start
        )

        Spacer(modifier = Modifier.height(8.dp))

        DeLoreanPlainText(
            text = stringResource(R.string.consumer_complete_address_description),
            color = colorGrey1000(),
            style = bodyRegular(),
            textAlign = TextAlign.Start
        )

        Spacer(modifier = Modifier.height(24.dp))

        // A field shows ERROR only when its validFields entry is INVALID or EMPTY. Any other
        // value, including a missing key that reads as null, gives ENABLED, so a field with no
        // entry yet shows no error. The helper text is the string resource stored in errorMessage
        // for this field, or nothing when there is no entry.
        DeLoreanTextInput(
            state = if (state.validFields[AddressField.STREET] != AddressInputState.INVALID &&
                state.validFields[AddressField.STREET] != AddressInputState.EMPTY
            ) TextInputState.ENABLED else TextInputState.ERROR,
            label = stringResource(R.string.street),
            value = state.address.street,
            onValueChange = { onFieldChanged(it, AddressField.STREET) },
            textHelp = state.errorMessage[AddressField.STREET]?.let {
                stringResource(
                    it
                )
            },
            imeAction = ImeAction.Done,
            onImeAction = { onImeAction() }
        )

        Spacer(modifier = Modifier.height(24.dp))

        // The two between-street inputs split the row equally through weight(1f), with 8dp between
        // them. Unlike the other fields they get no per-field helper text; a single shared message
        // is shown under the row instead.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            DeLoreanTextInput(
                modifier = Modifier.weight(1f),
                state = if (state.validFields[AddressField.BETWEEN_STREET_1] != AddressInputState.INVALID &&
                    state.validFields[AddressField.BETWEEN_STREET_1] != AddressInputState.EMPTY
                ) TextInputState.ENABLED else TextInputState.ERROR,
                label = stringResource(R.string.consumer_between_street_one),
                value = state.address.betweenStreet1,
                onValueChange = { onFieldChanged(it, AddressField.BETWEEN_STREET_1) },
                imeAction = ImeAction.Done,
                onImeAction = { onImeAction() }
            )

            DeLoreanTextInput(
                modifier = Modifier.weight(1f),
                state = if (state.validFields[AddressField.BETWEEN_STREET_2] != AddressInputState.INVALID &&
                    state.validFields[AddressField.BETWEEN_STREET_2] != AddressInputState.EMPTY
                ) TextInputState.ENABLED else TextInputState.ERROR,
                label = stringResource(R.string.consumer_between_street_two),
                value = state.address.betweenStreet2,
                onValueChange = { onFieldChanged(it, AddressField.BETWEEN_STREET_2) },
                imeAction = ImeAction.Done,
                onImeAction = { onImeAction() }
            )
        }
        // Rendered only when betweenStreetsError holds a resource id. The 8dp spacer sits inside
        // the let, so no extra gap is left when there is no error.
        state.betweenStreetsError?.let { error ->
            Spacer(modifier = Modifier.height(8.dp))

            DeLoreanPlainText(
                text = stringResource(error),
                color = colorErrorDark(),
                style = captionRegular()
            )
        }

        Spacer(modifier = Modifier.height(24.dp))

        // Uses the same error rule and errorMessage lookup as the street field, keyed on NUM_EXT.
        DeLoreanTextInput(
            state = if (state.validFields[AddressField.NUM_EXT] != AddressInputState.INVALID &&
                state.validFields[AddressField.NUM_EXT] != AddressInputState.EMPTY
            ) TextInputState.ENABLED else TextInputState.ERROR,
            label = stringResource(R.string.number_ext),
            value = state.address.numExt,
            onValueChange = { onFieldChanged(it, AddressField.NUM_EXT) },
            textHelp = state.errorMessage[AddressField.NUM_EXT]?.let {
                stringResource(
                    id = it
                )
            },
            imeAction = ImeAction.Done,
            onImeAction = { onImeAction() }
        )

        Spacer(modifier = Modifier.height(24.dp))

        // Uses the same error rule and errorMessage lookup as the street field, keyed on
        // REFERENCE.
        DeLoreanTextInput(
            state = if (state.validFields[AddressField.REFERENCE] != AddressInputState.INVALID &&
                state.validFields[AddressField.REFERENCE] != AddressInputState.EMPTY
            ) TextInputState.ENABLED else TextInputState.ERROR,
            label = stringResource(R.string.reference),
            value = state.address.reference,
            onValueChange = { onFieldChanged(it, AddressField.REFERENCE) },
            textHelp = state.errorMessage[AddressField.REFERENCE]?.let {
                stringResource(
                    id = it
                )
            },
            imeAction = ImeAction.Done,
            onImeAction = { onImeAction() }
        )
    }
}

/**
 * Shows the screen with a default AddressState and the continue button disabled; every callback
 * does nothing.
 */
@Preview
@Composable
private fun StreetAndReferenceInputScreenPreview() {
    DeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette()) {
        StreetAndReferenceInputScreen(
            state = AddressState(),
            onNextClick = { /* Do nothing*/ },
            onConfirmClick = { /* Do nothing*/ },
            onBackClick = { /* Do nothing*/ },
            streetsNumExtReferenceButtonEnabled = false,
            onFieldChanged = { _, _ -> },
            onClearClick = { /* Do nothing*/ }
        )
    }
}

/**
 * Entry point that binds the stateless screen to DeliveryViewModelV2 and to the caller's
 * navigation callbacks.
 */
@Composable
fun StreetAndReferenceInputScreenRoot(
    viewModel: DeliveryViewModelV2,
    onNextClick: () -> Unit,
    onBackClick: () -> Unit
) {
    // Keyed on Unit, so the view is tracked once when the root enters composition, not on every
    // recomposition. It runs again only if the root leaves composition and comes back.
    LaunchedEffect(key1 = Unit) {
        viewModel.trackAddAddressView()
    }
    // The controller is nullable, hence the safe call in onClearClick; when it is null, the Done
    // action does nothing.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Continue records the "continue" click before calling the caller's onNextClick, so tracking
    // happens ahead of navigation. streetsNumExtReferenceButtonEnabled() is called during
    // composition, so the button's enabled state is recomputed whenever this root recomposes.
    StreetAndReferenceInputScreen(
        state = viewModel.state,
        onBackClick = { onBackClick() },
        onConfirmClick = {
            viewModel.betweenStreetsNumExtReferenceValidation()
        },
        onNextClick = {
            viewModel.trackAddAddressClick("continue")
            onNextClick()
        },
        streetsNumExtReferenceButtonEnabled = viewModel.streetsNumExtReferenceButtonEnabled(),
        onFieldChanged = { value, field ->
            viewModel.validateField(value, field)
        },
        onClearClick = {
            keyboardController?.hide()
        }
    )
}
