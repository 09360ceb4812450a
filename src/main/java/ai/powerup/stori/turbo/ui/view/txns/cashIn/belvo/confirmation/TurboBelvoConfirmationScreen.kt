/*
 * Shows the confirmation summary for a scheduled deposit and drives its confirm, edit-name and
 * cancel actions. The view model supplies screen state and three effect flows. The composable
 * keeps the four dialog flags in local remembered state and turns effect emissions into navigation
 * or dialogs. Continuing asks the view model to check the location permission. A location side
 * effect carries a context of launchers and the keyguard. handleBiometricValidation then chooses
 * between a biometric prompt, the device credential screen and an enrollment or settings screen.
 * Only a completed biometric prompt from one of those paths calls
 * viewModel.confirmBelvoTransaction.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.confirmation

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.text.DeLoreanText
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.view.secureCard.increase.components.BiometricHelper
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.components.BelvoEditableKeyValue
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.components.IconContainer
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.components.UpdateValueDialog
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.components.UpdateValueDialogModel
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.confirmation.models.BelvoConfirmationUI
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.confirmation.models.BiometricValidationCallbacks
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.confirmation.models.BiometricValidationContext
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.confirmation.models.LocationEffectContext
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.confirmation.models.TurboBelvoDialogsCallbacks
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.confirmation.models.TurboBelvoDialogsState
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.ContactContent
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.CancelTransferDialog
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.FraudDetectErrorDialog
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.contact.GenericErrorDialog
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.LoaderTransaction
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.models.TransferDialogCallbacksModel
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.models.TransferDialogDataModel
import ai.powerup.stori.turbo.utils.extensions.space
import ai.powerup.stori.turbo.utils.extensions.toCurrencyFormat
import android.Manifest
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.BiometricManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import kotlinx.coroutines.flow.collectLatest
import java.util.Locale

/**
 * Entry composable for the confirmation screen. The dialog flags are remembered here rather than
 * held in the view model, so they are lost when this composable leaves composition. Content
 * actions and effect collectors raise the flags, and the callbacks given to TurboBelvoDialogs
 * clear them.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun TurboBelvoConfirmationScreen(
    viewModel: TurboBelvoConfirmationViewModel = hiltViewModel(),
    fragmentActivity: FragmentActivity,
    onNavigateToDetailScreen: () -> Unit = {},
    onNavigateToStatusScreen: () -> Unit = {},
    onTermsAndConditionsClick: () -> Unit,
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so state
    // updates made in the background show up on return.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current

    var showUpdateScheduleNameModal by remember { mutableStateOf(false) }
    var showCancelTransferModal by remember { mutableStateOf(false) }
    var showFraudDetectErrorModal by remember { mutableStateOf(false) }
    var showGenericErrorModal by remember { mutableStateOf(false) }

    // The permission state goes to the view model on continue, and to the location effect context
    // for use when a location side effect arrives.
    val permissionState =
        rememberPermissionState(
            permission = Manifest.permission.ACCESS_FINE_LOCATION
        )

    val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

    // Receives the result of the device credential screen. Any result other than RESULT_CANCELED
    // still leads to a biometric prompt, and only that prompt's success confirms the transaction.
    // A cancelled credential screen ends the flow silently.
    val confirmDeviceCredential =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode != android.app.Activity.RESULT_CANCELED) {
                BiometricHelper.authenticateUser(
                    fragmentActivity,
                    onSuccess = { viewModel.confirmBelvoTransaction() },
                )
            }
        }

    // Settings screens usually return RESULT_CANCELED, so the result code is not checked. On return
    // from the enrollment or settings screen, authentication resumes once a secure lock exists;
    // otherwise the transaction stays unconfirmed with no message.
    val enrollmentResultLauncher =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) {
            // The result is ignored; only the keyguard state at the moment of return decides what
            // happens next.
            _ ->
            if (keyguardManager.isKeyguardSecure) {
                BiometricHelper.authenticateUser(
                    fragmentActivity,
                    onSuccess = { viewModel.confirmBelvoTransaction() },
                )
            }
        }

    // Both holder objects are built positionally, so the values must stay in the exact order of
    // their constructors' parameters. Swapping two lambdas would compile and silently rewire which
    // dialog button does what.
    TurboBelvoDialogs(
        TurboBelvoDialogsState(
            state,
            showUpdateScheduleNameModal,
            showCancelTransferModal,
            showFraudDetectErrorModal,
            showGenericErrorModal,
        ),
        TurboBelvoDialogsCallbacks(
            { showUpdateScheduleNameModal = false },
            { showCancelTransferModal = false },
            { showFraudDetectErrorModal = false },
            { showGenericErrorModal = false },
            { newName ->
                viewModel.updateScheduleName(newName)
                // The new name goes to the view model before the dialog closes. The edit dialog
                // reads scheduleName from state, so it shows the updated value the next time it
                // opens.
                showUpdateScheduleNameModal = false
            },
            {
                showCancelTransferModal = false
                // Confirming the cancellation only closes the dialog and leaves for the status
                // screen. No view-model call is made here; only the earlier tracking call happens
                // when the dialog is opened.
                onNavigateToStatusScreen()
            },
            { showFraudDetectErrorModal = false },
            onNavigateToDetailScreen,
        ),
    )

    DeLoreanTheme {
        // Nothing is drawn until state.data is non-null, although the loader at the end can still
        // appear without data.
        state.data?.let { data ->
            BelvoConfirmationContent(
                isVisible = state.isLoading,
                data = data,
                onEditScheduleName = { showUpdateScheduleNameModal = true },
                // The view model checks the location permission before the biometric prompt.
                onContinue = { viewModel.validateConfirmTransaction(permissionState.status) },
                onCancelTransfer = {
                    viewModel.trackBelvoClickCancelScheduledDeposit()
                    showCancelTransferModal = true
                },
                onTermsAndConditionsClick = onTermsAndConditionsClick
            )
        }
    }

    // The three effect handlers each start a LaunchedEffect, so collection lives as long as this
    // screen stays in composition.
    HandleContinueEffect(viewModel, onNavigateToDetailScreen)

    HandleLocationEffect(
        viewModel,
        LocationEffectContext(
            fragmentActivity = fragmentActivity,
            context = context,
            keyguardManager = keyguardManager,
            accessFineLocationPermissionState = permissionState,
            enrollmentResultLauncher = enrollmentResultLauncher,
            confirmDeviceCredentialLauncher = confirmDeviceCredential,
        ),
    )

    HandleTransactionEffect(
        viewModel,
        onShowFraudDialog = { showFraudDetectErrorModal = true },
        onShowGenericErrorDialog = { showGenericErrorModal = true },
    )

    // With no data the loader gets an empty amount string instead of a formatted currency.
    if (state.showProgressAnimated) {
        LoaderTransaction(state.data?.amount?.toCurrencyFormat() ?: "", "", true)
    }
}

@Composable
private fun TurboBelvoDialogs(
    state: TurboBelvoDialogsState,
    callbacks: TurboBelvoDialogsCallbacks,
) {
    // The edit dialog is seeded with the current schedule name, or an empty string when no data is
    // loaded yet.
    if (state.showUpdateScheduleNameDialog) {
        UpdateValueDialog(
            updateValueDialogModel = UpdateValueDialogModel(
                actualValue = state.state.data?.scheduleName ?: "",
                title = stringResource(R.string.turbo_belvo_confirmation_screen_modal_edit_name),
                hint = stringResource(R.string.turbo_label_reason_transfer),
            ),
            onDismiss = callbacks.onDismissUpdateScheduleName,
            onButtonClicked = callbacks.onConfirmUpdateScheduleName,
        )
    }

    // Both the dismiss action and the secondary button only close the dialog. Only the primary
    // button cancels and navigates.
    if (state.showCancelTransferDialog) {
        val description = stringResource(R.string.turbo_belvo_confirmation_screen_modal_cancel_schedule)
        CancelTransferDialog(
            dataModel = TransferDialogDataModel(title = description),
            callbacks =
                TransferDialogCallbacksModel(
                    onDismiss = callbacks.onDismissCancelTransfer,
                    onButtonClicked = callbacks.onConfirmCancelTransfer,
                    onSecondaryButtonClick = callbacks.onDismissCancelTransfer,
                ),
        )
    }

    // The primary button only hides the dialog, leaving the user on this screen. The secondary
    // button hides it and also opens the detail screen.
    if (state.showFraudDetectDialog) {
        FraudDetectErrorDialog(
            onDismiss = callbacks.onDismissFraudDetect,
            onPrimaryButtonClick = callbacks.onConfirmFraudDetect,
            onSecondaryButtonClick = {
                callbacks.onDismissFraudDetect()
                callbacks.onNavigateToDetailScreen()
            }
        )
    }

    // Dismissing and pressing the button have the same effect, which is to close the dialog.
    if (state.showGenericErrorDialog) {
        GenericErrorDialog(
            onDismiss = callbacks.onDismissGenericError,
            onButtonClicked = callbacks.onDismissGenericError,
        )
    }
}

@Composable
private fun HandleContinueEffect(
    viewModel: TurboBelvoConfirmationViewModel,
    onNavigateToDetailScreen: () -> Unit,
) {
    // Keyed on Unit, so this starts once and is never restarted by recomposition. Every emission
    // navigates to the detail screen, whatever value it carries.
    LaunchedEffect(Unit) {
        viewModel.effect.collectLatest {
            onNavigateToDetailScreen()
        }
    }
}

@Composable
private fun HandleTransactionEffect(
    viewModel: TurboBelvoConfirmationViewModel,
    onShowFraudDialog: () -> Unit,
    onShowGenericErrorDialog: () -> Unit,
) {
    val createBelvoTransactionEffect = viewModel.createBelvoTxnEffect
    // Keyed on the flow instance, so collection restarts only if the view model exposes a
    // different flow. A created schedule continues to the detail; errors raise their dialogs.
    LaunchedEffect(createBelvoTransactionEffect) {
        // The handler is built once per collection and reused for every effect. Its captured
        // callbacks come from the composition in which the effect started.
        val handleEffect = HandleTransactionEffectAction(viewModel, onShowGenericErrorDialog, onShowFraudDialog)
        createBelvoTransactionEffect.collectLatest { effect ->
            handleEffect(effect)
        }
    }
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
private fun HandleLocationEffect(
    viewModel: TurboBelvoConfirmationViewModel,
    locationContext: LocationEffectContext,
) {
    val locationViewEffect = viewModel.requestLocationEffect
    // Keyed only on the flow, so locationContext is captured when collection starts and is not
    // refreshed by later recompositions. It relies on the launchers and permission state being
    // remembered objects that stay the same across recompositions.
    LaunchedEffect(locationViewEffect) {
        locationViewEffect.collectLatest { sideEffect ->
            handleLocationSideEffect(sideEffect, locationContext, viewModel)
        }
    }
}

/**
 * Wraps the summary in ContactContent with the confirm title. isVisible is forwarded as the
 * loading flag. The lambda's arguments are passed positionally in a different order than this
 * function's parameters, so they must follow BelvoConfirmationContentLambda's own parameter order.
 */
