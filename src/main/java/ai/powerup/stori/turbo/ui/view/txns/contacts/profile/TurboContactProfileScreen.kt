/*
 * Shows the screen where the user enters an amount to transfer to a saved contact, built with
 * Jetpack Compose. TurboContactProfileScreen is the stateful entry point. It collects the view
 * model's UI state, keeps the dialog visibility flags, and listens to two side-effect flows.
 * ContactProfileScreen only renders that state and forwards amount edits, Continue taps and
 * change-limit taps upward; it touches the view model only for tracking. Continue passes the
 * location permission status to validateConfirmTransfer, and the view model's answers arrive on
 * requestLocationEffect, which can request permission, open settings, fetch the location and
 * finally navigate to confirmation with the transaction data.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.profile

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.alerts.DeLoreanMenuItemUiData
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.info.DeLoreanToast
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.data.model.local.ContactProfileUiState
import ai.powerup.stori.turbo.data.model.local.ContactViewData
import ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.models.TransactionDataUI
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.ContactAmountToTransfer
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.ContactContent
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.contact.CircleContactWithFullName
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.contact.CircleCuentaMas
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.contact.ContactDeleteDialog
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.contact.ContactExceedAmountDialog
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.contact.ContactProfileActionsDialog
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.twoDecimalsFormatSigned
import ai.powerup.stori.turbo.R

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState

import kotlinx.coroutines.flow.collectLatest

/**
 * The model parameter is nullable and is used only for the two tracking effects, so the layout can
 * render without a view model.
 */
@Composable
fun ContactProfileScreen(
    uiState: ContactProfileUiState,
    focusRequester: FocusRequester,
    model: TurboContactProfileViewModel?,
    onAmountChange: (String) -> Unit,
    onContinueListener: () -> Unit,
    onChangeLimitListener: () -> Unit
) {
    // SpaceBetween keeps the avatars and amount block at the top and pushes the link and button
    // column to the bottom of the available height.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                CircleCuentaMas()
                Icon(
                    painterResource(
                        DeLoreanIcons.arrowRight()
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 10.dp)
                        .size(24.dp),
                    tint = DeLorean.styles.color.iconTint
                )
                // The empty listener makes taps on the contact avatar do nothing on this screen.
                CircleContactWithFullName(
                    contact = uiState.contact,
                    onContactListener = { })
            }

            Spacer(modifier = Modifier.height(24.dp))
            // These calls run in effects keyed on each condition, so they fire once each time the
            // condition becomes true. The preview passes a null model so that no
            // tracking happens there.
            model?.apply {
                LaunchedEffect(uiState.hasEnoughBalance) {
                    if (!uiState.hasEnoughBalance) {
                        trackAmountExceedBalance()
                    }
                }
                LaunchedEffect(uiState.isLimitExceeded) {
                    if (uiState.isLimitExceeded) {
                        trackAmountExceedTransferLimit()
                    }
                }
            }
            // Every figure shown here comes from uiState. Edits leave only as raw text through
            // onAmountChange, and the focusRequester is created and owned by the caller.
            ContactAmountToTransfer(
                amount = uiState.amount,
                available = uiState.availableBalance,
                limit = uiState.limitTransaction,
                isAvailable = uiState.hasEnoughBalance,
                exceedsLimit = uiState.isLimitExceeded,
                afterTransfer = uiState.amountRemainder,
                focusRequester = focusRequester,
                onAmountChange = { amount -> onAmountChange(amount) },
            )
            Spacer(modifier = Modifier.height(24.dp))
        }
        Column(verticalArrangement = Arrangement.spacedBy(24.dp)) {
            // The link appears only when both flags hold. For example, with isLimitExceeded true
            // and hasEnoughBalance false, it stays hidden and only the amount component reports
            // the problem.
            if (uiState.isLimitExceeded && uiState.hasEnoughBalance) {
                DeLoreanLabel(
                    text = stringResource(id = R.string.turbo_label_change_limit),
                    style = DeLorean.styles.typography.linkBody,
                    color = DeLorean.styles.color.highlight,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onChangeLimitListener.invoke() },
                    textAlign = TextAlign.Center,
                )
            }
            // Enablement comes entirely from isEnabledContinue in the state; this composable does
            // no validation of its own.
            DeLoreanPrimaryButton(
                text = stringResource(id = R.string.turbo_label_continue),
                enabled = uiState.isEnabledContinue,
                size = DeLorean.component.height.buttonLarge,
                modifier = Modifier.fillMaxWidth(),
            ) {
                onContinueListener()
            }
        }
    }
}

