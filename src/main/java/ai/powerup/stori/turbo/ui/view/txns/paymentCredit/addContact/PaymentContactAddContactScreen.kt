/*
 * Shows the CLABE, name and alias of a payment contact, with Continue and Cancel actions, and
 * guards contact saving behind device authentication. PaymentContactAddContactScreen hands the
 * payment data to the view model once, renders AddContactScreen from the collected state, and
 * listens to three effect streams: contact validation, biometric validation and contact creation.
 * Continue asks the model to validate biometrics, and the resulting effect chooses a biometric
 * prompt, a device-credential check or a settings screen. The prompt paths hand
 * model.saveContact() to BiometricHelper.authenticateUser, and the credential path calls it on
 * RESULT_OK. An existing or newly created contact leads to payment confirmation with its
 * TransactionDataUI, while other outcomes raise dialogs kept in local state.
 */
package ai.powerup.stori.turbo.ui.view.txns.paymentCredit.addContact

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.ui.view.cashOut.credit.PaymentCreditData
import ai.powerup.stori.turbo.ui.view.secureCard.increase.components.BiometricHelper
import ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.models.TransactionDataUI
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.ContactContent
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.contact.GenericErrorDialog
import ai.powerup.stori.turbo.ui.view.txns.paymentCredit.components.LoaderValidateAccount
import ai.powerup.stori.turbo.ui.view.txns.paymentCredit.components.SaveContactDialog

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.widget.Toast

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ai.powerup.stori.turbo.R

/**
 * A stateless layout with the contact details first and then the two actions. Both callbacks come
 * from the caller, so this composable can be reused and previewed without a view model.
 */
@Composable
fun AddContactScreen(
    clabe: String,
    userName: String,
    alias: String,
    onContinueListener: () -> Unit,
    onCancelListener: () -> Unit
) {
    // The scroll state keeps the actions reachable when the details are taller than the available
    // height.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        ContactDetails(clabe = clabe, userName = userName, alias = alias)

        // Keeps at least 8dp between the details and the action column.
        Spacer(modifier = Modifier.height(8.dp))
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The height is passed by position, so modifier and text must stay the button's first
            // two parameters and the height its third.
            DeLoreanPrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.turbo_label_continue),
                DeLorean.component.height.buttonLarge,
                enabled = true,
                onClick = onContinueListener
            )
            // Cancel is a clickable label, not a button, and the padding sits outside the
            // clickable area. The full screen wires this callback to onNavigateBack.
            DeLoreanLabel(
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .clickable { onCancelListener() },
                text = stringResource(R.string.turbo_label_cancel_transfer),
                color = DeLorean.styles.color.textPrimary,
                style = DeLorean.styles.typography.bodyBold,
            )
        }
    }
}

/**
 * Renders the layout inside DeLoreanTheme with no-op callbacks, so no view model or navigation is
 * needed.
 */
@Preview
@Composable
fun AddContactScreenPreview() {
    DeLoreanTheme {
        AddContactScreen(
            clabe = "",
            userName = "",
            alias = "",
            onContinueListener = {},
            onCancelListener = {}
        )
    }
}

/**
 * A title followed by three label and value rows, spaced 16dp apart, in a fixed order: CLABE,
 * name, alias.
 */
@Composable
fun ContactDetails(
    clabe: String,
    userName: String,
    alias: String
) {
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        DeLoreanLabel(
            text = stringResource(R.string.turbo_label_put_clabe),
            color = DeLorean.styles.color.textPrimary,
            style = DeLorean.styles.typography.title,
        )
        // The CLABE value appears under the string resource turbo_txns_hint_alias_stori_card.
        KeyValue(stringResource(R.string.turbo_txns_hint_alias_stori_card), clabe)
        KeyValue(stringResource(R.string.label_name), userName)
        KeyValue(stringResource(R.string.turbo_label_alias_contact), alias)
    }
}

/**
 * Each row puts the label in secondary regular text above the value in primary bold text, 4dp
 * apart, at full width.
 */
