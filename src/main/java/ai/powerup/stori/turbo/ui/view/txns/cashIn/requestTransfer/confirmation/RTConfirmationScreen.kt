/*
 * Renders the confirmation step of a money request: it shows the amount, receiver, message and
 * category held in the view model's state, and lets the user edit those fields or cancel.
 * Confirming triggers a biometric side effect from the view model. handleBiometricValidation
 * routes that effect to a biometric prompt, a device-credential screen or an enrollment screen,
 * and each successful path ends in createRequestTransfer. Dialog visibility lives in remembered
 * flags inside RTConfirmationScreen. Those flags are packed with the view model state into
 * RTDialogsState, and the setters are packed into RTDialogsCallbacks, so RTDialogs can decide
 * which dialogs to compose and how closing them resets the flags.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.confirmation

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.ui.view.secureCard.increase.components.BiometricHelper
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.components.BelvoEditableKeyValue
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.components.IconContainer
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.components.MAX_LENGTH_REQUEST_MESSAGE
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.components.UpdateValueDialog
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.components.UpdateValueDialogModel
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.confirmation.models.BiometricValidationCallbacks
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.confirmation.models.BiometricValidationContext
import ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.confirmation.models.RTConfirmationUI
import ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.confirmation.models.RTDialogsCallbacks
import ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.confirmation.models.RTDialogsState
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.ContactContent
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.contact.SelectCategoryDialog
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.CancelTransferDialog
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.FraudDetectErrorDialog
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.contact.GenericErrorDialog
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.LoaderTransaction
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.models.TransferDialogCallbacksModel
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.models.TransferDialogDataModel
import ai.powerup.stori.turbo.utils.extensions.toCurrencyFormat

import android.app.Activity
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
import androidx.annotation.DrawableRes
import androidx.biometric.BiometricManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import kotlinx.coroutines.flow.collectLatest

import ai.powerup.stori.turbo.R

/**
 * Confirmation Screen for RequestTransfer flow.
 *
 * Displays transfer summary and handles biometric confirmation before executing the request.
 */
@Suppress("LongMethod")
@Composable
fun RTConfirmationScreen(
    viewModel: RTConfirmationViewModel = hiltViewModel(),
    fragmentActivity: FragmentActivity,
    shouldReloadContact: Boolean = false,
    onEditContactSelected: (String) -> Unit,
    onNavigateToDetailScreen: () -> Unit = {},
    onNavigateToHome: () -> Unit = {},
) {
    // Keyed on the flag, so this runs on first composition and again whenever the caller flips it;
    // the state is refreshed only when the value is true, and a change back to false does nothing.
    LaunchedEffect(shouldReloadContact) {
        if (shouldReloadContact) {
            viewModel.refreshConfirmationUI()
        }
    }

    // Observe state changes
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The context is needed for the keyguard system service and for resolving strings inside the
    // non-composable helpers below, which cannot call stringResource.
    val context = LocalContext.current

    // Observe side effects
    val effect = viewModel.effect

    // States for the screen's dialogs
    var showCategory by remember { mutableStateOf(false) }
    // These flags use remember rather than rememberSaveable, so every dialog closes when the
    // activity is recreated.
    var showUpdateMessage by remember { mutableStateOf(false) }
    var showCancelTransfer by remember { mutableStateOf(false) }
    var showFraudDetect by remember { mutableStateOf(false) }
    var showGenericErrorDialog by remember { mutableStateOf(false) }

    // The keyguard manager tells handleDisabledBiometrics whether a secure lock screen exists and
    // builds the device-credential confirmation intent.
    val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

    // Enrollment and confirmation launchers
    val enrollmentResultLauncher =
        rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            if (result.resultCode != Activity.RESULT_CANCELED) {
                // The biometric-enroll intent and the security-settings intent both report here.
                // Any result except RESULT_CANCELED retries the biometric prompt, and a successful
                // prompt creates the request.
                BiometricHelper.authenticateUser(fragmentActivity, { viewModel.createRequestTransfer() })
            }
        }

    // Launcher for device credential confirmation
    val confirmDeviceCredentialLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK from the lock-screen credential check creates the request; a cancel
            // or any other code leaves the screen unchanged.
            viewModel.createRequestTransfer()
        }
    }

    DeLoreanTheme {
        // Nothing is drawn until the view model supplies data, so a null state.data gives an empty
        // screen, apart from any dialogs that RTDialogs composes.
        state.data?.let { ui ->
            BelvoConfirmationContent(
                isLoading = state.showProgressAnimated,
                ui = ui,
                onEditContact = { onEditContactSelected(ui.receiverUserID) },
                onEditMessage = { showUpdateMessage = true },
                onEditCategory = { showCategory = true },
                onConfirm = {
                    viewModel.trackRTClickConfirmRequest()
                    viewModel.showBiometric()
                },
                onCancel = {
                    viewModel.trackRTClickCancelRequest()
                    showCancelTransfer = true
                },
            )
        }
    }

    // The side-effect flow is collected for as long as this effect stays in composition. Effects
    // not named below are ignored by the else branch. The biometric effect passes both launchers
    // so that whichever path handleBiometricValidation takes can report back to this screen.
    LaunchedEffect(effect) {
        viewModel.effect.collectLatest { sideEffect ->
            when (sideEffect) {
                is RTConfirmationContract.SideEffect.ShowBiometricValidation -> handleBiometricValidation(
                    sideEffect,
                    BiometricValidationContext(
                        fragmentActivity = fragmentActivity,
                        context = context,
                        keyguardManager = keyguardManager,
                        confirmDeviceCredentialLauncher = confirmDeviceCredentialLauncher,
                        enrollmentResultLauncher = enrollmentResultLauncher,
                    ),
                    BiometricValidationCallbacks(
                        onSuccess = { viewModel.createRequestTransfer() },
                    ),
                )
                is RTConfirmationContract.SideEffect.OnContinue -> onNavigateToDetailScreen()
                is RTConfirmationContract.SideEffect.ServiceNotAvailable -> showGenericErrorDialog = true
                else -> Unit
            }
        }
    }

    // RTDialogsState and RTDialogsCallbacks are built from positional arguments, so their order
    // must match the constructors exactly. Swapping two lambdas compiles but wires the wrong
    // dialog action. The progress dialog uses the same showProgressAnimated flag as the content's
    // loading state.
    RTDialogs(
        RTDialogsState(
            state,
            showCancelTransfer,
            showFraudDetect,
            showGenericErrorDialog,
            state.showProgressAnimated,
            showCategory,
            showUpdateMessage,
        ),
        RTDialogsCallbacks(
            { showCancelTransfer = false },
            { showCancelTransfer = false },
            { showFraudDetect = false },
            { showFraudDetect = false },
            { showGenericErrorDialog = false },
            { category ->
                viewModel.setCategorySelected(category)
                // The selection is pushed to the view model first, so the dialog closes only after
                // the new category is stored.
                showCategory = false
            },
            { showCategory = false },
            onNavigateToHome,
            onNavigateToDetailScreen,
            { showUpdateMessage = false },
            { newMsg ->
                viewModel.updateRequestMessage(newMsg)
                // As with the category, the new message reaches the view model before the edit
                // dialog is hidden.
                showUpdateMessage = false
            },
        ),
    )
}

