/*
 * Collects a postal code for card replacement and runs the coverage check through
 * ReplacementViewModelV2. ReplacementZipCodeInputRoot reads the view model's state, event and
 * flags, and hands plain values and lambdas to the stateless ReplacementZipCodeInputScreen. That
 * screen lays out the header, the input from MainContent and the continue button. Pressing
 * continue asks the view model to verify coverage, and EventHandler reacts to the event that
 * follows: a covered code triggers fetchAddressByZipcode, an uncovered one opens the not-found
 * sheet, and OnSepomexSuccess resets the event and moves on through onContinue. While state
 * reports loading, an overlay is shown with the screen.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.LoadingOverlay
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey600
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.TripleStateButtonV2
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.consumer.clean.delivery.domain.model.AddressField
import ai.powerup.stori.consumer.clean.delivery.domain.model.CustomerAddress
import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.AddressInputState
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.uimodel.ReplacementEvent
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.uimodel.ReplacementState
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.viewmodel.ReplacementViewModelV2
import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessage
import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessageWithStoriIcon
import ai.powerup.stori.design.delorean.components.input.DeLoreanTextInput
import ai.powerup.stori.design.delorean.components.input.TextInputState
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeader
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.model.StoriIcon
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.activity.compose.BackHandler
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
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Maps one-off view model events to callbacks. The effect is keyed on the event, so it runs once
 * per distinct value. If the same value is received again with no change in between, the callback
 * is not called a second time.
 */
@Composable
private fun EventHandler(
    event: ReplacementEvent,
    onZipCodeCovered: () -> Unit,
    onZipCodeNotCovered: () -> Unit,
    onSepomexSuccess: () -> Unit,
) {
    LaunchedEffect(event) {
        when (event) {
            ReplacementEvent.OnZipCodeCovered -> onZipCodeCovered()
            ReplacementEvent.OnZipCodeNotCovered -> onZipCodeNotCovered()
            // Events without a branch here do nothing on this screen.
            ReplacementEvent.OnSepomexSuccess -> onSepomexSuccess()
            else -> Unit
        }
    }
}

/**
 * Body of the screen: a heading, a description and the postal code field. It only forwards edits
 * and the keyboard Done action. The field's error look and help text are read back from state.
 */
@Composable
private fun MainContent(
    innerPadding: PaddingValues,
    state: ReplacementState,
    onZipCodeChanged: (String,AddressField) -> Unit,
    onKeyboardDone: () -> Unit,
) {
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .background(colorGrey0())
                .padding(innerPadding)
                .padding(
                    start = 16.dp,
                    top = 24.dp,
                    end = 16.dp,
                ),
    ) {
        Text(
            text = stringResource(R.string.consumer_complete_your_address),
            style = title2Bold(),
            color = colorText400(),
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.consumer_complete_address_description),
            style = bodyRegular(),
            color = colorGrey600(),
        )
        Spacer(modifier = Modifier.height(24.dp))
        // The field shows the error style when validFields holds INVALID or EMPTY for ZIPCODE. Any
        // other value, or no entry at all, leaves it ENABLED; for example, EMPTY gives
        // TextInputState.ERROR. The help text is the string resource stored for ZIPCODE in
        // errorMessage, or none when the map has no entry.
        DeLoreanTextInput(
            label = stringResource(R.string.postal_code),
            textHelp = state.errorMessage[AddressField.ZIPCODE]?.let { stringResource(it) },
            value = state.address.zipCode,
            state =
                if (state.validFields[AddressField.ZIPCODE] == AddressInputState.INVALID ||
                    state.validFields[AddressField.ZIPCODE] == AddressInputState.EMPTY
                ) {
                    TextInputState.ERROR
                } else {
                    TextInputState.ENABLED
                },
            onValueChange = { zipcode ->
                onZipCodeChanged(
                    zipcode,
                    AddressField.ZIPCODE
                )
            },
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done,
            onImeAction = { onKeyboardDone() }
        )
    }
}

/**
 * Wraps the design-system sheet that has a Stori illustration icon, and hint becomes the label of
 * its single button. The only caller passes the same closing lambda for both onDismiss and
 * onPrimary, so tapping the button or dismissing the sheet both call
 * notCoveredAddressSheet(false).
 */
@Composable
private fun MessageSheet(
    state: SheetState,
    primaryText: String,
    secondaryText: String,
    iconRes: Int,
    hint: String,
    onDismiss: () -> Unit,
    onPrimary: () -> Unit,
) {
    DeLoreanSheetMessageWithStoriIcon(
        sheetState = state,
        title = primaryText,
        subtitle = secondaryText,
        icon = StoriIcon(iconRes),
        primaryLabel = hint,
        onPrimary = onDismiss,
        onDismiss = onPrimary,
    )
}

/**
 * Entry point wired to the view model. Back navigation is gated by hasReachedMapAttempts in two
 * places, the system back handler and the header button, so both stop acting once the view model
 * reports that limit.
 */
