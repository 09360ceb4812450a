/*
 * Compose screen where the user completes the extra details of an address picked on a map: the two
 * cross streets, the exterior and interior numbers, a reference and an alternative phone. Each
 * keystroke is sent to DeliveryViewModel.validateMapInputs with its field type, and the form is
 * redrawn from the mapIOValues model the view model exposes. The confirm button sends the map
 * place to updateDeliveryAddress with the source "gmaps". Two state handlers then chain the
 * results: a saved address either finishes the flow or triggers updateUser, depending on
 * isUnifiedAppProcess, and a successful user update finishes it.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.ConsumerAmplitudeTags
import ai.powerup.stori.consumer.clean.common.ConsumerBrazeTags
import ai.powerup.stori.consumer.clean.common.presentation.LoadingOverlay
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.CustomCardView
import ai.powerup.stori.consumer.clean.common.presentation.theme.ApplProcessColorScheme
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.DeliveryHelpComponent
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.TripleStateButton
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.uimodel.AddressIOUiModel
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.uimodel.AddressIOUiType
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel
import ai.powerup.stori.design.bars.StoriTopBar
import ai.powerup.stori.design.containers.StoriBottomSheet
import ai.powerup.stori.design.input.StoriTextInput
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.gson.JsonElement

private val AMPLITUDE_TAGS = ConsumerAmplitudeTags.Companion

private val BRAZE_TAGS = ConsumerBrazeTags.Companion

/**
 * Entry point of the screen. navigateToDeliveryInfo is called at most once per successful save
 * chain, after the success events are logged. activity is only passed on to the help menu and to
 * the error bottom sheet.
 */
@Composable
fun CompleteAdditionalMapInfoScreen(activity: ComponentActivity, viewModel: DeliveryViewModel,
                                    navigateToDeliveryInfo: () -> Unit) {

    // Keyed on Unit, so the screen-view event is sent once when the screen enters composition, not
    // on every recomposition.
    LaunchedEffect(key1 = Unit){
        EventsHelper.trackEventAmplitude("view map last details DA BAU")
    }

    // The place chosen on the map. Its current value, read straight from the view model at click
    // time, is the address that the confirm button submits.
    val placesAddress = viewModel.placesAddress.collectAsState()

    val mapIOValues = viewModel.mapIOValues.collectAsState()
    // Runs when the saved place's exterior number changes, so typed edits are not overwritten on
    // each recomposition. A blank saved value is replaced with "" before it reaches the field.
    remember(placesAddress.value.numExt) {
        // Writes into the model object that mapIOValues currently holds instead of emitting a new
        // one. The form below reads that same object, so the saved number shows up as the field's
        // starting text.
        mapIOValues.value.numExt = placesAddress.value.numExt.useNumExtSavedValue()
    }

    // Drives the confirm button's enabled flag. It is also read inside errorAction to decide
    // whether per-field errors get marked.
    val isMapAddressComplete = viewModel.isMapAddressComplete.collectAsState()
    val updateAddressSaved = viewModel.updateAddressSaved.collectAsState()
    val updateUser = viewModel.updateUser.collectAsState()
    // Order inside errorAction: re-check the inputs, mark field errors only if the form is still
    // flagged incomplete, then log which fields are missing.
    Scaffold(
        modifier = Modifier.padding(8.dp),
        topBar = {
            StoriTopBar(
                title = stringResource(id = R.string.card_delivery_title),
                navigationIcon = R.drawable.ic_stori_chevron_left,
                toolbarMenuItems = { DeliveryHelpComponent(activity) })
        },
        bottomBar = {
            TripleStateButton(
                enabled = isMapAddressComplete.value,
                ctaText = R.string.confirm_address,
                clickAction = { viewModel.updateDeliveryAddress(viewModel.placesAddress.value, "gmaps") },
                errorAction = { viewModel.checkMapInputs()
                    if (!isMapAddressComplete.value) viewModel.setMapFieldErrors()
                    viewModel.trackAmplitudeMissingFields() },
            )
        }
    ) { paddingValues ->
        CompleteMapInfoMainSContent(paddingValues, mapIOValues.value) { type, value ->
            viewModel.validateMapInputs(type, value)
        }
    }
    // Unified-process path: a successful address save calls this lambda, which logs the Amplitude
    // and Braze success events and then navigates. The non-unified path logs the same two events
    // inside UpdateUserStateHandler, so each path sends them once.
    UpdateAddressStateHandler(
        activity = activity,
        viewModel = viewModel,
        state = updateAddressSaved.value,
        onContinueClick = {
            viewModel.trackAmplitudeEventProperty("view succesfull address DA BAU", hashMapOf("source" to "Gmaps"))
            viewModel.logEventBraze("delivery address bau old")
            navigateToDeliveryInfo()
        }
    )
    // Passes bare navigation because this handler logs the success events itself before calling
    // it.
    UpdateUserStateHandler(
        activity = activity,
        viewModel = viewModel,
        state = updateUser.value,
        onContinueClick = navigateToDeliveryInfo
    )
}

