/*
 * Shows the detail of a requested transfer and runs the flows for deleting, rejecting or paying
 * it. RTRequestedDetailScreen collects the view model's state and location, keeps which dialogs
 * are visible in a local state holder, and passes both to the content, the dialogs and the
 * side-effect collector. Paying goes through a chain of steps. The execute dialog checks the
 * fine-location permission and asks the view model for a location. Each new location value reruns
 * handleLocationEffect, which asks for biometric or device-credential proof before executeRequest
 * is called. The two activity-result launchers created in the screen return enrollment and
 * credential results to that same execute call.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.requestedDetail

import ai.powerup.stori.commonbase.utils.openSettings
import ai.powerup.stori.design.delorean.components.info.DeLoreanToast
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.BelvoHomeDepositDetailViewData
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.OptionViewData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.ui.view.secureCard.increase.components.BiometricHelper
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.confirmation.models.BiometricValidationCallbacks
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.confirmation.models.BiometricValidationContext
import ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.requestedDetail.models.LocationEffectCallbacks
import ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.requestedDetail.models.LocationEffectContext
import ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.requestedDetail.models.RTRequestedDetailDialogsCallbacks
import ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.requestedDetail.models.RTRequestedDetailDialogsState
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.ContactContent
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.CancelTransferDialog
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.contact.GenericErrorDialog
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.models.TransferDialogCallbacksModel
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.models.TransferDialogDataModel
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.toCurrencyFormat

import android.app.Activity
import android.app.KeyguardManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Build

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.BiometricManager
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

@Composable
private fun RTRequestedDetailContent(
    loading: Boolean,
    data: BelvoHomeDepositDetailViewData,
    onOptionClicked: (OptionViewData) -> Unit,
) {
    // The scroll state is remembered here, so the sections keep their scroll position when this
    // content recomposes.
    val scrollState = rememberScrollState()
    DeLoreanTheme {
        ContactContent(
            horizontalPadding = 12.dp,
            title = stringResource(R.string.turbo_label_movement_details),
            isLoading = loading
        ) {
            // Option clicks go unchanged to the caller's lambda, which the screen binds to
            // viewModel::onOptionClicked.
            RTRequestedDetailSections(
                data = data,
                scrollState = scrollState,
                onOptionClicked = onOptionClicked,
            )
        }
    }
}

/**
 * Each flag in dialogsState shows its dialog on its own, so several dialogs can be composed at
 * once if more than one flag is true. Hiding a dialog always goes through the callbacks, which
 * clear the matching flag.
 */
@Composable
fun RTRequestedDetailDialogs(
    state: RTRequestedDetailContract.State,
    dialogsState: RTRequestedDetailDialogsState,
    callbacks: RTRequestedDetailDialogsCallbacks,
    viewModel: RTRequestedDetailViewModel,
    accessFineLocationPermissionState: PermissionState,
    context: android.content.Context
) {
    if (dialogsState.showCancelRequest) {
        RTRequestedDetailCancelDialog(callbacks, viewModel)
    }
    if (dialogsState.showRejectRequest) {
        // This tracking call runs once each time showRejectRequest becomes true.
        LaunchedEffect(Unit) {
            viewModel.trackRTRejectConfirmationModalDisplayed()
        }
        RTRequestedDetailRejectDialog(state, callbacks, viewModel)
    }
    if (dialogsState.showExecuteRequest) {
        // This also runs once each time showExecuteRequest becomes true.
        LaunchedEffect(Unit) {
            viewModel.trackRTAcceptConfirmationModalDisplayed()
        }
        RTRequestedDetailExecuteDialog(
            state,
            callbacks,
            viewModel,
            accessFineLocationPermissionState,
            context
        )
    }
    // Both callback parameters get onDismissGenericError, so either action only clears
    // showGenericError.
    if (dialogsState.showGenericError) {
        GenericErrorDialog(
            callbacks.onDismissGenericError,
            callbacks.onDismissGenericError
        )
    }
}

/**
 * On the primary button the dialog is hidden before deleteRequest is called. The secondary button
 * and an outside dismiss only hide it.
 */