@Composable
internal fun BelvoConfirmationContent(
    isVisible: Boolean,
    data: BelvoConfirmationUI,
    onEditScheduleName: () -> Unit,
    onContinue: () -> Unit,
    onCancelTransfer: () -> Unit,
    onTermsAndConditionsClick: () -> Unit,
) {
    ContactContent(
        content = {
            BelvoConfirmationContentLambda(
                data,
                onEditScheduleName,
                onTermsAndConditionsClick,
                onContinue,
                onCancelTransfer
            )
        },
        isLoading = isVisible,
        title = stringResource(R.string.turbo_label_confirm),
    )
}

/**
 * Renders a summary sentence followed by six icon, label and value rows. Only the schedule name
 * row receives a real edit callback; the other five pass an empty lambda and false.
 */
@Composable
fun BelvoDetail(
    confirmationData: BelvoConfirmationUI,
    onEditScheduleName: () -> Unit,
){
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val deposit = stringResource(R.string.turbo_label_deposit)
        val locationStr = stringResource(R.string.turbo_belvo_confirmation_screen_title_to_my_account)

        // Amount and frequency are emphasized inside the summary sentence
        val annotatedString = buildAnnotatedString {
            // The sentence is deposit, space, bold highlighted amount, space, location text,
            // space, bold frequency. For frequencyName "Weekly" it ends in a bold "weekly".
            append(deposit)
            append(String.space())
            withStyle(style = SpanStyle(color = DeLorean.styles.color.highlight, fontWeight = FontWeight.Bold)) {
                append(confirmationData.amount.toCurrencyFormat())
            }
            append(String.space())
            append(locationStr)
            append(String.space())
            withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                append(confirmationData.frequencyName.lowercase(Locale.ROOT))
            }
        }

        DeLoreanText(
            text = annotatedString,
            color = DeLorean.styles.color.textPrimary,
            style = DeLorean.styles.typography.body,
        )

        Spacer(modifier = Modifier.height(21.dp))

        Row(modifier = Modifier.fillMaxWidth()) {
            IconContainer(DeLoreanIcons.scheduleNameIcon)
            Spacer(modifier = Modifier.width(16.dp))
            BelvoEditableKeyValue(
                stringResource(R.string.turbo_belvo_confirmation_screen_programation_name),
                confirmationData.scheduleName,
                onEditScheduleName,
            )
        }

        Spacer(modifier = Modifier.height(24.dp))

        Row(modifier = Modifier.fillMaxWidth()) {
            IconContainer(DeLoreanIcons.bankAccountIcon)
            Spacer(modifier = Modifier.width(16.dp))
            BelvoEditableKeyValue(
                stringResource(R.string.turbo_belvo_title_add_account),
                confirmationData.bankDescription,
                {},
                false,
            )
        }

        Spacer(modifier = Modifier.height(24.dp))

        Row(modifier = Modifier.fillMaxWidth()) {
            IconContainer(DeLoreanIcons.amountIcon())
            Spacer(modifier = Modifier.width(16.dp))
            BelvoEditableKeyValue(
                stringResource(R.string.turbo_belvo_confirmation_screen_amount),
                confirmationData.amount.toCurrencyFormat(),
                {},
                false,
            )
        }

        Spacer(modifier = Modifier.height(24.dp))

        Row(modifier = Modifier.fillMaxWidth()) {
            IconContainer(DeLoreanIcons.frequencyIcon)
            Spacer(modifier = Modifier.width(16.dp))
            BelvoEditableKeyValue(
                stringResource(R.string.turbo_frequency),
                confirmationData.frequencyName,
                {},
                false,
            )
        }

        Spacer(modifier = Modifier.height(24.dp))

        Row(modifier = Modifier.fillMaxWidth()) {
            IconContainer(DeLoreanIcons.requestDateIcon)
            Spacer(modifier = Modifier.width(16.dp))
            BelvoEditableKeyValue(
                stringResource(R.string.turbo_belvo_request_date),
                confirmationData.applicationDate,
                {},
                false,
            )
        }

        Spacer(modifier = Modifier.height(24.dp))

        Row(modifier = Modifier.fillMaxWidth()) {
            IconContainer(DeLoreanIcons.depositDateIcon)
            Spacer(modifier = Modifier.width(16.dp))
            BelvoEditableKeyValue(
                stringResource(R.string.turbo_belvo_deposit_date),
                confirmationData.depositDate,
                {},
                false,
            )
        }

        Spacer(modifier = Modifier.height(24.dp))
    }
}

