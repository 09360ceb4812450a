/*
 * Renders a screen for entering an optional alternative phone number, with a titled header and
 * back button, two lines of text, one numeric input and a bottom continue button.
 * ReplacementPhoneNumberInputRoot connects a ReplacementViewModelV2 to the stateless
 * ReplacementPhoneNumberInputScreen by passing its state plus callbacks that call view model
 * methods. Each edit goes to validateField tagged with AddressField.ALTERN_PHONE. The screen reads
 * that field's value, error message and validity back from ReplacementState, so the input shows
 * text only as the view model stores it. A preview renders the screen with default state.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.TripleStateButtonV2
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.consumer.clean.delivery.domain.model.AddressField
import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.AddressInputState
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.uimodel.ReplacementState
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.viewmodel.ReplacementViewModelV2
import ai.powerup.stori.design.delorean.components.input.DeLoreanTextInputCore
import ai.powerup.stori.design.delorean.components.input.TextInputState
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.delorean.components.navigation.deLoreanHeaderLayout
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
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun ReplacementPhoneNumberInputRoot(
    viewModel: ReplacementViewModelV2,
    onContinue: () -> Unit,
    onBack: () -> Unit
) {
    // Keying the effect on Unit runs trackPhoneNumberView once when the root enters composition,
    // not again on each recomposition.
    LaunchedEffect(key1 = Unit) {
        viewModel.trackPhoneNumberView()
    }
    // The controller can be null, so onHideKeyboard uses a safe call and does nothing when no
    // controller is available.
    val softwareKeyboardController = LocalSoftwareKeyboardController.current
    // alternativePhoneButtonEnabled() is called each time the root composes, and only its Boolean
    // result is passed down. In onContinue, createCompleteAddress runs before the caller's
    // onContinue. In onBack, the "back" click is tracked before the caller's onBack.
    ReplacementPhoneNumberInputScreen(
        state = viewModel.state,
        onPhoneChanged = viewModel::validateField,
        onContinue = {
            viewModel.createCompleteAddress()
            onContinue()
        },
        onValidate = { viewModel.alternativePhoneValidation() },
        alternativePhoneButtonEnabled = viewModel.alternativePhoneButtonEnabled(),
        onBack = {
            viewModel.trackPhoneNumberClick("back")
            onBack()
        },
        onHideKeyboard = { softwareKeyboardController?.hide() }
    )
}

@Composable
internal fun ReplacementPhoneNumberInputScreen(
    state: ReplacementState,
    onPhoneChanged: (String, AddressField) -> Unit,
    onContinue: () -> Unit,
    onValidate: () -> Unit,
    alternativePhoneButtonEnabled: Boolean,
    onBack: () -> Unit,
    onHideKeyboard: () -> Unit,
) {

    // Inside the content slot, the Scaffold's padding values are applied before the 16/24 dp
    // insets and before verticalScroll. This keeps the scrolling column clear of the header and
    // bottom bar and keeps the insets inside the scrolled area.
    Scaffold(
        topBar = {
            deLoreanHeaderLayout(
                type = HeaderType.Title(title = stringResource(id = R.string.card_replacement)),
                style = HeaderStyleUiData.White,
                backButton = HeaderBackButton(onClick = onBack)
            )
        },
        bottomBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorGrey0())
                    .padding(16.dp)
                    .padding(bottom = 5.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The button receives the precomputed enabled flag, onContinue as its click
                // handler and onValidate as its secondary click handler.
                TripleStateButtonV2(
                    text = stringResource(id = R.string.continue_str),
                    enabled = alternativePhoneButtonEnabled,
                    onClick = onContinue,
                    onSecondaryClick = onValidate)
            }
        })
    { values ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorGrey0())
                .padding(values)
                .padding(
                    start = 16.dp, top = 24.dp, end = 16.dp
                )
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The heading uses the title2Bold style and the next text uses bodyRegular. Both use
            // grey 1000 on the grey 0 background and are start-aligned.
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

            // errorText looks up the ALTERN_PHONE entry in errorMessage and falls back to
            // R.string.empty_string when the entry is missing, so stringResource always gets an
            // id. value comes from state.address.alternativePhoneNumber, so typed digits appear
            // only after onPhoneChanged updates the state. The Done IME action only hides the
            // keyboard and does not submit.
            DeLoreanTextInputCore(
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(id = R.string.consumer_alternative_phone),
                errorText = stringResource(
                    id = state.errorMessage[AddressField.ALTERN_PHONE]
                        ?: R.string.empty_string
                ),
                value = state.address.alternativePhoneNumber,
                state = when (state.validFields[AddressField.ALTERN_PHONE]) {
                    // Only INVALID maps to the error style. A missing entry, as in a fresh
                    // ReplacementState, or any other AddressInputState shows ENABLED.
                    AddressInputState.INVALID -> TextInputState.ERROR
                    else -> TextInputState.ENABLED
                },
                onValueChange = {
                    onPhoneChanged(it, AddressField.ALTERN_PHONE)
                },
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done,
                onImeAction = { onHideKeyboard() },
                placeholder = null
            )
        }
    }
}

@Composable
@Preview(
    showBackground = true,
    device = Devices.PIXEL_2
)
/**
 * The preview passes a default ReplacementState, a disabled button and no-op callbacks, so it
 * shows the empty, non-error layout.
 */
private fun ReplacementPhoneNumberInputScreenPreview() {
    // The screen is wrapped in DeLoreanTheme with the default palette for the preview.
    DeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette()) {
        ReplacementPhoneNumberInputScreen(
            state = ReplacementState(),
            onPhoneChanged = { _, _ -> },
            onContinue = {},
            onValidate = {},
            alternativePhoneButtonEnabled = false,
            onBack = {},
            onHideKeyboard = {}
        )
    }
}
