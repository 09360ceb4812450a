/*
 * Shows the confirmation step of a credit card payment and carries it through to the created
 * transaction. The fragment hosts a ComposeView and seeds its own view model with the navigation
 * arguments. It then reacts through LaunchedEffect blocks to flows from that view model (dialog
 * state, location, created transaction, transaction details) and to the password check published
 * by an activity-scoped view model. displayBiometricPrompt asks the view model to create the
 * transaction after a biometric success, or falls back to the manual password screen. The
 * composables below the fragment render the payment summary card and the confirm and cancel
 * actions from a ConfirmTransactionUiState.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.design.toast.StoriToast
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.ContactDetailsUI
import ai.powerup.stori.turbo.data.model.local.TransactionDetailsUI
import ai.powerup.stori.turbo.data.model.remote.TransactionDTO
import ai.powerup.stori.turbo.databinding.FragmentTurboComposableViewBinding
import ai.powerup.stori.turbo.di.AmplitudeTracker
import ai.powerup.stori.turbo.domain.CreateTransactionUseCase
import ai.powerup.stori.turbo.ui.view.cashOut.LocationPermissionBottomSheet
import ai.powerup.stori.turbo.ui.view.cashOutConfirm.TurboPasswordRequestViewModel
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.handleBackPressByUnifiedUser
import ai.powerup.stori.turbo.utils.extensions.navigateToHomeUnifiedUser
import ai.powerup.stori.turbo.utils.extensions.safeNavigate
import ai.powerup.stori.turbo.utils.helpers.TouchIdHelper
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ai.powerup.stori.design.button.StoriLinkButton
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.turbo.data.model.local.ConfirmTransactionUiState
import ai.powerup.stori.turbo.utils.extensions.space
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@AndroidEntryPoint
class TurboConfirmCreditPaymentScreen : Hilt_TurboConfirmCreditPaymentScreen(R.layout.fragment_turbo_composable_view) {

    /**
     * Activity-scoped, so it is shared with the hosting activity; this screen uses it for the
     * toolbar title, the loading flag and error messages.
     */
    private val mainViewModel: TurboMainViewModel by activityViewModels()

    /**
     * Fragment-scoped, so it lives as long as this fragment. It owns every flow collected in
     * setContent, and initTransferData seeds it.
     */
    private val confirmCreditPaymentViewModel: TurboConfirmCreditPaymentViewModel by viewModels()

    /**
     * Activity-scoped so that a password entered on fragmentTurboPasswordRequest reaches this
     * fragment through isSamePassword.
     */
    private val pwdViewModel: TurboPasswordRequestViewModel by activityViewModels()

    /**
     * Navigation arguments for the payee and amount; initTransferData copies them into the view
     * model.
     */
    private val args: TurboConfirmCreditPaymentScreenArgs by navArgs()

    private var hasFraudError = false

    @Inject
    @AmplitudeTracker
    lateinit var amplitudeTracker: TurboEventTracker

    @Inject
    lateinit var touchIdHelper: TouchIdHelper

    /**
     * Created as a field initializer because registerForActivityResult has to be called before the
     * fragment reaches the STARTED state. Granting the permission tracks the event and fetches the
     * location. Denying it shows LocationPermissionBottomSheet over the activity.
     */
    private val requestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                if (isGranted) {
                    amplitudeTracker.track("clicked activar acceso a ubicacion")
                    // The fetched location arrives through the locationV2 flow and is handled by
                    // handleLocation in the composition below.
                    confirmCreditPaymentViewModel.fetchLocation()
                } else {
                    LocationPermissionBottomSheet().show(requireActivity())
                }
            }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainViewModel.setToolbarTitle(getString(R.string.turbo_label_confirmation))

        // System back here goes to home through the navToHome direction instead of popping to the
        // previous destination.
        handleBackPressByUnifiedUser {
            findNavController().safeNavigate(TurboConfirmCreditPaymentScreenDirections.navToHome())
        }
        // Runs on every view creation, including when the view is rebuilt from the back stack. It
        // always runs before initTransferData seeds the arguments.
        confirmCreditPaymentViewModel.invoke()
        // Seeds the view model from the navigation args each time the view is created, so
        // recreated views show the same payee and amount.
        initTransferData()

        val composeView = FragmentTurboComposableViewBinding.bind(view).root
        // Disposes the composition when the fragment's view lifecycle is destroyed, rather than
        // when the view is detached from the window.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            val coroutineScope = rememberCoroutineScope()
            // confirmStateChange rejects HalfExpanded, so the sheet only moves between Hidden and
            // Expanded.
            val modalBottomSheetState = rememberModalBottomSheetState(
                    initialValue = ModalBottomSheetValue.Hidden,
                    confirmStateChange = { sheetValue: ModalBottomSheetValue ->
                        sheetValue != ModalBottomSheetValue.HalfExpanded
                    }
            )
            // rememberSaveable keeps the chosen dialog type across configuration changes, which a
            // plain remember would reset to dialogTypeInit().
            val typeDialog = rememberSaveable { dialogTypeInit() }

            // Enabled only while the sheet is visible, so back presses go to onSheetBackPressed
            // only in that state.
            BackHandler(modalBottomSheetState.isVisible) {
                onSheetBackPressed(coroutineScope, modalBottomSheetState)
            }

            // Keyed on Unit, so onScreenEntered runs once each time this content enters
            // composition and not on recompositions.
            DisposableEffect(Unit) {
                onScreenEntered()
                onDispose { }
            }

            // collectAsStateWithLifecycle stops collecting while the view lifecycle is below
            // STARTED and resumes after it.
            val uiState by confirmCreditPaymentViewModel.uiState.collectAsStateWithLifecycle()
            // Called during composition, so the activity-level loading flag is pushed again on
            // every recomposition of this block.
            mainViewModel.isLoading(uiState.isLoading)

            DeLoreanTheme {
                ConfirmCreditPaymentContent(
                        modalBottomSheetState = modalBottomSheetState,
                        typeDialog = typeDialog,
                        coroutineScope = coroutineScope,
                        uiState = uiState
                )
            }

            // Each LaunchedEffect below restarts only when its key changes. A flow that emits a
            // value equal to the current one does not run its handler again.
            val uiDialogState by
                    confirmCreditPaymentViewModel.uiDialogState.collectAsStateWithLifecycle()

            // Keyed on showDialog alone. Changes to other fields of uiDialogState do not re-run
            // handleDialogState while showDialog stays the same; the handler reads the state
            // current when the effect starts.
            LaunchedEffect(uiDialogState.showDialog) {
                handleDialogState(coroutineScope, uiDialogState, typeDialog, modalBottomSheetState)
            }

            val locationV2 by
                    confirmCreditPaymentViewModel.locationV2.collectAsStateWithLifecycle()
            // handleLocation also runs for the flow's initial value, before any fetchLocation
            // result arrives.
            LaunchedEffect(locationV2) { handleLocation(locationV2) }

            // observeAsState yields null until the LiveData has a value, so handleSamePassword
            // receives a nullable value and runs once with it at first composition.
            val samePassword by pwdViewModel.isSamePassword.observeAsState()
            LaunchedEffect(samePassword) { handleSamePassword(samePassword) }

            val createTransaction by
                    confirmCreditPaymentViewModel.createTransaction.collectAsStateWithLifecycle()
            // The sheet state, dialog type and scope are passed so that the result handler can
            // open a dialog for the new transaction state.
            LaunchedEffect(createTransaction) {
                handleCreateTransaction(
                        coroutineScope,
                        createTransaction,
                        typeDialog,
                        modalBottomSheetState
                )
            }

            val transactionDetails by
                    confirmCreditPaymentViewModel.transactionDetails.collectAsStateWithLifecycle()
            LaunchedEffect(transactionDetails) { handleTransactionDetails(transactionDetails) }
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and places no call itself. When
     * no app resolves the intent, an error message is shown through mainViewModel instead.
     */
    private fun dialPhoneNumber() {
        try {
            val intent =
                    Intent(Intent.ACTION_DIAL).apply { data = Uri.parse("tel:5550100100") }
            if (intent.resolveActivity(requireContext().packageManager) != null) {
                requireContext().startActivity(intent)
            } else {
                mainViewModel.displayErrorMessage(
                        getString(
                                R.string
                                        .turbo_txns_contact_us_phone_call_not_found_application
                        )
                )
            }
        } catch (e: ActivityNotFoundException) {
        }
    }

    /**
     * Uses a prompt only when touchIdHelper reports it is available; otherwise it goes straight to
     * the password screen. Only onAuthenticationSucceeded is overridden, so errors and failed
     * attempts fall back to the library's empty default callbacks.
     */
    private fun displayBiometricPrompt() {
        if (touchIdHelper.isTouchIDAvailable(requireContext())) {
            val executor = ContextCompat.getMainExecutor(requireActivity())
            val biometricPrompt = BiometricPrompt(
                    this,
                    executor,
                    object : BiometricPrompt.AuthenticationCallback() {
                        // A successful biometric check creates the transaction with
                        // AuthMethod.BIOMETRIC; the result comes back through the
                        // createTransaction flow.
                        override fun onAuthenticationSucceeded(
                                result: BiometricPrompt.AuthenticationResult
                        ) {
                            confirmCreditPaymentViewModel.createTransaction(
                                    CreateTransactionUseCase.Companion.AuthMethod.BIOMETRIC
                            )
                        }
                    }
            )
            // The try covers both build() and authenticate(). The builder throws
            // IllegalArgumentException for invalid authenticator and negative-button combinations.
            try {
                val promptInfo =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            // On API 30 and above, device credentials are allowed as well. The
                            // builder rejects non-empty negative text in that mode, so an empty
                            // string is passed.
                            BiometricPrompt.PromptInfo.Builder()
                                    .setTitle(getString(R.string.turbo_use_fingerprint_to_continue))
                                    .setNegativeButtonText(String.empty)
                                    .setAllowedAuthenticators(BIOMETRIC_STRONG or DEVICE_CREDENTIAL)
                                    .build()
                        } else {
                            // Below API 30, only strong biometrics are allowed, which requires a
                            // non-empty negative button; here that button is Cancel.
                            BiometricPrompt.PromptInfo.Builder()
                                    .setTitle(getString(R.string.turbo_use_fingerprint_to_continue))
                                    .setNegativeButtonText(getString(R.string.turbo_label_cancel))
                                    .setAllowedAuthenticators(BIOMETRIC_STRONG)
                                    .build()
                        }
                biometricPrompt.authenticate(promptInfo)
            } catch (e: Exception) {
                StoriToast.show(
                        anchor = requireActivity(),
                        title = getString(R.string.turbo_label_cant_complete_autentication_title),
                        description =
                                getString(
                                        R.string
                                                .turbo_label_cant_complete_autentication_description
                                ),
                        gravity = Gravity.TOP,
                        duration = StoriToast.Companion.Duration.Short,
                        state = StoriToast.Companion.State.Error
                )
                // Any exception from building or showing the prompt shows an error toast and then
                // sends the user to the manual password screen.
                amplitudeTracker.track("inputed manual password")
                findNavController().safeNavigate(R.id.fragmentTurboPasswordRequest)
            }
        } else {
            // Same fallback as the catch path, without the toast. The password result returns
            // through pwdViewModel.isSamePassword.
            amplitudeTracker.track("inputed manual password")
            findNavController().safeNavigate(R.id.fragmentTurboPasswordRequest)
        }
    }

    /**
     * navigateToHomeUnifiedUser decides whether the closeHubFragment lambda runs. That lambda
     * navigates home through the navToHome direction.
     */
    private fun navigateToHome() {
        navigateToHomeUnifiedUser(
                closeHubFragment = {
                    findNavController()
                            .safeNavigate(
                                    TurboConfirmCreditPaymentScreenDirections.navToHome()
                            )
                }
        )
    }

    /**
     * A null data, or null fields in it, becomes empty strings through orEmpty, so navigation to
     * the payment details still happens.
     */
    private fun navigateToTicket(data: TransactionDTO?) {
        findNavController()
                .safeNavigate(
                        TurboConfirmCreditPaymentScreenDirections.toPaymentDetailsScreen(
                                txnId = data?.id.orEmpty(),
                                dataTransaction = data?.date.orEmpty(),
                                status = data?.status.orEmpty()
                        )
                )
    }

    /**
     * Opens the messaging app's chat deep link for the support number. If no app handles it, the
     * store page is opened instead; if that also fails, nothing is shown. Unlike dialPhoneNumber,
     * there is no resolveActivity check, so this relies on catching ActivityNotFoundException.
     */
    private fun sendWhatsAppMessageToSupport() {
        try {
            val supportWhatsAppNumber = "5550100200"
            val whatsAppUrl = "whatsapp://send?phone=$supportWhatsAppNumber"
            val intent = Intent(Intent.ACTION_VIEW, whatsAppUrl.toUri())
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, "market://details?id=com.whatsapp".toUri()))
            } catch (e: ActivityNotFoundException) {
            }
        }
    }

    /**
     * bankName is stored as the contact's title and itemID as bankUid. Only the raw amount is set
     * on TransactionDetailsUI; its other fields, if any, keep their defaults.
     */
    private fun initTransferData() {
        confirmCreditPaymentViewModel.setContactDetailsUI(
                ContactDetailsUI(
                        fullName = args.fullName,
                        title = args.bankName,
                        clabe = args.clabe,
                        bankUid = args.itemID
                )
        )
        confirmCreditPaymentViewModel.setTransactionDetailsUI(
                TransactionDetailsUI(
                        amount = args.amount
                )
        )
    }
}

