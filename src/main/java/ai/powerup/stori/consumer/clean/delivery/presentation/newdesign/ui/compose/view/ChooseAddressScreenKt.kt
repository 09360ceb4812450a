/*
 * Lets the user choose between two delivery address options and sends them onward based on that
 * choice. The choice is held as a pair of booleans in which at most one is true. Continuing with
 * the first option opens a confirmation bottom sheet. Confirming there calls
 * updateDeliveryAddress, and UpdateAddressStateHandler watches the resulting updateAddressSaved
 * state. On success it either continues straight away or calls updateUser, whose state
 * UpdateUserStateHandler then watches before navigating with true. Continuing with the second
 * option resets view model states and navigates with false, while back finishes the activity.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.ConsumerAmplitudeTags
import ai.powerup.stori.consumer.clean.common.presentation.LoadingOverlay
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.CustomCardView
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.StandardModalModel
import ai.powerup.stori.consumer.clean.common.presentation.theme.ApplProcessColorScheme
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.AddressCardSelector
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.AddressSelectorUiModel
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.ApplicantModalContent
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.DeliveryHelpComponent
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.TripleStateButton
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.navigator.DeliveryScreen
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel
import ai.powerup.stori.design.bars.StoriTopBar
import ai.powerup.stori.design.containers.StoriBottomSheet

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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.google.gson.JsonElement

@Composable
fun ChooseAddressScreen(
    activity: ComponentActivity,
    viewModel: DeliveryViewModel,
    openNextScreen: (Boolean) -> Unit
) {
    // Back closes the whole activity instead of popping a navigation entry, and the remembered
    // lambda keeps the same identity across recompositions.
    val goBackAction = remember(activity) { { activity.finish() } }
    BackHandler(onBack = goBackAction)

    // Keyed on Unit, so it runs once when the screen enters composition and records this route as
    // the last screen before logging the view event.
    LaunchedEffect(Unit) {
        viewModel.setLastScreen(DeliveryScreen.ToChooseAddressScreen.route)
        EventsHelper.trackEventAmplitude("view address selection DA BAU")
    }

    // Collected as state so the first card's address text recomposes whenever the view model emits
    // a new saved address.
    val savedAddress = viewModel.savedDeliveryAddress.collectAsState()
    // The first slot means the saved-address card is checked and the second means the
    // other-address card is checked. Both start false, so showButton starts false.
    val selectedOptions = remember { mutableStateOf(Pair(false, false)) }
    val addressCardSelectorUi = AddressSelectorUiModel(
        R.string.on_my_address_voucher,
        savedAddress.value.completeAddress
    )
    val addressCardSelectorUiSecond = AddressSelectorUiModel(R.string.in_other_address)
    val updateUserState = viewModel.updateAddressSaved.collectAsState()
    val updateUserState2 = viewModel.updateUser.collectAsState()
    // Controls whether ConfirmAddressBottomSheet is composed.
    val updateDialogDialog = remember { mutableStateOf(false) }

    Scaffold(
        modifier = Modifier.padding(8.dp),
        topBar = {
            StoriTopBar(
                modifier = Modifier.padding(bottom = 8.dp),
                title = stringResource(id = R.string.card_delivery_title),
                showBackButton = false
            ) {
                DeliveryHelpComponent(activity)
            }
        },
        bottomBar = {
            val showButton = selectedOptions.value.first || selectedOptions.value.second
            Row(
                modifier = Modifier.padding(top = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Reads selectedOptions and sets updateDialogDialog through their state holders
                // when clicked, so the remembered lambda never acts on a stale selection. A
                // selection of (true,false) logs and opens the sheet, and (false,true) resets
                // states and navigates with false. (false,false) does nothing.
                val changeDialogShow = remember(viewModel, openNextScreen) {
                    {
                        if (selectedOptions.value.first && !selectedOptions.value.second) {
                            viewModel.trackAmplitudeEvent("click address selection keep comprobante address DA BAU")
                            viewModel.trackAmplitudeEvent("click address selection continue address comprobante DA BAU")
                            updateDialogDialog.value = true
                        } else if (!selectedOptions.value.first && selectedOptions.value.second) {
                            viewModel.trackAmplitudeEvent("click address selection change address DA BAU")
                            viewModel.trackAmplitudeEvent("click address selection continue other address DA BAU")
                            viewModel.resetDeliveryAndUserStates()
                            openNextScreen(false)
                        }
                    }
                }

                // This generic continue event is handed to TripleStateButton apart from the
                // branch-specific handler.
                val trackEventOnClick = remember { { EventsHelper.trackEventAmplitude("click address selection continue DA BAU") } }
                TripleStateButton(
                    if (showButton) true else false,
                    R.string.understood,
                    changeDialogShow,
                    trackEventOnClick
                )
            }
        }
    ) { paddingValues ->
        DeliveryMainContent(
            paddingValues = paddingValues,
            addressCardSelectorUi = addressCardSelectorUi,
            addressCardSelectorUiSecond = addressCardSelectorUiSecond,
            selectedOptions = selectedOptions.value,
            onCheckBoxChanged = { index, value ->
                when (index) {
                    // Checking one card always clears the other. For example, index 1 with true
                    // gives (true,false), and unchecking it gives (false,false). Any index other
                    // than 1 or 2 clears both.
                    1 -> selectedOptions.value = Pair(value, false)
                    2 -> selectedOptions.value = Pair(false, value)
                    else -> selectedOptions.value = Pair(false, false)
                }
            }
        )
    }

    // Navigating with true means the saved address was kept, and both handlers below receive this
    // same continuation.
    val goNextScreen = remember(openNextScreen) { { openNextScreen(true) } }
    // Both handlers are composed on every recomposition, and each reacts only when its own state
    // is Loading, Success or Error.
    UpdateAddressStateHandler(
        activity = activity,
        viewModel = viewModel,
        updateUserState = updateUserState.value,
        onContinueClick = goNextScreen
    )

    val successAction = remember(openNextScreen) { { openNextScreen(true) } }
    UpdateUserStateHandler(
        activity = activity,
        updateUserState = updateUserState2.value,
        onContinueClick = successAction
    )

    if (updateDialogDialog.value) {
        // Keyed on the savedAddress state holder, so the address sent is the latest value at click
        // time, tagged "confirmed_address".
        val updateAddress = remember(viewModel, savedAddress) {
            {
                viewModel.updateDeliveryAddress(
                    savedAddress.value,
                    "confirmed_address"
                )
            }
        }
        // The sheet's secondary action only hides the sheet, which returns the user to the two
        // address cards.
        val updateCiClaim = remember {
            { updateDialogDialog.value = false }
        }
        val closeDialog = remember {
            { updateDialogDialog.value = false }
        }
        ConfirmAddressBottomSheet(
            activity = activity,
            onButtonAction = updateAddress,
            onLinkAction = updateCiClaim,
            onDismiss = closeDialog
        )
    }
}

/**
 * Stateless layout of a heading and two selectors inside a scrollable card. It receives the
 * selection and reports each change as index 1 or 2, matching the Pair slot it belongs to.
 */
