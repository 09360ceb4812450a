/*
 * Renders an editable delivery address form whose values, error flags and completeness come from
 * flows on DeliveryViewModel, and sends every edit back to the view model for validation. Typing a
 * fifth zip code character hides the keyboard, sets the lookup state to loading and asks for
 * coverage. The handler composables react to the resulting states: a fetched address unlocks the
 * free-text fields, while no coverage or a lookup error opens a bottom sheet. Confirming saves the
 * address. If the unified process flag is off, a user update follows, and only after the last
 * successful step does onContinueClick run.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.ConsumerAmplitudeTags
import ai.powerup.stori.consumer.clean.common.ConsumerBrazeTags
import ai.powerup.stori.consumer.clean.common.presentation.LoadingOverlay
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.CustomCardView
import ai.powerup.stori.consumer.clean.common.presentation.theme.ApplProcessColorScheme
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.DeliveryHelpComponent
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.InputWithLoader
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.TripleStateButton
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.uimodel.AddressIOUiModel
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.uimodel.AddressIOUiType
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.uimodel.SepomexAddressUiState
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel
import ai.powerup.stori.design.bars.StoriTopBar
import ai.powerup.stori.design.containers.StoriBottomSheet
import ai.powerup.stori.design.input.StoriTextInput
import ai.powerup.stori.design.selector.StoriDropDown

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

import com.google.gson.JsonElement

private val AMPLITUDE_TAGS = ConsumerAmplitudeTags
private val BRAZE_TAGS = ConsumerBrazeTags

/**
 * Wires the view model's flows and callbacks into the form. The three state handlers are composed
 * after the Scaffold on every recomposition, each receiving the latest collected value.
 */