/**
 * A stateless screen: everything shown comes from uiState, and both buttons only invoke the
 * caller's callbacks. scrollState has a default so a caller can hoist it.
 */
@Composable
fun ConfirmCreditPaymentScreen(
    uiState: ConfirmTransactionUiState,
    onContinueListener: () -> Unit,
    onCancelListener: () -> Unit,
    scrollState: ScrollState = rememberScrollState(),
) {
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .padding(8.dp)
                .verticalScroll(scrollState),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Maps the state onto the card. The bank name comes from contactDetailsUI.bankName,
            // the CLABE from accountNumber and the reference from transactionReference.
            TransactionInfo(
                userName = uiState.contactDetailsUI.fullName,
                bankName = uiState.contactDetailsUI.bankName,
                amount = uiState.transactionDetailsUI.amount,
                amountFormatted = uiState.transactionDetailsUI.amountFormatted,
                clabe = uiState.contactDetailsUI.accountNumber,
                reference = uiState.transactionReference,
            )
        }
        Spacer(Modifier.height(8.dp))
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The confirm button reuses the toolbar's confirmation label; what confirming starts
            // is left to onContinueListener.
            StoriSolidButton(
                text = stringResource(R.string.turbo_label_confirmation),
                onClick = onContinueListener,
                backgroundColor = DeLorean.styles.color.primary,
                contentColor = DeLorean.styles.color.onPrimary,
            )
            StoriLinkButton(
                text = (stringResource(R.string.turbo_txns_cancel_payment)),
                underline = true,
                color = DeLorean.styles.color.secondary,
                onClick = onCancelListener,
            )
        }
    }
}