@Composable
fun KeyValue(key: String, value: String) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        DeLoreanLabel(
            text = key,
            color = DeLorean.styles.color.textSecondary,
            style = DeLorean.styles.typography.bodyRegular
        )
        DeLoreanLabel(
            text = value,
            color = DeLorean.styles.color.textPrimary,
            style = DeLorean.styles.typography.bodyBold
        )
    }
}

/**
 * Previews the loader that the full screen shows while showValidateContactLoading is true.
 */
@Preview
@Composable
fun LoaderValidateAccountPreview() {
    DeLoreanTheme {
        LoaderValidateAccount()
    }
}

/**
 * The model defaults to a Hilt-provided view model. The FragmentActivity is required because every
 * BiometricHelper call takes it.
 */
@Composable
fun PaymentContactAddContactScreen(
    model: PaymentContactAddContactViewModel = hiltViewModel(),
    fragmentActivity: FragmentActivity,
    paymentCreditData: PaymentCreditData,
    onNavigateToConfirmPayment: (TransactionDataUI) -> Unit,
    onNavigateBack: () -> Unit
) {
    // Collection pauses while the lifecycle is below STARTED, and each new state recomposes the
    // screen.
    val uiState by model.state.collectAsStateWithLifecycle()
    // The three effect streams are read from the model and used as LaunchedEffect keys, so their
    // collectors restart only if the model returns a different stream object.
    val validateContactEffect = model.validateContactEffect
    val biometricValidationEffect = model.biometricValidationEffect
    val createContactEffect = model.createContactEffect
    // The dialog flags live in plain remember, not in the view model, so a dialog does not survive
    // a configuration change.
    var showInitialDialog by remember { mutableStateOf(false) }
    var showGenericErrorDialog by remember { mutableStateOf(false) }

    val context = LocalContext.current
    // The keyguard is used only in the fallback branch below, to check for a secure lock screen
    // and to build the credential intent.
    val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

    val enrollmentResultLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) {
        // Settings screens return a cancelled result even after setup, so the prompt is retried
        // whatever the result code is.
        BiometricHelper.authenticateUser(
            fragmentActivity,
            {
                model.saveContact()
            }
        )
    }

    // Launches the system PIN, pattern or password check. Only RESULT_OK saves; a cancel leaves
    // the screen unchanged, so the user can press Continue again.
    val confirmDeviceCredentialLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            model.saveContact()
        }
    }

    // Keyed on Unit, so this runs once when the screen enters composition. A later change to the
    // paymentCreditData argument is not pushed to the model.
    LaunchedEffect(key1 = Unit) {
        model.setPaymentData(paymentCreditData)
    }

    // The add-contact spinner comes from showAddContactLoading and is separate from the validation
    // loader further down.
    DeLoreanTheme {
        ContactContent(
            title = stringResource(R.string.turbo_txns_title_info_contact),
            isLoading = uiState.showAddContactLoading
        ) {
            // Continue never saves directly: validateBiometrics makes the model emit the effect
            // that the biometric collector below handles.
            AddContactScreen(
                clabe = uiState.paymentCreditData.clabe,
                userName = uiState.paymentCreditData.userName,
                alias = uiState.paymentCreditData.alias,
                onContinueListener = {
                    model.validateBiometrics()
                },
                onCancelListener = onNavigateBack
            )
        }
    }

    // If the contact exists, navigation goes straight to confirmation. A missing contact and a
    // response without data both open the same save-contact dialog.
    LaunchedEffect(key1 = validateContactEffect) {
        validateContactEffect.collect { effect ->
            when (effect) {
                is AddContactContract.ValidateContactSideEffect.ContactExist -> {
                    onNavigateToConfirmPayment(effect.transactionDataUI)
                }

                is AddContactContract.ValidateContactSideEffect.ContactNoExist -> {
                    showInitialDialog = true
                }

                AddContactContract.ValidateContactSideEffect.ContactNoReturnData -> {
                    showInitialDialog = true
                }
            }
        }
    }

    // isBiometricAvailable turns the effect's isBiometricEnabled flag into a status code, and the
    // branches below handle BIOMETRIC_SUCCESS, -1 and BIOMETRIC_ERROR_NONE_ENROLLED.
    LaunchedEffect(key1 = biometricValidationEffect) {
        biometricValidationEffect.collect { effect ->
            when (effect) {
                is BiometricContract.SideEffect.ShowBiometricValidation -> {
                    when (
                        BiometricHelper.isBiometricAvailable(
                            fragmentActivity,
                            effect.isBiometricEnabled
                        )
                    ) {
                        BiometricManager.BIOMETRIC_SUCCESS -> {
                            BiometricHelper.authenticateUser(fragmentActivity, {
                                model.saveContact()
                            })
                        }

                        // Biometrics can't be used: fall back to the device credential
                        -1 -> {
                            // createConfirmDeviceCredentialIntent returns null when there is no
                            // secure keyguard, so the launch is guarded by the null check.
                            if (keyguardManager.isKeyguardSecure) {
                                val intent = keyguardManager.createConfirmDeviceCredentialIntent(
                                    context.getString(R.string.turbo_action_biometric_required_title),
                                    context.getString(R.string.turbo_use_your_fingerprint)
                                )
                                intent?.let {
                                    confirmDeviceCredentialLauncher.launch(intent)
                                }
                            } else {
                                // With no secure lock screen, the user is told and sent to
                                // security settings. On return, the enrollment launcher starts the
                                // biometric prompt again.
                                Toast.makeText(
                                    context,
                                    context.getString(R.string.turbo_no_biometrics_configured),
                                    Toast.LENGTH_LONG
                                ).show()
                                val intent = Intent(Settings.ACTION_SECURITY_SETTINGS)
                                enrollmentResultLauncher.launch(intent)
                            }
                        }

                        // ACTION_BIOMETRIC_ENROLL exists only from API 30 (R). There it asks for
                        // strong biometrics or a device credential; older versions open the
                        // general security settings. Both return through the enrollment launcher.
                        BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                val intent = Intent(Settings.ACTION_BIOMETRIC_ENROLL)
                                    .putExtra(
                                        Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                                        BIOMETRIC_STRONG or DEVICE_CREDENTIAL
                                    )
                                enrollmentResultLauncher.launch(intent)
                            } else {
                                val intent = Intent(Settings.ACTION_SECURITY_SETTINGS)
                                enrollmentResultLauncher.launch(intent)
                            }
                        }
                    }
                }
            }
        }
    }

    // A creation error opens the generic error dialog. A success navigates to confirmation with
    // the created contact's transaction data, just like an existing contact does.
    LaunchedEffect(key1 = createContactEffect) {
        createContactEffect.collect { effect ->
            when (effect) {
                CreateContactContract.SideEffect.CreateContactError -> {
                    showGenericErrorDialog = true
                }

                is CreateContactContract.SideEffect.CreateContactSuccess -> {
                    onNavigateToConfirmPayment(effect.transactionDataUI)
                }
            }
        }
    }

    // Driven by the model's showValidateContactLoading flag, independent of the loading flag
    // passed to ContactContent.
    if (uiState.showValidateContactLoading) {
        LoaderValidateAccount()
    }

    // Both the dismiss action and the button only clear the flag. This screen attaches no save or
    // navigation to the dialog.
    if (showInitialDialog) {
        SaveContactDialog(onDismiss = {
            showInitialDialog = false
        }, onButtonClicked = {
            showInitialDialog = false
        })
    }

    // Shown after CreateContactError. Closing it only clears the flag, so the user stays on this
    // screen and can retry with Continue.
    if (showGenericErrorDialog) {
        GenericErrorDialog(onDismiss = {
            showGenericErrorDialog = false
        }, onButtonClicked = {
            showGenericErrorDialog = false
        })
    }
}