@Composable
private fun RTRequestedDetailCancelDialog(
    callbacks: RTRequestedDetailDialogsCallbacks,
    viewModel: RTRequestedDetailViewModel
) {
    CancelTransferDialog(
        dataModel = TransferDialogDataModel(
            title = stringResource(R.string.turbo_request_transfer_request_detail_delete_title),
            description = stringResource(R.string.turbo_request_transfer_request_detail_delete_desc),
            iconName = "alert",
            illustrationTheme = "stori_card",
            primaryButtonText = stringResource(R.string.turbo_label_delete),
            secondaryButtonText = stringResource(R.string.turbo_request_transfer_request_detail_delete_keep)
        ),
        callbacks = TransferDialogCallbacksModel(
            onSecondaryButtonClick = callbacks.onDismissCancelRequest,
            onButtonClicked = {
                callbacks.onConfirmCancelRequest()
                viewModel.deleteRequest()
            },
            onDismiss = callbacks.onDismissCancelRequest
        )
    )
}

/**
 * The requester name and formatted amount come from state.optionSelected.action. A null anywhere
 * along that chain puts an empty string into the text instead of failing. Confirming hides the
 * dialog, tracks the click, then calls rejectRequest. onDismiss tracks a back click before hiding,
 * while the secondary button hides without tracking.
 */
@Composable
private fun RTRequestedDetailRejectDialog(
    state: RTRequestedDetailContract.State,
    callbacks: RTRequestedDetailDialogsCallbacks,
    viewModel: RTRequestedDetailViewModel
) {
    CancelTransferDialog(
        dataModel = TransferDialogDataModel(
            title = stringResource(R.string.turbo_request_transfer_request_detail_reject_modal_title),
            description = stringResource(
                R.string.turbo_request_transfer_request_detail_reject_modal_desc,
                state.optionSelected?.action?.requesterName ?: "",
                state.optionSelected?.action?.amount?.toCurrencyFormat() ?: ""
            ),
            iconName = "alert",
            illustrationTheme = "stori_card",
            primaryButtonText = stringResource(R.string.turbo_request_transfer_request_detail_reject_lbl),
            secondaryButtonText = stringResource(R.string.turbo_label_back)
        ),
        callbacks = TransferDialogCallbacksModel(
            onSecondaryButtonClick = callbacks.onDismissRejectRequest,
            onButtonClicked = {
                callbacks.onConfirmRejectRequest()
                viewModel.trackRTClickRejectConfirm()
                viewModel.rejectRequest()
            },
            onDismiss = {
                viewModel.trackRTClickBackFromRejectConfirm()
                callbacks.onDismissRejectRequest()
            }
        )
    )
}

/**
 * The title takes the requester name and amount and the description takes the action's
 * description, each falling back to an empty string. The primary button logs two tracking events,
 * hides the dialog and then starts the permission and location step. The request is not executed
 * here; it runs later, once a location arrives. onDismiss logs two events before hiding, while the
 * secondary button hides without tracking.
 */
@Composable
private fun RTRequestedDetailExecuteDialog(
    state: RTRequestedDetailContract.State,
    callbacks: RTRequestedDetailDialogsCallbacks,
    viewModel: RTRequestedDetailViewModel,
    accessFineLocationPermissionState: PermissionState,
    context: android.content.Context
) {
    CancelTransferDialog(
        dataModel = TransferDialogDataModel(
            title = stringResource(
                R.string.turbo_request_transfer_request_detail_execute_modal_title,
                state.optionSelected?.action?.requesterName ?: "",
                state.optionSelected?.action?.amount?.toCurrencyFormat() ?: ""
            ),
            description = stringResource(
                R.string.turbo_request_transfer_request_detail_execute_modal_desc,
                state.optionSelected?.action?.description ?: ""
            ),
            iconName = "alert",
            illustrationTheme = "stori_card",
            primaryButtonText = stringResource(R.string.turbo_label_transfer),
            secondaryButtonText = stringResource(R.string.turbo_request_transfer_request_detail_reject_modal_title)
        ),
        callbacks = TransferDialogCallbacksModel(
            onSecondaryButtonClick = callbacks.onDismissExecuteRequest,
            onButtonClicked = {
                viewModel.trackRTClickAcceptConfirm()
                viewModel.trackRTClickAcceptFromModal()
                callbacks.onConfirmExecuteRequest()
                handleLocationPermissionAndExecute(
                    accessFineLocationPermissionState,
                    viewModel,
                    context
                )
            },
            onDismiss = {
                viewModel.trackRTClickRejectFromConfirmConfirm()
                viewModel.trackRTClickRejectFromModal()
                callbacks.onDismissExecuteRequest()
            }
        )
    )
}