/**
 * Renders the summary card: a headline sentence, key-value rows, a divider, the masked account and
 * bank, and a caption.
 */
@Composable
fun TransactionInfo(
    userName: String,
    bankName: String,
    amount: String,
    amountFormatted: String,
    clabe: String,
    reference: String,
) {
    StoriCardView(
        paddingStart = 0.dp,
        paddingTop = 0.dp,
        paddingEnd = 0.dp,
        paddingBottom = 0.dp,
    ) {
        Column(
            modifier =
                Modifier
                    .background(
                        DeLorean.styles.color.secondary,
                        shape = RectangleShape,
                    ).padding(
                        horizontal = 16.dp,
                        vertical = 24.dp,
                    ),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The sentence is joined from string resources with String.space(). Only the formatted
            // amount and the card alias are drawn in the primary color, and the rest in onPrimary.
            Text(
                text =
                    buildAnnotatedString {
                        append(stringResource(R.string.turbo_txns_label_you_will_pay))
                        append(String.space())
                        withStyle(
                            style = SpanStyle(color = DeLorean.styles.color.primary),
                        ) {
                            append(amountFormatted)
                        }
                        append(String.space())
                        append(stringResource(R.string.turbo_txns_label_to_you))
                        append(String.space())
                        withStyle(style = SpanStyle(color = DeLorean.styles.color.primary)) {
                            append(stringResource(id = R.string.turbo_txns_hint_alias_credit_card))
                        }
                    },
                color = DeLorean.styles.color.onPrimary,
                style = DeLoreanTheme.typography.headline,
            )
            KeyValue(
                stringResource(R.string.turbo_hint_amount),
                amountFormatted,
            )
            KeyValue(
                stringResource(R.string.turbo_label_account_receiver),
                userName,
            )
            // The reason value is a literal, not a string resource, so it is shown the same in
            // every locale.
            KeyValue(
                stringResource(R.string.turbo_label_reason_transfer),
                "Pago tarjeta de crédito",
            )
            KeyValue(
                stringResource(R.string.turbo_label_transaction_reference),
                reference,
            )
            // Because the column uses spacedBy(16.dp), this 4dp spacer gives 16 + 4 + 16 = 36dp
            // above the divider and 16dp below it.
            Spacer(Modifier.height(4.dp))
            // A 1dp line in the divider color. The background draws across the width set by
            // fillMaxWidth, which comes later in the chain.
            Spacer(
                Modifier
                    .height(1.dp)
                    .background(
                        DeLorean.styles.color.divider,
                        shape = RectangleShape,
                    ).fillMaxWidth(),
            )
            // Only the last four characters of the CLABE are shown. For example,
            // "123123".takeLast(4) gives "3123"; shorter strings are shown whole and an empty one
            // stays empty.
            KeyValueText(
                key = R.string.turbo_label_put_clabe,
                value =
                    stringResource(
                        R.string.turbo_label_account_information_to_transfer,
                        clabe.takeLast(4),
                    ),
            )
            KeyValueText(
                key = R.string.turbo_label_entity_title,
                value = bankName,
            )
            // A centered caption at the bottom of the card, in the onSurface color rather than the
            // card's onPrimary.
            Text(
                text = stringResource(R.string.turbo_label_free_operation),
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSurface,
                style = DeLoreanTheme.typography.caption,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * A design-time preview with sample values. Its CLABE of "123123" renders as "3123" in the masked
 * account row.
 */
@Preview
@Composable
private fun TransactionInfo_Preview() {
    DeLoreanTheme {
        TransactionInfo(
            userName = "Test Name",
            bankName = "BBVA",
            amount = "$100.00",
            amountFormatted = "$100.00",
            clabe = "123123",
            reference = "Pago tarjeta de crédito",
        )
    }
}
