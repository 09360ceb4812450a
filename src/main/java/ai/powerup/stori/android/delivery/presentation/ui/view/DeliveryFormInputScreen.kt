/*
 * Renders the first step of the card delivery address form and wires it to DeliveryViewModel.
 * DeliveryFormInputScreenRoot reads AddressState from the view model on each recomposition and
 * passes it down to the stateless DeliveryFormInputScreen and MainContent. Those composables send
 * every user edit back as a DeliveryAction through viewModel.onAction. One-off DeliveryEvents from
 * the view model drive navigation and the error bottom sheet. The shouldShowToast, shouldShowSheet
 * and isLoading flags in the state decide whether the toast, sheet and loading overlay are drawn,
 * and each field's look comes from the validFields and enabledFields maps keyed by AddressField.
 */
package ai.powerup.stori.android.delivery.presentation.ui.view

import ai.powerup.stori.android.core.presentation.util.ObserveAsEvents
import ai.powerup.stori.android.core.presentation.views.HeaderCommon
import ai.powerup.stori.android.core.presentation.views.LoadingOverlay
import ai.powerup.stori.android.core.presentation.views.MultiStateButton
import ai.powerup.stori.android.core.presentation.views.NoClipboardActions
import ai.powerup.stori.android.delivery.domain.AddressField
import ai.powerup.stori.android.delivery.presentation.R
import ai.powerup.stori.android.delivery.presentation.uimodel.AddressState
import ai.powerup.stori.android.delivery.presentation.uimodel.DeliveryAction
import ai.powerup.stori.android.delivery.presentation.uimodel.DeliveryEvent
import ai.powerup.stori.android.delivery.presentation.utils.toTextInputState
import ai.powerup.stori.android.delivery.presentation.viewmodel.DeliveryViewModel
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessageWithIllustration
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.info.DeLoreanToast
import ai.powerup.stori.design.delorean.components.info.DeLoreanToastModel
import ai.powerup.stori.design.delorean.components.input.DeLoreanTextArea
import ai.powerup.stori.design.delorean.components.input.DeLoreanTextInputCore
import ai.powerup.stori.design.delorean.components.input.TextInputState
import ai.powerup.stori.design.delorean.components.progress.DeLoreanLinearProgress
import ai.powerup.stori.design.delorean.components.progress.DeLoreanLinearProgressStyle
import ai.powerup.stori.design.delorean.components.selection.DeLoreanCheckText
import ai.powerup.stori.design.delorean.components.selection.DeLoreanCheckTextModel
import ai.powerup.stori.design.delorean.components.selection.DeLoreanSelect
import ai.powerup.stori.design.delorean.components.selection.DeLoreanSelectModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import android.app.Activity

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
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
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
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
 * Stateless frame of the form: a header with a progress bar on top, the continue button at the
 * bottom and the scrolling fields in between. It owns no state, so everything it shows comes from
 * the state and allInputComplete arguments, and every interaction leaves through onBack, onConfirm
 * or onAction.
 */
@Composable
private fun DeliveryFormInputScreen(
    state: AddressState,
    onBack: () -> Unit,
    allInputComplete: Boolean,
    onConfirm: () -> Unit,
    onAction: (DeliveryAction) -> Unit
) {
    Scaffold(
        topBar = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Back in the header calls the same onBack lambda that the root also hands to
                // BackHandler, so the on-screen arrow and the system back button behave the same
                // way.
                HeaderCommon(
                    title = stringResource(R.string.card_delivery_title),
                    step = stringResource(R.string.delivery_one_of_two),
                    onBackClick = onBack
                )
                // The progress is fixed at half and never read from state, so it stays in step
                // with the header's step text only as long as both are left unchanged.
                DeLoreanLinearProgress(
                    progress = 0.5f,
                    modifier = Modifier.fillMaxWidth(),
                    style = DeLoreanLinearProgressStyle.Small
                )
            }
        },
        bottomBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(DeLorean.styles.color.surface, shape = RectangleShape)
                    .padding(all = 16.dp)
                    .padding(top = 0.dp, bottom = 5.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The button is enabled only when allInputComplete is true. A normal click sends
                // OnAcceptFormInput, while onSecondaryClick sends OnValidateFormInputs, so the
                // view model receives separate actions for accepting the form and for checking its
                // inputs.
                MultiStateButton(
                    label = stringResource(id = R.string.continue_str),
                    enabled = allInputComplete,
                    onClick = { onAction(DeliveryAction.OnAcceptFormInput) },
                    onSecondaryClick = { onAction(DeliveryAction.OnValidateFormInputs) }
                )
            }
        }
    ) { MainContent(paddingValues = it, state = state, onConfirm = onConfirm, onAction = onAction) }
}