@Composable
fun SepomexFormScreen(
    activity: ComponentActivity,
    viewModel: DeliveryViewModel,
    onContinueClick: () -> Unit,
) {
    // Back navigation is consumed and ignored on this screen.
    BackHandler { }
    // Keyed on Unit, so the view event is sent once each time the screen enters composition, not
    // on every recomposition.
    LaunchedEffect(Unit) {
        viewModel.trackAmplitudeEvent("view full sepomex DA BAU")
    }
    // Becomes true once the address for the zip code was fetched; enables the remaining inputs.
    val showZipcodeError = remember { mutableStateOf(false) }
    // Each collectAsState recomposes the screen on every emission of its flow, which is how
    // validation results, lookup progress and save progress reach the UI.
    val sepomexInputState = viewModel.sepomexIOValues.collectAsState()
    val isSepomexDataComplete = viewModel.isSepomexAddressComplete.collectAsState()
    val sepomexUiState = viewModel.sepomexUiState.collectAsState()
    val addressState = viewModel.updateAddressSaved.collectAsState()
    val userState = viewModel.updateUser.collectAsState()
    val keyboard = LocalSoftwareKeyboardController.current
    // Read as a plain property rather than collected from a flow; the dropdown writes it back
    // through onNeighborhoodSelected below.
    val selectedNeighborhoodIndex = viewModel.selectedNeighborhoodIndex

    // The top bar holds the help action, the bottom bar the confirm button, and the content slot
    // the scrolling form.
    Scaffold(
        modifier = Modifier.padding(8.dp),
        topBar = {
            StoriTopBar(
                title = stringResource(R.string.card_delivery_title),
                rightActionContent = {
                    DeliveryHelpComponent(
                        activity = activity
                    )
                }
            )
        },
        bottomBar = {
            val buttonEnable = isSepomexDataComplete.value
            TripleStateButton(
                isEnable = buttonEnable,
                textTitle = R.string.confirm_address,
                onClickEnable = {
                    viewModel.trackAmplitudeEvent("click full sepomex continue DA BAU")
                    viewModel.updateDeliveryAddress(viewModel.manualAddress.value, "sepomex")
                },
                onClickInactive = {
                    viewModel.trackEmptyFields()
                    viewModel.checkSepomexInputs()
                    if (!isSepomexDataComplete.value) {
                        // Field errors are raised only when the collected completeness flag is
                        // still false after the inputs were rechecked. The missing-fields event on
                        // the next line is tracked in both cases.
                        viewModel.setSepomexFieldErrors()
                    }
                    viewModel.trackAmplitudeSepomexMissingFields()
                },
            )
        },
        content = { paddingValues ->
            val isErrorZipcode = showZipcodeError.value
            val sepomexInputStateModel = sepomexInputState.value
            SepomexFormMainContent(
                paddingValues = paddingValues,
                isErrorZipcode = isErrorZipcode,
                sepomexIOModel = sepomexInputStateModel,
                selectedNeighborhoodIndex = selectedNeighborhoodIndex,
                onNeighborhoodSelected = { viewModel.selectedNeighborhoodIndex = it },
                onTapEvent = { type, value ->
                    viewModel.validateSepomexInputs(type, value)
                    if (type == AddressIOUiType.ZIPCODE && value.length == 5) {
                        // Every edit is validated first, and only a zip code of exactly five
                        // characters starts a lookup. For example, "0660" is just validated, while
                        // "06600" also hides the keyboard, switches the UI state to loading and
                        // requests coverage. A six-character value does not trigger a lookup.
                        keyboard?.hide()
                        // Setting loading before the request lets ZipCodeField show its loader
                        // while the lookup runs.
                        viewModel.setSepomexUIStateLoading()
                        viewModel.verifyZipCodeCoverage(value, "SEPOMEX")
                    }
                },
                sepomexUiState = sepomexUiState.value
            )
        }
    )

    // Turns lookup states into UI: a successful fetch sets showZipcodeError to true, which enables
    // the street and later fields.
    FetchSepomexAddressHandler(
        activity = activity,
        viewModel = viewModel,
        state = sepomexUiState.value,
        onEnableErrorState = { showZipcodeError.value = true }
    )

    // On a successful save, continuing happens either directly or after a user update, depending
    // on isUnifiedAppProcess. The continue callback passed here first sends the success analytics
    // and Braze events, then calls the screen's onContinueClick.
    UpdateAddressStateHandler(
        activity,
        viewModel,
        addressState.value,
        onContinueClick = {
            viewModel.trackAmplitudeEventProperty(
                "view succesfull address DA BAU",
                hashMapOf(
                    "source" to "Sepomex"
                )
            )
            viewModel.logEventBraze("delivery address bau old")
            onContinueClick()
        },
    )

    // Receives the bare onContinueClick because UpdateUserStateHandler sends the same success
    // events itself before continuing.
    UpdateUserStateHandler(
        activity,
        viewModel,
        userState.value,
        onContinueClick,
    )
}

/**
 * Lays the fields out in a fixed order. Its only own state is whether the neighborhood dropdown is
 * open; everything else arrives as parameters.
 */
