/*
 * Drives the zip code step of card delivery by wiring DeliveryViewModelV2 to a stateless screen,
 * which draws the header, one zip code field and a continue button. The field's text goes to
 * validateField, and the screen redraws from the view model's state, validity map and error map.
 * Continue tracks a click and calls verifyZipCodeCoverage(true), and the outcome comes back as an
 * event. A covered zip fetches the address, a not-covered zip opens a message sheet, and
 * OnSepomexSuccess resets the event and moves on. A loading overlay and the sheet are drawn from
 * view model flags alongside the screen.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.LoadingOverlay
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey600
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.TripleStateButtonV2
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.consumer.clean.delivery.domain.model.AddressField
import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.AddressEvent
import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.AddressInputState
import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.AddressState
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModelV2
import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessageWithStoriIcon
import ai.powerup.stori.design.delorean.components.input.DeLoreanTextInputCore
import ai.powerup.stori.design.delorean.components.input.TextInputState
import ai.powerup.stori.design.delorean.components.navigation.headerWithStepperOrIcon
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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Turns one event value into one callback. Events other than the three listed do nothing here, so
 * unrelated events from the same view model pass through.
 */
@Composable
private fun EventHandler(
    event: AddressEvent,
    onZipCodeCovered: () -> Unit,
    onZipCodeNotCovered: () -> Unit,
    onSepomexSuccess: () -> Unit,
) {
    // The effect is keyed on the event, so it runs once per distinct value. If the view model
    // emits an event equal to the current one, the key does not change and no callback fires. This
    // is why the success path calls resetEvent before navigating.
    LaunchedEffect(event) {
        when (event) {
            AddressEvent.OnZipCodeCovered -> onZipCodeCovered()
            AddressEvent.OnZipCodeNotCovered -> onZipCodeNotCovered()
            AddressEvent.OnSepomexSuccess -> onSepomexSuccess()
            else -> Unit
        }
    }
}

/**
 * Draws the title, the description and the zip code field. It reads values from the state and
 * reports edits upward, keeping no state of its own.
 */
@Composable
private fun MainContent(
    values: PaddingValues,
    state: AddressState,
    onZipCodeChanged: (zipCode: String, field: AddressField) -> Unit,
    onImeDone: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = colorGrey0(), shape = RectangleShape)
            .padding(values)
            .padding(
                start = 16.dp,
                top = 24.dp,
                end = 16.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.consumer_complete_your_address),
            color = colorText400(),
            style = title2Bold(),
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(id = R.string.consumer_complete_address_description),
            color = colorGrey600(),
            style = bodyRegular(),
        )
        Spacer(modifier = Modifier.height(24.dp))

        // The same key is used to look up the error text and the validity, and is sent back with
        // each edit. validateField therefore receives ("12345", ZIPCODE) when the user types
        // 12345.
        val field = AddressField.ZIPCODE
        // errorText resolves a string resource id from errorMessage. When the map has no entry for
        // the field, the result is null and no error text is passed.
        DeLoreanTextInputCore(
            label = stringResource(id = R.string.postal_code),
            errorText = state.errorMessage[field]?.let { stringResource(id = it) },
            helperText = null,
            value = state.address.zipCode,
            state = if (state.validFields[field] == AddressInputState.INVALID ||
                state.validFields[field] == AddressInputState.EMPTY
            ) {
                // Only INVALID and EMPTY turn the field red. Any other value, including a missing
                // entry that reads as null, leaves it ENABLED. An untouched field with no validity
                // entry therefore shows no error.
                TextInputState.ERROR
            } else {
                TextInputState.ENABLED
            },
            onValueChange = { onZipCodeChanged(it, field) },
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done,
            onImeAction = { onImeDone() },
            singleLine = true,
        )
    }
}

/**
 * Converts a drawable resource id into a StoriIcon and forwards the rest unchanged, so callers
 * pass plain strings and an Int.
 */
@Composable
private fun MessageSheet(
    state: SheetState,
    title: String,
    description: String,
    iconResId: Int,
    buttonText: String,
    onPrimary: () -> Unit,
    onDismiss: () -> Unit,
) {
    // No secondary button text is passed; onDismiss handles the sheet's dismissal.
    DeLoreanSheetMessageWithStoriIcon(
        sheetState = state,
        title = title,
        subtitle = description,
        icon = StoriIcon(iconResId),
        primaryLabel = buttonText,
        onPrimary = onPrimary,
        onDismiss = onDismiss,
    )
}

