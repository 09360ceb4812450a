/*
 * Shows the virtual card screen, or the digital card onboarding graph when the launch intent asks
 * for it, and turns the view model's observable state into UI. Composable handlers read that state
 * on each recomposition to show toasts, modals, permission prompts, the loader and errors. Adding
 * a card starts biometric authentication; its lambda opens the device credential screen, whose
 * result sets this activity's result and then runs the next step chosen by the view model's
 * deviceCredentialsType. On every resume the view model is set up with a callback that may route
 * to the credit card home and always finishes the activity.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view

import ai.powerup.stori.commonbase.utils.copyToClipboard
import ai.powerup.stori.commonbase.utils.hideKeyboard
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.component.modal.ConsumerStandardModal
import ai.powerup.stori.consumer.clean.common.presentation.getPalette
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.common.utils.promptGpsDialog
import ai.powerup.stori.consumer.clean.onboarding.presentation.navigator.OnboardingDigitalRoute
import ai.powerup.stori.consumer.clean.onboarding.presentation.navigator.OnboardingNavigationRoot
import ai.powerup.stori.consumer.clean.virtualcard.presentation.domain.DrawableDigitalCardModal
import ai.powerup.stori.consumer.clean.virtualcard.presentation.domain.StandardDigitalCardModal
import ai.powerup.stori.consumer.clean.virtualcard.presentation.domain.View
import ai.powerup.stori.consumer.clean.virtualcard.presentation.navigator.VirtualCardScreenNavigatorImpl
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.ReplacementSuccessView
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.VirtualCardScreen
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardPresenter
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardViewModel
import ai.powerup.stori.consumer.clean.virtualcard.util.BiometricsManager
import ai.powerup.stori.consumer.clean.virtualcard.util.BiometricsType
import ai.powerup.stori.design.delorean.components.info.DeLoreanToast
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import android.Manifest
import android.app.Activity
import android.app.KeyguardManager
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.compose.rememberNavController
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects the view model, and ARouter opens this activity by the path below.
 */
@AndroidEntryPoint
@Route(path = "/consumer/virtual_card")
class VirtualCardActivity : Hilt_VirtualCardActivity() {

    companion object {
        /**
         * Extra key and value put in the result intent after device credentials are confirmed, so
         * the caller receives REQUEST_CODE = 200.
         */
        const val REQUEST_CODE = "request_code"
        const val FINGERPRINT_BIOMETRIC = 200
    }

    /**
     * Activity-scoped view model, also passed into the onboarding navigation root so both flows
     * share one state.
     */
    private val viewModel: VirtualCardViewModel by viewModels()