/**
 * Chooses how to authenticate from the availability code, which BiometricHelper computes from the
 * side effect's isBiometricEnabled flag. Only the BIOMETRIC_SUCCESS branch uses
 * callbacks.onSuccess. The fallback branches go through the launchers, whose result handlers call
 * viewModel.confirmBelvoTransaction directly. Any code other than the three handled ones ends the
 * flow with no prompt and no message.
 */
internal fun handleBiometricValidation(
    sideEffect: BelvoTransactionLocationContract.SideEffect.ShowBiometricValidation,
    context: BiometricValidationContext,
    callbacks: BiometricValidationCallbacks,
) {
    val availability =
        BiometricHelper.isBiometricAvailable(
            context = context.fragmentActivity,
            isBiometricAvailable = sideEffect.isBiometricEnabled,
        )

    when (availability) {
        // -1: biometrics can't be used, fall back to the device credential
        -1 -> {
            handleDisabledBiometrics(
                context.context,
                context.keyguardManager,
                context.confirmDeviceCredentialLauncher,
                context.enrollmentResultLauncher,
            )
        }
        // With nothing enrolled the user is sent to enrollment. On return, the enrollment launcher
        // starts the biometric prompt only if a secure lock now exists.
        BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
            launchEnrollment(context.enrollmentResultLauncher)
        }
        BiometricManager.BIOMETRIC_SUCCESS -> {
            BiometricHelper.authenticateUser(context.fragmentActivity, onSuccess = { callbacks.onSuccess() })
        }
        else -> {
            // Do nothing for other states
        }
    }
}