/**
 * A stateless layout in which every decision arrives as a parameter. The button's enabled flag and
 * the back button's visibility are computed by the caller, which lets this screen render from
 * fixed values.
 */
@Composable
internal fun ZipCodeInputScreen(
    state: AddressState,
    onZipCodeChanged: (zipCode: String, field: AddressField) -> Unit,
    onContinueClick: () -> Unit,
    onValidateClick: () -> Unit,
    onBack: () -> Unit,
    zipCodeButtonEnabled: Boolean,
    onImeDone: () -> Unit,
    showBack: Boolean,
) {
    // The Scaffold's inner padding goes to MainContent so the field is not laid under the header
    // or the button bar.
    Scaffold(
        topBar = {
            headerWithStepperOrIcon(
                title = stringResource(R.string.card_delivery_title),
                showBackButton = showBack,
                step = stringResource(R.string.consumer_one_of_two),
                onBackClick = onBack,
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
                        shape = RectangleShape,
                    )
                    .padding(16.dp)
                    .padding(
                        bottom = 5.dp,
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The primary click runs the continue flow and the secondary click runs the zip
                // code validation callback, so both actions share one button component.
                TripleStateButtonV2(
                    text = stringResource(id = R.string.continue_str),
                    enabled = zipCodeButtonEnabled,
                    onClick = onContinueClick,
                    onSecondaryClick = onValidateClick,
                )
            }
        },
    ) { values ->
        MainContent(values = values, state, onZipCodeChanged, onImeDone)
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun ZipCodeInputScreenPreview() {
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette(),
    ) { }
}

/**
 * Connects the view model to the screen. It also owns the sheet state and the keyboard controller,
 * because both must be remembered inside composition.
 */
@Composable
fun ZipCodeInputScreenRoot(
    viewModel: DeliveryViewModelV2,
    onNext: () -> Unit,
    onBack: () -> Unit,
) {
    // Track zip code view when screen appears
    LaunchedEffect(Unit) { viewModel.trackZipCodeView() }

    // With skipPartiallyExpanded set, the sheet is either fully expanded or hidden, never half
    // open.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val keyboardController = LocalSoftwareKeyboardController.current

    // Back is intercepted only while the map attempt limit has not been reached. Once it is
    // reached, this handler is disabled, and the same condition hides the header's back button.
    BackHandler(enabled = !viewModel.hasReachedMapAttempts()) {
        onBack()
    }

    // A property reference delegate, so every read of state goes through viewModel.state at that
    // moment.
    val state by viewModel::state

    // Continue records the "continue" click before asking for a coverage check. The IME Done
    // action only hides the keyboard and does not submit.
    ZipCodeInputScreen(
        state = state,
        onZipCodeChanged = viewModel::validateField,
        onContinueClick = {
            viewModel.trackZipCodeClick("continue")
            viewModel.verifyZipCodeCoverage(true)
        },
        onValidateClick = viewModel::zipCodeValidation,
        onBack = onBack,
        zipCodeButtonEnabled = viewModel.zipCodeButtonEnabled(),
        onImeDone = { keyboardController?.hide() },
        showBack = !viewModel.hasReachedMapAttempts(),
    )

    // Shown for as long as state.isLoading is true, with the zip code validation message.
    if (viewModel.state.isLoading)
        LoadingOverlay(
            text = R.string.consumer_validating_zipcode,
        )

    // The sheet stays composed while shouldShowSheet is true. Both its button and its dismissal
    // call notCoveredAddressSheet(false), the counterpart of the true passed when coverage fails.
    if (viewModel.shouldShowSheet) {
        val illustrationResId = R.drawable.ic_stori_illustration_map
        MessageSheet(
            state = sheetState,
            title = stringResource(id = R.string.consumer_cannot_find_your_address),
            description = stringResource(id = R.string.consumer_address_not_found_try_manually),
            iconResId = illustrationResId,
            buttonText = stringResource(id = R.string.enter_address),
            onPrimary = { viewModel.notCoveredAddressSheet(false) },
            onDismiss = { viewModel.notCoveredAddressSheet(false) },
        )
    }

    // Coverage results arrive as events, not as return values, so the next step runs only after
    // the view model sets OnZipCodeCovered or OnSepomexSuccess.
    EventHandler(
        event = viewModel.event,
        onZipCodeCovered = { viewModel.fetchAddressByZipcode() },
        onZipCodeNotCovered = { viewModel.notCoveredAddressSheet(true) },
        onSepomexSuccess = {
            viewModel.resetEvent()
            onNext()
        },
    )
}