    /**
     * Registered as a field because the Activity Result API requires registration before the
     * activity reaches STARTED. Only RESULT_OK proceeds; any other code just reports
     * RESULT_CANCELED to the caller.
     */
    private val resultLunchForDeviceCredentials =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                hideKeyboard()
                val returnIntent = Intent()
                returnIntent.putExtra(REQUEST_CODE, FINGERPRINT_BIOMETRIC)
                setResult(Activity.RESULT_OK, returnIntent)
                // Runs after setResult, so the caller's result is already set even when the next
                // step finishes the activity.
                credentialsSuccessAction()
            } else {
                setResult(Activity.RESULT_CANCELED)
            }
        }

    @Composable
    private fun DigitalCardScreen() {
        val product = viewModel.product.value
        DeLoreanTheme(getPalette(product)) {
            // Always enabled, so system back never closes the screen on its own: an onboarding
            // step ends onboarding, otherwise the user is sent to the credit card home and the
            // activity finishes.
            BackHandler(true) {
                if (!viewModel.hasVirtualCard.value) {
                    EventsHelper.trackEventAmplitude(
                        "click digitalcard activation back button"
                    )
                }
                // An onboardingStep of -1 is treated here as no onboarding in progress.
                if (viewModel.onboardingStep.value != -1) {
                    viewModel.onOnboardingFinished()
                } else {
                    val navigator = VirtualCardScreenNavigatorImpl()
                    navigator.toCreditCardHome()
                    finish()
                }
            }
            // Main content is drawn first; the handlers after it draw on top and render nothing
            // unless their state asks for it.
            View()
            DigitalCardBenefitsBanner(viewModel)
            ToastHandler(viewModel)
            ErrorHandler(viewModel)
            LoaderHandler(viewModel)
            PermissionHandler(presenter = viewModel)
            ModalHandler(presenter = viewModel)
        }
    }

    @Composable
    private fun InitView() {
        setContent {
            // Any non-blank value of this extra selects onboarding; a missing or blank extra shows
            // the card screen.
            val onboardingFlow = intent.getStringExtra("ONBOARDING_DIGITAL_CARD_FLOW")
            when {
                !onboardingFlow.isNullOrBlank() -> OpenOnboardingDigitalFlow()
                else -> DigitalCardScreen()
            }
        }
    }

    @Composable
    private fun ModalHandler(presenter: VirtualCardPresenter) {
        // A null modal draws nothing. A standard modal has its string resources resolved here,
        // with stringArgs filling the title; a drawable modal draws itself.
        val modal = presenter.digitalCardModal.value
        modal ?: return
        when (modal) {
            is StandardDigitalCardModal -> ConsumerStandardModal(
                modal.image,
                modal.subProduct,
                stringResource(modal.title, modal.stringArgs),
                stringResource(modal.text),
                stringResource(modal.buttonText),
                modal.linkButtonText?.let { stringResource(it) },
                modal.onDismiss,
                modal.onClick,
                modal.onLinkClick
            )

            is DrawableDigitalCardModal -> modal.Draw()
        }
    }

    @Composable
    private fun OpenOnboardingDigitalFlow() {
        DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
            OnboardingNavigationRoot(
                rememberNavController(),
                OnboardingDigitalRoute.OnboardingDigitalGraph.route,
                viewModel,
                this@VirtualCardActivity
            )
        }
    }

    @Composable
    private fun PermissionHandler(presenter: VirtualCardPresenter) {

        // Launcher for the location settings resolution dialog; on RESULT_OK the location is read
        // once and then the account UUID is validated, and other results do nothing.
        val resultLauncherForLocationCheck = rememberLauncherForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.observeLocationOnce {
                    viewModel.validateAccountUUID()
                }
            }
        }

        // Permission launcher: when granted, promptGpsDialog gets a callback that reads location
        // once and validates the account, plus one that launches the resolution launcher with the
        // given intent sender. A denial sets the location error.
        val launcher =
            rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                if (isGranted) {
                    promptGpsDialog(
                        {
                            viewModel.observeLocationOnce {
                                viewModel.validateAccountUUID()
                            }
                        },
                        { resultLauncherForLocationCheck.launch(it) }
                    )
                } else {
                    presenter.setLocationError()
                }
            }

        // Launched from composition, so the request fires on any recomposition while this flag is
        // still true.
        if (presenter.locationPermissionNeeded.value) {
            launcher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    @Composable
    private fun ToastHandler(model: VirtualCardViewModel) {
        val shouldShowToast = model.shouldShowToast.value
        val showPanToast = model.panCopied.value
        val showCvcToast = model.cvcCopied.value
        val showSwitchToast = model.switchState.value

        // No toast unless shouldShowToast is at least 1 or a copy flag is set; the on/off toast
        // therefore needs shouldShowToast >= 1.
        if (shouldShowToast < 1 && !showPanToast && !showCvcToast) {
            return
        }

        // Priority is PAN copy, then CVC copy, then switch state. A PAN of "1234 5678" reaches the
        // clipboard as "12345678"; a null PAN or CVC copies an empty string.
        val toastText: String = when {
            showPanToast -> {
                (model.pan.value ?: "").replace(" ", "").trim().copyToClipboard(this)
                // Clearing the flag stops the next recomposition from copying and toasting again.
                model.setPanCopied(false)
                stringResource(R.string.virtual_card_pan_copied)
            }

            showCvcToast -> {
                (model.cvc.value ?: "").trim().copyToClipboard(this)
                model.setCvcCopied(false)
                stringResource(R.string.virtual_card_cvc_copied)
            }

            // A switch state of true shows the turned-on text and false the turned-off text.
            showSwitchToast -> stringResource(R.string.virtual_card_turned_on)

            else -> stringResource(R.string.virtual_card_turned_off)
        }

        DeLoreanToast.show(
            toastText,
            DeLoreanToast.ToastStyle.Success,
            DeLoreanToast.ToastDuration.LENGTH_LONG,
            this,
            ""
        )
    }

    @Composable
    private fun View() {
        // DigitalCard shows the card screen with the bottom bar action; ReplacementSuccess carries
        // the callback for its primary button.
        when (val view = viewModel.view.value) {
            View.DigitalCard -> VirtualCardScreen(
                viewModel,
                ::onBottomBarClick
            )

            is View.ReplacementSuccess -> ReplacementSuccessView(view.onClickPrimaryButton)
        }
    }

    /**
     * Does nothing once a virtual card exists. Otherwise it tracks the event and starts biometric
     * auth for ADD_NEW_VIRTUAL_CARD; the trailing lambda opens the device credential screen.
     */
    private fun onBottomBarClick() {
        if (!viewModel.hasVirtualCard.value) {
            EventsHelper.trackEventAmplitude(
                "click digitalcard activation button"
            )
            val biometricManager = BiometricsManager(
                this,
                viewModel,
                BiometricsType.ADD_NEW_VIRTUAL_CARD
            ) {
                requestDevicePassword()
            }
            biometricManager.requestBiometricAuth()
        }
    }

    private fun requestDevicePassword() {
        // Without a secure lock screen no credential can be confirmed, so the view model gets an
        // authentication error instead.
        val manager = getSystemService(KEYGUARD_SERVICE) as KeyguardManager
        if (manager.isKeyguardSecure) {
            val title = getString(R.string.consumer_authentication_title)
            val description = getString(R.string.consumer_authentication_subtitle)
            val intent = manager.createConfirmDeviceCredentialIntent(title, description)
            resultLunchForDeviceCredentials.launch(intent)
        } else {
            viewModel.onAuthenticationError()
        }
    }

    private fun credentialsSuccessAction() {
        // Picks the step after confirmed credentials: navigate and finish, request location
        // permission, turn the card on, or fetch the CVV; NONE does nothing.
        when (viewModel.deviceCredentialsType) {
            BiometricsType.NAVIGATE_TO_VIRTUAL_CARD -> {
                val navigator = VirtualCardScreenNavigatorImpl()
                navigator.toVirtualCard()
                finish()
            }

            BiometricsType.ADD_NEW_VIRTUAL_CARD -> viewModel.askForLocationPermission(true)
            BiometricsType.TURN_ON_VIRTUAL_CARD -> viewModel.putCardBlocked(true)
            BiometricsType.GET_DYNAMIC_CVV -> viewModel.fetchCvv()
            BiometricsType.NONE -> Unit
        }
    }

    @Composable
    override fun SetScreenContent(bundle: Bundle?) = InitView()

    override fun onResume() {
        super.onResume()
        // When setup calls back, the user is routed to the credit card home only if launched with
        // isFromSecuredCard set to true, and the activity finishes in either case.
        viewModel.setup {
            if (intent.getBooleanExtra("isFromSecuredCard", false)) {
                val navigator = VirtualCardScreenNavigatorImpl()
                navigator.toCreditCardHome()
            }
            finish()
        }
    }

}