/**
 * Holds no text state of its own. Each input shows whatever addressIOValues carries and reports
 * edits through onValueChange, tagged with its AddressIOUiType, so the view model decides what the
 * field ends up showing.
 */
@Composable
private fun CompleteMapInfoMainSContent(paddingValues: PaddingValues, addressIOValues: AddressIOUiModel,
                                        onValueChange: (type: AddressIOUiType, value: String) -> Unit) {
    CustomCardView(modifier = Modifier
        .fillMaxSize()
        .padding(paddingValues),
        elevation = 0.dp) {
        Column(modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 32.dp)
            .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Every field is a separate lazy item with a 16dp spacer above it; the first item is
            // the explanatory text.
            LazyColumn() {
                item(
                    content = {
                        Text(
                            text = stringResource(R.string.confirm_address_text)
                        )
                    }
                )

                // Helper-text pattern used by the checked fields: takeIf returns the message only
                // when the error flag is true, and the elvis turns null into "". For example,
                // isBetweenStrOneErr = false gives an empty helper, while true shows the
                // verify-street message.
                item(
                    content = {
                        Spacer(modifier = Modifier.padding(top = 16.dp))
                        StoriTextInput(
                            label = stringResource(R.string.between_street_one),
                            text = addressIOValues.betweenStreetOne,
                            helperText = stringResource(R.string.verify_street_name_is_correct)
                                .takeIf { addressIOValues.isBetweenStrOneErr } ?: "",
                            onTextChange = { value ->
                                onValueChange(AddressIOUiType.BETWEEN_STR_ONE, value)
                            },
                            isError = addressIOValues.isBetweenStrOneErr
                        )
                    }
                )

                item(
                    content = {
                        Spacer(modifier = Modifier.padding(top = 16.dp))
                        StoriTextInput(
                            label = stringResource(R.string.between_street_two),
                            text = addressIOValues.betweenStreetTwo,
                            helperText = stringResource(R.string.verify_street_name_is_correct)
                                .takeIf { addressIOValues.isBetweenStrTwoErr } ?: "",
                            onTextChange = { value ->
                                onValueChange(AddressIOUiType.BETWEEN_STR_TWO, value)
                            },
                            isError = addressIOValues.isBetweenStrTwoErr
                        )
                    }
                )

                // The exterior number shows the mandatory-field message when isNumExtErr is set;
                // its starting text comes from the saved place, as described above.
                item(
                    content = {
                        Spacer(modifier = Modifier.padding(top = 16.dp))
                        StoriTextInput(
                            label = stringResource(R.string.number_ext),
                            text = addressIOValues.numExt,
                            helperText = stringResource(R.string.this_field_is_mandatory)
                                .takeIf { addressIOValues.isNumExtErr } ?: "",
                            onTextChange = { value ->
                                onValueChange(AddressIOUiType.NUM_EXT, value)
                            },
                            isError = addressIOValues.isNumExtErr
                        )
                    }
                )

                // The interior number is labelled optional and passes no helperText or isError, so
                // this field never shows an error state.
                item(
                    content = {
                        Spacer(modifier = Modifier.padding(top = 16.dp))
                        StoriTextInput(
                            label = stringResource(R.string.number_in_optional),
                            text = addressIOValues.numInt,
                            onTextChange = { value ->
                                onValueChange(AddressIOUiType.NUM_INT, value)
                            }
                        )
                    }
                )

                item(
                    content = {
                        Spacer(modifier = Modifier.padding(top = 16.dp))
                        StoriTextInput(
                            label = stringResource(R.string.reference),
                            text = addressIOValues.reference,
                            helperText = stringResource(R.string.this_field_is_mandatory)
                                .takeIf { addressIOValues.isRefErr } ?: "",
                            onTextChange = { value ->
                                onValueChange(AddressIOUiType.REFERENCE, value)
                            },
                            isError = addressIOValues.isRefErr
                        )
                    }
                )

                // Uses the phone keyboard type; isAlternativePhoneErr switches on both the red
                // state and the verify-phone message.
                item(
                    content = {
                        Spacer(modifier = Modifier.padding(top = 16.dp))
                        StoriTextInput(
                            label = stringResource(R.string.alternative_phone),
                            text = addressIOValues.alternativePhone,
                            helperText = stringResource(R.string.verify_phone_number_is_correct)
                                .takeIf { addressIOValues.isAlternativePhoneErr } ?: "",
                            onTextChange = { value ->
                                onValueChange(AddressIOUiType.ALTERNATIVE_PHONE, value)
                            },
                            isError = addressIOValues.isAlternativePhoneErr,
                            keyboardType = KeyboardType.Phone
                        )
                    }
                )
            }
        }
    }
}