@Composable
private fun BelvoConfirmationContent(
    isLoading: Boolean,
    ui: RTConfirmationUI,
    onEditContact: () -> Unit,
    onEditMessage: () -> Unit,
    onEditCategory: () -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    // ContactContent supplies the titled layout and loading treatment. The title and the primary
    // button use the same confirm string.
    ContactContent(
        title = stringResource(R.string.turbo_label_confirm),
        isLoading = isLoading,
        content = {
            RequestTransferDetail(
                confirmationData = ui,
                onEditContact = onEditContact,
                onEditMessage = onEditMessage,
                onEditCategory = onEditCategory,
            )
            Button(onClick = onConfirm, modifier = Modifier.fillMaxWidth()) {
                // Clicking runs onConfirm, which tracks the click and asks the view model for
                // biometric validation; it does not create the request directly.
                Text(text = stringResource(R.string.turbo_label_confirm))
            }
            TextButton(onClick = onCancel, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(R.string.cancel))
            }
        },
    )
}

/**
 * The preview uses a default-constructed RTConfirmationUI, so it shows whatever that model's
 * defaults produce.
 */
@Preview(showBackground = true)
@Composable
private fun BelvoConfirmationPreview() {
    DeLoreanTheme {
        BelvoConfirmationContent(
            isLoading = false,
            ui = RTConfirmationUI(),
            onEditContact = {},
            onEditMessage = {},
            onEditCategory = {},
            onConfirm = {},
            onCancel = {},
        )
    }
}

/**
 * Public so other screens can reuse the summary block. It shows fixed spacing, the formatted
 * amount and three editable rows, each of which only forwards its click to the given lambda.
 */