@Composable
fun RTRequestedDetailScreen(
    viewModel: RTRequestedDetailViewModel = hiltViewModel(),
    fragmentActivity: FragmentActivity,
    onNavigateToHome: () -> Unit
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // The keyguard manager is only used in the device-credential fallback, reached when the
    // biometric status is unknown.
    val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
    // A denial with no rationale to show is final: the system asks no more and answers a request
    // for a permanently denied permission at once, so the app's settings page opens instead.
    val accessFineLocationPermissionState =
        rememberPermissionState(permission = android.Manifest.permission.ACCESS_FINE_LOCATION) { granted ->
            if (!granted && !ActivityCompat.shouldShowRequestPermissionRationale(
                    fragmentActivity,
                    android.Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                context.openSettings()
            }
        }
    val location by viewModel.location.collectAsStateWithLifecycle()
    // Dialog visibility lives in composition rather than in the view model. Both the dialog
    // callbacks and the side-effect handler write whole new state values into this holder.
    val dialogsStateHolder =
        remember { mutableStateOf(RTRequestedDetailDialogsState()) }
    val dialogsState = dialogsStateHolder.value
    // The callbacks build their new state by copying the dialogsState captured here, so they are
    // rebuilt whenever that value changes.
    val callbacks = rememberDialogsCallbacks(dialogsState) { dialogsStateHolder.value = it }

    // The content is composed only once detailData is non-null. Before that, only the dialogs and
    // the effects are active.
    state.detailData?.let { data ->
        RTRequestedDetailContent(
            loading = state.isLoading,
            data = data,
            onOptionClicked = viewModel::onOptionClicked
        )
    }

    // A side effect can replace the entire dialog state through showDialog, not just one flag.
    HandleSideEffects(
        flow = viewModel.effect,
        activity = fragmentActivity,
        context = context,
        onNavigateToHome = onNavigateToHome,
        showDialog = { dialogsStateHolder.value = it }
    )

    // This single lambda is shared by the two launchers and the location effect, so every approval
    // path ends in the same viewModel.executeRequest call.
    val executeRequest: () -> Unit = { viewModel.executeRequest() }

    // Unless the user backed out of enrollment, authenticate before executing
    val enrollmentResultLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_CANCELED) {
                BiometricHelper.authenticateUser(
                    context = fragmentActivity,
                    onSuccess = { executeRequest() }
                )
            }
        }

    // Only RESULT_OK executes the request. A cancelled or failed credential check leaves it
    // unexecuted and shows nothing.
    val confirmDeviceCredentialLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                executeRequest()
            }
        }

    // The effect is keyed on location, so it reruns whenever a value arrives that is unequal to
    // the previous one, including the first. Values that handleLocationEffect does not match, such
    // as null, do nothing.
    LaunchedEffect(location) {
        handleLocationEffect(
            location = location,
            contextData = LocationEffectContext(
                fragmentActivity = fragmentActivity,
                context = context,
                keyguardManager = keyguardManager,
                enrollmentResultLauncher = enrollmentResultLauncher,
                confirmDeviceCredentialLauncher = confirmDeviceCredentialLauncher
            ),
            callbacks = LocationEffectCallbacks(onExecuteRequest = executeRequest)
        )
    }

    RTRequestedDetailDialogs(
        state = state,
        dialogsState = dialogsState,
        callbacks = callbacks,
        viewModel = viewModel,
        accessFineLocationPermissionState = accessFineLocationPermissionState,
        context = context
    )
}

/**
 * Every callback clears exactly one flag on a copy of the captured state. Confirm and dismiss for
 * the same dialog produce the same state; only the caller's extra calls tell them apart.
 * Remembering keyed on dialogsState means a copy is never taken from an older value.
 */
@Composable
private fun rememberDialogsCallbacks(
    dialogsState: RTRequestedDetailDialogsState,
    setState: (RTRequestedDetailDialogsState) -> Unit,
): RTRequestedDetailDialogsCallbacks = remember(dialogsState) {
    RTRequestedDetailDialogsCallbacks(
        onDismissCancelRequest = {
            setState(dialogsState.copy(showCancelRequest = false))
        },
        onConfirmCancelRequest = {
            setState(dialogsState.copy(showCancelRequest = false))
        },
        onDismissRejectRequest = {
            setState(dialogsState.copy(showRejectRequest = false))
        },
        onConfirmRejectRequest = {
            setState(dialogsState.copy(showRejectRequest = false))
        },
        onDismissExecuteRequest = {
            setState(dialogsState.copy(showExecuteRequest = false))
        },
        onConfirmExecuteRequest = {
            setState(dialogsState.copy(showExecuteRequest = false))
        },
        onDismissGenericError = {
            setState(dialogsState.copy(showGenericError = false))
        }
    )
}

