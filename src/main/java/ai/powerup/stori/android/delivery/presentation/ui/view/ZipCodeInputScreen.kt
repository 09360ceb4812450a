/*
 * Shows the postal-code step of card delivery, checks whether that code is covered, and moves on
 * to the next step. ZipCodeInputScreenRoot connects DeliveryViewModel to the stateless
 * ZipCodeInputScreen, which lays out a header, the input column from MainContent and a bottom
 * continue button. Pressing continue while the button is enabled logs the click and calls
 * verifyZipCodeCoverage. EventHandler then reacts to the view model's event: a covered code
 * fetches the address, an uncovered one opens the message sheet, and Sepomex success navigates
 * onward. The view model's loading state and shouldShowSheet decide whether the overlay and the
 * sheet are drawn over the screen.
 */
package ai.powerup.stori.android.delivery.presentation.ui.view

import ai.powerup.stori.android.core.presentation.views.HeaderCommon
import ai.powerup.stori.android.core.presentation.views.LoadingOverlay
import ai.powerup.stori.android.delivery.domain.AddressField
import ai.powerup.stori.android.delivery.domain.model.AddressInputState
import ai.powerup.stori.android.delivery.presentation.R
import ai.powerup.stori.android.delivery.presentation.ui.component.MultiStateButton
import ai.powerup.stori.android.delivery.presentation.uimodel.AddressEvent
import ai.powerup.stori.android.delivery.presentation.uimodel.AddressState
import ai.powerup.stori.android.delivery.presentation.viewmodel.DeliveryViewModel
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessage
import ai.powerup.stori.design.delorean.components.input.DeLoreanTextInput
import ai.powerup.stori.design.delorean.components.input.TextInputState
import ai.powerup.stori.design.model.StoriIcon
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanThemePreview

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Maps each AddressEvent to its callback. Null or any other event does nothing. Because
 * LaunchedEffect is keyed on the event, the block runs again only when the event value changes,
 * not on every recomposition.
 */
@Composable
private fun EventHandler(
    event: AddressEvent?,
    onZipCodeCovered: () -> Unit,
    onZipCodeNotCovered: () -> Unit,
    onSepomexSuccess: () -> Unit
) {
    LaunchedEffect(event) {
        when (event) {
            AddressEvent.OnZipCodeCovered -> onZipCodeCovered()
            AddressEvent.OnZipCodeNotCovered -> onZipCodeNotCovered()
            AddressEvent.OnSepomexSuccess -> onSepomexSuccess()
            else -> { }
        }
    }
}

/**
 * Draws the background before both paddings, so it fills the whole Scaffold area. The content is
 * inset by the bar padding and then by fixed 16/24/16 dp margins.
 */
@Composable
private fun MainContent(
    paddingValues: PaddingValues,
    state: AddressState,
    onValueChanged: (String, AddressField) -> Unit,
    onImeActionClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(DeLorean.styles.color.background)
            .padding(paddingValues)
            .padding(start = 16.dp, top = 24.dp, end = 16.dp)
    ) {
        Text(
            text = stringResource(R.string.delivery_complete_your_address),
            color = DeLorean.styles.color.textPrimary,
            style = DeLorean.styles.typography().headline
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.delivery_complete_address_description),
            color = DeLorean.styles.color.textSecondary,
            style = DeLorean.styles.typography().body
        )
        Spacer(modifier = Modifier.height(24.dp))
        // Builds the error text and the visual state from two per-field maps in AddressState, both
        // keyed by AddressField.ZIPCODE.
        DeLoreanTextInput(
            title = stringResource(R.string.postal_code),
            errorMessage = state.errorMessage[AddressField.ZIPCODE]?.let {
                stringResource(it)
            },
            helperText = null,
            value = state.address.zipCode,
            onValueChange = { onValueChanged(it, AddressField.ZIPCODE) },
            multilineMaxChar = 3,
            multilineTexts = 7,
            onImeAction = { onImeActionClick() },
            isEnabled = true,
            state = if (state.validFields[AddressField.ZIPCODE] !=
                AddressInputState.INVALID &&
                state.validFields[AddressField.ZIPCODE] !=
                AddressInputState.EMPTY
            ) {
                // Chosen when the zip-code entry in validFields is absent or holds any value other
                // than INVALID or EMPTY.
                TextInputState.ENABLED
            } else {
                // An EMPTY result shows the error look just like an INVALID one.
                TextInputState.ERROR
            }
        )
    }
}

/**
 * Thin wrapper that fixes the modifier and the secondary button label to null and wraps the raw
 * drawable id in StoriIcon.
 */
@Composable
@Suppress("ms:LongParameterList")
@OptIn(ExperimentalMaterial3Api::class)
private fun MessageSheet(
    state: SheetState,
    title: String,
    description: String,
    icon: Int,
    buttonLabel: String,
    onClick: () -> Unit,
    onDismiss: () -> Unit
) {
    DeLoreanSheetMessage(
        modifier = null,
        sheetState = state,
        title = title,
        description = description,
        icon = StoriIcon(icon),
        buttonLabel = buttonLabel,
        onClick = onClick,
        secondaryButtonLabel = null,
        onDismiss = onDismiss
    )
}

