/*
 * Renders the confirmation step of a credit-card payment and drives its authentication and result
 * dialogs. PaymentConfirmationScreen collects the ViewModel's state flows and seeds the ViewModel
 * once from the navigation TransactionDataUI. It passes the resulting state, plus confirm and
 * cancel callbacks, to the stateless ConfirmationScreen, which lays out ConfirmationDetailScreen
 * above its buttons. Confirming goes to the ViewModel with the location-permission status, and two
 * effect flows are collected in coroutines that pass each effect to a side-effect handler. Those
 * handlers, the activity-result launchers and the dialog callbacks all feed back into the
 * ViewModel or into the local boolean flags that decide which dialog is composed.
 */
package ai.powerup.stori.turbo.ui.view.txns.paymentCredit.confirmation

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.text.DeLoreanAnnotatedLabel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.ConfirmTransactionUiState
import ai.powerup.stori.turbo.data.model.local.ContactDetailsUI
import ai.powerup.stori.turbo.data.model.local.TransactionDetailsUI
import ai.powerup.stori.turbo.domain.CreateTransactionUseCase
import ai.powerup.stori.turbo.ui.view.cashOut.credit.KeyValueText
import ai.powerup.stori.turbo.ui.view.secureCard.increase.components.BiometricHelper
import ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.models.TransactionDataUI
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.ContactContent
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.contact.SelectCategoryDialog
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.CancelTransferDialog
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.ContactUsDialog
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.FraudDetectErrorDialog
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.contact.GenericErrorDialog
import ai.powerup.stori.turbo.ui.widgets.modals.InsufficientBalanceDialog
import ai.powerup.stori.turbo.domain.entities.ClabeViewData
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.LoaderTransaction
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.MaximumAmountExceededDialog
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.TransactionBanner
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.components.UpdateValueDialog
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.components.UpdateValueDialogModel
import ai.powerup.stori.turbo.data.model.local.EditValueType
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.models.TransferDialogCallbacksModel
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.models.TransferDialogDataModel
import ai.powerup.stori.turbo.ui.view.txns.transaction.confirmation.EditableKeyValue
import ai.powerup.stori.turbo.ui.view.txns.transaction.confirmation.TurboConfirmCashOutViewModel
import ai.powerup.stori.turbo.utils.extensions.space
import ai.powerup.stori.turbo.utils.extensions.toDoubleOrDefault
import ai.powerup.stori.turbo.utils.extensions.twoDecimalsFormatSigned

import android.Manifest
import android.app.Activity
import android.app.KeyguardManager
import android.content.Context

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.PreviewFontScale
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.rememberPermissionState

import kotlinx.coroutines.flow.collectLatest

/**
 * Read-only summary of the pending payment, built entirely from uiState; it takes no callbacks, so
 * nothing in it can change the transaction.
 */
