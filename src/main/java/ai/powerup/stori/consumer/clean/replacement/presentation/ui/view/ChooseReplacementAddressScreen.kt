/*
 * Lets the user pick where a replacement card is delivered: their last registered address or a
 * different one. The selection lives in a local Pair, and the bottom button acts on it. Choosing
 * the saved address opens a confirmation sheet, which then confirms directly or through
 * biometrics, with a password fallback, depending on the ActiFomoFlow. The different-address
 * choice resets view model state and reports false. Several handlers watch view model flows:
 * coverage, address save and card replacement. They show loading overlays or error sheets, fire
 * tracking, and report true through onCoverageResult only when card replacement succeeds.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.ui.view

import ai.powerup.stori.commonbase.data.dto.GeneralResponse
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.actifomo.presentation.model.ActiFomoFlow
import ai.powerup.stori.consumer.clean.common.presentation.LoadingOverlay
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.CustomCardView
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.StandardModalModel
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.TripleStateButton
import ai.powerup.stori.consumer.clean.common.presentation.component.delivery.AddressCardSelectorComponent
import ai.powerup.stori.consumer.clean.common.presentation.component.delivery.AddressSelectorUiModel
import ai.powerup.stori.consumer.clean.common.presentation.component.sheets.GenericErrorBottomSheet
import ai.powerup.stori.consumer.clean.common.presentation.component.sheets.OpenStandardBottomSheet
import ai.powerup.stori.consumer.clean.common.presentation.component.sheets.PasswordBottomSheet
import ai.powerup.stori.consumer.clean.replacement.presentation.navigator.ReplacementScreen
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.component.biometricComponent
import ai.powerup.stori.consumer.clean.replacement.presentation.uimodel.CoveredSavedAddressUiState
import ai.powerup.stori.consumer.clean.replacement.presentation.viewmodel.ReplacementViewModel
import ai.powerup.stori.consumer.clean.replacement.utils.actiTopBarTitle
import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.bars.StoriTopBar
import ai.powerup.stori.design.theme.StoriTheme

import android.app.Activity

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.google.gson.JsonElement

/**
 * onCoverageResult(false) is raised for a chosen different address or an uncovered saved address,
 * and onCoverageResult(true) only after the replace-card request succeeds.
 */