@Composable
private fun SepomexFormMainContent(
    paddingValues: PaddingValues,
    isErrorZipcode: Boolean,
    sepomexIOModel: AddressIOUiModel,
    selectedNeighborhoodIndex: Int,
    onNeighborhoodSelected: (Int) -> Unit,
    onTapEvent: (AddressIOUiType, String) -> Unit,
    sepomexUiState: SepomexAddressUiState,
) {
    // Remembered here rather than inside the dropdown item, so the open or closed state is kept
    // across recompositions of this content.
    val isNeighborhoodExpanded = remember { mutableStateOf(false) }
    val keyboard = LocalSoftwareKeyboardController.current
    CustomCardView(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues = paddingValues),
        elevation = 0.dp,
        content = {
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 32.dp)
                    .fillMaxWidth()
            ) {
                // Each field is its own lazy item. State, city and municipality receive only the
                // model because they are read-only.
                LazyColumn {
                    item { SepomexFormHeader() }
                    item { ZipCodeField(sepomexIOModel, sepomexUiState, onTapEvent) }
                    item { StateField(sepomexIOModel) }
                    item { CityField(sepomexIOModel) }
                    item { MunicipalityField(sepomexIOModel) }
                    item {
                        // The dropdown receives the fetch-success flag as its reset input rather
                        // than as an enabled flag, unlike the text fields that follow.
                        NeighborhoodField(
                            sepomexIOModel,
                            selectedNeighborhoodIndex,
                            isErrorZipcode,
                            onNeighborhoodSelected,
                            onTapEvent,
                            isNeighborhoodExpanded
                        )
                    }
                    // The text fields below all take isErrorZipcode as isEnabled, so they stay
                    // disabled until an address has been fetched for the zip code.
                    item { StreetField(sepomexIOModel, isErrorZipcode, onTapEvent, keyboard) }
                    item { NumExtField(sepomexIOModel, isErrorZipcode, onTapEvent, keyboard) }
                    item { NumIntField(sepomexIOModel, isErrorZipcode, onTapEvent, keyboard) }
                    item { BetweenStreetOneField(sepomexIOModel, isErrorZipcode, onTapEvent, keyboard) }
                    item { BetweenStreetTwoField(sepomexIOModel, isErrorZipcode, onTapEvent, keyboard) }
                    item { ReferenceField(sepomexIOModel, isErrorZipcode, onTapEvent, keyboard) }
                    item { AlternativePhoneField(sepomexIOModel, isErrorZipcode, onTapEvent, keyboard) }
                }
            }
        }
    )
}

/**
 * Maps the lookup state to side effects. The loading state and any state not handled below produce
 * nothing here.
 */
@Composable
private fun FetchSepomexAddressHandler(
    activity: ComponentActivity,
    viewModel: DeliveryViewModel,
    state: SepomexAddressUiState,
    onEnableErrorState: () -> Unit
) {
    // onEnableErrorState only sets a flag to true, so repeated calls during recomposition leave
    // the result unchanged.
    when (state) {
        is SepomexAddressUiState.FetchAddressSuccess -> onEnableErrorState()
        is SepomexAddressUiState.Coverage -> {
            // A covered zip code produces no UI here; only an uncovered one shows a sheet.
            if (!state.isCovered) {
                // This call sits outside the effect, so it runs on every composition of this
                // branch, while the sheet below is launched once per entry into the branch.
                viewModel.trackAmplitudeEvent("view not coverage bottom sheet DA BAU")
                // Keyed on Unit, so the sheet opens once while the state stays an uncovered
                // Coverage; leaving that state and returning to it opens it again.
                LaunchedEffect(Unit) {
                    StoriBottomSheet(activity, ApplProcessColorScheme.applicationProcess) {
                        NoCoverageSheetContent()
                    }
                }
            }
        }

        is SepomexAddressUiState.Error -> LaunchedEffect(Unit) {
            StoriBottomSheet(activity, ApplProcessColorScheme.applicationProcess) {
                zipcodeErrorSheetContent()
            }
        }

        else -> Unit
    }
}

/**
 * Follows the address save. Loading shows an overlay, success decides the next step, and an error
 * shows the generic error sheet.
 */
@Composable
private fun UpdateAddressStateHandler(
    activity: ComponentActivity,
    viewModel: DeliveryViewModel,
    state: DataState<JsonElement>,
    onContinueClick: () -> Unit
) {
    when (state) {
        is DataState.Loading -> LoadingOverlay(R.string.installments_loading_text)
        is DataState.Success -> LaunchedEffect(Unit) {
            // When the unified process flag is false, the flow continues through updateUser. The
            // result of that call arrives on the updateUser flow and is handled by
            // UpdateUserStateHandler.
            if (viewModel.isUnifiedAppProcess.value) {
                onContinueClick()
            } else {
                viewModel.updateUser()
            }
        }

        is DataState.Error -> ShowGenericError(activity, viewModel)
        else -> Unit
    }
}

/**
 * Handles the user update that follows an address save when the unified process flag is false.
 * Success sends the success events and then continues.
 */