@Composable
fun ConfirmationDetailScreen(
    uiState: ConfirmTransactionUiState,
) {
    Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {


      // One styled sentence assembled from four pieces joined with String.space(): a lead-in
      // string, the amount in the highlight colour, a connecting string, and the credit-card alias
      // in the highlight colour. The amount appears exactly as stored in
      // transactionDetailsUI.amount, so its formatting depends on whoever set that field.
      DeLoreanAnnotatedLabel(
        text = buildAnnotatedString {
          append(stringResource(id = R.string.turbo_txns_label_you_will_pay))
          append(String.space())
          withStyle(
            SpanStyle(
              color = DeLorean.styles.color.highlight,
            ),
          ) {
            append(uiState.transactionDetailsUI.amount)
          }
          append(String.space())
          append(stringResource(id = R.string.turbo_txns_label_to_you))
          append(String.space())
          withStyle(
            SpanStyle(
              color = DeLorean.styles.color.highlight,
            ),
          ) {
            append(stringResource(id = R.string.turbo_txns_hint_alias_credit_card))
          }
        },
        style = DeLorean.styles.typography.title,
        color = DeLorean.styles.color.textPrimary,
      )

      Spacer(modifier = Modifier.height(8.dp))
      // enabled = false on each of these four rows keeps amount, receiver, concept and reference
      // display-only on this screen.
      EditableKeyValue(
        title = stringResource(id = R.string.turbo_hint_amount),
        value = uiState.transactionDetailsUI.amount,
        enabled = false,
      )

      EditableKeyValue(
        title = stringResource(id = R.string.turbo_label_account_receiver),
        value = uiState.contactDetailsUI.fullName,
        enabled = false,
      )

      EditableKeyValue(
        title = stringResource(id = R.string.turbo_hint_concept),
        value = uiState.transactionConcept,
        enabled = false,
      )
      EditableKeyValue(
        title = stringResource(id = R.string.turbo_titler_number_reference_label),
        value = uiState.transactionReference,
        enabled = false,
      )
      Spacer(modifier = Modifier.height(24.dp))
      // A 1 dp tall, full-width Spacer with a background colour serves as the divider line between
      // the two 24 dp gaps.
      Spacer(modifier = Modifier
        .height(1.dp)
        .background(DeLorean.styles.color.divider, RectangleShape)
        .fillMaxWidth())
      Spacer(modifier = Modifier.height(24.dp))

      // publicDescription is shown under the CLABE label and bankName under the entity label, both
      // read from contactDetailsUI.
      KeyValueText(
        key = R.string.turbo_label_put_clabe,
        value = uiState.contactDetailsUI.publicDescription,
      )
      Spacer(modifier = Modifier.height(16.dp))
      KeyValueText(
        key = R.string.turbo_label_entity_title,
        value = uiState.contactDetailsUI.bankName,
      )

      Spacer(modifier = Modifier.height(24.dp))
      // The free-operation notice may wrap to at most three lines before it is cut off, which
      // matters at larger font scales.
      DeLoreanLabel(
        modifier = Modifier
          .fillMaxWidth(),
        text = stringResource(id = R.string.turbo_label_free_operation),
        color = DeLorean.styles.color.textSecondary,
        style = DeLorean.styles.typography.bodyBold,
        maxLines = 3,
      )
    }
  }

/**
 * Stateless layout: all data arrives in uiState and both user actions leave through the callbacks,
 * which default to no-ops so previews can omit them.
 */
@Composable
fun ConfirmationScreen(
  uiState: ConfirmTransactionUiState,
  onConfirmTransaction: () -> Unit = {},
  onCancelTransaction: () -> Unit = {},

) {
  // The outer column scrolls vertically, so the details and buttons stay reachable when the
  // content is taller than the screen, for example at large font scales.
  Column(modifier = Modifier
    .fillMaxSize()
    .verticalScroll(rememberScrollState()),
    verticalArrangement = Arrangement.SpaceBetween,
    horizontalAlignment = Alignment.Start)
  {
    ConfirmationDetailScreen(uiState = uiState)
    Spacer(modifier = Modifier.height(8.dp))
    Column(
      verticalArrangement = Arrangement.spacedBy(8.dp),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      val amount = uiState.transactionDetailsUI.amount
      // The confirm button is left out entirely when displayButton is false. When it is shown, it
      // is enabled only if the amount text is not exactly "$0.00" and isAvailableButton is true.
      // Example: "$0.00" is disabled whatever isAvailableButton says, while "$150.00" with
      // isAvailableButton true is enabled.
      if (uiState.displayButton) {
        DeLoreanPrimaryButton(
          modifier = Modifier
            .fillMaxWidth(),
          text = stringResource(id = R.string.turbo_label_confirmation),
          size = DeLorean.component.height.buttonLarge,
          // A zero amount can never be confirmed
          enabled = if (amount == "$0.00") false else uiState.isAvailableButton,
          onClick = onConfirmTransaction
        )
      }

      // Padding is applied before clickable, so the tap area covers the text but not the 16 dp of
      // vertical padding around it.
      DeLoreanLabel(
        modifier = Modifier
          .padding(vertical = 16.dp)
          .clickable { onCancelTransaction() },
        text = stringResource(id = R.string.turbo_txns_cancel_payment),
        color = DeLorean.styles.color.textPrimary,
        style = DeLorean.styles.typography.bodyBold,
      )
    }
  }
}