/**
 * The outcome is chosen by the shape of the resource. An Error shows the turn-on-location toast. A
 * Success carrying data starts biometric validation with onExecuteRequest as its success action. A
 * Success whose data is null shows the same toast. Any other value, including null, does nothing.
 */
fun handleLocationEffect(
    location: NetworkResource<Location>?,
    contextData: LocationEffectContext,
    callbacks: LocationEffectCallbacks
) {
    if (location is NetworkResource.Error) {
        DeLoreanToast.show(
            message = contextData.context.getString(R.string.turbo_turn_on_location),
            style = DeLoreanToast.ToastStyle.Error,
            duration = DeLoreanToast.ToastDuration.LENGTH_LONG,
            fragmentActivity = contextData.fragmentActivity
        )
    } else if (
    location is NetworkResource.Success
    ) {
        val data = location.data
        if (data != null && !data.latitude.toString().isBlank()) {
            handleBiometricValidation(
                validationContext = BiometricValidationContext(
                    fragmentActivity = contextData.fragmentActivity,
                    context = contextData.context,
                    keyguardManager = contextData.keyguardManager,
                    enrollmentResultLauncher = contextData.enrollmentResultLauncher,
                    confirmDeviceCredentialLauncher = contextData.confirmDeviceCredentialLauncher,
                ),
                callbacks = BiometricValidationCallbacks(
                    onSuccess = callbacks.onExecuteRequest
                )
            )
        } else {
            DeLoreanToast.show(
                message = contextData.context.getString(R.string.turbo_turn_on_location),
                style = DeLoreanToast.ToastStyle.Error,
                duration = DeLoreanToast.ToastDuration.LENGTH_LONG,
                fragmentActivity = contextData.fragmentActivity
            )
        }
    }
}

/**
 * Executes nothing by itself. At most it opens settings, launches the permission prompt or starts
 * a location fetch.
 */
private fun handleLocationPermissionAndExecute(
    permissionState: PermissionState,
    viewModel: RTRequestedDetailViewModel,
    context: android.content.Context
) {
    // With shouldShowRationale set, this opens the app's system settings page instead of the
    // permission prompt. When it is not set, the prompt is launched; when the permission is
    // permanently denied, its result callback opens the settings page.
    when (val status = permissionState.status) {
        is PermissionStatus.Denied -> {
            if (status.shouldShowRationale) {
                val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.fromParts("package", context.packageName, null)
                }
                context.startActivity(intent)
            } else {
                permissionState.launchPermissionRequest()
            }
        }

        PermissionStatus.Granted -> {
            // A Granted status is checked again directly against the system. If the two disagree,
            // the permission is requested again instead of fetching.
            if (ContextCompat.checkSelfPermission(
                    context,
                    android.Manifest.permission.ACCESS_FINE_LOCATION
                ) == android.content.pm.PackageManager.PERMISSION_GRANTED
            ) {
                // The fetched result comes back through viewModel.location, whose change triggers
                // the LaunchedEffect in the screen and so continues the approval chain.
                viewModel.fetchLocation()
            } else {
                permissionState.launchPermissionRequest()
            }
        }
    }
}

/**
 * Chooses how to prove the user's identity from the status code that
 * BiometricHelper.isBiometricAvailable returns. Enrolled biometrics authenticate at once, no
 * enrollment opens enrollment, and an unknown status falls back to the device credential. Any
 * other code matches no branch, so nothing happens and the request is not executed.
 */
private fun handleBiometricValidation(
    validationContext: BiometricValidationContext,
    callbacks: BiometricValidationCallbacks,
) {
    // Despite its name, this value is the status code returned by isBiometricAvailable, compared
    // below against BiometricManager constants.
    val biometricManager =
        ai.powerup.stori.turbo.ui.view.secureCard.increase.components.BiometricHelper.isBiometricAvailable(
            validationContext.fragmentActivity,
            true
        )
    when (biometricManager) {
        BiometricManager.BIOMETRIC_SUCCESS -> {
            ai.powerup.stori.turbo.ui.view.secureCard.increase.components.BiometricHelper.authenticateUser(
                context = validationContext.fragmentActivity,
                onSuccess = { callbacks.onSuccess() }
            )
        }

        BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
            launchEnrollment(validationContext.enrollmentResultLauncher)
        }

        BiometricManager.BIOMETRIC_STATUS_UNKNOWN -> {
            handleDisabledBiometrics(
                context = validationContext.context,
                keyguardManager = validationContext.keyguardManager,
                confirmDeviceCredentialLauncher = validationContext.confirmDeviceCredentialLauncher,
                enrollmentResultLauncher = validationContext.enrollmentResultLauncher
            )
        }
    }
}

