/*
 * Ties the manual address form to ReplacementViewModel: the form's values and states are collected
 * from it, and each user action is passed back to it. Every typed change goes through onInput,
 * which validates it; a zip code at full length first triggers a coverage lookup. The biometric
 * and password prompts, driven by shouldShowBiometric and shouldShowPassword, lead to
 * updateReplacementAddressWithSepomexSource. The handlers at the end react to the saved address
 * and the card results.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.ui.view

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.actifomo.presentation.model.ActiFomoFlow
import ai.powerup.stori.consumer.clean.common.presentation.LoadingOverlay
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.TripleStateButton
import ai.powerup.stori.consumer.clean.common.presentation.uimodel.AddressIOUiModel
import ai.powerup.stori.consumer.clean.common.presentation.uimodel.AddressIOUiType
import ai.powerup.stori.consumer.clean.common.presentation.uimodel.SepomexAddressUiState
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.component.BiometricPromptHandler
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.component.PasswordPromptHandler
import ai.powerup.stori.consumer.clean.replacement.presentation.viewmodel.ReplacementViewModel
import ai.powerup.stori.consumer.clean.replacement.utils.actiTopBarTitle
import ai.powerup.stori.design.bars.StoriTopBar
import ai.powerup.stori.design.input.StoriTextInput

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.google.gson.JsonElement

/**
 * Coverage is requested only at exactly this length. For example, "1234" is only validated, the
 * fifth digit in "12345" starts the lookup, and a pasted six-digit value does not.
 */
private const val ZIP_CODE_LENGTH = 5

/**
 * Manual (Sepomex) address form: a covered zip code fills state, city and neighborhoods, and the
 * confirmed address is saved as the replacement address. onFinish runs once the card request has
 * gone through, as on the map form.
 */
@Composable
fun ReplacementSepomexScreen(
    activity: ComponentActivity,
    model: ReplacementViewModel,
    onFinish: () -> Unit
) {
    val flow = model.actiFomoFlow.value
    // collectAsState turns each of these flows into Compose state, so a new emission recomposes
    // the screen.
    val sepomexIOValues: AddressIOUiModel by model.sepomexIOValues.collectAsState()
    val sepomexUiState: SepomexAddressUiState by model.sepomexUiState.collectAsState()
    val isSepomexAddressComplete: Boolean by model.isSepomexAddressComplete.collectAsState()
    val updateAddressSaved: DataState<JsonElement> by model.updateAddressSaved.collectAsState()

    Scaffold(
        modifier = Modifier.padding(8.dp),
        topBar = { StoriTopBar(title = actiTopBarTitle(flow)) },
        bottomBar = {
            TripleStateButton(
                enabled = isSepomexAddressComplete,
                labelRes = R.string.confirm_address,
                onClick = remember(model) { { model.clickActionByFlowSepomex() } },
                onSecondaryClick = {
                    model.checkSepomexInputs()
                    if (!isSepomexAddressComplete) {
                        // Field errors are set only while the address reads as incomplete; the
                        // missing-fields tracking after it runs either way.
                        model.setSepomexFieldErrors()
                    }
                    model.trackAmplitudeSepomexMissingFields()
                }
            )
        },
        content = { values ->
            SepomexFields(values, sepomexIOValues, model) { type, input ->
                if (type == AddressIOUiType.ZIPCODE && input.length == ZIP_CODE_LENGTH) {
                    model.setSepomexUIStateLoading()
                    model.verifyZipCodeCoverage(input)
                }
                // Validation runs for every field on every change, the zip code included.
                model.validateSepomexInputs(type, input)
            }
        }
    )

    // Drawn over the scaffold for as long as the zip code lookup state is Loading.
    if (sepomexUiState is SepomexAddressUiState.Loading) {
        LoadingOverlay(R.string.installments_loading_text)
    }

    // Each lambda is remembered per model, so the handler gets the same instances across
    // recompositions.
    BiometricPromptHandler(
        activity,
        model.shouldShowBiometric.value,
        remember(model) { { model.biometricDisplay(it) } },
        remember(model) { { model.updateReplacementAddressWithSepomexSource() } },
        remember(model) { { model.biometricDisplay(false) } },
        remember(model) {
            {
                // This outcome hides the biometric prompt and shows the password prompt in one
                // step, so the password prompt takes its place.
                model.biometricDisplay(false)
                model.passwordDisplay(true)
            }
        },
        remember(model) { { model.biometricDisplay(false) } }
    )

    PasswordPromptHandler(
        activity,
        model.shouldShowPassword.value,
        remember(model) {
            {
                // The password prompt is hidden before the address update starts; the other
                // callback only hides it.
                model.passwordDisplay(false)
                model.updateReplacementAddressWithSepomexSource()
            }
        },
        remember(model) { { model.passwordDisplay(false) } }
    )

    // These handlers run on every recomposition with the latest state. The replace-card,
    // reshipment and new-card handlers receive onFinish; the address and generic error handlers do
    // not.
    SepomexAddressStateHandler(model, updateAddressSaved, flow)
    ReplaceCardStateHandler(model.replaceCardState.collectAsState().value, model, onFinish)
    CardReshipmentStateHandler(model.cardReshipmentState.collectAsState().value, model, onFinish)
    NewCardResultHandler(model.newCardResultState.value, onFinish)
    GenericErrorHandler(model, model.shouldShowGenericError.value)
}