@Composable
fun ChooseReplacementAddressScreen(
    activity: ComponentActivity,
    viewModel: ReplacementViewModel,
    onCoverageResult: (Boolean) -> Unit
) {
    // Read on each recomposition and used only for the top bar title; the callbacks below read
    // actiFomoFlow.value again so the flow at click time decides.
    val currentState = viewModel.actiFomoFlow.value

    // Keyed on Unit, so the screen is registered as lastScreen and the view events are logged once
    // per entry into composition, not on every recomposition.
    LaunchedEffect(Unit) {
        viewModel.lastScreen = ReplacementScreen.ToChooseAddress.route
        viewModel.trackAmplitudeEvent("view address selection DAU V2")
        viewModel.logEventBraze("view address selection DAU V2")
    }

    val coverageState = viewModel.isAddressCovered.collectAsState()

    val savedAddress = viewModel.savedReplacementAddress.collectAsState()

    // At most one side is true, because the card callback below always writes the other side as
    // false; for example, selecting the primary card gives (true, false) and deselecting it gives
    // (false, false).
    val optionSelected = remember { mutableStateOf(Pair(false, false)) } // isConfirmingMainAddress, isConfirmingDifferentAddress

    val updateAddressSaved = viewModel.updateAddressSaved.collectAsState()

    val replaceCardState = viewModel.replaceCardState.collectAsState()

    // PageState
    var showConfirmSheet by remember { mutableStateOf(false) }
    var showBiometricComp by remember { mutableStateOf(false) }
    var showPasswordSheet by remember { mutableStateOf(false) }

    // Rebuilt on every recomposition from savedReplacementAddress, so the primary card always
    // shows the latest completeAddress collected from the view model.
    val primaryAddress = AddressSelectorUiModel(
        R.string.to_my_last_registered_address,
        savedAddress.value.completeAddress
    )
    val otherAddress = AddressSelectorUiModel(
        R.string.in_other_address
    )

    // Back press only raises the back sheet in the suspicious flow
    BackHandler(enabled = viewModel.actiFomoFlow.value == ActiFomoFlow.ACTI_SUSPICIOUS) {
        if (viewModel.actiFomoFlow.value == ActiFomoFlow.ACTI_SUSPICIOUS) {
            viewModel.updateBackState(true)
        }
    }
    // The top bar shows a close icon in the suspicious flow and a back chevron otherwise; the
    // bottom bar holds the continue button and the body holds the two address cards.
    Scaffold(
        modifier = Modifier
            .padding(8.dp),
        topBar = {
            StoriTopBar(
                modifier = Modifier
                    .padding(bottom = 8.dp),
                title = actiTopBarTitle(currentState),
                navigationIcon = if (
                    viewModel.actiFomoFlow.value == ActiFomoFlow.ACTI_SUSPICIOUS)
                        Icons.close.resourceId
                    else Icons.chevronLeft.resourceId,
            )
        },
        bottomBar = {
            Row(
                modifier = Modifier
                    .padding(top = 8.dp)
            ) {
                // The button is enabled when either option is selected; the trailing lambda,
                // passed as TripleStateButton's last argument, logs the generic continue event
                // alongside the branch-specific events in onClick.
                TripleStateButton(
                    optionSelected.value.first || optionSelected.value.second,
                    R.string.understood,
                    onClick = {
                        val (primaryAddressSelected, otherAddressSelected) = optionSelected.value

                        when {
                            // The saved-address path only raises the confirmation sheet here; the
                            // address is saved later, from the sheet's primary action.
                            primaryAddressSelected && !otherAddressSelected -> {
                                viewModel.trackAmplitudeEvent("click address selection previous address DAU V2")
                                viewModel.trackAmplitudeEvent("click address selection continue address comprobante DAU V2")
                                showConfirmSheet = true
                            }
                            // The different-address path clears delivery and replacement state
                            // first, then reports false, the same signal
                            // VerifyCoverageStateHandler sends for an uncovered saved address.
                            !primaryAddressSelected && otherAddressSelected -> {
                                viewModel.trackAmplitudeEvent("click address selection change address DAU V2")
                                viewModel.trackAmplitudeEvent("click address selection continue other address DAU V2")
                                viewModel.resetDeliveryAndReplacementStates()
                                onCoverageResult(false)
                            }
                            else -> {}
                        }
                    }
                ) {
                    viewModel.trackAmplitudeEvent("click address selection continue DAU V2")
                }
            }
        }
    ) {
        // DeliveryMainContent reports which card changed by index, and the mapping below turns
        // that into the selection Pair.
        DeliveryMainContent(
            innerPadding = it,
            primaryAddress = primaryAddress,
            otherAddress = otherAddress,
            optionSelected = optionSelected.value,
            onCoverageResult = { index, value ->
                optionSelected.value = when (index) {
                    // Index 1 is the primary card: tapping it with value true yields (true, false)
                    // and clears any other-address choice.
                    1 -> Pair(value, false)
                    // Index 2 is the other-address card: value true yields (false, true); any
                    // unknown index clears both.
                    2 -> Pair(false, value)
                    else -> Pair(false, false)
                }
            }
        )
    }

    // Only a false coverage result triggers navigation here; a covered result has no action on
    // this screen.
    VerifyCoverageStateHandler(
        state = coverageState.value,
        onContinue = {
            if (!it) onCoverageResult(false)
        }
    )

    // Watches the request that saves the confirmed address; its Success branch chains the
    // flow-specific service call.
    ReplacementAddressStateHandler(
        activity = activity,
        viewModel = viewModel,
        state = updateAddressSaved.value,
    )

    // This is the only place that reports true, once the replace-card state reaches Success.
    ReplaceCardStateHandler(
        activity = activity,
        state = replaceCardState.value,
        onContinueClick = { onCoverageResult(true) }
    )

    // Stays visible while showConfirmSheet is true; the secondary action and dismiss both clear
    // it.
    if (showConfirmSheet) {
        ConfirmAddressBottomSheet(
            activity = activity,
            imageRes = R.drawable.ic_stori_illustration_phone_success,
            titleRes = R.string.confirm_address_is_correct,
            primaryActionRes = R.string.confirm_address,
            destructiveActionRes = R.string.review_address,
            onPrimaryAction = {
                when (viewModel.actiFomoFlow.value) {
                    // The sheet has already closed when this runs; its dismiss clears
                    // showConfirmSheet. These flows confirm the saved address directly. The
                    // DEFAULT flow asks for biometrics first, with the password sheet as the
                    // fallback. Any other flow does nothing more.
                    ActiFomoFlow.ACTI_LOST,
                    ActiFomoFlow.ACTI_SUSPICIOUS,
                    ActiFomoFlow.ACTI_CLASSIC,
                    ActiFomoFlow.ACTI_DISPUTE -> {
                        viewModel.updateReplacementAddressWithConfirmedSource()
                        showConfirmSheet = false
                    }
                    ActiFomoFlow.DEFAULT -> {
                        // In the DEFAULT flow the address is not saved yet; setting this flag
                        // launches the biometric prompt on the next composition.
                        showBiometricComp = true
                    }
                    else -> {}
                }
            },
            onSecondaryAction = { showConfirmSheet = false },
            onDismiss = { showConfirmSheet = false }
        )
    }

    // Driven by the view model's backPressed state, which the BackHandler above sets through
    // updateBackState(true).
    if (viewModel.backPressed.value) {
        // Cancelling the replacement calls goBack with the FROM_CREDIT_CARD_HOME intent extra,
        // which defaults to false when absent. It then clears the back state and finishes the
        // activity.
        ConfirmAddressBottomSheet(
            activity = activity,
            imageRes = R.drawable.ic_stori_illustration_alert,
            titleRes = R.string.replacement_back_title,
            subtitleRes = R.string.replacement_back_body,
            primaryActionRes = R.string.replacement_cancel_reposition,
            destructiveActionRes = R.string.replacement_go_back,
            onPrimaryAction = {
                viewModel.goBack(activity.intent.getBooleanExtra("FROM_CREDIT_CARD_HOME", false))
                viewModel.updateBackState(false)
                activity.finish()
            },
            onSecondaryAction = { viewModel.updateBackState(false) },
            onDismiss = { viewModel.updateBackState(false) }
        )
    }

    if (showBiometricComp) {
        // Reset right away so the prompt is launched only once
        showBiometricComp = false
        // The callback in the fourth position raises the password sheet, and a successful
        // biometric check confirms the saved address through
        // updateReplacementAddressWithConfirmedSource.
        biometricComponent(
            activity,
            R.string.fingerprint_login_no_underline,
            { showSheet -> showBiometricComp = showSheet },
            { viewModel.updateReplacementAddressWithConfirmedSource() },
            { },
            { showPasswordSheet = true },
            { }
        )
    }
    // Cleared in the same pass it is read, mirroring the biometric flag, so PasswordBottomSheet is
    // invoked once per request.
    if (showPasswordSheet) {
        showPasswordSheet = false
        // A successful password entry saves the saved address with the confirmed source, the same
        // call the biometric path makes.
        PasswordBottomSheet(
            activity = activity,
            onContinue = { viewModel.updateReplacementAddressWithConfirmedSource() }
        ) { }
    }
}

