/*
 * Builds the last step of a card replacement flow that uses a map address: a form for the cross
 * streets, exterior and interior numbers, a reference and an alternative phone, plus the handlers
 * that react to what the requests return. The screen collects several view model state flows and
 * passes the field values and error flags down to the form, which sends each edit back as a field
 * type and text. Confirming the address goes through a biometric prompt, or a password prompt as
 * the fallback, and either one triggers the address update. A successful update then calls the
 * service for the flow, and separate handlers show a loading overlay, navigate on success, or
 * raise the shared generic error modal.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.ui.view

import ai.powerup.stori.commonbase.data.dto.GeneralResponse
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.actifomo.presentation.model.ActiFomoFlow
import ai.powerup.stori.consumer.clean.common.ConsumerAmplitudeTags
import ai.powerup.stori.consumer.clean.common.ConsumerBrazeTags
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.CustomerAddressModel
import ai.powerup.stori.consumer.clean.common.presentation.LoadingOverlay
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.CustomCardView
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.TripleStateButton
import ai.powerup.stori.consumer.clean.common.presentation.component.modal.GenericErrorModal
import ai.powerup.stori.consumer.clean.common.presentation.uimodel.AddressIOUiModel
import ai.powerup.stori.consumer.clean.common.presentation.uimodel.AddressIOUiType
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.component.BiometricPromptHandler
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.component.PasswordPromptHandler
import ai.powerup.stori.consumer.clean.replacement.presentation.uimodel.NewCardResultState
import ai.powerup.stori.consumer.clean.replacement.presentation.viewmodel.ReplacementViewModel
import ai.powerup.stori.consumer.clean.replacement.utils.actiTopBarTitle
import ai.powerup.stori.design.bars.StoriTopBar
import ai.powerup.stori.design.input.StoriTextInput

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.google.gson.JsonElement

private val AMPLITUDE_TAGS = ConsumerAmplitudeTags
private val BRAZE_TAGS = ConsumerBrazeTags

/**
 * Shows the loading overlay while the reshipment request is loading and calls onContinueClick when
 * it succeeds. Because the success effect is keyed on Unit, it runs once each time the Success
 * branch enters composition, not on every recomposition. Any other DataState draws nothing.
 */
@Composable
internal fun CardReshipmentStateHandler(
    state: DataState<JsonElement>,
    viewModel: ReplacementViewModel,
    onContinueClick: () -> Unit
) {
    when(state) {
        is DataState.Loading -> LoadingOverlay(R.string.installments_loading_text)
        is DataState.Success -> LaunchedEffect(Unit) {
            onContinueClick()
        }
        is DataState.Error -> LaunchedEffect(state) {
            viewModel.genericErrorDisplay(true)
        }
        else -> {}
    }
}

/**
 * Draws the address detail fields inside a card that is padded by the Scaffold's insets. Each
 * field reads its text and error flag from the model and sends edits to function, tagged with the
 * matching AddressIOUiType, so the caller decides how to validate and store them.
 */