/**
 * Renders with a default ContactProfileUiState and a null model, so neither tracking effect runs.
 */
@Composable
fun ContactProfileScreenV2Preview() {
    DeLoreanTheme {
        ContactProfileScreen(
            uiState = ContactProfileUiState(),
            focusRequester = remember { FocusRequester() },
            model = null,
            onAmountChange = {},
            onContinueListener = {},
            onChangeLimitListener = {}
        )
    }
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun TurboContactProfileScreen(
    viewModel: TurboContactProfileViewModel = hiltViewModel(),
    fragmentActivity: FragmentActivity,
    contactViewData: ContactViewData,
    openEditContact: (itemId: String, contactName: String, aliasName: String) -> Unit,
    onBackNavigation: () -> Unit,
    onNavigateToConfirmation: (transactionData: TransactionDataUI) -> Unit
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so state
    // changes made in the background appear on return.
    val state = viewModel.uiState.collectAsStateWithLifecycle()
    val requestLocationEffect = viewModel.requestLocationEffect
    val updateLimitsEffect = viewModel.updateLimitsEffect

    // The permission state is remembered here so that its status can be read when Continue is
    // tapped and its request can be launched from the location side effect.
    val accessFineLocationPermissionState =
        rememberPermissionState(permission = Manifest.permission.ACCESS_FINE_LOCATION)
    val showActionsDialog = remember { mutableStateOf(false) }
    // These flags are plain remember state, so an open dialog closes if the composition is
    // recreated.
    val showDeleteDialog = remember { mutableStateOf(false) }
    val showChangeLimitDialog = remember { mutableStateOf(false) }
    val context = LocalContext.current
    val softKeyboardController = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }

    // Keyed on Unit, so this runs once when the screen enters composition. The view model is
    // invoked first, then the contact is loaded with these fixed arguments, and only then do the
    // two screen-view events fire.
    LaunchedEffect(Unit) {
        viewModel()
        viewModel.setContactViewData(contactViewData, false, 0, false)
        viewModel.trackInputTransferAmount("amount screen viewed")
        viewModel.trackAmountScreenViewed()
    }

    DeLoreanTheme {
        // ContactContent supplies the titled frame, the back action and a loading indicator driven
        // by isLoading.
        ContactContent(
            title = stringResource(id = R.string.turbo_hint_amount),
            isLoading = state.value.isLoading,
            onBackClick = {
                onBackNavigation()
            },
            content = {
                ContactProfileScreen(
                    uiState = state.value,
                    focusRequester = focusRequester,
                    model = viewModel,
                    onAmountChange = { amount ->
                        viewModel.updateAmountValue(amount)
                    },
                    onContinueListener = {
                        viewModel.trackAmountEnteredValid()
                        viewModel.validateConfirmTransfer(accessFineLocationPermissionState.status)
                    },
                    onChangeLimitListener = {
                        viewModel.trackAmountUpdateTransferLimitModal()
                        showChangeLimitDialog.value = true
                    }
                )
            },
        )
    }
    // The click handler matches on the item's position in actions: 0 toggles favorite, 1 opens
    // edit and 2 asks to confirm deletion. Reordering this list means changing the when branches
    // too.
    if (showActionsDialog.value) {
        val actions = listOf(
            DeLoreanMenuItemUiData(
                if (state.value.contact.isFavorite)
                    stringResource(id = R.string.turbo_label_contact_options_delete_contact_from_favotires)
                else
                    stringResource(id = R.string.turbo_label_contact_options_add_to_fav),
                null,
                null
            ),
            DeLoreanMenuItemUiData(
                stringResource(id = R.string.turbo_label_contact_options_edit_contact),
                null,
                null
            ),
            DeLoreanMenuItemUiData(
                stringResource(id = R.string.turbo_label_contact_options_delete_contact),
                null,
                null
            ),
        )
        ContactProfileActionsDialog(
            title = stringResource(R.string.turbo_label_contact_what_do_you_want),
            items = actions,
            onDismiss = {
                showActionsDialog.value = false
            },
            onItemClicked = { action ->
                showActionsDialog.value = false
                when (action) {
                    0 -> {
                        viewModel.changeFavorite()
                    }

                    1 -> {
                        // The current contact's id, name and alias are passed straight from state,
                        // and the tracking event follows the navigation call.
                        openEditContact(
                            state.value.contact.itemID,
                            state.value.contact.name,
                            state.value.contact.alias
                        )
                        viewModel.trackTransferExistingContacts("edit contact info")
                    }

                    2 -> {
                        showDeleteDialog.value = true
                    }
                }
            }
        )
    }

    if (showDeleteDialog.value) {
        // Confirming hides the dialog first, then deletes and records the same tracking label used
        // for editing.
        ContactDeleteDialog(
            onDismiss = { showDeleteDialog.value = false },
            onButtonClicked = {
                showDeleteDialog.value = false
                viewModel.deleteContact()
                viewModel.trackTransferExistingContacts("edit contact info")
            }
        )
    }
    // This dialog is always composed and its visibility is controlled through show. For example,
    // with limitTransaction 5000.0 and amountDouble 7500.0, it offers the typed 7500 as the new
    // limit, both values formatted by twoDecimalsFormatSigned.
    ContactExceedAmountDialog(
        show = showChangeLimitDialog.value,
        actualLimit = state.value.limitTransaction.twoDecimalsFormatSigned(),
        newLimit = state.value.amountDouble.twoDecimalsFormatSigned(),
        onDismiss = { showChangeLimitDialog.value = false },
        onPrimaryClick = {
            softKeyboardController?.hide()
            showChangeLimitDialog.value = false
            viewModel.changeTransferLimits()
        },
        onSecondaryClick = { showChangeLimitDialog.value = false }
    )
    // The effect is keyed on the flow instance, so collection restarts only if the view model
    // exposes a different flow. collectLatest cancels an unfinished handler when a newer effect
    // arrives.
    LaunchedEffect(requestLocationEffect) {
        requestLocationEffect.collectLatest {
            when (it) {
                LocationContract.SideEffect.ShowErrorRequestLocation -> {
                    // The toast needs the hosting FragmentActivity, which is why the screen takes
                    // it as a parameter.
                    DeLoreanToast.show(
                        context.getString(R.string.turbo_turn_on_location),
                        DeLoreanToast.ToastStyle.Error,
                        DeLoreanToast.ToastDuration.LENGTH_LONG,
                        fragmentActivity,
                        String.empty
                    )
                }

                LocationContract.SideEffect.ShowRationaleRequestLocation -> {
                    // Opens this app's system details page through a "package" URI built from the
                    // context's package name, so the user can grant location access by hand.
                    val intent =
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                            data =
                                Uri.fromParts(
                                    "package",
                                    context.packageName,
                                    null,
                                )
                        }
                    context.startActivity(intent)
                }

                LocationContract.SideEffect.ShowRequestLocation -> {
                    // The system prompt updates accessFineLocationPermissionState, and the next
                    // Continue tap sends that new status to validateConfirmTransfer.
                    accessFineLocationPermissionState.launchPermissionRequest()
                }

                LocationContract.SideEffect.ShowSuccessRequestLocation -> {
                    // The location fetch result returns on this same flow as LocationSuccess.
                    viewModel.fetchLocation()
                }

                is LocationContract.SideEffect.LocationSuccess -> {
                    // Navigation happens only here, with the transaction data carried inside the
                    // effect.
                    onNavigateToConfirmation(it.transactionDataUI)
                }
            }
        }
    }
    LaunchedEffect(updateLimitsEffect) {
        updateLimitsEffect.collectLatest {
            when (it) {
                // Both outcomes of changeTransferLimits surface only as toasts, because the limit
                // dialog was already closed when the request started.
                UpdateLimitsContract.SideEffect.UpdateLimitsError -> {
                    DeLoreanToast.show(
                        context.getString(R.string.turbo_general_error),
                        DeLoreanToast.ToastStyle.Error,
                        DeLoreanToast.ToastDuration.LENGTH_LONG,
                        fragmentActivity,
                        String.empty
                    )
                }

                UpdateLimitsContract.SideEffect.UpdateLimitsSuccess -> {
                    DeLoreanToast.show(
                        context.getString(R.string.turbo_txns_updated_limit),
                        DeLoreanToast.ToastStyle.Success,
                        DeLoreanToast.ToastDuration.LENGTH_LONG,
                        fragmentActivity,
                        String.empty
                    )
                }
            }
        }
    }
}
