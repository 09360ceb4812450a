/*
 * Renders the transfer confirmation step in Compose. ConfirmTransactionScreen is a stateless
 * layout: it shows the amount, receiver, concept, category, reference and account data from a
 * ConfirmTransactionUiState and sends every tap out through a callback.
 * TurboConfirmTransactionScreen connects that screen to TurboConfirmCashOutViewModel. It seeds the
 * view model once from TransactionDataUI and forwards contact and amount updates from outside
 * flows. It also collects two effect flows: one drives the location-permission and biometric or
 * device-credential steps, and the other reports the transaction outcome. Each dialog is drawn
 * while a remembered Boolean flag is true and its callbacks clear that flag, and the body and the
 * outcome handler receive some of those flags.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.confirmation

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.text.DeLoreanAnnotatedLabel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.ConfirmTransactionUiState
import ai.powerup.stori.turbo.data.model.local.ContactDetailsUI
import ai.powerup.stori.turbo.data.model.local.ContactViewData
import ai.powerup.stori.turbo.data.model.local.TransactionDetailsUI
import ai.powerup.stori.turbo.domain.CreateTransactionUseCase.Companion.AuthMethod
import ai.powerup.stori.turbo.ui.view.secureCard.increase.components.BiometricHelper
import ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.EditableValueWithButton
import ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.models.TransactionDataUI
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.contact.SelectCategoryDialog
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.CancelTransferDialog
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.ContactUsDialog
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.FraudDetectErrorDialog
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.contact.GenericErrorDialog
import ai.powerup.stori.turbo.ui.widgets.modals.InsufficientBalanceDialog
import ai.powerup.stori.turbo.domain.entities.ClabeViewData
import ai.powerup.stori.turbo.data.model.local.EditValueType
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.LoaderTransaction
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.MaximumAmountExceededDialog
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.TransactionBanner
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.components.UpdateValueDialog
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.components.UpdateValueDialogModel
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.models.TransferDialogCallbacksModel
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.models.TransferDialogDataModel
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.space

import android.Manifest
import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.provider.Settings

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.BiometricManager
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Every value shown here comes from state and every action leaves through a callback, so the
 * layout can be drawn with a default state and no-op lambdas, as the preview below does.
 */
@Composable
internal fun ConfirmTransactionScreen(
    state: ConfirmTransactionUiState,
    onEditDestinatary: () -> Unit,
    onContinue: () -> Unit,
    onCancelTransfer: () -> Unit,
    onEditAmount: () -> Unit,
    onEditConcept: () -> Unit,
    onEditCategory: () -> Unit,
    onEditReference: () -> Unit,
    scrollState: ScrollState = rememberScrollState()
) {
    // The whole screen scrolls with scrollState, which defaults to one remembered here; a caller
    // that passes its own can read or drive the scroll position.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        TransactionDetail(
            state,
            onEditDestinatary,
            onEditAmount,
            onEditConcept,
            onEditCategory,
            onEditReference
        )
        Spacer(Modifier.height(8.dp))
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            DeLoreanLabel(
                modifier = Modifier.fillMaxWidth(),
                style = DeLorean.styles.typography.caption,
                text = stringResource(R.string.turbo_label_free_operation),
                color = DeLorean.styles.color.textSecondary,
                textAlign = TextAlign.Center
            )

            // The Confirm button exists only while displayButton is true. It is enabled only when
            // isAvailableButton is true and the displayed amount text is not exactly "$0.00", so
            // the zero check depends on the amount being formatted that way.
            val amount = state.transactionDetailsUI.amount
            if (state.displayButton) {
                DeLoreanPrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.turbo_label_confirm),
                    size = DeLorean.component.height.buttonLarge,
                    enabled = amount != "$0.00" && state.isAvailableButton,
                    onClick = onContinue
                )
            }

            // This label only calls onCancelTransfer; any confirmation step for cancelling belongs
            // to whoever supplies that callback.
            DeLoreanLabel(
                modifier = Modifier.clickable { onCancelTransfer() },
                style = DeLorean.styles.typography.linkBody,
                text = stringResource(R.string.turbo_label_cancel_transfer),
                color = DeLorean.styles.color.textPrimary,
            )
        }
    }
}

/**
 * Draws the layout inside DeLoreanTheme, so the DeLorean styles resolve, with a default
 * ConfirmTransactionUiState and no-op lambdas for all seven actions; the scroll state falls back
 * to its default.
 */