/**
 * Reacts to the result of updateDeliveryAddress. While loading it shows an overlay; on error it
 * opens the generic error sheet; on success it either continues or starts the user update.
 */
@Composable
private fun UpdateAddressStateHandler(activity: ComponentActivity, viewModel: DeliveryViewModel,
                                      state: DataState<JsonElement>, onContinueClick: () -> Unit) {
    // Any other DataState draws nothing here.
    when (state) {
        is DataState.Loading -> {
            LoadingOverlay(R.string.installments_loading_text)
        }
        is DataState.Success<*> -> {
            // Keyed on the state object, so the success step runs once per distinct Success value
            // rather than on each recomposition. When isUnifiedAppProcess is false, updateUser's
            // result arrives through the updateUser flow and is handled by UpdateUserStateHandler.
            LaunchedEffect(key1 = state, block = {
                if(viewModel.isUnifiedAppProcess.value)
                    onContinueClick()
                else
                    viewModel.updateUser()
            })
        }
        is DataState.Error -> {
            ShowGenericError(activity)
        }
        else -> {}
    }
}

/**
 * Handles the result of updateUser, which is started only by a successful address save outside the
 * unified process. Loading and error are shown the same way as for the address save.
 */
@Composable
private fun UpdateUserStateHandler(activity: ComponentActivity, viewModel: DeliveryViewModel,
                                   state: DataState<JsonElement>, onContinueClick: () -> Unit) {
    when (state) {
        is DataState.Loading -> {
            LoadingOverlay(R.string.installments_loading_text)
        }
        is DataState.Success<*> -> {
            // Runs once per Success value: it logs the same success events as the unified path,
            // then calls onContinueClick.
            LaunchedEffect(key1 = state, block = {
                viewModel.trackAmplitudeEventProperty("view succesfull address DA BAU", hashMapOf("source" to "Gmaps"))
                viewModel.logEventBraze("delivery address bau old")
                onContinueClick()
            })
        }
        is DataState.Error -> {
            ShowGenericError(activity)
        }
        else -> {}
    }
}

/**
 * Normalises a saved exterior number: any blank string, such as "   ", becomes "", and any other
 * value, such as "12", is returned unchanged.
 */
private fun String.useNumExtSavedValue(): String{
    return if(this.isBlank()) "" else this
}

@Preview
@Composable
private fun CompleteAdditionalMapInfoScreenPreview() {

}

/**
 * Opens a bottom sheet themed with the application-process colours, showing the generic activation
 * error message as centred text, and sends the generic-error event just before the sheet opens.
 */
@Composable
private fun ShowGenericError(activity: ComponentActivity){
    // Keyed on Unit, so the event is sent and the bottom sheet opens once each time the error
    // branch enters composition, not on every recomposition.
    LaunchedEffect(key1 = Unit, block = {
        EventsHelper.trackEventAmplitude("view generic error DA BAU")
        StoriBottomSheet(
            activity,
            ApplProcessColorScheme.applicationProcess
        ) {
            Column(
                modifier = Modifier
            ) {
                Text(
                    text = stringResource(id = R.string.activation_generic_error_message),
                    textAlign = TextAlign.Center
                )
            }
        }
    })
}