@Composable
private fun CompleteMapInfoMainSContent(
    values: PaddingValues,
    model: AddressIOUiModel,
    function: (AddressIOUiType, String) -> Unit
) {
    CustomCardView(
        modifier = Modifier
            .fillMaxSize()
            .padding(values)
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 32.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            LazyColumn {
                item {
                }
                item {
                    Spacer(modifier = Modifier.padding(top = 16.dp))

                    // The helper text appears only while the error flag is set. For example, with
                    // isBetweenStrOneErr false, takeIf returns null and the elvis operator gives
                    // "", so no helper is shown.
                    StoriTextInput(
                        label = stringResource(R.string.between_street_one),
                        value = model.betweenStreetOne,
                        helper = stringResource(R.string.verify_street_name_is_correct)
                            .takeIf { model.isBetweenStrOneErr } ?: "",
                        error = model.isBetweenStrOneErr,
                        onTextChanged = remember(function) {{
                            function(AddressIOUiType.BETWEEN_STR_ONE, it)
                        }}
                    )
                }
                item {
                    Spacer(modifier = Modifier.padding(top = 16.dp))

                    StoriTextInput(
                        label = stringResource(R.string.between_street_two),
                        value = model.betweenStreetTwo,
                        helper = stringResource(R.string.verify_street_name_is_correct)
                            .takeIf { model.isBetweenStrTwoErr } ?: "",
                        error = model.isBetweenStrTwoErr,
                        onTextChanged = remember(function) {{
                            function(AddressIOUiType.BETWEEN_STR_TWO, it)
                        }}
                    )
                }
                item {
                    Spacer(modifier = Modifier.padding(top = 16.dp))

                    StoriTextInput(
                        label = stringResource(R.string.number_ext),
                        value = model.numExt,
                        helper = stringResource(R.string.this_field_is_mandatory)
                            .takeIf { model.isNumExtErr } ?: "",
                        error = model.isNumExtErr,
                        onTextChanged = remember(function) {{
                            function(AddressIOUiType.NUM_EXT, it)
                        }}
                    )
                }
                item {
                    Spacer(modifier = Modifier.padding(top = 16.dp))

                    // The interior number is the only field here with no helper and no error flag,
                    // so no validation result is ever shown for it.
                    StoriTextInput(
                        label = stringResource(R.string.number_in_optional),
                        value = model.numInt,
                        onTextChanged = remember(function) {{
                            function(AddressIOUiType.NUM_INT, it)
                        }}
                    )
                }
                item {
                    Spacer(modifier = Modifier.padding(top = 16.dp))

                    StoriTextInput(
                        label = stringResource(R.string.reference),
                        value = model.reference,
                        helper = stringResource(R.string.this_field_is_mandatory)
                            .takeIf { model.isRefErr } ?: "",
                        error = model.isRefErr,
                        onTextChanged = remember(function) {{
                            function(AddressIOUiType.REFERENCE, it)
                        }}
                    )
                }
                item {
                    Spacer(modifier = Modifier.padding(top = 16.dp))

                    // The numeric keyboard applies only to the alternative phone field. The other
                    // fields use the input's default keyboard.
                    StoriTextInput(
                        label = stringResource(R.string.alternative_phone),
                        value = model.alternativePhone,
                        keyboardType = KeyboardType.Number,
                        helper = stringResource(R.string.verify_phone_number_is_correct)
                            .takeIf { model.isAlternativePhoneErr } ?: "",
                        error = model.isAlternativePhoneErr,
                        onTextChanged = remember(function) {{
                            function(AddressIOUiType.ALTERNATIVE_PHONE, it)
                        }}
                    )
                }
            }
        }
    }
}

/**
 * Entry screen for the map address details. function is the navigation step that runs when the
 * card replacement, the reshipment or the new card result reports success.
 */
@Composable
fun CompleteReplacementMapInfoScreen(
    activity: ComponentActivity,
    viewModel: ReplacementViewModel,
    function: () -> Unit
) {
    // Sends the view event once each time the screen enters composition.
    LaunchedEffect(Unit) {
        viewModel.trackAmplitudeEvent("view map last details DAU V2")
    }

    val flow = viewModel.actiFomoFlow.value
    val placesAddress: CustomerAddressModel by viewModel.placesAddress.collectAsState()
    val mapIOValues: AddressIOUiModel by viewModel.mapIOValues.collectAsState()
    // Runs when the saved place's exterior number changes and writes it straight into the
    // collected model, so a change to placesAddress is applied to it even though mapIOValues did
    // not emit. A blank saved value is stored as "".
    remember(placesAddress.numExt) {
        mapIOValues.numExt = useNumExtSavedValue(placesAddress.numExt)
    }
    val isMapAddressComplete: Boolean by viewModel.isMapAddressComplete.collectAsState()
    val updateAddressSaved: DataState<JsonElement> by viewModel.updateAddressSaved.collectAsState()
    val replaceCardState: DataState<GeneralResponse> by viewModel.replaceCardState.collectAsState()
    val cardReshipmentState: DataState<JsonElement> by viewModel.cardReshipmentState.collectAsState()

    Scaffold(
        modifier = Modifier.padding(8.dp),
        topBar = {
            StoriTopBar(
                title = actiTopBarTitle(flow),
                navigationIcon = R.drawable.ic_stori_chevron_left
            )
        },
        bottomBar = {
            TripleStateButton(
                enabled = isMapAddressComplete,
                labelRes = R.string.confirm_address,
                onClick = remember(viewModel) {{
                    viewModel.clickActionByFlowMaps()
                }},
                onSecondaryClick = {
                    viewModel.checkMapInputs()
                    if (!isMapAddressComplete) {
                        viewModel.setMapFieldErrors() // Set Field errors and focus if not complete
                    }
                    viewModel.trackAmplitudeMissingFields()
                }
            )
        },
        content = { values ->
            CompleteMapInfoMainSContent(
                values = values,
                model = mapIOValues,
                function = remember(viewModel) {
                    { addressIOUiType: AddressIOUiType, s: String ->
                        viewModel.validateMapInputs(addressIOUiType, s) // validations
                    }
                }
            )
        }
    )

    // Passes the activity, the visibility flag and five callbacks by position. One callback
    // forwards the display value, one runs the Gmaps-source address update, two only hide the
    // prompt, and one hides it and opens the password prompt instead.
    BiometricPromptHandler(
        activity,
        viewModel.shouldShowBiometric.value,
        remember(viewModel) {
            {
                viewModel.biometricDisplay(it)
            }
        },
        remember(viewModel) {
            {
                viewModel.updateReplacementAddressWithGmapsSource()
            }
        },
        remember(viewModel) {
            {
                viewModel.biometricDisplay(false)
            }
        },
        remember(viewModel) {
            {
                viewModel.biometricDisplay(false)
                viewModel.passwordDisplay(true)
            }
        },
        remember(viewModel) {
            {
                viewModel.biometricDisplay(false)
            }
        }
    )

    // The first callback hides the prompt before it starts the same address update that the
    // biometric path uses. The second callback only hides the prompt.
    PasswordPromptHandler(
        activity,
        viewModel.shouldShowPassword.value,
        remember(viewModel) {
            {
                viewModel.passwordDisplay(false)
                viewModel.updateReplacementAddressWithGmapsSource()
            }
        },
        remember(viewModel) {
            { viewModel.passwordDisplay(false) }
        }
    )

    // Each handler reads its own state, so several of them can show an overlay or start an effect
    // in the same composition.
    ReplacementAddressStateHandler(viewModel, updateAddressSaved, flow)
    // Wrapping function in a lambda remembered by function gives the handler a stable callback
    // that still calls the current navigation step.
    ReplaceCardStateHandler(replaceCardState, viewModel, remember(function) { { function() } })
    CardReshipmentStateHandler(cardReshipmentState, viewModel, remember(function) { { function() } })
    NewCardResultHandler(viewModel.newCardResultState.value, function)
    GenericErrorHandler(viewModel, viewModel.shouldShowGenericError.value)
}