/**
 * Fallback when biometrics cannot be used. With a secure lock screen the user confirms with the
 * device PIN, pattern or password, and that launcher's handler then still asks for a biometric
 * prompt. Without a secure lock the user is told and sent to security settings.
 */
private fun handleDisabledBiometrics(
    context: Context,
    keyguardManager: KeyguardManager,
    confirmDeviceCredentialLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    enrollmentResultLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
) {
    if (keyguardManager.isKeyguardSecure) {
        // createConfirmDeviceCredentialIntent can return null, and in that case nothing is
        // launched and the flow stops with no message.
        keyguardManager
            .createConfirmDeviceCredentialIntent(
                context.getString(R.string.turbo_action_biometric_required_title),
                context.getString(R.string.turbo_use_your_fingerprint),
            )?.let { intent ->
                confirmDeviceCredentialLauncher.launch(intent)
            }
    } else {
        Toast.makeText(
            context,
            context.getString(R.string.turbo_no_biometrics_configured),
            Toast.LENGTH_LONG,
        ).show()
        // This goes through the enrollment launcher, so it is subject to that launcher's secure
        // lock rule on return.
        enrollmentResultLauncher.launch(
            Intent(Settings.ACTION_SECURITY_SETTINGS),
        )
    }
}

/**
 * Sends the user to add a biometric or screen lock, and both branches report back through the same
 * enrollment launcher. ACTION_BIOMETRIC_ENROLL and its extra exist only from Android 11 (API 30,
 * VERSION_CODES.R), so older versions open the general security settings instead.
 */
private fun launchEnrollment(enrollmentResultLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // The allowed authenticators are combined as a bit mask, so enrolling either a strong
        // biometric or a device credential is offered.
        val intent =
            Intent(Settings.ACTION_BIOMETRIC_ENROLL)
                .putExtra(
                    Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                    BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL,
                )
        enrollmentResultLauncher.launch(intent)
    } else {
        enrollmentResultLauncher.launch(
            Intent(Settings.ACTION_SECURITY_SETTINGS),
        )
    }
}
