/*
 * Builds the card replacement step where the user fills in the street, the two between-streets,
 * the exterior number and a reference. The root composable connects this UI to the view model. It
 * passes down the view model's state and sends every keystroke to validateField, tagged with its
 * AddressField. It also asks the view model whether the continue button is enabled and records
 * tracking events. The stateless screen lays out a Scaffold with a header, a bottom button bar and
 * scrollable content. That content turns the per-field validity and error-message maps into error
 * styling. The keyboard action on any field goes to onNextClickKeyboard, which the root wires only
 * to hiding the keyboard, so leaving the step goes through the bottom button.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.captionRegular
import ai.powerup.stori.consumer.clean.common.presentation.colorErrorDark
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.TripleStateButtonV2
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.consumer.clean.delivery.domain.model.AddressField
import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.AddressInputState
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.uimodel.ReplacementState
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.viewmodel.ReplacementViewModelV2
import ai.powerup.stori.design.delorean.components.input.DeLoreanTextInput
import ai.powerup.stori.design.delorean.components.input.TextInputState
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeaderLayout
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanColors.Palette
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

/**
 * Holds no state of its own: everything shown comes from state, and every interaction is reported
 * through a callback. The button's enabled flag is passed separately rather than derived here from
 * state.
 */
@Composable
internal fun ReplacementStreetAndReferenceInputScreen(
    state: ReplacementState,
    onNextClick: () -> Unit,
    onHelpClick: () -> Unit,
    onBackClick: () -> Unit,
    streetsNumExtReferenceButtonEnabled: Boolean,
    onFieldChanged: (String, AddressField) -> Unit,
    onNextClickKeyboard: () -> Unit,
) {

    // Scaffold gives its content lambda the padding taken by the top and bottom bars. MainContent
    // applies it so the fields are not drawn under the header or the button bar.
    Scaffold(
        topBar = {
            DeLoreanHeaderLayout(
                title = HeaderType.Title(
                    title = stringResource(id = R.string.card_replacement),
                ),
                style = HeaderStyleUiData.White,
                backButton = HeaderBackButton {
                    // Only forwards the tap; in the root this also records a "back" tracking event
                    // before navigating.
                    onBackClick()
                },
            )
        },
        bottomBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = colorGrey0(), shape = RectangleShape)
                    .padding(16.dp)
                    .padding(bottom = 5.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The primary click goes to onNextClick and the secondary click to onHelpClick.
                // The root maps onHelpClick to the view model's between-streets/number/reference
                // validation, not to any help content.
                TripleStateButtonV2(
                    enabled = streetsNumExtReferenceButtonEnabled,
                    text = stringResource(id = R.string.continue_str),
                    onClick = onNextClick,
                    onSecondaryClick = onHelpClick,
                )
            }
        },
    ) { values ->
        MainContent(
            values,
            state,
            onFieldChanged,
            onNextClickKeyboard
        )
    }
}

/**
 * Renders the title, the description and the five address inputs. Each input reads its value from
 * state.address and reports edits through onFieldChanged, tagged with its AddressField.
 */