@Composable
fun ConfirmTransactionScreenPreview() {
    DeLoreanTheme {
        ConfirmTransactionScreen(ConfirmTransactionUiState(), {}, {}, {}, {}, {}, {}, {})
    }
}

/**
 * Emits a 16dp gap, a secondary-coloured title, an 8dp gap and then EditableValueWithButton with
 * the value, edit action and enabled flag. It adds no container of its own, so these pieces stack
 * inside whatever column the caller provides. onEdit defaults to a no-op and enabled defaults to
 * true.
 */
@Composable
fun EditableKeyValue(
    title: String,
    value: String,
    onEdit: () -> Unit = { },
    enabled: Boolean = true
) {
    Spacer(Modifier.height(16.dp))
    DeLoreanLabel(
        style = DeLorean.styles.typography.bodyRegular,
        text = title,
        color = DeLorean.styles.color.textSecondary,
    )

    Spacer(Modifier.height(8.dp))
    EditableValueWithButton(value, onEdit, enabled)
}

/**
 * Builds the headline, then five editable rows whose taps go to the matching callbacks, then a
 * divider and two read-only rows, with fixed gaps between the groups.
 */
@Composable
fun TransactionDetail(
    uiState: ConfirmTransactionUiState,
    onEditDestinatary: () -> Unit,
    onEditAmount: () -> Unit,
    onEditConcept: () -> Unit,
    onEditCategory: () -> Unit,
    onEditReference: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(Modifier.height(24.dp))

        // The headline joins the ready-to-transfer text, the amount, the connecting text and the
        // contact's fullName, separated by String.space(). Only the amount and the name get the
        // highlight colour, so with amount "$150.00" just "$150.00" and the name stand out.
        DeLoreanAnnotatedLabel(
            style = DeLorean.styles.typography.title,
            text = buildAnnotatedString {
                append(stringResource(R.string.turbo_label_ready_to_transfer))
                append(String.space())
                withStyle(style = SpanStyle(DeLorean.styles.color.highlight)) {
                    append(uiState.transactionDetailsUI.amount)
                }
                append(String.space())
                append(stringResource(R.string.turbo_label_append_a))
                append(String.space())
                withStyle(style = SpanStyle(DeLorean.styles.color.highlight)) {
                    append(uiState.contactDetailsUI.fullName)
                }
            },
            color = DeLorean.styles.color.textPrimary,
        )

        Spacer(Modifier.height(8.dp))
        EditableKeyValue(
            title = stringResource(R.string.turbo_hint_amount),
            value = uiState.transactionDetailsUI.amount,
            onEdit = onEditAmount
        )
        EditableKeyValue(
            title = stringResource(R.string.turbo_label_account_receiver),
            value = uiState.contactDetailsUI.fullName,
            onEdit = onEditDestinatary
        )
        EditableKeyValue(
            title = stringResource(R.string.turbo_hint_concept),
            value = uiState.transactionConcept,
            onEdit = onEditConcept
        )
        // An empty txnCategory shows the without-assigning hint instead. Only the empty string is
        // replaced, so a category made of spaces is displayed as it is.
        EditableKeyValue(
            title = stringResource(R.string.turbo_hint_category),
            value = uiState.transactionDetailsUI.txnCategory.ifEmpty {
                stringResource(R.string.turbo_hint_without_assigning)
            },
            onEdit = onEditCategory
        )
        EditableKeyValue(
            title = stringResource(R.string.turbo_titler_number_reference_label),
            value = uiState.transactionReference,
            onEdit = onEditReference
        )

        Spacer(Modifier.height(24.dp))

        // Divider line
        Spacer(Modifier
            .height(1.dp)
            .background(DeLorean.styles.color.divider, RectangleShape)
            .fillMaxWidth())

        Spacer(Modifier.height(24.dp))

        // The row under the CLABE label shows publicDescription, not accountNumber.
        KeyValueText(R.string.turbo_label_put_clabe, uiState.contactDetailsUI.publicDescription)
        Spacer(Modifier.height(16.dp))
        KeyValueText(R.string.turbo_label_entity_title, uiState.contactDetailsUI.bankName)

        Spacer(Modifier.height(24.dp))
    }
}

/**
 * Each argument may be a String, used as it is, or an Int, resolved with stringResource as a
 * resource id. Any other type, including null, becomes String.empty. Both callers here pass an Int
 * key and a String value.
 */