/**
 * Lays out the form as lazy items. Typed text returns only through onInput, so each field shows
 * whatever io holds after the view model handles the change.
 */
@Composable
private fun SepomexFields(
    values: PaddingValues,
    io: AddressIOUiModel,
    model: ReplacementViewModel,
    onInput: (AddressIOUiType, String) -> Unit
) {
    // Local to this composable: the neighborhood menu's open flag is not stored in the view model.
    var neighborhoodsExpanded by remember { mutableStateOf(false) }
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(values)
            .padding(horizontal = 16.dp, vertical = 32.dp)
    ) {
        // zipcodeHintContent is used directly as the first item's content.
        item(content = zipcodeHintContent)
        item {
            Spacer(modifier = Modifier.padding(top = 16.dp))
            StoriTextInput(
                label = stringResource(R.string.zipcode),
                value = io.zipcode,
                keyboardType = KeyboardType.Number,
                error = io.isZipcodeErr,
                onTextChanged = { onInput(AddressIOUiType.ZIPCODE, it) }
            )
        }
        item {
            Spacer(modifier = Modifier.padding(top = 16.dp))
            // State and city are disabled and only display what io holds for them.
            StoriTextInput(label = stringResource(R.string.state), value = io.state, enabled = false)
            Spacer(modifier = Modifier.padding(top = 16.dp))
            StoriTextInput(label = stringResource(R.string.city), value = io.city, enabled = false)
        }
        item {
            Spacer(modifier = Modifier.padding(top = 16.dp))
            // The neighborhood comes from the zip code's list; a tap opens it.
            Box {
                // Read-only, so its value changes only through the menu. A tap opens the menu only
                // when io has neighborhoods; with an empty list the tap does nothing.
                StoriTextInput(
                    label = stringResource(R.string.neighborhood),
                    value = io.neighborhood,
                    readOnly = true,
                    error = io.isNeighborhoodErr,
                    onClickListener = { neighborhoodsExpanded = io.neighborhoods.isNotEmpty() }
                )
                DropdownMenu(expanded = neighborhoodsExpanded, onDismissRequest = { neighborhoodsExpanded = false }) {
                    // Choosing an entry closes the menu, stores its index in the view model and
                    // sends the name through onInput, so it is validated like typed text.
                    io.neighborhoods.forEachIndexed { index, neighborhood ->
                        DropdownMenuItem(
                            text = { Text(neighborhood) },
                            onClick = {
                                neighborhoodsExpanded = false
                                model.selectedNeighborhoodIndex = index
                                onInput(AddressIOUiType.NEIGHBORHOOD, neighborhood)
                            }
                        )
                    }
                }
            }
        }
        // Each Triple holds a label resource, a field type and a value-to-error pair. The interior
        // number always passes false, so that field never shows an error.
        listOf(
            Triple(R.string.street, AddressIOUiType.STREET, io.street to io.isStreetErr),
            Triple(R.string.number_ext, AddressIOUiType.NUM_EXT, io.numExt to io.isNumExtErr),
            Triple(R.string.number_in_optional, AddressIOUiType.NUM_INT, io.numInt to false),
            Triple(R.string.between_street_one, AddressIOUiType.BETWEEN_STR_ONE, io.betweenStreetOne to io.isBetweenStrOneErr),
            Triple(R.string.between_street_two, AddressIOUiType.BETWEEN_STR_TWO, io.betweenStreetTwo to io.isBetweenStrTwoErr),
            Triple(R.string.reference, AddressIOUiType.REFERENCE, io.reference to io.isRefErr),
            Triple(R.string.alternative_phone, AddressIOUiType.ALTERNATIVE_PHONE, io.alternativePhone to io.isAlternativePhoneErr),
        ).forEach { (label, type, field) ->
            item {
                Spacer(modifier = Modifier.padding(top = 16.dp))
                // Only the alternative phone gets a numeric keyboard; every other field in this
                // list uses text.
                StoriTextInput(
                    label = stringResource(label),
                    value = field.first,
                    error = field.second,
                    keyboardType = if (type == AddressIOUiType.ALTERNATIVE_PHONE) KeyboardType.Number else KeyboardType.Text,
                    onTextChanged = { onInput(type, it) }
                )
            }
        }
    }
}

@Composable
private fun SepomexAddressStateHandler(
    model: ReplacementViewModel,
    state: DataState<JsonElement>,
    flowOrigin: ActiFomoFlow
) {
    // Loading shows the overlay, and Success and Error each start a LaunchedEffect keyed on Unit.
    // That work runs once while the state stays the same, and runs again if the state leaves and
    // comes back.
    when (state) {
        is DataState.Loading -> LoadingOverlay(R.string.installments_loading_text)
        is DataState.Success -> LaunchedEffect(Unit) {
            // Tracking and logging come before callServiceByFlow, which receives the flow and
            // "sepomex" as its source.
            model.trackAmplitudeEventProperty("view succesfull address DAU V2", hashMapOf<String, Any>("source" to "Sepomex"))
            model.logEventBraze("address updated with success for migration MVP")
            model.callServiceByFlow(flowOrigin, "sepomex")
        }
        is DataState.Error -> LaunchedEffect(Unit) {
            // An error is only passed on through genericErrorDisplay(true); this handler draws
            // nothing else for it.
            model.genericErrorDisplay(true)
        }
        else -> {}
    }
}