/**
 * On API 30 (R) and later this opens biometric enrollment and accepts strong biometrics or a
 * device credential. Older versions open the general security settings. In both cases the result
 * comes back to the enrollment launcher, which runs biometric authentication unless the user
 * cancelled.
 */
private fun launchEnrollment(
    enrollmentResultLauncher: androidx.activity.compose.ManagedActivityResultLauncher<android.content.Intent, androidx.activity.result.ActivityResult>
) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val enrollIntent =
            android.content.Intent(android.provider.Settings.ACTION_BIOMETRIC_ENROLL)
                .putExtra(
                    android.provider.Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                    android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_STRONG or android.hardware.biometrics.BiometricManager.Authenticators.DEVICE_CREDENTIAL
                )
        enrollmentResultLauncher.launch(enrollIntent)
    } else {
        enrollmentResultLauncher.launch(Intent(android.provider.Settings.ACTION_SECURITY_SETTINGS))
    }
}

/**
 * With a secure lock screen, the system confirm-credential screen is launched, and its RESULT_OK
 * executes the request. Without one, a toast explains that nothing is configured and the security
 * settings open through the enrollment launcher. Returning from there without cancelling leads to
 * biometric authentication.
 */
private fun handleDisabledBiometrics(
    context: android.content.Context,
    keyguardManager: android.app.KeyguardManager,
    confirmDeviceCredentialLauncher: androidx.activity.compose.ManagedActivityResultLauncher<android.content.Intent, androidx.activity.result.ActivityResult>,
    enrollmentResultLauncher: androidx.activity.compose.ManagedActivityResultLauncher<android.content.Intent, androidx.activity.result.ActivityResult>
) {
    if (keyguardManager.isKeyguardSecure) {
        val intent = keyguardManager.createConfirmDeviceCredentialIntent(
            context.getString(R.string.turbo_action_biometric_required_title),
            context.getString(R.string.turbo_use_your_fingerprint)
        )
        // createConfirmDeviceCredentialIntent can return null. Nothing is launched then, so the
        // request stays unexecuted.
        if (intent != null) {
            confirmDeviceCredentialLauncher.launch(intent)
        }
    } else {
        android.widget.Toast.makeText(
            context,
            context.getString(R.string.turbo_no_biometrics_configured),
            android.widget.Toast.LENGTH_LONG
        ).show()
        enrollmentResultLauncher.launch(Intent(android.provider.Settings.ACTION_SECURITY_SETTINGS))
    }
}

/**
 * The collector starts once for the life of this composition because it is keyed on Unit. The
 * lambdas and context it captured on its first run stay in use afterwards. collectLatest cancels
 * any still-suspended handling of the previous effect when a new one arrives.
 */
@Composable
private fun HandleSideEffects(
    flow: Flow<RTRequestedDetailContract.SideEffect>,
    activity: FragmentActivity,
    context: Context,
    onNavigateToHome: () -> Unit,
    showDialog: (RTRequestedDetailDialogsState) -> Unit
) {
    LaunchedEffect(Unit) {
        flow.collectLatest {
            handleSideEffect(
                sideEffect = it,
                showDialog = showDialog,
                context = context,
                onNavigateToHome = onNavigateToHome,
                fragmentActivity = activity
            )
        }
    }
}

/**
 * Puts the link into the reminder text and offers it through the system chooser as plain text with
 * a subject line. If no activity can take the intent, the ActivityNotFoundException goes to
 * Crashlytics and the user sees nothing. Other exceptions are not caught.
 */
internal fun shareReminderMessage(
    context: Context,
    oneLink: String
) {
    try {
        val chooserTitle = context.getString(R.string.turbo_request_money_reminder_title)
        val message = context.getString(R.string.turbo_request_money_reminder_message)
        // The resource message must contain a format placeholder for the link. String.format uses
        // the default locale.
        val sharedMessage = String.Companion.format(message, oneLink)
        val intent = Intent(Intent.ACTION_SEND)
        intent.setType("text/plain")
        intent.putExtra(Intent.EXTRA_TEXT, sharedMessage)
        intent.putExtra(Intent.EXTRA_SUBJECT, "Reminder request money")
        context.startActivity(Intent.createChooser(intent, chooserTitle))
    } catch (e: ActivityNotFoundException) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