@Composable
fun ReplacementZipCodeInputRoot(
    vm: ReplacementViewModelV2,
    onContinue: () -> Unit,
    onBack: () -> Unit,
) {
    // Keyed on Unit, so the view is tracked once when this composable enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        vm.trackZipCodeView()
    }

    // skipPartiallyExpanded makes the not-found sheet open straight to full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // This can be null when no software keyboard controller is available, hence the safe call in
    // onKeyboardDone.
    val keyboardController = LocalSoftwareKeyboardController.current

    // While disabled, this handler does not intercept system back, and the press is left to any
    // other back handling that is registered.
    BackHandler(enabled = !vm.hasReachedMapAttempts()) { onBack() }

    // Continue records the click before it starts the coverage check with
    // verifyZipCodeCoverage(true). The button's secondary click only runs zipCodeValidation. The
    // keyboard Done action only hides the keyboard; it neither validates nor submits.
    ReplacementZipCodeInputScreen(
        state = vm.state,
        onZipCodeChanged = vm::validateField,
        onContinue = {
            vm.trackZipCodeClick("continue")
            vm.verifyZipCodeCoverage(true)
        },
        onValidateZipCode = { vm.zipCodeValidation() },
        onBack = {
            vm.trackZipCodeClick("back")
            onBack()
        },
        zipCodeButtonEnabled = vm.zipCodeButtonEnabled(),
        onKeyboardDone =
            {
                keyboardController?.hide()
            },
        isBackEnabled = !vm.hasReachedMapAttempts(),
    )

    // Emitted after the screen, so the overlay is composed over it for as long as state.isLoading
    // is true.
    if (vm.state.isLoading) {
        LoadingOverlay(R.string.consumer_validating_zipcode)
    }

    // The sheet stays composed while shouldShowSheet is true. The OnZipCodeNotCovered branch below
    // sets it to true, and either sheet action sets it back to false.
    if (vm.shouldShowSheet) {
        MessageSheet(
            state = sheetState,
            primaryText = stringResource(R.string.consumer_cannot_find_your_address),
            secondaryText = stringResource(R.string.consumer_address_not_found_try_manually),
            iconRes = R.drawable.ic_stori_illustration_map,
            hint = stringResource(R.string.enter_address),
            onDismiss = { vm.notCoveredAddressSheet(false) },
            onPrimary = { vm.notCoveredAddressSheet(false) }
        )
    }

    // EventHandler is composed on every pass, but its effect restarts only when vm.event changes.
    // On success, resetEvent is called first and onContinue second, so the reset is requested even
    // if navigation removes this screen at once.
    EventHandler(
        event = vm.event,
        onZipCodeCovered = { vm.fetchAddressByZipcode() },
        onZipCodeNotCovered = { vm.notCoveredAddressSheet(true) },
        onSepomexSuccess = {
            vm.resetEvent()
            onContinue()
        },
    )
}

/**
 * A stateless layout, so it can be previewed with plain values. The header back button checks
 * isBackEnabled itself, because HeaderBackButton is given only a click handler.
 */
@Composable
internal fun ReplacementZipCodeInputScreen(
    state: ReplacementState,
    onZipCodeChanged: (String, AddressField) -> Unit,
    onContinue: () -> Unit,
    onValidateZipCode: () -> Unit,
    onBack: () -> Unit,
    zipCodeButtonEnabled: Boolean,
    onKeyboardDone: () -> Unit,
    isBackEnabled: Boolean,
) {
    Scaffold(
        topBar = {
            DeLoreanHeader(
                headerType = HeaderType.Title(
                    title = stringResource(R.string.card_replacement),
                ),
                headerStyle = HeaderStyleUiData.White,
                backButton = HeaderBackButton(
                    onClick = { if (isBackEnabled) onBack() },
                ),
            )
        },
        bottomBar = {
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .background(colorGrey0())
                        .padding(16.dp)
                        .padding(bottom = 5.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The primary and secondary clicks go to separate callbacks, onContinue and
                // onValidateZipCode, and zipCodeButtonEnabled controls whether the button is
                // enabled.
                TripleStateButtonV2(
                    text = stringResource(R.string.continue_str),
                    enabled = zipCodeButtonEnabled,
                    onClick = onContinue,
                    onSecondaryClick = onValidateZipCode,
                )
            }
        },
    ) { padding ->
        MainContent(
            innerPadding = padding,
            state = state,
            onZipCodeChanged = onZipCodeChanged,
            onKeyboardDone = onKeyboardDone
        )
    }
}

/**
 * Previews a filled five-digit code with the button enabled and back disabled, so tapping the
 * header back button does nothing.
 */
@Preview
@Composable
private fun ReplacementZipCodeInputScreenPreview() {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        ReplacementZipCodeInputScreen(
            state =
                ReplacementState(
                    address = CustomerAddress().copy(zipCode = "11111"),
                ),
            onZipCodeChanged = { _, _ ->},
            onContinue = {},
            onValidateZipCode = {},
            onBack = {},
            zipCodeButtonEnabled = true,
            onKeyboardDone = {},
            isBackEnabled = false,
        )
    }
}