/**
 * Renders ConfirmationScreen with a default ConfirmTransactionUiState and no-op callbacks, once
 * per preview font scale and in both light and dark themes.
 */
@PreviewFontScale
@PreviewLightDark
@Composable
fun ConfirmationScreenPreview() {
  DeLoreanTheme {
    ConfirmationScreen(
      uiState = ConfirmTransactionUiState(),
      onConfirmTransaction = { },
      onCancelTransaction = { })
  }
}

/**
 * Stateful entry point that connects the ViewModel, the navigation data and the host activity to
 * ConfirmationScreen, and owns every dialog's visibility flag. The navigation callbacks are either
 * invoked from dialog and banner actions or handed on to the effect handler.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
internal fun PaymentConfirmationScreen(
  viewModel: TurboConfirmCashOutViewModel = hiltViewModel(),
  fragmentActivity: FragmentActivity,
  transactionData: TransactionDataUI,
  onNavigateToTransactionDetail: (String,String) -> Unit,
  onCustomerServicePhone: () -> Unit,
  onCustomerServiceWhatsApp: () -> Unit,
  onNavigateToHome: () -> Unit,
  onNavigateToCashIn: () -> Unit,
) {
  val uiState by viewModel.uiState.collectAsStateWithLifecycle()
  val locationViewEffect = viewModel.requestLocationEffect
  val createTransactionEffect = viewModel.createTransactionEffect
  val updateValuesUiState by viewModel.updateValuesUiState.collectAsStateWithLifecycle()
  val bannerFromTxn by viewModel.bannerFromTxn.collectAsStateWithLifecycle()
  var showUpdateValueDialog by remember { mutableStateOf(false) }
  var showCancelTransferDialog by remember { mutableStateOf(false) }
  // These four flags are kept as MutableState holders as well as delegated vars. The holders are
  // passed to CreateTransactionSideEffectHandler, so any write it makes through them recomposes
  // this screen and shows the matching dialog.
  val fraudDetectDialogState = remember { mutableStateOf(false) }
  var showFraudDetectDialog by fraudDetectDialogState
  val genericErrorDialogState = remember { mutableStateOf(false) }
  var showGenericErrorDialog by genericErrorDialogState
  val insufficientBalanceDialogState = remember { mutableStateOf(false) }
  var showInsufficientBalanceDialog by insufficientBalanceDialogState
  val maximumAmountExceededDialogState = remember { mutableStateOf(false) }
  var showMaximumAmountExceededDialog by maximumAmountExceededDialogState
  var showContactUsDialog by remember { mutableStateOf(false) }
  var showCategoryDialog by remember { mutableStateOf(false) }
  // The permission state is remembered across recompositions; its status is read at the moment of
  // the click and passed to validateConfirmTransaction.
  val accessFineLocationPermissionState: PermissionState =
    rememberPermissionState(Manifest.permission.ACCESS_FINE_LOCATION)
  val context = LocalContext.current

  // Looked up again on every recomposition and passed to the location and biometric effect
  // handler.
  val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

  // Handles the result of the enrollment activity. Any result code other than RESULT_CANCELED,
  // whether RESULT_OK or a custom code, leads to BiometricHelper.authenticateUser, which is given
  // a callback that validates the transaction with the BIOMETRIC auth method.
  val enrollmentResultLauncher =
    rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
      if (result.resultCode != Activity.RESULT_CANCELED) {
        BiometricHelper.authenticateUser(fragmentActivity, {
          viewModel.validateTransactionData(CreateTransactionUseCase.Companion.AuthMethod.BIOMETRIC)
        })
      }
    }

  // Handles the result of the device-credential prompt. Only RESULT_OK validates the transaction,
  // and that call is also tagged BIOMETRIC; any other result code leaves the screen unchanged.
  val confirmDeviceCredentialLauncher =
    rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
      if (result.resultCode == Activity.RESULT_OK) {
        viewModel.validateTransactionData(CreateTransactionUseCase.Companion.AuthMethod.BIOMETRIC)
      }
    }

  DeLoreanTheme {
    ContactContent(
      title = stringResource(id = R.string.turbo_label_confirmation),
      isLoading = uiState.isLoading,
    ) {
      // Confirm goes through the ViewModel together with the permission status rather than
      // creating anything here. Cancel only opens the cancel dialog, so leaving the flow needs a
      // second, explicit confirmation.
      ConfirmationScreen(
        uiState = uiState,
        onConfirmTransaction = { viewModel.validateConfirmTransaction(accessFineLocationPermissionState.status) },
        onCancelTransaction = { showCancelTransferDialog = true },
      )
    }
  }

  // Keyed on Unit, this runs when PaymentConfirmationScreen enters composition, not on
  // recomposition. invoke() runs first. Then, only while initializeData is false, the contact and
  // transaction details are seeded from transactionData and fromPaymentCredit() is called, so data
  // the ViewModel already holds is not overwritten by the navigation arguments.
  LaunchedEffect(Unit) {
    viewModel.invoke()
    if(!viewModel.initializeData.value){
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
          amount = transactionData.amount.toDoubleOrDefault().twoDecimalsFormatSigned(),
          availableBalance = transactionData.availableBalance,
          latitude = transactionData.latitude,
          longitude = transactionData.longitude,
          userClabe = transactionData.userClabe,
          txnCategory = transactionData.txnCategory
        )
      )
      viewModel.fromPaymentCredit()
    }
  }

  // While the ViewModel exposes a banner, dismissing it and tapping it do the same thing: navigate
  // home first, then clear the banner value.
  bannerFromTxn?.let { bannerEntity ->
    TransactionBanner(
      bannerEntity,
      onCashInDismiss = {
        onNavigateToHome()
        viewModel.clearBannerValue()
      },
      onCashInTap = {
        onNavigateToHome()
        viewModel.clearBannerValue()
      },
    )
  }

  if (showUpdateValueDialog) {
    val isConcept = updateValuesUiState.editValueType == EditValueType.CONCEPT
    UpdateValueDialog(
      updateValueDialogModel = UpdateValueDialogModel(
        actualValue = updateValuesUiState.value,
        title = stringResource(if (isConcept) R.string.turbo_hint_concept else R.string.turbo_titler_number_reference_label),
        buttonText = stringResource(R.string.turbo_label_save),
      ),
      onDismiss = { showUpdateValueDialog = false },
      onButtonClicked = {
        viewModel.updateValueFromDialog(it)
        showUpdateValueDialog = false
      },
    )
  }

  // Only the primary action leaves the flow: it closes the dialog and then navigates home. The
  // secondary action and dismissing from outside just close the dialog.
  if (showCancelTransferDialog) {
    CancelTransferDialog(
      dataModel = TransferDialogDataModel(
        title = stringResource(id = R.string.turbo_label_cancel_transfer),
      ),
      TransferDialogCallbacksModel(
        onSecondaryButtonClick = { showCancelTransferDialog = false },
        onButtonClicked = {
          showCancelTransferDialog = false
          onNavigateToHome()
        },
        onDismiss = { showCancelTransferDialog = false },
      ),
    )
  }

  // Keyed on the flow instance, so collection restarts only if the ViewModel hands out a different
  // flow. A fresh handler is built for every effect, with the launchers, keyguard manager and
  // permission state. collectLatest cancels the handling of an older effect that is still running
  // when a newer one arrives.
  LaunchedEffect(locationViewEffect) {
    locationViewEffect.collectLatest { effect ->
      LocationAndBiometricSideEffectHandler(
        context,
        fragmentActivity,
        accessFineLocationPermissionState,
        viewModel,
        enrollmentResultLauncher,
        keyguardManager,
        confirmDeviceCredentialLauncher
      ).invoke(effect)
    }
  }

  // Follows the same pattern for transaction-creation effects. The handler receives the
  // detail-navigation callback and the four dialog-state holders, so its effects can navigate to
  // the transaction detail or switch on one of those dialogs.
  LaunchedEffect(createTransactionEffect) {
    createTransactionEffect.collectLatest { effect ->
      CreateTransactionSideEffectHandler(
        onNavigateToTransactionDetail,
        viewModel,
        genericErrorDialogState,
        fraudDetectDialogState,
        insufficientBalanceDialogState,
        maximumAmountExceededDialogState
      ).invoke(effect)
    }
  }

  // The secondary action chains into ContactUsDialog by clearing this flag and setting
  // showContactUsDialog in the same click, so one dialog replaces the other in a single
  // recomposition.
  if (showFraudDetectDialog) {
    FraudDetectErrorDialog(
      onDismiss = { showFraudDetectDialog = false },
      onPrimaryButtonClick = {
        showFraudDetectDialog = false
        onNavigateToHome()
      },
      onSecondaryButtonClick = {
        showFraudDetectDialog = false
        showContactUsDialog = true
      },
    )
  }

  if (showInsufficientBalanceDialog) {
    // Shows the user's own CLABE taken from transactionDetailsUI. Confirming closes the dialog and
    // then calls onNavigateToCashIn; dismissing only closes it.
    InsufficientBalanceDialog(
      clabeViewData = ClabeViewData(clabe = uiState.transactionDetailsUI.userClabe),
      onConfirm = {
        showInsufficientBalanceDialog = false
        onNavigateToCashIn()
      },
      onDismiss = { showInsufficientBalanceDialog = false },
    )
  }

  if (showMaximumAmountExceededDialog) {
    // Acknowledging closes the dialog and re-runs validateTransactionData with BIOMETRIC on the
    // ViewModel's current data. The help action only closes the dialog and calls no support
    // callback.
    MaximumAmountExceededDialog(
      onDismiss = { showMaximumAmountExceededDialog = false },
      onUnderstoodClick = {
        showMaximumAmountExceededDialog = false
        viewModel.validateTransactionData(CreateTransactionUseCase.Companion.AuthMethod.BIOMETRIC)
      },
      onHelpClick = { showMaximumAmountExceededDialog = false },
    )
  }

  if (showContactUsDialog) {
    // Each help channel closes the dialog before calling its host callback, phone or WhatsApp, so
    // the dialog is gone when control leaves the screen.
    ContactUsDialog(
      onDismiss = { showContactUsDialog = false },
      onHelpClickPhone = {
        showContactUsDialog = false
        onCustomerServicePhone()
      },
      onHelpClickWhatsApp = {
        showContactUsDialog = false
        onCustomerServiceWhatsApp()
      },
    )
  }

  if (showCategoryDialog) {
    SelectCategoryDialog(
      categories = uiState.txnsCategories,
      selectedCategory = uiState.transactionDetailsUI.txnCategory,
      onSelectCategory = {
        viewModel.setCategorySelected(it)
        showCategoryDialog = false
      },
      onDismissClick = { showCategoryDialog = false },
    )
  }

  if (showGenericErrorDialog) {
    // Both the button and dismissing from outside just hide the dialog; the user stays on the
    // confirmation screen with the same data.
    GenericErrorDialog(
      onButtonClicked = { showGenericErrorDialog = false },
      onDismiss = { showGenericErrorDialog = false },
    )
  }

  // trackLoaderTransfer is called from an effect. It runs once each time showProgressAnimated
  // becomes true, not on every recomposition.
  if (uiState.showProgressAnimated) {
    // Shown while showProgressAnimated is true, using the formatted amount and the credit-card
    // alias as the recipient name.
    LoaderTransaction(
      amount = uiState.transactionDetailsUI.amount,
      name = stringResource(R.string.turbo_txns_hint_alias_credit_card),
    )
    LaunchedEffect(Unit) {
      viewModel.trackLoaderTransfer()
    }
  }

}