/**
 * Renders the header and two address cards; each card reports its index (1 primary, 2 other) with
 * its new selected flag, and the caller owns the selection state.
 */
@Composable
private fun DeliveryMainContent(
    innerPadding: PaddingValues,
    primaryAddress: AddressSelectorUiModel,
    otherAddress: AddressSelectorUiModel,
    optionSelected: Pair<Boolean, Boolean>,
    onCoverageResult: (Int, Boolean) -> Unit
) {
    CustomCardView(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 8.dp, vertical = 24.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Header
            Text(
                text = stringResource(R.string.choose_address_where_yopu_want_to_receive_your_stori_new),
                modifier = Modifier
                    .padding(top = 8.dp, bottom = 16.dp),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.titleLarge
            )
            // Address cards
            val isPrimaryAddressSelected = optionSelected.first
            val isOtherAddressSelected = optionSelected.second

            // Clickability comes from the model's own enabled value, not from the current
            // selection.
            AddressCardSelectorComponent(
                primaryAddress,
                isPrimaryAddressSelected,
                primaryAddress.enabled
            ) { isSelected -> onCoverageResult(1, isSelected) }
            Spacer(modifier = Modifier.height(10.dp))
            AddressCardSelectorComponent(
                otherAddress,
                isOtherAddressSelected,
                otherAddress.enabled
            ) { isSelected -> onCoverageResult(2, isSelected) }
        }
    }
}