/**
 * Builds the scrolling list of address fields. Each editable field reads its text from
 * state.address and sends changes back through onAction instead of holding local text, so what
 * appears is always what the view model last stored.
 */
@Composable
private fun MainContent(
    paddingValues: PaddingValues,
    state: AddressState,
    onConfirm: () -> Unit,
    onAction: (DeliveryAction) -> Unit
) {
    // The modifier order matters here. The background is applied before the Scaffold padding, so
    // the surface colour also fills the area under the bars, and verticalScroll comes last, so the
    // paddings stay fixed while only the content scrolls.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(DeLorean.styles.color.surface, shape = RectangleShape)
            .padding(paddingValues)
            .padding(start = 16.dp, top = 24.dp, end = 16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DeLoreanLabel(
            text = stringResource(R.string.delivery_complete_your_address),
            color = DeLorean.styles.color.textPrimary,
            style = DeLorean.styles.typography.title
        )
        Spacer(modifier = Modifier.height(8.dp))
        DeLoreanLabel(
            text = stringResource(R.string.delivery_complete_address_description),
            color = DeLorean.styles.color.textSecondary,
            style = DeLorean.styles.typography.body
        )
        Spacer(modifier = Modifier.height(24.dp))

        // A field is enabled only when enabledFields maps its key to true. A missing key or false
        // disables it, and the field's look comes from validFields through toTextInputState. Each
        // keystroke goes to the view model as OnValidateInputField together with ZIPCODE.
        DeLoreanTextInputCore(
            label = stringResource(R.string.zipcode),
            helperText = null,
            errorText = null,
            value = state.address.zipCode,
            state = state.validFields[AddressField.ZIPCODE].toTextInputState(
                isEnabled = state.enabledFields[AddressField.ZIPCODE] == true
            ),
            onValueChange = { onAction(DeliveryAction.OnValidateInputField(it, AddressField.ZIPCODE)) },
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done,
            onImeAction = { onConfirm() }
        )
        Spacer(modifier = Modifier.height(24.dp))
        // The country is a fixed, disabled value with a no-op change handler, so it is never part
        // of the address state or sent through onAction.
        DeLoreanTextInputCore(
            label = stringResource(R.string.country),
            helperText = null,
            errorText = null,
            value = "México",
            state = TextInputState.DISABLED,
            onValueChange = { }
        )
        Spacer(modifier = Modifier.height(24.dp))
        // Unlike the fields around it, the state field ignores typing because onValueChange does
        // nothing, so its text changes only when the view model writes state.address.state.
        DeLoreanTextInputCore(
            label = stringResource(R.string.state),
            helperText = null,
            errorText = null,
            value = state.address.state,
            state = state.validFields[AddressField.STATE].toTextInputState(
                isEnabled = state.enabledFields[AddressField.STATE] == true
            ),
            onValueChange = { }
        )
        Spacer(modifier = Modifier.height(24.dp))
        NoClipboardActions {
            DeLoreanTextInputCore(
                label = stringResource(R.string.municipality_hint),
                helperText = null,
                errorText = null,
                value = state.address.municipality,
                state = state.validFields[AddressField.MUNICIPALITY].toTextInputState(
                    isEnabled = state.enabledFields[AddressField.MUNICIPALITY] == true
                ),
                onValueChange = { onAction(DeliveryAction.OnValidateInputField(it, AddressField.MUNICIPALITY)) }
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        // The select shows state.address.neighborhoods, and its current selection comes from
        // neighborhoodIndex. A null index from onSelect is ignored.
        DeLoreanSelect(
            model = DeLoreanSelectModel(
                items = state.address.neighborhoods,
                selectedIndex = neighborhoodIndex(state),
                placeHolder = stringResource(R.string.neighborhood),
                textHelp = "",
                titleSheet = stringResource(R.string.delivery_what_is_your_neighborhood),
                inputState = state.validFields[AddressField.NEIGHBORHOOD].toTextInputState(
                    isEnabled = state.enabledFields[AddressField.NEIGHBORHOOD] == true
                )
            ),
            onSelect = { index ->
                index?.let {
                    // The chosen index is turned back into the neighborhood name before it is
                    // sent, so the view model stores the name rather than a position in the list.
                    onAction(
                        DeliveryAction.OnValidateInputField(
                            state.address.neighborhoods[it],
                            AddressField.NEIGHBORHOOD
                        )
                    )
                }
            },
            onClose = {}
        )
        Spacer(modifier = Modifier.height(24.dp))
        NoClipboardActions {
            DeLoreanTextInputCore(
                label = stringResource(R.string.street),
                helperText = null,
                errorText = null,
                value = state.address.street,
                state = state.validFields[AddressField.STREET].toTextInputState(
                    isEnabled = state.enabledFields[AddressField.STREET] == true
                ),
                onValueChange = { onAction(DeliveryAction.OnValidateInputField(it, AddressField.STREET)) },
                imeAction = ImeAction.Done,
                onImeAction = { onConfirm() }
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        // Both fields in this row use weight(1f), so they share the width equally with an 8 dp gap
        // between them. The same layout is repeated for the exterior and interior numbers below.
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            NoClipboardActions {
                DeLoreanTextInputCore(
                    label = stringResource(R.string.delivery_between_street_one),
                    helperText = null,
                    errorText = null,
                    value = state.address.betweenStreet1,
                    state = state.validFields[AddressField.BETWEEN_STREET_1].toTextInputState(
                        isEnabled = state.enabledFields[AddressField.BETWEEN_STREET_1] == true
                    ),
                    onValueChange = { onAction(DeliveryAction.OnValidateInputField(it, AddressField.BETWEEN_STREET_1)) },
                    modifier = Modifier.weight(1f),
                    imeAction = ImeAction.Done,
                    onImeAction = { onConfirm() }
                )
            }
            NoClipboardActions {
                DeLoreanTextInputCore(
                    label = stringResource(R.string.delivery_between_street_two),
                    helperText = null,
                    errorText = null,
                    value = state.address.betweenStreet2,
                    state = state.validFields[AddressField.BETWEEN_STREET_2].toTextInputState(
                        isEnabled = state.enabledFields[AddressField.BETWEEN_STREET_2] == true
                    ),
                    onValueChange = { onAction(DeliveryAction.OnValidateInputField(it, AddressField.BETWEEN_STREET_2)) },
                    modifier = Modifier.weight(1f),
                    imeAction = ImeAction.Done,
                    onImeAction = { onConfirm() }
                )
            }
        }
        Spacer(modifier = Modifier.height(24.dp))
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            NoClipboardActions {
                // The exterior number is sent as OnNumExtChanged rather than OnValidateInputField,
                // which is the same action the "no exterior number" checkbox uses below.
                DeLoreanTextInputCore(
                    label = stringResource(R.string.number_ext),
                    helperText = null,
                    errorText = null,
                    value = state.address.numExt,
                    state = state.validFields[AddressField.NUM_EXT].toTextInputState(
                        isEnabled = state.enabledFields[AddressField.NUM_EXT] == true
                    ),
                    onValueChange = { onAction(DeliveryAction.OnNumExtChanged(it)) },
                    modifier = Modifier.weight(1f),
                    imeAction = ImeAction.Done,
                    onImeAction = { onConfirm() }
                )
            }
            // The interior number always stays ENABLED and never reads validFields or
            // enabledFields, and its helper text marks it as optional.
            NoClipboardActions {
                DeLoreanTextInputCore(
                    label = stringResource(R.string.delivery_int_number),
                    errorText = null,
                    helperText = stringResource(R.string.delivery_label_optional),
                    value = state.address.numInt,
                    state = TextInputState.ENABLED,
                    onValueChange = { onAction(DeliveryAction.OnValidateInputField(it, AddressField.NUM_INT)) },
                    modifier = Modifier.weight(1f),
                    imeAction = ImeAction.Done,
                    onImeAction = { onConfirm() }
                )
            }
        }
        Spacer(modifier = Modifier.height(24.dp))
        // The checkbox defaults to enabled when enabledFields has no NUM_EXT entry, because of the
        // ?: true. The text fields work the other way, since their == true check treats a missing
        // key as disabled.
        val numExtChecked = state.numExtCheckState
        val numExtEnabled = state.enabledFields[AddressField.NUM_EXT] ?: true
        DeLoreanCheckText(
            model = DeLoreanCheckTextModel(
                isOn = numExtChecked,
                isEnable = numExtEnabled,
                title = stringResource(R.string.my_address_not_contain_num_ext)
            ),
            modifier = Modifier
        ) {
            // The checkbox sends OnNumExtChanged with null text and its new checked value, while
            // the exterior number field sends only text. The view model tells the two sources
            // apart by these arguments.
            onAction(DeliveryAction.OnNumExtChanged(null, it))
        }
        Spacer(modifier = Modifier.height(24.dp))
        NoClipboardActions {
            // The reference text area caps input at 150 characters through charLimit. Like the
            // single-line fields, its Done key calls onConfirm.
            DeLoreanTextArea(
                modifier = Modifier,
                text = state.address.reference,
                placeholder = stringResource(R.string.delivery_detailed_indications),
                charLimit = 150,
                state = state.validFields[AddressField.REFERENCE].toTextInputState(
                    isEnabled = state.enabledFields[AddressField.REFERENCE] == true
                ),
                helpText = stringResource(R.string.reference_access_indications),
                inputType = KeyboardType.Text,
                imeOption = ImeAction.Done,
                onTextValueChanged = { onAction(DeliveryAction.OnValidateInputField(it, AddressField.REFERENCE)) },
                keyboardActions = { onConfirm() }
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        NoClipboardActions {
            // The alternative phone field opens a number keyboard, and its helper text asks for
            // ten digits. Any length check is left to the view model through OnValidateInputField
            // with ALTERN_PHONE.
            DeLoreanTextInputCore(
                label = stringResource(R.string.delivery_alternative_phone),
                helperText = stringResource(R.string.enter_10_phone_digits),
                errorText = null,
                value = state.address.alternativePhoneNumber,
                state = state.validFields[AddressField.ALTERN_PHONE].toTextInputState(
                    isEnabled = state.enabledFields[AddressField.ALTERN_PHONE] == true
                ),
                onValueChange = { onAction(DeliveryAction.OnValidateInputField(it, AddressField.ALTERN_PHONE)) },
                modifier = Modifier.fillMaxWidth(),
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done,
                onImeAction = { onConfirm() }
            )
        }
    }
}

/**
 * Finds the position of the stored neighborhood in the list, or returns null when it is absent so
 * the select shows no selection. For example, with the list A, B and C and the stored value B,
 * indexOf gives 1. With the stored value D, indexOf gives -1, which takeIf turns into null.
 */
private fun neighborhoodIndex(state: AddressState): Int? =
    state.address.neighborhoods
        .indexOf(state.address.neighborhood)
        .takeIf { it >= 0 }

/**
 * The preview uses a default AddressState with no-op callbacks and allInputComplete set to false,
 * so the continue button shows as disabled.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun DeliveryFormInputScreenPreview() {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        DeliveryFormInputScreen(
            state = AddressState(),
            onBack = {},
            allInputComplete = false,
            onConfirm = {},
            onAction = {}
        )
    }
}

/**
 * Connects the form to DeliveryViewModel. It handles back navigation, screen-view tracking,
 * one-off events and the toast, sheet and loading overlays, all drawn from viewModel.getState().
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeliveryFormInputScreenRoot(
    viewModel: DeliveryViewModel,
    onNavigateSummary: () -> Unit,
    onNavigateHome: () -> Unit,
    onBack: () -> Unit,
    onAttemptsReachedBack: () -> Unit
) {
    // Back leads elsewhere once the place lookup attempts are used up
    val onBackPressed = remember(viewModel.placesAttemptsReached()) {
        {
            // The attempts check runs again when back is pressed, so the chosen target reflects
            // the view model at that moment even between recompositions.
            if (viewModel.placesAttemptsReached()) {
                onAttemptsReachedBack()
            } else {
                onBack()
            }
        }
    }
    // Intercepts the system back press so it follows the same attempts-based choice as the header
    // arrow.
    BackHandler { onBackPressed() }
    // Keyed on Unit, this effect runs once when the screen enters composition and not on
    // recomposition, so the two view events are tracked once per visit in this order.
    LaunchedEffect(Unit) {
        viewModel.trackAddAddressView()
        viewModel.trackAddressInputView()
    }

    val keyboard = LocalSoftwareKeyboardController.current
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Handles the view model's one-off events. The zip-code-coverage and max-attempts events each
    // log their own view before opening the error sheet, while Error opens the sheet without
    // tracking. Any other event is ignored here.
    ObserveAsEvents(viewModel.events) { event ->
        when (event) {
            DeliveryEvent.NavigateSummary -> onNavigateSummary()
            DeliveryEvent.ZipCodeNotCovered -> {
                viewModel.trackSepomexCoverageErrorView()
                viewModel.shouldShowSheet(true)
            }
            DeliveryEvent.MaxAttemptsReached -> {
                viewModel.trackSepomexMaxAttemptsErrorView()
                viewModel.shouldShowSheet(true)
            }

            DeliveryEvent.NavigateHome -> onNavigateHome()
            DeliveryEvent.Error -> viewModel.shouldShowSheet(true)
            else -> Unit
        }
    }

    // onConfirm only hides the soft keyboard, and the controller may be null, hence the safe call.
    // Pressing Done on any field therefore closes the keyboard without submitting the form, and
    // submitting happens only through the continue button.
    DeliveryFormInputScreen(
        state = viewModel.getState(),
        onBack = onBackPressed,
        allInputComplete = viewModel.isAllInputComplete(),
        onConfirm = { keyboard?.hide() },
        onAction = viewModel::onAction
    )

    // Title, message and style fall back to empty strings when errorMessage or its parts are null,
    // so the toast is still shown with blank text.
    if (viewModel.getState().shouldShowToast) {
        val title = viewModel.getState().errorMessage?.errorTitle?.asString().orEmpty()
        val message = viewModel.getState().errorMessage?.errorDescription?.asString().orEmpty()
        val error = viewModel.getState().errorMessage?.errorColor.orEmpty()
        DeLoreanToast.showModel(
            model = DeLoreanToastModel(
                title = title,
                toastStyle = error,
                duration = "lengthMedium",
                description = message
            ),
            activity = LocalActivity.current as Activity,
            onClose = {
                viewModel.shouldShowToast(false)
            }
        )
        // The flag is cleared right after the show call, so the next recomposition does not show
        // the same toast again. onClose clears it as well.
        viewModel.shouldShowToast(false)
    }

    // The sheet stays composed while shouldShowSheet is true. It reuses the same errorMessage as
    // the toast, with empty-string fallbacks for a missing title, description or icon.
    if (viewModel.getState().shouldShowSheet) {
        val title = viewModel.getState().errorMessage?.errorTitle?.asString().orEmpty()
        val description = viewModel.getState().errorMessage?.errorDescription?.asString().orEmpty()
        val icon = viewModel.getState().errorMessage?.errorIcon.orEmpty()

        // Both the primary button and dismissing the sheet call onSheetAction, so every way of
        // closing the sheet goes through the same view model handler.
        DeLoreanSheetMessageWithIllustration(
            sheetState = sheetState,
            title = title,
            message = description,
            illustration = IllustrationModel(icon, "stori_card", "Error_Mark"),
            primaryLabel = stringResource(R.string.understood),
            onPrimary = { viewModel.onSheetAction() },
            onDismiss = { viewModel.onSheetAction() }
        )
    }

    // The overlay appears only while isLoading is set in the state, showing the zip code
    // validation text.
    if (viewModel.getState().isLoading) {
        LoadingOverlay(R.string.validating_zipcode)
    }
}
