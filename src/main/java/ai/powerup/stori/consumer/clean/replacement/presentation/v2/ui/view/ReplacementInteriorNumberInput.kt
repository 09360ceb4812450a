/*
 * Shows the card-replacement step where the user enters an optional interior number for the
 * delivery address. The root composable connects the screen to ReplacementViewModelV2: it records
 * a view event on entry, sends each edit to validateField tagged as NUM_INT, and logs "continue"
 * or "back" before calling the matching navigation callback. The screen composable holds no state
 * of its own. The field displays whatever state.address.numInt contains, so typed text appears
 * only as the view model updates that state. The preview renders the screen with a default
 * ReplacementState and callbacks that do nothing.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.buttonLarge
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.consumer.clean.delivery.domain.model.AddressField
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.uimodel.ReplacementState
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.viewmodel.ReplacementViewModelV2
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Entry point used by navigation. The caller supplies the view model and the two navigation
 * actions, and this function turns them into plain lambdas for the screen.
 */
@Composable
fun ReplacementInteriorNumberInputRoot(
    viewModel: ReplacementViewModelV2,
    onContinue: () -> Unit,
    onBack: () -> Unit,
) {
    // Keyed on Unit, the view event fires once each time this composable enters composition, not
    // on every recomposition.
    LaunchedEffect(Unit) { viewModel.trackInteriorNumberView() }
    // The controller can be null when no software keyboard controller is available, which is why
    // the hide call below uses a safe call.
    val keyboard = LocalSoftwareKeyboardController.current
    val state = viewModel.state
    // Each click handler tracks its event before navigating, so the event is recorded while this
    // screen is still current.
    ReplacementInteriorNumberInputScreen(
        state = state,
        onFieldChanged = viewModel::validateField,
        onNextClick = {
            viewModel.trackInteriorNumberClick("continue")
            onContinue()
        },
        onBackClick = {
            viewModel.trackInteriorNumberClick("back")
            onBack()
        },
        onClearClick = { keyboard?.hide() },
    )
}

/**
 * Takes the state and callbacks as parameters instead of the view model, which lets the preview
 * drive it with fixed data.
 */
@Composable
internal fun ReplacementInteriorNumberInputScreen(
    state: ReplacementState,
    onFieldChanged: (String, AddressField) -> Unit,
    onNextClick: () -> Unit,
    onBackClick: () -> Unit,
    onClearClick: () -> Unit,
) {
    // The header's back button and the bottom Continue button both call back to the root. The
    // content column applies the scaffold's paddingValues before its own padding so it clears both
    // bars, and applies verticalScroll last so the padding stays outside the scrolling area.
    Scaffold(
        topBar = {
            deLoreanHeaderLayout(
                type = HeaderType.Title(stringResource(R.string.card_replacement)),
                style = HeaderStyleUiData.White,
                actions = null,
                backButton = HeaderBackButton(onClick = onBackClick),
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
                // The click goes to onNextClick without checking the field, so the user can
                // continue with an empty interior number.
                DeLoreanPrimaryButtonSized(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.continue_str),
                    size = buttonLarge(),
                    onClick = onNextClick
                )
            }
        },
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorGrey0())
                    .padding(paddingValues)
                    .padding(start = 16.dp, top = 24.dp , end = 16.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The title marks the field as optional, and the body text below explains why it
                // is asked for.
                DeLoreanPlainText(
                    text =  stringResource(R.string.consumer_int_number_optional),
                    color = colorGrey1000(),
                    style = title2Bold(),
                    textAlign = TextAlign.Start
                )
                Spacer(modifier = Modifier.height(8.dp))
                DeLoreanPlainText(
                    text = stringResource(R.string.consumer_help_locate_your_address) ,
                    color = colorGrey1000(),
                    style = bodyRegular(),
                    textAlign = TextAlign.Start
                )
                Spacer(modifier = Modifier.height(24.dp))
                // Each change sends the whole new text together with AddressField.NUM_INT, so
                // validateField knows which address field to update.
                DeLoreanTextInputCore(
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(R.string.consumer_int_number),
                    placeholder = null,
                    helperText = null,
                    value = state.address.numInt,
                    state = TextInputState.ENABLED,
                    imeAction = ImeAction.Done,
                    onImeAction = {
                        onClearClick()
                    },
                    onValueChange = {
                        onFieldChanged(it, AddressField.NUM_INT)
                    }
                )
            }
        }
    )
}
/**
 * The preview uses an empty ReplacementState, so the field renders with its default interior
 * number value.
 */
@ModuleConsumerPreviews
@Composable
private fun ReplacementInteriorNumberInputScreenPreview() {
    // The theme wrapper supplies the default palette so that theme-based colors such as colorGrey0
    // and colorGrey1000 resolve in the preview.
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        ReplacementInteriorNumberInputScreen(
            state = ReplacementState(),
            onFieldChanged = { _, _ -> },
            onNextClick = {},
            onBackClick = {},
            onClearClick = {},
        )
    }
}