@Composable
private fun UpdateUserStateHandler(
    activity: ComponentActivity,
    viewModel: DeliveryViewModel,
    state: DataState<JsonElement>,
    onContinueClick: () -> Unit
) {
    when (state) {
        is DataState.Loading -> LoadingOverlay(R.string.installments_loading_text)
        is DataState.Success -> LaunchedEffect(state) {
            viewModel.trackAmplitudeEventProperty(
                "view succesfull address DA BAU",
                hashMapOf(
                    "source" to "Sepomex"
                )
            )
            viewModel.logEventBraze("delivery address bau old")
            onContinueClick()
        }

        is DataState.Error -> ShowGenericError(activity, viewModel)
        else -> Unit
    }
}

/**
 * Shared by both save handlers. The tracking call runs on each composition of an error state, and
 * the sheet is launched once per entry into it.
 */
@Composable
private fun ShowGenericError(
    activity: ComponentActivity,
    viewModel: DeliveryViewModel
) {
    viewModel.trackAmplitudeEvent("view generic error DA BAU")
    LaunchedEffect(Unit) {
        StoriBottomSheet(activity, ApplProcessColorScheme.applicationProcess) {
            GenericErrorSheet()
        }
    }
}

/**
 * Shows the zip code input and its loader. The loader is visible only while the lookup state is
 * Loading, which the screen sets on the fifth character.
 */
@Composable
private fun ZipCodeField(
    model: AddressIOUiModel,
    sepomexUiState: SepomexAddressUiState,
    onTapEvent: (AddressIOUiType, String) -> Unit
) {
    Spacer(modifier = Modifier.padding(top = 16.dp))
    val label = stringResource(id = R.string.postal_code)
    // takeIf yields the message only when the flag is set; otherwise the null falls back to "", so
    // no helper text is shown.
    val errorMsg =
        stringResource(id = R.string.this_field_is_mandatory).takeIf { model.isZipcodeErr } ?: ""
    InputWithLoader(
        label,
        model.zipcode,
        errorMsg,
        model.isZipcodeErr,
        { onTapEvent(AddressIOUiType.ZIPCODE, it) },
        sepomexUiState is SepomexAddressUiState.Loading
    )
}

/**
 * Read-only display of the fetched state. The value is placed in the label, so a blank value shows
 * the placeholder text instead, e.g. "" or "  " shows the state resource string.
 */
@Composable
private fun StateField(model: AddressIOUiModel) {
    Spacer(modifier = Modifier.padding(top = 16.dp))
    val value =
        if (model.state.isNotBlank()) model.state else stringResource(id = R.string.state)
    val errorMsg =
        stringResource(id = R.string.this_field_is_mandatory).takeIf { model.isStateErr } ?: ""
    StoriTextInput(
        label = value,
        info = errorMsg,
        isError = model.isStateErr,
        isEnabled = false
    )
}

/**
 * Same pattern as StateField for the city: the fetched value is shown as the label when not blank,
 * and the input is disabled.
 */
@Composable
private fun CityField(model: AddressIOUiModel) {
    Spacer(modifier = Modifier.padding(top = 16.dp))
    val value =
        if (model.city.isNotBlank()) model.city else stringResource(id = R.string.city)
    val errorMsg =
        stringResource(R.string.this_field_is_mandatory).takeIf { model.isCityErr } ?: ""
    StoriTextInput(
        label = value,
        info = errorMsg,
        isError = model.isCityErr,
        isEnabled = false
    )
}

/**
 * Same pattern for the municipality. The mandatory message appears only when isMunicipalityErr is
 * set.
 */
@Composable
private fun MunicipalityField(model: AddressIOUiModel) {
    Spacer(modifier = Modifier.padding(top = 16.dp))
    val value =
        if (model.municipality.isNotBlank())
            model.municipality
        else stringResource(id = R.string.municipality_or_hall)
    val errorMsg =
        stringResource(R.string.this_field_is_mandatory).takeIf { model.isMunicipalityErr } ?: ""
    StoriTextInput(
        label = value,
        info = errorMsg,
        isError = model.isMunicipalityErr,
        isEnabled = false
    )
}