/**
 * Maps the address-save DataState to UI: Loading shows the overlay, Error shows the generic error
 * sheet, and other states render nothing.
 */
@Composable
private fun ReplacementAddressStateHandler(
    activity: ComponentActivity,
    viewModel: ReplacementViewModel,
    state: DataState<JsonElement>
) {
    when (state) {
        is DataState.Loading -> {
            LoadingOverlay(R.string.installments_loading_text)
        }
        is DataState.Success -> {
            // Keyed on Unit, so the success tracking and callServiceByFlow(...,
            // "confirmed_address") run once while the Success branch stays composed; leaving and
            // re-entering Success runs them again.
            LaunchedEffect(Unit) {
                // Track event of success
                viewModel.trackAmplitudeEventProperty(
                    "view succesfull address DAU V2",
                    hashMapOf<String, Any>(
                        "source" to "Dirección vieja"
                    )
                )
                viewModel.logEventBraze("delivery address new")
                viewModel.callServiceByFlow(viewModel.actiFomoFlow.value, "confirmed_address")
            }
        }
        is DataState.Error -> {
            GenericErrorBottomSheet(activity)
        }
        else -> {}
    }
}

/**
 * Same Loading and Error handling as the address handler, but Success only hands control back
 * through onContinueClick.
 */
@Composable
private fun ReplaceCardStateHandler(
    activity: ComponentActivity,
    state: DataState<GeneralResponse>,
    onContinueClick: () -> Unit
) {
    when(state) {
        is DataState.Loading ->
            LoadingOverlay(R.string.installments_loading_text)
        is DataState.Success -> {
            // Wrapped in LaunchedEffect so navigation fires once on entering Success rather than
            // on every recomposition.
            LaunchedEffect(Unit) {
                onContinueClick()
            }
        }
        is DataState.Error ->
            GenericErrorBottomSheet(activity)
        else -> {}
    }
}

/**
 * Reports the saved-address coverage result to the caller, showing a loading overlay while the
 * check runs.
 */
@Composable
private fun VerifyCoverageStateHandler(
    state: CoveredSavedAddressUiState,
    onContinue: (Boolean) -> Unit
) {
    when (state) {
        is CoveredSavedAddressUiState.Loading -> {
            LoadingOverlay(R.string.installments_loading_text)
        }
        is CoveredSavedAddressUiState.CoveredResult -> {
            // The key is Unit, so if a different CoveredResult arrives while this branch is still
            // composed, the effect does not run again.
            LaunchedEffect(Unit) {
                onContinue(state.isCovered)
            }
        }
        else -> {}
    }
}

/**
 * Wraps OpenStandardBottomSheet with the default color scheme. Subtitle and destructive text
 * default to 0 when a caller omits them, as the address confirmation sheet does for the subtitle.
 */
@Composable
private fun ConfirmAddressBottomSheet(
    activity: Activity,
    imageRes: Int,
    titleRes: Int,
    subtitleRes: Int = 0,
    primaryActionRes: Int,
    destructiveActionRes: Int = 0,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit = {},
    onDismiss: () -> Unit
) {
    OpenStandardBottomSheet(
        activity,
        StandardModalModel(imageRes, titleRes, subtitleRes, primaryActionRes, destructiveActionRes),
        StoriTheme.ColorScheme.Default,
        onPrimaryAction,
        onSecondaryAction,
        onDismiss
    )
}

/**
 * Renders in the IDE preview with a background.
 */
@Preview(showBackground = true)
@Composable
private fun ChooseReplacementAddressScreenPreview() {

}
