package ai.powerup.stori.turbo.ui.view.cashOut.credit

import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.ContactViewData
import ai.powerup.stori.turbo.databinding.FragmentTurboComposableViewBinding
import ai.powerup.stori.turbo.di.AmplitudeTracker
import ai.powerup.stori.turbo.ui.view.authentication.TurboAuthenticationActivity
import ai.powerup.stori.turbo.ui.view.cashOutConfirm.TurboPasswordRequestViewModel
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
import ai.powerup.stori.turbo.utils.extensions.handleBackPressByUnifiedUser
import ai.powerup.stori.turbo.utils.extensions.navigateToHomeUnifiedUser
import ai.powerup.stori.turbo.utils.extensions.safeNavigate
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.compose.BackHandler
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class TurboDeepLinkCashOutScreen :
    Hilt_TurboDeepLinkCashOutScreen(R.layout.fragment_turbo_composable_view) {

    @AmplitudeTracker
    lateinit var amplitudeTracker: TurboEventTracker

    private val mainViewModel: TurboMainViewModel by activityViewModels()
    private val cashOutViewModel: TurboDeepLinkCashOutViewModel by viewModels()
    /**
     * Activity-scoped, so its state survives leaving this screen; the composition resets it on
     * dispose.
     */
    private val pwdViewModel: TurboPasswordRequestViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mainViewModel.setMainState(TurboMainViewModel.NavigationState.TransitionState)

        handleBackPressByUnifiedUser {
            findNavController().safeNavigate(TurboDeepLinkCashOutScreenDirections.navToHome())
        }

        initDeepLinkData()

        // Called after initDeepLinkData so the view model already holds the deep link values when
        // the check starts.
        cashOutViewModel.validateContactExist()

        FragmentTurboComposableViewBinding
            .bind(view)
            .root
            .apply {
                // The fragment can outlive its view on the back stack, so the composition is tied
                // to the view's lifecycle rather than the fragment's.
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )

                setContent {
                    val contactExistUiState by
                        cashOutViewModel.contactExistUiState.collectAsStateWithLifecycle()
                    val contactInfoUIState by
                        cashOutViewModel.contactInfoUiState.collectAsStateWithLifecycle()

                    // Runs on every recomposition of this block, pushing the current loading flag
                    // each time.
                    mainViewModel.isLoading(contactInfoUIState.isLoading)

                    val coroutineScope = rememberCoroutineScope()
                    val modalBottomSheetState =
                        rememberModalBottomSheetState(
                            ModalBottomSheetValue.Hidden,
                            confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded }
                        )

                    // rememberSaveable keeps the chosen dialog type across configuration changes
                    // and process recreation.
                    var confirmOutDialogType by
                        rememberSaveable { mutableStateOf(initialConfirmOutDialogType()) }

                    // Only active while the sheet is visible, so back first hides the sheet;
                    // otherwise the back handling registered in onViewCreated takes over.
                    BackHandler(modalBottomSheetState.isVisible) {
                        coroutineScope.launch { modalBottomSheetState.hide() }
                    }

                    // Reset password validation values when leaving current Screen
                    DisposableEffect(Unit) { onDispose { pwdViewModel.resetValues() } }

                    DeLoreanTheme {
                        CashOutContent(
                            modalBottomSheetState = modalBottomSheetState,
                            confirmOutDialogType = confirmOutDialogType,
                            onDialogTypeChange = { confirmOutDialogType = it },
                            coroutineScope = coroutineScope,
                            uiState = contactExistUiState
                        )
                    }

                    // Keyed on showInitialDialog, so it reruns only when that flag changes, not on
                    // other contactExist updates.
                    LaunchedEffect(contactExistUiState.showInitialDialog) {
                        handleInitialDialog(
                            uiState = contactExistUiState,
                            confirmOutDialogType = confirmOutDialogType
                        ) { confirmOutDialogType = it }
                    }

                    LaunchedEffect(confirmOutDialogType) {
                        handleDialogType(
                            coroutineScope = coroutineScope,
                            modalBottomSheetState = modalBottomSheetState
                        )
                    }

                    // Keyed on contactSavedStatus, so it runs once per distinct save status.
                    LaunchedEffect(contactInfoUIState.contactSavedStatus) {
                        handleContactSaved(
                            coroutineScope = coroutineScope,
                            uiState = contactInfoUIState,
                            confirmOutDialogType = confirmOutDialogType,
                            modalBottomSheetState = modalBottomSheetState,
                            contactExistUiState = contactExistUiState
                        )
                    }

                    // Null until the LiveData first emits; handleSamePassword receives that null
                    // too.
                    val isSameUser by pwdViewModel.isSamePassword().observeAsState()

                    // Reruns each time the observed value changes.
                    LaunchedEffect(isSameUser) { handleSamePassword(isSameUser) }
                }
            }
    }

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED. Only RESULT_OK saves the contact; cancel or any other
     * code does nothing.
     */
    private val onOtpResultContract =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            when (it.resultCode) {
                Activity.RESULT_OK -> cashOutViewModel.saveContact()
                else -> return@registerForActivityResult
            }
        }

    /**
     * Any missing argument becomes an empty string, so PaymentCreditData never receives null.
     */
    private fun initDeepLinkData() {
        cashOutViewModel.setPaymentData(
            PaymentCreditData(
                accountClabe = arguments?.getString(USER_CLABE_EXTRA).orEmpty(),
                amount = arguments?.getString(AMOUNT_EXTRA).orEmpty(),
                beneficiaryName = arguments?.getString(USER_NAME_EXTRA).orEmpty(),
                paymentType = arguments?.getString(PAYMENT_TYPE_EXTRA).orEmpty(),
                flowName = arguments?.getString(FLOW_NAME_EXTRA).orEmpty(),
                paymentVersion = arguments?.getString(PAYMENT_VERSION_EXTRA).orEmpty()
            )
        )
    }

    /**
     * With null contact data nothing navigates and the function returns null.
     */
    private fun navigateToCashOut(contactData: ContactViewData?, amount: String) =
        contactData?.run {
            findNavController()
                .safeNavigate(
                    TurboDeepLinkCashOutScreenDirections.toConfirmCreditPaymentScreen(
                        beneficiaryName = fullName,
                        accountClabe = accountNumber,
                        bankName = bankName,
                        amount = amount,
                        itemId = itemID
                    )
                )
        }

    private fun navigateToHome() {
        navigateToHomeUnifiedUser {
            findNavController().safeNavigate(TurboDeepLinkCashOutScreenDirections.navToHome())
        }
    }

    /**
     * The result comes back through onOtpResultContract.
     */
    private fun requestOTP() {
        val intent =
            Intent(
                activity,
                TurboAuthenticationActivity::class.java
            )

        onOtpResultContract.launch(intent)
    }

    /**
     * These keys must match the names under which the values are put into this fragment's
     * arguments.
     */
    companion object {
        const val USER_CLABE_EXTRA = "destination_clabe"
        const val USER_NAME_EXTRA = "credit_user_name"
        const val AMOUNT_EXTRA = "amount"
        const val PAYMENT_TYPE_EXTRA = "type"
        const val FLOW_NAME_EXTRA = "flow"
        const val PAYMENT_VERSION_EXTRA = "version"
    }
}