/**
 * A selection reports the index to the screen, which stores it on the view model. It also sends
 * the option text through onTapEvent with the NEIGHBORHOOD type, so it is validated like a typed
 * value.
 */
@Composable
private fun NeighborhoodField(
    model: AddressIOUiModel,
    selectedNeighborhoodIndex: Int,
    isErrorZipcode: Boolean,
    onNeighborhoodSelected: (Int) -> Unit,
    onTapEvent: (AddressIOUiType, String) -> Unit,
    isNeighborhoodExpanded: MutableState<Boolean>
) {
    Spacer(modifier = Modifier.padding(top = 16.dp))
    val label = stringResource(id = R.string.neighborhood)
    val errorMsg = stringResource(R.string.this_field_is_mandatory)
        .takeIf { model.isNeighborhoodErr } ?: ""
    StoriDropDown(
        label = label,
        errorLabel = errorMsg,
        options = model.neighborhoods,
        expanded = isNeighborhoodExpanded.value,
        index = selectedNeighborhoodIndex,
        isError = model.isNeighborhoodErr,
        isInputReset = isErrorZipcode,
        onExpandedChange = { isNeighborhoodExpanded.value = it },
        onOptionSelect = { index, value ->
            onNeighborhoodSelected(index)
            onTapEvent(AddressIOUiType.NEIGHBORHOOD, value)
        }
    )
}

/**
 * Every keystroke goes through onTapEvent to validateSepomexInputs. The Done action only hides the
 * keyboard and does not submit anything.
 */
@Composable
private fun StreetField(
    model: AddressIOUiModel,
    isErrorZipcode: Boolean,
    onTapEvent: (AddressIOUiType, String) -> Unit,
    keyboard: SoftwareKeyboardController?
) {
    Spacer(modifier = Modifier.padding(top = 16.dp))
    val label = stringResource(id = R.string.street)
    val value = model.street
    val errorMsg = stringResource(R.string.this_field_is_mandatory)
        .takeIf { model.isStreetErr } ?: ""

    StoriTextInput(
        label = label,
        value = value,
        info = errorMsg,
        isError = model.isStreetErr,
        isEnabled = isErrorZipcode,
        imeAction = ImeAction.Done,
        onTextChanged = { onTapEvent(AddressIOUiType.STREET, it) },
        onDone = { keyboard?.hide() }
    )
}

/**
 * Exterior number input. It uses the same enable rule, validation path and mandatory message as
 * the street field.
 */
@Composable
private fun NumExtField(
    model: AddressIOUiModel,
    isErrorZipcode: Boolean,
    onTapEvent: (AddressIOUiType, String) -> Unit,
    keyboard: SoftwareKeyboardController?
) {
    Spacer(modifier = Modifier.padding(top = 16.dp))
    val label = stringResource(id = R.string.number_ext)
    val value = model.numExt
    val errorMsg =
        stringResource(R.string.this_field_is_mandatory).takeIf { model.isNumExtErr } ?: ""
    StoriTextInput(
        label = label,
        value = value,
        info = errorMsg,
        isError = model.isNumExtErr,
        isEnabled = isErrorZipcode,
        imeAction = ImeAction.Done,
        onTextChanged = { onTapEvent(AddressIOUiType.NUM_EXT, it) },
        onDone = { keyboard?.hide() }
    )
}

/**
 * Interior number input with no error flag or helper text, so validation results are never shown
 * for it here.
 */
@Composable
private fun NumIntField(
    model: AddressIOUiModel,
    isErrorZipcode: Boolean,
    onTapEvent: (AddressIOUiType, String) -> Unit,
    keyboard: SoftwareKeyboardController?
) {
    Spacer(modifier = Modifier.padding(top = 16.dp))
    val label = stringResource(id = R.string.number_in_optional)
    val value = model.numInt

    StoriTextInput(
        label = label,
        value = value,
        isEnabled = isErrorZipcode,
        imeAction = ImeAction.Done,
        onTextChanged = { onTapEvent(AddressIOUiType.NUM_INT, it) },
        onDone = { keyboard?.hide() }
    )
}