@Composable
fun RequestTransferDetail(
    confirmationData: RTConfirmationUI,
    onEditContact: () -> Unit,
    onEditMessage: () -> Unit,
    onEditCategory: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // apply makes DeLorean.styles the receiver, which is how color and typography resolve
        // inside this block without qualification.
        DeLorean.styles.apply {
            DeLoreanLabel(
                text = stringResource(R.string.turbo_request_transfer_you_are_going_to_request),
                color = color.textPrimary,
                style = typography.bodyRegular,
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Amount
            DeLoreanLabel(
                text = confirmationData.amount.toCurrencyFormat(),
                color = color.textPrimary,
                style = typography.headLine1SemiBold,
            )

            Spacer(modifier = Modifier.height(28.dp))

            // Receiver
            ConfirmationRowContainer(
                iconRes = DeLoreanIcons.contact,
                label = stringResource(R.string.turbo_request_transfer_request_to),
                value = "${confirmationData.receiverName}\n${confirmationData.bankDescription}",
                enabled = true,
                onClick = onEditContact,
            )

            Spacer(modifier = Modifier.height(24.dp))

            // Request Message
            ConfirmationRowContainer(
                iconRes = DeLoreanIcons.message,
                label = stringResource(R.string.turbo_label_message),
                value = confirmationData.requestMessage,
                enabled = true,
                onClick = onEditMessage,
            )

            Spacer(modifier = Modifier.height(24.dp))

            // Category
            ConfirmationRowContainer(
                iconRes = DeLoreanIcons.category,
                label = stringResource(R.string.turbo_hint_category),
                value = confirmationData.txnCategory.takeIf { it.isNotBlank() }
                    ?: stringResource(R.string.turbo_hint_without_assigning),
                enabled = true,
                onClick = onEditCategory,
            )

            Spacer(modifier = Modifier.height(32.dp))

            // Info text
            DeLoreanLabel(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.turbo_request_transfer_operation_without_cost_label),
                color = color.textSecondary,
                style = typography.captionRegular,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * enabled defaults to false and onClick defaults to a no-op. Every call in this file passes true,
 * so each row is editable.
 */
@Composable
private fun ConfirmationRowContainer(
    @DrawableRes iconRes: Int,
    label: String,
    value: String,
    enabled: Boolean = false,
    onClick: () -> Unit = {},
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconContainer(iconRes)

        Spacer(modifier = Modifier.width(16.dp))

        // Arguments are positional, in the order label, value, click and enabled state, as
        // BelvoEditableKeyValue declares them.
        BelvoEditableKeyValue(label, value, onClick, enabled)
    }
}

@Composable
private fun RTCancelTransferDialog(state: RTDialogsState, callbacks: RTDialogsCallbacks) {
    // The description is a format string filled with the receiver name and the formatted amount. A
    // null state.data fills both slots with empty strings instead of failing.
    val title = stringResource(R.string.turbo_request_transfer_cancel)
    val messageRes = R.string.turbo_request_transfer_cancel_desc
    val description: String = stringResource(
        messageRes,
        (state.state.data?.receiverName ?: ""),
        state.state.data?.amount?.toCurrencyFormat() ?: "",
    )
    val cancelLabel = stringResource(R.string.cancel)

    CancelTransferDialog(
        dataModel = TransferDialogDataModel(
            title = title,
            description = description,
            secondaryButtonText = cancelLabel,
        ),
        callbacks = TransferDialogCallbacksModel(
            callbacks.onDismissCancelTransfer,
            {
                // Confirming the cancel first hides the dialog flag and then navigates home. The
                // first and third callbacks of the model both just dismiss.
                callbacks.onConfirmCancelTransfer()
                callbacks.onNavigateToHome()
            },
            callbacks.onDismissCancelTransfer,
        ),
    )
}

@Composable
private fun RTCategoryDialog(
    state: RTDialogsState,
    callbacks: RTDialogsCallbacks,
) {
    // With no data, an empty string is passed as the selected category, so no category is
    // preselected.
    SelectCategoryDialog(
        categories = state.state.txnCategories,
        selectedCategory = state.state.data?.txnCategory ?: "",
        onSelectCategory = { category -> callbacks.onSelectCategory(category) },
        onDismissClick = callbacks.onDismissCategory,
    )
}

/**
 * BiometricHelper.isBiometricAvailable returns either -1, which the code treats as biometrics
 * being disabled, or a BiometricManager status code. Only the three cases listed here act; any
 * other status leaves the confirm click without visible effect.
 */
private fun handleBiometricValidation(
    effect: RTConfirmationContract.SideEffect.ShowBiometricValidation,
    validationContext: BiometricValidationContext,
    callbacks: BiometricValidationCallbacks,
) {
    when (
        BiometricHelper.isBiometricAvailable(
            validationContext.fragmentActivity,
            effect.isBiometricEnabled,
        )
    ) {
        // Biometrics disabled on the device
        -1 -> handleDisabledBiometrics(
            validationContext.context,
            validationContext.keyguardManager,
            validationContext.confirmDeviceCredentialLauncher,
            validationContext.enrollmentResultLauncher,
        )
        // Biometrics are ready, so the system prompt is shown directly, and its success callback
        // creates the request.
        BiometricManager.BIOMETRIC_SUCCESS -> BiometricHelper.authenticateUser(
            validationContext.fragmentActivity,
            { callbacks.onSuccess() },
        )
        // The hardware works but nothing is enrolled, so the user is sent to enroll. The
        // enrollment launcher re-prompts on return unless the user cancelled.
        BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> launchEnrollment(validationContext.enrollmentResultLauncher)
    }
}

private fun handleDisabledBiometrics(
    context: Context,
    keyguardManager: KeyguardManager,
    confirmDeviceCredentialLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    enrollmentResultLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
) {
    // With a secure PIN, pattern or password, the lock-screen credential replaces biometrics. The
    // intent can be null, in which case nothing is launched. The return keeps this path from also
    // opening settings.
    if (keyguardManager.isKeyguardSecure) {
        val intent = keyguardManager.createConfirmDeviceCredentialIntent(
            context.getString(R.string.turbo_action_biometric_required_title),
            context.getString(R.string.turbo_use_your_fingerprint),
        )
        if (intent != null) {
            confirmDeviceCredentialLauncher.launch(intent)
        }
        return
    }
    // With no secure lock at all, the toast explains why security settings open. That launch goes
    // through the enrollment launcher, so returning from settings retries the biometric prompt.
    Toast.makeText(context, context.getString(R.string.turbo_no_biometrics_configured), Toast.LENGTH_LONG).show()
    enrollmentResultLauncher.launch(Intent(Settings.ACTION_SECURITY_SETTINGS))
}

private fun launchEnrollment(enrollmentResultLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>) {
    // ACTION_BIOMETRIC_ENROLL and its authenticator extra exist only from API 30 (R). The extra
    // asks for strong biometrics or a device credential. Older versions fall back to the general
    // security settings.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val intent = Intent(Settings.ACTION_BIOMETRIC_ENROLL).putExtra(
            Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
            BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL,
        )
        enrollmentResultLauncher.launch(intent)
        return
    }
    enrollmentResultLauncher.launch(Intent(Settings.ACTION_SECURITY_SETTINGS))
}