@Composable
private fun CompleteReplacementMapInfoScreenPreview() {

}

@Composable
internal fun ReplaceCardStateHandler(
    state: DataState<GeneralResponse>,
    viewModel: ReplacementViewModel,
    onContinueClick: () -> Unit
) {
    when(state) {
        is DataState.Loading -> LoadingOverlay(R.string.installments_loading_text)
        is DataState.Success -> LaunchedEffect(Unit) {
            onContinueClick()
        }
        is DataState.Error -> LaunchedEffect(state) {
            viewModel.genericErrorDisplay(true)
        }
        else -> {}
    }
}

/**
 * Tracks a successful address update with the source "Gmaps" and logs a Braze event, then asks the
 * view model to call the service that matches flowOrigin with the source "gmaps".
 */
@Composable
private fun ReplacementAddressStateHandler(
    viewModel: ReplacementViewModel,
    state: DataState<JsonElement>,
    flowOrigin: ActiFomoFlow
) {
    when(state) {
        is DataState.Loading -> LoadingOverlay(R.string.installments_loading_text)
        is DataState.Success -> LaunchedEffect(Unit) {
            val data = hashMapOf<String, Any>("source" to "Gmaps")
            viewModel.trackAmplitudeEventProperty("view succesfull address DAU V2", data)
            viewModel.logEventBraze("address updated with success for migration MVP")
            val source = "gmaps"
            viewModel.callServiceByFlow(flowOrigin, source)
        }
        is DataState.Error -> LaunchedEffect(Unit) {
            viewModel.genericErrorDisplay(true)
        }
        else -> {}
    }
}

/**
 * Shows the overlay while loading and calls onNextScreen once when NextScreen enters composition.
 * Idle draws nothing.
 */
@Composable
internal fun NewCardResultHandler(
    state: NewCardResultState,
    onNextScreen: () -> Unit
) {
    when(state) {
        is NewCardResultState.Loading -> LoadingOverlay(R.string.installments_loading_text)
        is NewCardResultState.NextScreen -> LaunchedEffect(Unit) {
            onNextScreen()
        }
        is NewCardResultState.Idle -> {}
    }
}

@Composable
internal fun GenericErrorHandler(
    model: ReplacementViewModel,
    shouldShowError: Boolean
) {
    // While this flag is true, the modal is composed, and the event is sent once each time the
    // flag becomes true. Both callbacks only clear the flag.
    if (shouldShowError) {
        LaunchedEffect(Unit) {
            model.trackAmplitudeEvent("view generic error DAU V2")
        }
        GenericErrorModal(
            remember(model) {
                {
                    model.genericErrorDisplay(false)
                }
            },
            remember(model) {
                {
                    model.genericErrorDisplay(false)
                }
            }
        )
    }
}

/**
 * Turns a blank saved value into "" and returns any other value unchanged. For example, "   "
 * gives "", while " 12 " is kept with its spaces because nothing is trimmed.
 */
private fun useNumExtSavedValue(numExt: String): String {
    return numExt.takeUnless { it.isBlank() } ?: ""
}