/**
 * The first cross-street uses a street-name verification message instead of the mandatory one when
 * its error flag is set.
 */
@Composable
private fun BetweenStreetOneField(
    model: AddressIOUiModel,
    isErrorZipcode: Boolean,
    onTapEvent: (AddressIOUiType, String) -> Unit,
    keyboard: SoftwareKeyboardController?
) {
    Spacer(modifier = Modifier.padding(top = 16.dp))
    val label = stringResource(id = R.string.between_street_one)
    val value = model.betweenStreetOne
    val errorMsg =
        stringResource(R.string.verify_street_name_is_correct)
            .takeIf { model.isBetweenStrOneErr } ?: ""
    StoriTextInput(
        label = label,
        value = value,
        info = errorMsg,
        isError = model.isBetweenStrOneErr,
        isEnabled = isErrorZipcode,
        imeAction = ImeAction.Done,
        onTextChanged = { onTapEvent(AddressIOUiType.BETWEEN_STR_ONE, it) },
        onDone = { keyboard?.hide() }
    )
}

/**
 * The second cross-street mirrors the first, with its own error flag and value.
 */
@Composable
private fun BetweenStreetTwoField(
    model: AddressIOUiModel,
    isErrorZipcode: Boolean,
    onTapEvent: (AddressIOUiType, String) -> Unit,
    keyboard: SoftwareKeyboardController?
) {
    Spacer(modifier = Modifier.padding(top = 16.dp))
    val label = stringResource(id = R.string.between_street_two)
    val value = model.betweenStreetTwo
    val errorMsg = stringResource(R.string.verify_street_name_is_correct)
        .takeIf { model.isBetweenStrTwoErr } ?: ""

    StoriTextInput(
        label = label,
        value = value,
        info = errorMsg,
        isError = model.isBetweenStrTwoErr,
        isEnabled = isErrorZipcode,
        imeAction = ImeAction.Done,
        onTextChanged = { onTapEvent(AddressIOUiType.BETWEEN_STR_TWO, it) },
        onDone = { keyboard?.hide() }
    )
}

/**
 * The reference input shows the mandatory message when isRefErr is set.
 */
@Composable
private fun ReferenceField(
    model: AddressIOUiModel,
    isErrorZipcode: Boolean,
    onTapEvent: (AddressIOUiType, String) -> Unit,
    keyboard: SoftwareKeyboardController?
) {
    Spacer(modifier = Modifier.padding(top = 16.dp))
    val label = stringResource(id = R.string.reference)
    val value = model.reference
    val errorMsg =
        stringResource(R.string.this_field_is_mandatory).takeIf { model.isRefErr } ?: ""
    StoriTextInput(
        label = label,
        value = value,
        info = errorMsg,
        isError = model.isRefErr,
        isEnabled = isErrorZipcode,
        imeAction = ImeAction.Done,
        onTextChanged = { onTapEvent(AddressIOUiType.REFERENCE, it) },
        onDone = { keyboard?.hide() }
    )
}

/**
 * The alternative phone input uses a phone-number verification message when its error flag is set;
 * whether the phone is valid is decided in the view model's validation.
 */
@Composable
private fun AlternativePhoneField(
    model: AddressIOUiModel,
    isErrorZipcode: Boolean,
    onTapEvent: (AddressIOUiType, String) -> Unit,
    keyboard: SoftwareKeyboardController?
) {
    Spacer(modifier = Modifier.padding(top = 16.dp))
    val label = stringResource(id = R.string.alternative_phone)
    val value = model.alternativePhone
    val errorMsg =
        stringResource(R.string.verify_phone_number_is_correct)
            .takeIf { model.isAlternativePhoneErr } ?: ""

    StoriTextInput(
        label = label,
        value = value,
        info = errorMsg,
        isError = model.isAlternativePhoneErr,
        isEnabled = isErrorZipcode,
        imeAction = ImeAction.Done,
        onTextChanged = { onTapEvent(AddressIOUiType.ALTERNATIVE_PHONE, it) },
        onDone = { keyboard?.hide() }
    )
}