@Composable
private fun DeliveryMainContent(
    paddingValues: PaddingValues,
    addressCardSelectorUi: AddressSelectorUiModel,
    addressCardSelectorUiSecond: AddressSelectorUiModel,
    selectedOptions: Pair<Boolean, Boolean>,
    onCheckBoxChanged: (Int, Boolean) -> Unit
) {
    CustomCardView(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
    ) {
        Column(
            modifier = Modifier
                .padding(vertical = 24.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Text(
                text = stringResource(id = R.string.choose_address_where_yopu_want_to_receive_your_stori),
                modifier = Modifier.padding(top = 8.dp, bottom = 16.dp),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.titleLarge
            )

            // The first card reports index 1 and the second reports index 2, the indexes that
            // onCheckBoxChanged maps back to Pair slots.
            AddressCardSelector(
                addressCardSelectorUi, selectedOptions.first
            ) { newValue ->
                onCheckBoxChanged(1, newValue)
            }

            Spacer(modifier = Modifier.height(10.dp))

            AddressCardSelector(
                addressCardSelectorUiSecond, selectedOptions.second
            ) { newValue ->
                onCheckBoxChanged(2, newValue)
            }
        }
    }
}

/**
 * Preview Content
 */
@Preview
@Composable
private fun ChooseDeliveryAddressContentPreview() {

}

/**
 * Reacts to the result of saving the delivery address, showing a loading overlay, continuing, or
 * showing an error sheet.
 */
@Composable
private fun UpdateAddressStateHandler(
    activity: ComponentActivity,
    viewModel: DeliveryViewModel,
    updateUserState: DataState<JsonElement>,
    onContinueClick: () -> Unit
) {
    when (updateUserState) {
        is DataState.Loading -> LoadingOverlay(R.string.installments_loading_text)
        is DataState.Success -> LaunchedEffect(Unit) {
            // In the unified process the screen continues directly. Otherwise it starts the user
            // update, whose result reaches UpdateUserStateHandler through the updateUser state.
            if (viewModel.isUnifiedAppProcess().value) {
                onContinueClick.invoke()
            } else {
                viewModel.updateUser()
            }
        }
        is DataState.Error -> LaunchedEffect(Unit) {
            // The error sheet is opened from an effect with the activity, so it opens once per
            // entry into the Error branch rather than on every recomposition.
            StoriBottomSheet(
                activity,
                ApplProcessColorScheme.applicationProcess
            ) { renderErrorSheetA(it) }
        }
        else -> {}
    }
}

/**
 * Same structure as UpdateAddressStateHandler, but success navigates directly with no further
 * request.
 */
@Composable
private fun UpdateUserStateHandler(
    activity: ComponentActivity,
    updateUserState: DataState<JsonElement>,
    onContinueClick: () -> Unit
) {
    when (updateUserState) {
        is DataState.Loading -> LoadingOverlay(R.string.installments_loading_text)
        is DataState.Success -> LaunchedEffect(Unit) {
            onContinueClick.invoke()
        }
        is DataState.Error -> LaunchedEffect(Unit) {
            StoriBottomSheet(
                activity,
                ApplProcessColorScheme.applicationProcess
            ) { renderErrorSheetB(it) }
        }
        else -> {}
    }
}

/**
 * Builds the modal model for the confirm-address prompt and shows it in a bottom sheet attached to
 * the activity.
 */
@Composable
private fun ConfirmAddressBottomSheet(
    activity: Activity,
    onButtonAction: () -> Unit,
    onLinkAction: () -> Unit = {},
    onDismiss: () -> Unit
) {
    val modal = StandardModalModel(
        R.drawable.ic_stori_illustration_phone_success,
        R.string.confirm_address_is_correct,
        0,
        R.string.confirm_address,
        R.string.review_address
    )

    // Launched once when the sheet composable enters composition, which happens each time
    // updateDialogDialog turns true.
    LaunchedEffect(Unit) {
        StoriBottomSheet(
            activity,
            onDismiss,
            ApplProcessColorScheme.applicationProcess
        ) {
            // Each button handler first calls dismiss() on the sheet's lambda argument and then
            // runs its callback. Confirming therefore closes the sheet before
            // updateDeliveryAddress starts.
            val actionButtonClick = remember(it, onButtonAction) { { it.dismiss()
                onButtonAction() } }
            val actionButtonSecondClick = remember(it, onLinkAction) { { it.dismiss()
                onLinkAction()
            } }
            // onDismiss is given both to StoriBottomSheet and to this explicit close handler, so
            // either path clears updateDialogDialog.
            val dismissClick = remember(it, onDismiss) { { it.dismiss()
                onDismiss()
            } }
            ApplicantModalContent(
                modal,
                actionButtonClick,
                actionButtonSecondClick,
                dismissClick
            )
        }
    }
}

private val AMPLITUDE_TAGS = ConsumerAmplitudeTags