@Composable
private fun KeyValueText(key: Any?, value: Any?) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Keys and values may be plain text or string resource ids
        val keyText: String = when (key) {
            is String -> key
            is Int -> stringResource(key)
            else -> String.empty
        }

        DeLoreanLabel(
            text = keyText,
            style = DeLorean.styles.typography.bodyRegular,
            color = DeLorean.styles.color.textSecondary,
        )

        val valueText: String = when (value) {
            is String -> value
            is Int -> stringResource(value)
            else -> String.empty
        }

        // weight(1f) gives the value all the width left after the key, and TextAlign.End pushes
        // its text to the right edge, so key and value sit at opposite ends of the row.
        DeLoreanLabel(
            text = valueText,
            style = DeLorean.styles.typography.bodyBold,
            color = DeLorean.styles.color.textSecondary,
            modifier = Modifier.weight(1f),
            textAlign = TextAlign.End,
        )
    }
}

/**
 * Stateful entry point: it holds the dialog flags, builds the activity-result launchers and starts
 * the effect collectors, and it hands layout and the remaining actions to
 * TurboConfirmTransactionBody.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
@Suppress("LongMethod")
fun TurboConfirmTransactionScreen(
    viewModel: TurboConfirmCashOutViewModel = hiltViewModel(),
    fragmentActivity: FragmentActivity,
    transactionData: TransactionDataUI,
    onEditContact: (String) -> Unit,
    onNavigateToTransactionDetail: (String, String, String, String) -> Unit,
    onCustomerServicePhone: () -> Unit,
    onCustomerServiceWhatsApp: () -> Unit,
    onEditAmount: (amount: String) -> Unit,
    onNavigateToHome: () -> Unit,
    onNavigateToCashIn: () -> Unit,
    updatedContact: StateFlow<ContactViewData?>,
    updateAmount: StateFlow<Double?>
) {
    // The State object itself goes to the body so the body can read it there, while the delegated
    // uiState is read here for dialogs and the loader; those reads recompose this function on
    // every state change.
    val uiStateHolder = viewModel.uiState.collectAsStateWithLifecycle()
    val uiState by uiStateHolder
    // Both effect flows are used as LaunchedEffect keys below, so their collection restarts only
    // if the view model exposes a different flow instance.
    val requestLocationEffect = viewModel.requestLocationEffect
    val createTransactionEffect = viewModel.createTransactionEffect
    val updateValuesState by viewModel.updateValuesUiState.collectAsStateWithLifecycle()
    // While this is non-null a TransactionBanner is shown. Both of its actions navigate home first
    // and then clear the value, so the banner does not come back.
    val bnnerTrxn by viewModel.bannerFromTxn.collectAsStateWithLifecycle()

    // These flags use remember, not rememberSaveable, so they reset when the composition is
    // recreated, for example after a configuration change. Each dialog further down is drawn only
    // while its flag is true.
    val showEditValue = remember { mutableStateOf(false) }
    val showCancelDialog = remember { mutableStateOf(false) }
    val showGenericError = remember { mutableStateOf( false) }
    val showFraudDetect = remember { mutableStateOf(false) }
    val showInsufficientBalance = remember { mutableStateOf( false) }
    val showMaximumAmount = remember { mutableStateOf( false) }
    val showContactUs = remember { mutableStateOf( false) }
    val showCategoryDialog = remember { mutableStateOf( false) }

    // The same fine-location permission state is given to the body and to the location effect
    // handler.
    val permissionState =
        rememberPermissionState(Manifest.permission.ACCESS_FINE_LOCATION)
    val mContext = LocalContext.current
    val keyguardManager = mContext.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

    // Any result other than RESULT_CANCELED starts BiometricHelper.authenticateUser with a
    // callback that calls validateTransactionData(AuthMethod.BIOMETRIC). A cancelled result does
    // nothing.
    val enrollmentResultLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode != Activity.RESULT_CANCELED) {
            BiometricHelper.authenticateUser(fragmentActivity, {
                viewModel.validateTransactionData(AuthMethod.BIOMETRIC)
            })
        }
    }

    // Only RESULT_OK counts: it tracks success and then validates with the same
    // AuthMethod.BIOMETRIC value the biometric path uses. Any other code, including cancel, is
    // tracked as a failure and nothing else happens.
    val confirmDeviceCredentialLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.trackTxnBiometricSuccess()
            viewModel.validateTransactionData(AuthMethod.BIOMETRIC)
        } else {
            viewModel.trackTxnBiometricFailed()
        }
    }

    // collectLatest cancels a handler call that is still running when a newer contact arrives. The
    // flow type is nullable, so null values reach the handler too.
    LaunchedEffect(updatedContact) {
        val handler = TurboConfirmContactSelectedHandler(viewModel)
        updatedContact.collectLatest { handler(it) }
    }

    // Same pattern as the contact flow: the newest amount, possibly null, cancels any unfinished
    // handling of the previous one.
    LaunchedEffect(updateAmount) {
        val handler = TurboConfirmAmountHandler(viewModel)
        updateAmount.collectLatest { handler.invoke(it) }
    }

    // This block runs once each time the screen enters the composition. invoke() and the
    // screen-view event run before the seeding check.
    LaunchedEffect(Unit) {
        viewModel.invoke()
        viewModel.trackConfirmationTxnScreenViewed()

        // When initializeData is already true, the navigation arguments are not applied again, so
        // details the view model already holds are not replaced by the original TransactionDataUI.
        // Note the field mapping: clabe becomes accountNumber and itemID becomes itemId.
        if (!viewModel.initializeData.value) {
            viewModel.setContactDetailsUI(
                ContactDetailsUI(
                    fullName = transactionData.fullName,
                    bankName = transactionData.bankName,
                    accountNumber = transactionData.clabe,
                    itemId = transactionData.itemID,
                    publicDescription = transactionData.publicDescription
                )
            )

            viewModel.setTransactionDetailsUI(
                TransactionDetailsUI(
                    amount = transactionData.amount,
                    availableBalance = transactionData.availableBalance,
                    latitude = transactionData.latitude,
                    longitude = transactionData.longitude,
                    userClabe = transactionData.userClabe,
                    txnCategory = transactionData.txnCategory
                )
            )
        }

        // This event is sent whether or not the data was seeded.
        viewModel.trackTransferConfirmation("transfer confirmation screen viewed")
    }

    bnnerTrxn?.let { trxn ->
        TransactionBanner(
            trxn,
            onCashInDismiss = {
                onNavigateToHome()
                viewModel.clearBannerValue()
            },
            onCashInTap = {
                onNavigateToHome()
                viewModel.clearBannerValue()
            }
        )
    }

    // The dialog title follows editValueType: CONCEPT gets the concept title and every other type
    // gets the reference title. Save passes the entered text to updateValueFromDialog before
    // closing, while dismiss closes without saving.
    if (showEditValue.value) {
        val isConcept = updateValuesState.editValueType == EditValueType.CONCEPT
        UpdateValueDialog(
            updateValueDialogModel = UpdateValueDialogModel(
                actualValue = updateValuesState.value,
                title = stringResource(if (isConcept) R.string.turbo_hint_concept else R.string.turbo_titler_number_reference_label),
                buttonText = stringResource(R.string.turbo_label_save),
            ),
            onDismiss = {
                showEditValue.value = false
            },
            onButtonClicked = {
                viewModel.updateValueFromDialog(it)
                showEditValue.value = false
            }
        )
    }

    // Only the primary button leaves the screen, by navigating home; dismiss and the secondary
    // button just close the dialog.
    if (showCancelDialog.value) {
        CancelTransferDialog(
            dataModel = TransferDialogDataModel(
                title = stringResource(id = R.string.turbo_label_cancel_transfer),
            ),
            callbacks = TransferDialogCallbacksModel(
                onDismiss = {
                    showCancelDialog.value = false
                },
                onButtonClicked = {
                    showCancelDialog.value = false
                    onNavigateToHome()
                }, onSecondaryButtonClick = {
                    showCancelDialog.value = false
                }
            )
        )
    }

    // The body receives the cancel, edit-value and category flags as MutableState, so setting them
    // there opens dialogs declared in this function. Both edit callbacks turn a null argument into
    // an empty string with orEmpty before passing it on.
    DeLoreanTheme {
        TurboConfirmTransactionBody(
            uiState = uiStateHolder,
            onEditContact = { onEditContact(it.orEmpty()) },
            viewModel = viewModel,
            accessFineLocationPermissionState = permissionState,
            onEditAmount = { onEditAmount(it.orEmpty()) },
            showCancelTransferDialog = showCancelDialog,
            showUpdateValueDialog = showEditValue,
            showCategoryDialog = showCategoryDialog,
        ).Content()
    }

    // Location permission first, then the biometric or device-credential check; each effect starts
    // one UI or system flow and the outcome comes back through the view model.
    LaunchedEffect(requestLocationEffect) {
        // The handler is built once per effect-flow instance and keeps the context, activity,
        // permission state, keyguard manager and both launchers captured at that moment; later
        // recompositions do not rebuild it.
        val handler = TurboConfirmLocationSideEffectHandler(
            mContext,
            fragmentActivity,
            permissionState,
            viewModel,
            enrollmentResultLauncher,
            keyguardManager,
            confirmDeviceCredentialLauncher
        )
        requestLocationEffect.collectLatest { handler.invoke(it) }
    }

    // Transaction outcomes reach the user as navigation to the detail screen or by raising one of
    // the four error flags passed here, which the dialogs below react to.
    LaunchedEffect(createTransactionEffect) {
        val handler = TurboConfirmCreateTransactionSideEffectHandler(
            onNavigateToTransactionDetail,
            viewModel,
            showGenericError,
            showFraudDetect,
            showInsufficientBalance,
            showMaximumAmount
        )
        createTransactionEffect.collectLatest { handler.invoke(it) }
    }

    // The primary button closes the dialog and goes home. The secondary button clears this flag
    // and sets showContactUs in the same callback, so the contact-us dialog replaces this one.
    if (showFraudDetect.value){
        FraudDetectErrorDialog(
            onDismiss = {
                showFraudDetect.value = false
            },
            onPrimaryButtonClick = {
                showFraudDetect.value = false
                onNavigateToHome()
            },
            onSecondaryButtonClick = {
                showFraudDetect.value = false
                showContactUs.value = true
            }
        )
    }

    // The dialog gets the user's own userClabe from the transaction details, wrapped in
    // ClabeViewData. Confirming closes it and navigates to cash-in.
    if (showInsufficientBalance.value){
        InsufficientBalanceDialog(
            clabeViewData = ClabeViewData(clabe = uiState.transactionDetailsUI.userClabe),
            onDismiss = {
                showInsufficientBalance.value = false
            },
            onConfirm = {
                showInsufficientBalance.value = false
                onNavigateToCashIn()
            }
        )
    }

    // "Understood" closes the dialog and calls validateTransactionData(AuthMethod.BIOMETRIC)
    // directly, without going through the launchers above. The help action only closes it and does
    // not open the contact-us dialog.
    if (showMaximumAmount.value){
        MaximumAmountExceededDialog(
            onDismiss = {
                showMaximumAmount.value = false
            },
            onUnderstoodClick = {
                showMaximumAmount.value = false
                viewModel.validateTransactionData(AuthMethod.BIOMETRIC)
            },
            onHelpClick = {
                showMaximumAmount.value = false
            }
        )
    }

    // Each channel closes the dialog before calling its customer-service callback.
    if (showContactUs.value) {
        ContactUsDialog(
            onDismiss = {
                showContactUs.value = false
            },
            onHelpClickPhone = {
                showContactUs.value = false
                onCustomerServicePhone()
            },
            onHelpClickWhatsApp = {
                showContactUs.value = false
                onCustomerServiceWhatsApp()
            }
        )
    }

    // The list comes from txnsCategories and the current txnCategory is passed as the selection.
    // Picking one sends it to setCategorySelected and closes the dialog.
    if (showCategoryDialog.value) {
        SelectCategoryDialog(
            categories = uiState.txnsCategories,
            selectedCategory = uiState.transactionDetailsUI.txnCategory,
            onSelectCategory = { category ->
                viewModel.setCategorySelected(category)
                showCategoryDialog.value = false
            },
            onDismissClick = {
                showCategoryDialog.value = false
            }
        )
    }

    // Both actions only close the dialog; no retry is started from here.
    if (showGenericError.value) {
        GenericErrorDialog(
            onDismiss = { showGenericError.value = false },
            onButtonClicked = { showGenericError.value = false }
        )
    }

    // Loader
    if (uiState.showProgressAnimated) {
        // The loader shows the amount and contact name while showProgressAnimated is true.
        LoaderTransaction(
            amount = uiState.transactionDetailsUI.amount,
            name = uiState.contactDetailsUI.fullName
        )
        // Because this effect sits inside the if, it leaves the composition when the loader hides.
        // So both loader events fire once each time showProgressAnimated turns true, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            viewModel.trackTxnLoaderScreen()
            viewModel.trackLoaderTransfer()
        }
    }
}