/**
 * Stateless layout that takes all of its data from the caller. isButtonEnabled and both click
 * callbacks go straight to MultiStateButton. The Scaffold's content padding is handed to
 * MainContent so the input column stays clear of the header and the bottom bar.
 */
@Composable
@Suppress("ms:LongMethod", "ms:ComplexMethod")
@OptIn(ExperimentalMaterial3Api::class)
internal fun ZipCodeInputScreen(
    state: AddressState,
    onValueChanged:
        (String, AddressField) ->
    Unit,
    onEnabledClick: () -> Unit,
    onDisabledClick: () -> Unit,
    onNavigateBack: () -> Unit,
    isButtonEnabled: Boolean,
    onImeActionClick: () -> Unit,
    showBackButton: Boolean
) {
    Scaffold(
        topBar = {
            HeaderCommon(
                title = stringResource(R.string.card_delivery_title),
                subTitle = stringResource(R.string.delivery_one_of_two),
                backIcon = showBackButton,
                navigateBack = onNavigateBack
            )
        },
        bottomBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(DeLorean.styles.color.background)
                    .padding(16.dp)
                    .padding(bottom = 5.dp)
            ) {
                MultiStateButton(
                    label = stringResource(R.string.continue_str),
                    isEnabled = isButtonEnabled,
                    enableAction = onEnabledClick,
                    disableAction = onDisabledClick
                )
            }
        },
        content = { MainContent(it, state, onValueChanged, onImeActionClick) }
    )
}

/**
 * Renders the screen with a default AddressState and no-op callbacks under the default palette.
 */
@Suppress("ms:UnusedPrivateMember")
@Composable
private fun ZipCodeInputScreenPreview() {
    DeLoreanThemePreview(colorPalette = DeLoreanColors.Palette.defaultPalette()) {
        ZipCodeInputScreen(
            state = AddressState(),
            onValueChanged = { _, _ -> },
            onEnabledClick = {},
            onDisabledClick = {},
            onNavigateBack = {},
            onImeActionClick = {},
            isButtonEnabled = true,
            showBackButton = true
        )
    }
}

/**
 * Stateful entry point that reads everything from DeliveryViewModel and turns user actions into
 * view model calls.
 */
@Composable
@Suppress("ms:LongParameterList")
@OptIn(ExperimentalMaterial3Api::class)
fun ZipCodeInputScreenRoot(
    viewModel: DeliveryViewModel,
    navigateSepomexAddress: () -> Unit,
    navigateBack: () -> Unit
) {
    // Keyed on Unit, so the view is tracked once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.trackZipCodeView()
    }

    // skipPartiallyExpanded makes the sheet open straight to full height, with no half-expanded
    // stop.
    val sheetState: SheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    val keyboardController = LocalSoftwareKeyboardController.current

    // Once hasReachedMapAttempts is true, this handler is disabled and the header back icon is
    // hidden, so both back routes follow the same condition.
    BackHandler(enabled = !viewModel.hasReachedMapAttempts()) {
        navigateBack()
    }

    // The IME action only hides the keyboard and does not submit. A press on the disabled button
    // calls zipCodeValidation.
    ZipCodeInputScreen(
        state = viewModel.state,
        onValueChanged = { value, field ->
            viewModel.validateField(value, field)
        },
        onEnabledClick = {
            viewModel.trackZipCodeClick("continue")
            viewModel.verifyZipCodeCoverage(fromInput = true)
        },
        onDisabledClick = { viewModel.zipCodeValidation() },
        onNavigateBack = navigateBack,
        isButtonEnabled = viewModel.zipCodeButtonEnabled(),
        onImeActionClick = {
            keyboardController?.hide()
        },
        showBackButton = !viewModel.hasReachedMapAttempts()
    )

    // Placed after the screen so the overlay is drawn on top of it.
    if (viewModel.state.isLoading()) {
        LoadingOverlay(R.string.delivery_validating_zipcode)
    }

    // The button and a dismiss both call notCoveredAddressSheet with false.
    if (viewModel.shouldShowSheet) {
        MessageSheet(
            state = sheetState,
            title = stringResource(R.string.delivery_cannot_find_your_address),
            description = stringResource(R.string.delivery_address_not_found_try_manually),
            icon = R.drawable.ic_stori_illustration_map,
            buttonLabel = stringResource(R.string.enter_address),
            onClick = { viewModel.notCoveredAddressSheet(shouldShow = false) },
            onDismiss = { viewModel.notCoveredAddressSheet(shouldShow = false) }
        )
    }

    // The coverage flow runs through here. verifyZipCodeCoverage sets the event, and a covered
    // code calls fetchAddressByZipcode. On Sepomex success, resetEvent is called before
    // navigating. Because the effect only restarts on a changed key, a later event with the same
    // value would otherwise not trigger it again.
    EventHandler(
        event = viewModel.event,
        onZipCodeCovered = { viewModel.fetchAddressByZipcode() },
        onZipCodeNotCovered = { viewModel.notCoveredAddressSheet(shouldShow = true) },
        onSepomexSuccess = {
            viewModel.resetEvent()
            navigateSepomexAddress()
        }
    )
}