@Composable
private fun MainContent(
    values: PaddingValues,
    state: ReplacementState,
    onFieldChanged: (String, AddressField) -> Unit,
    onNextClickKeyboard: () -> Unit
) {
    // Modifier order matters here. The background comes before padding so the grey also fills the
    // padded area. The Scaffold padding comes before the 16/24dp inner padding. verticalScroll is
    // last, so the padded column scrolls as one piece. The literal true is the scroll's enabled
    // flag.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = colorGrey0(), shape = RectangleShape)
            .padding(values)
            .padding(start = 16.dp, top = 24.dp, end = 16.dp)
            .verticalScroll(
                rememberScrollState(),
                true,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        DeLoreanLabel(
            text = stringResource(id = R.string.consumer_complete_your_address),
            style = title2Bold(),
            color = colorGrey1000(),
            textAlign = TextAlign.Start,
        )

        Spacer(modifier = Modifier.height(8.dp))
        DeLoreanLabel(
            textAlign = TextAlign.Start,
            text = stringResource(id = R.string.consumer_complete_address_description),
            style = bodyRegular(),
            color = colorGrey1000(),
        )

        Spacer(modifier = Modifier.height(24.dp))

        // Error pattern shared by all five fields: the field is in ERROR only when its validity is
        // INVALID or EMPTY. A missing map entry reads as null and falls to ENABLED, so a fresh
        // state shows no errors. Helper text appears only when errorMessage holds a string
        // resource id for the field.
        DeLoreanTextInput(
            label = stringResource(id = R.string.street),
            textHelp = state.errorMessage[AddressField.STREET]?.let {
                stringResource(id = it)
            },
            state = if (state.validFields[AddressField.STREET] == AddressInputState.INVALID || state.validFields[AddressField.STREET] == AddressInputState.EMPTY) TextInputState.ERROR else TextInputState.ENABLED,
            value = state.address.street,
            onValueChange = { text ->
                onFieldChanged(text, AddressField.STREET)
            },
            imeAction = ImeAction.Done,
            onImeAction = { onNextClickKeyboard() }
        )

        Spacer(modifier = Modifier.height(24.dp))

        // The two between-street inputs share the row equally through weight(1f) after the 8dp
        // gap. They pass textHelp = null because their message is shown once, below the row.
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            DeLoreanTextInput(
                modifier = Modifier
                    .weight(1f),
                label = stringResource(id = R.string.consumer_between_street_one),
                textHelp = null,
                state = if (state.validFields[AddressField.BETWEEN_STREET_1] == AddressInputState.INVALID || state.validFields[AddressField.BETWEEN_STREET_1] == AddressInputState.EMPTY) TextInputState.ERROR else TextInputState.ENABLED,
                value = state.address.betweenStreet1,
                onValueChange = { text ->
                    onFieldChanged(text, AddressField.BETWEEN_STREET_1)
                },
                imeAction = ImeAction.Done,
                onImeAction = { onNextClickKeyboard() }
            )

            DeLoreanTextInput(
                modifier = Modifier
                    .weight(1f),
                label = stringResource(id = R.string.consumer_between_street_two),
                textHelp = null,
                state = if (state.validFields[AddressField.BETWEEN_STREET_2] == AddressInputState.INVALID || state.validFields[AddressField.BETWEEN_STREET_2] == AddressInputState.EMPTY) TextInputState.ERROR else TextInputState.ENABLED,
                value = state.address.betweenStreet2,
                onValueChange = { text ->
                    onFieldChanged(text, AddressField.BETWEEN_STREET_2)
                },
                imeAction = ImeAction.Done,
                onImeAction = { onNextClickKeyboard() }
            )
        }

        // The spacer sits inside the let, so no extra 8dp gap appears when there is no
        // between-streets error. The value is a string resource id resolved here.
        state.betweenStreetsError?.let {
            Spacer(modifier = Modifier.height(8.dp))
            DeLoreanLabel(
                text = stringResource(id = it),
                style = captionRegular(),
                color = colorErrorDark(),
            )

        }

        Spacer(modifier = Modifier.height(24.dp))

        // Exterior number follows the same validity-to-ERROR and optional helper-text rules as the
        // street field, keyed by NUM_EXT.
        DeLoreanTextInput(
            label = stringResource(id = R.string.number_ext),
            textHelp = state.errorMessage[AddressField.NUM_EXT]?.let {
                stringResource(id = it)
            },
            state = if (state.validFields[AddressField.NUM_EXT] == AddressInputState.INVALID || state.validFields[AddressField.NUM_EXT] == AddressInputState.EMPTY) TextInputState.ERROR else TextInputState.ENABLED,
            value = state.address.numExt,
            onValueChange = { text ->
                onFieldChanged(text, AddressField.NUM_EXT)
            },
            imeAction = ImeAction.Done,
            onImeAction = { onNextClickKeyboard() }
        )

        Spacer(modifier = Modifier.height(24.dp))

        // Reference is the last field and follows the same rules, keyed by REFERENCE. Its keyboard
        // action also only triggers onNextClickKeyboard.
        DeLoreanTextInput(
            label = stringResource(id = R.string.reference),
            textHelp = state.errorMessage[AddressField.REFERENCE]?.let {
                stringResource(id = it)
            },
            state = if (state.validFields[AddressField.REFERENCE] == AddressInputState.INVALID || state.validFields[AddressField.REFERENCE] == AddressInputState.EMPTY) TextInputState.ERROR else TextInputState.ENABLED,
            value = state.address.reference,
            onValueChange = { text ->
                onFieldChanged(text, AddressField.REFERENCE)
            },
            imeAction = ImeAction.Done,
            onImeAction = { onNextClickKeyboard() }
        )
    }
}

/**
 * Adapts ReplacementViewModelV2 to the stateless screen. Only the navigation callbacks come from
 * the caller; state, validation and tracking come from the view model.
 */
@Composable
fun ReplacementStreetAndReferenceInputRoot(
    viewModel: ReplacementViewModelV2,
    onContinueClick: () -> Unit,
    onBackClick: () -> Unit,
) {

    // Keyed on Unit, so the view-tracking call runs once each time this composable enters
    // composition, not on every recomposition.
    LaunchedEffect(key1 = Unit, block = {
        viewModel.trackAddAddressView()
    })
    // The current controller can be null, which is why hiding it below uses a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current

    // The button's enabled flag is computed by calling the view model during composition, so it is
    // re-evaluated whenever this composable recomposes. Both click handlers record a tracking
    // action ("continue" or "back") before invoking the navigation callback. onFieldChanged passes
    // validateField directly, relying on its (String, AddressField) parameter order.
    ReplacementStreetAndReferenceInputScreen(
        state = viewModel.state,
        onNextClick = {
            viewModel.trackAddAddressClick(action = "continue")
            onContinueClick()
        },
        onHelpClick = { viewModel.betweenStreetsNumExtReferenceValidation() },
        onBackClick = {
            viewModel.trackAddAddressClick(action = "back")
            onBackClick()
        },
        streetsNumExtReferenceButtonEnabled = viewModel.streetsNumExtReferenceButtonEnabled(),
        onFieldChanged = viewModel::validateField,
        onNextClickKeyboard = { keyboardController?.hide() },
    )
}

/**
 * Renders the screen with a default ReplacementState and no-op callbacks, with the button forced
 * enabled so its enabled look can be checked.
 */
@Preview(showBackground = true)
@Composable
private fun ReplacementStreetAndReferenceInputScreenPreview() {
    // Wraps the screen in the theme with the default palette so the theme-based colors and text
    // styles used by the screen have a theme to read from.
    DeLoreanTheme(Palette.defaultPalette()) {
        ReplacementStreetAndReferenceInputScreen(
            state = ReplacementState(),
            onNextClick = {},
            onHelpClick = {},
            onBackClick = {},
            streetsNumExtReferenceButtonEnabled = true,
            onFieldChanged = { _: String, _: AddressField -> },
            onNextClickKeyboard = {},
        )
    }
}