/**
 * Each flag is checked on its own, so several dialogs can be composed in the same pass, for
 * example the progress loader together with an error dialog.
 */
@Composable
fun RTDialogs(dialogsState: RTDialogsState, callbacks: RTDialogsCallbacks) {
    if (dialogsState.showUpdateMessage) {
        RTUpdateMessageDialog(dialogsState, callbacks)
    }
    if (dialogsState.showCancelTransfer) {
        RTCancelTransferDialog(dialogsState, callbacks)
    }
    if (dialogsState.showFraudDetect) {
        RTFraudDetectDialog(callbacks)
    }
    if (dialogsState.showGenericError) {
        RTGenericErrorDialog(callbacks)
    }
    if (dialogsState.showProgress) {
        RTProgressDialog(dialogsState)
    }
    if (dialogsState.showCategory) {
        RTCategoryDialog(dialogsState, callbacks)
    }
}

@Composable
private fun RTFraudDetectDialog(callbacks: RTDialogsCallbacks) {
    // The three callbacks are positional. The first two only hide the fraud dialog, while the
    // third hides it and then moves on to the detail screen.
    FraudDetectErrorDialog(
        callbacks.onDismissFraudDetect,
        callbacks.onConfirmFraudDetect,
        {
            callbacks.onConfirmFraudDetect()
            callbacks.onNavigateToDetailScreen()
        },
    )
}

@Composable
private fun RTGenericErrorDialog(callbacks: RTDialogsCallbacks) {
    // Dismissing and pressing the button both just clear the generic-error flag; neither
    // navigates.
    GenericErrorDialog(
        onDismiss = callbacks.onDismissGenericError,
        onButtonClicked = callbacks.onDismissGenericError,
    )
}

@Composable
private fun RTProgressDialog(state: RTDialogsState) {
    // The loader repeats the formatted amount and receiver name, falling back to empty strings
    // while data is null.
    LoaderTransaction(
        amount = state.state.data?.amount?.toCurrencyFormat() ?: "",
        name = state.state.data?.receiverName ?: "",
    )
}

@Composable
private fun RTUpdateMessageDialog(state: RTDialogsState, callbacks: RTDialogsCallbacks) {
    // The dialog starts from the current message, or an empty string, and caps input at
    // MAX_LENGTH_REQUEST_MESSAGE. Saving goes through onConfirmUpdateMessage, which stores the
    // text in the view model and then closes the dialog.
    val model = UpdateValueDialogModel(
        actualValue = state.state.data?.requestMessage ?: "",
        maxLength = MAX_LENGTH_REQUEST_MESSAGE,
        title = stringResource(R.string.turbo_request_transfer_request_message_lbl),
        hint = stringResource(R.string.turbo_label_reason_transfer),
        buttonText = stringResource(R.string.turbo_label_save),
    )

    UpdateValueDialog(
        updateValueDialogModel = model,
        onDismiss = callbacks.onDismissUpdateMessage,
        onButtonClicked = callbacks.onConfirmUpdateMessage,
    )
}
