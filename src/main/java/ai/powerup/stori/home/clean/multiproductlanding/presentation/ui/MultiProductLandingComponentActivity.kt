/*
 * Shows a product-selection landing screen that sends the user into credit or deposits onboarding,
 * picking one of three Compose layouts from an A/B test value read once when the activity is
 * built. SetScreenContent first runs initPreconditions, which creates the navigator, reads the
 * "redirect" extra into deeplink, starts network observation with the observer disabled, stops the
 * session timer and begins collecting the view model's email validation state. InitView then
 * chooses the layout. Each layout's callbacks log analytics and pass deeplink, and sometimes the
 * view model's current email, to the navigator.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui

import ai.powerup.stori.basedesign.compose.basecomponents.SetSystemBarsColor
import ai.powerup.stori.basedesign.compose.theme.white
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper
import ai.powerup.stori.commonbase.base.BaseSessionTimer
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.home.clean.multiproductlanding.presentation.navigator.MultiproductLandingNavigator
import ai.powerup.stori.home.clean.multiproductlanding.presentation.navigator.MultiproductLandingNavigatorImpl
import ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.direct_home_acces.views.HomeDirectAccessScreen
import ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.new_ds.views.MultiProductScreen
import ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.old_ds.views.LandingScreen
import ai.powerup.stori.home.clean.multiproductlanding.presentation.viewmodel.MultiProductLandingViewModel
import ai.powerup.stori.home.clean.utils.apptimize.ApptimizeHelperHome
import ai.powerup.stori.home.mvvm.ui.view.dialogs.DSheetGenericError

import android.os.Bundle

import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.alibaba.android.arouter.facade.annotation.Route

import dagger.hilt.android.AndroidEntryPoint

import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
@Route(path = "/home/landing_screen")
class MultiProductLandingComponentActivity : Hilt_MultiProductLandingComponentActivity() {

    /**
     * Used only by collectEmailValidationState, to show error codes coming from the view model.
     */
    @Inject
    lateinit var errorBottomSheet: DSheetGenericError

    /**
     * Assigned in initPreconditions. Every navigation callback dereferences it, so it must be set
     * before any layout is composed.
     */
    lateinit var navigator: MultiproductLandingNavigator
    val viewModel: MultiProductLandingViewModel by viewModels()

    /**
     * Read once when the activity object is created. "B" selects the direct-access screen, "A"
     * selects the new design, and any other value selects the old design.
     */
    private val multiProductABTest = ApptimizeHelperHome.multiProductABTest()
    /**
     * Filled from the intent extras on each InitView call. When it is null, the "user comes from"
     * events are skipped.
     */
    private var previousScreen: String? = null
    /**
     * Sent as the "Group" analytics property. It is "test" for variant B, "control" for variant A
     * and empty for the old design.
     */
    var variantMultiProduct: String = ""
    /**
     * Stays empty unless the intent carries a "redirect" extra. It is forwarded unchanged to every
     * navigator call.
     */
    var deeplink: String = ""

    /**
     * initPreconditions must run before InitView because the layouts' callbacks use navigator and
     * deeplink.
     */
    @Composable
    override fun SetScreenContent(savedInstanceState: Bundle?) {
        initPreconditions()
        InitView()
    }

    @Composable
    private fun InitView() {
        previousScreen = intent.extras?.getString(PREVIOUS_SCREEN)
        // Branches are checked in order. For example, a test value of "B" sets "test", uses themed
        // system bars and shows HomeDirectAccessScreen.
        when {
            multiProductABTest == VARIANT_B -> {
                variantMultiProduct = "test"
                StatusBarColor(VARIANT_B)
                MultiProductHomeAccess()
            }
            multiProductABTest == VARIANT_A -> {
                variantMultiProduct = "control"
                StatusBarColor(VARIANT_A)
                NewMultiProductDesign()
            }
            else -> {
                variantMultiProduct = ""
                StatusBarColor(ORIGINAL)
                OldMultiProductDesign()
            }
        }
    }

    @Composable
    private fun MultiProductHomeAccess() {
        // Logs the entry source only when the caller passed PREVIOUS_SCREEN.
        previousScreen?.let {
            // track event for variant B
            AmplitudeHelper.trackSingleUserEventAmplitude(
                event = "view select a product screen - variant B",
                property = "user comes from",
                value = it
            )
        }
        StoriTheme {
            // This call sits in composable content, so it runs whenever this content composes.
            AmplitudeHelper.trackSingleUserEventAmplitude("viewed new multiproduct screen", "Group", variantMultiProduct)
            // The two "open" callbacks log a component reply and a click event before navigating.
            // The login callbacks read the email from the view model's state at click time. Only
            // this layout also offers the continue-to-sign-up callbacks.
            HomeDirectAccessScreen(
                viewModel = viewModel,
                onOpenCreditAccountClick = {
                    sendComponentEvents("open credit")
                    val attributes = HashMap<String, Any>()
                    attributes["Group"] = variantMultiProduct
                    attributes["Source"] = "open credit"
                    AmplitudeHelper.trackEventAmplitudeWithProperties("click open credit card", attributes)
                    navigator.toCreditAppProcess(deeplink)
                },
                onOpenDepositsAccountClick = {
                    sendComponentEvents("open deposits")
                    val attributes = HashMap<String, Any>()
                    attributes["Group"] = variantMultiProduct
                    attributes["Source"] = "open deposits"
                    AmplitudeHelper.trackEventAmplitudeWithProperties("click open deposits account", attributes)
                    navigator.toDepositsLogin(
                        deeplink, viewModel.emailValidationState.value.email
                    )
                },
                toCreditLogin = {
                    navigator.toCreditLogin(
                        deeplink,
                        viewModel.emailValidationState.value.email
                    )
                },
                toDepositsLogin = {
                    navigator.toDepositsLogin(
                        deeplink, viewModel.emailValidationState.value.email
                    )
                },
                onContinueCreditClick = {
                    navigator.toCreditSignUp(deeplink)
                },
                onContinueDepositsClick = {
                    navigator.toDepositsSignUp(deeplink)
                },
                abVariant = variantMultiProduct
            )
        }
    }

    @Composable
    private fun NewMultiProductDesign() {
        StoriTheme {
            AmplitudeHelper.trackSingleUserEventAmplitude("viewed new multiproduct screen", "Group", variantMultiProduct)
            // Same callbacks as the variant B screen, minus the sign-up continue actions. No "user
            // comes from" event is sent here.
            MultiProductScreen(
                viewModel = viewModel,
                onOpenCreditAccountClick = {
                    sendComponentEvents("open credit")
                    val attributes = HashMap<String, Any>()
                    attributes["Group"] = variantMultiProduct
                    attributes["Source"] = "open credit"
                    AmplitudeHelper.trackEventAmplitudeWithProperties("click open credit card", attributes)
                    navigator.toCreditAppProcess(deeplink)
                },
                onOpenDepositsAccountClick = {
                    sendComponentEvents("open deposits")
                    val attributes = HashMap<String, Any>()
                    attributes["Group"] = variantMultiProduct
                    attributes["Source"] = "open deposits"
                    AmplitudeHelper.trackEventAmplitudeWithProperties("click open deposits account", attributes)
                    navigator.toDepositsLogin(
                        deeplink, viewModel.emailValidationState.value.email
                    )
                },
                toCreditLogin = {
                    navigator.toCreditLogin(
                        deeplink, viewModel.emailValidationState.value.email
                    )
                },
                toDepositsLogin = {
                    navigator.toDepositsLogin(
                        deeplink, viewModel.emailValidationState.value.email
                    )
                },
                abVariant = variantMultiProduct
            )
        }
    }

    @Composable
    private fun OldMultiProductDesign() {
        // Same source tracking as variant B, but under an event name with no variant suffix.
        previousScreen?.let {
            AmplitudeHelper.trackSingleUserEventAmplitude(
                event = "view select a product screen",
                property = "user comes from",
                value = it
            )
        }
        // This layout logs through sendCreditEvents and sendDepositsEvents instead of
        // sendComponentEvents. Both of its sign-up callbacks open login screens, passing the
        // current email.
        LandingScreen(
            viewModel = viewModel,
            creditScreen = {
                sendCreditEvents()
                navigator.toCreditAppProcess(deeplink)
            },
            depositLogin = {
                sendDepositsEvents()
                navigator.toDepositsLogin(
                    deeplink, viewModel.emailValidationState.value.email
                )
            },
            doSignUpClicked = {
                navigator.toCreditLogin(
                    deeplink, viewModel.emailValidationState.value.email
                )
            },
            depositSignUp = {
                navigator.toDepositsLogin(
                    deeplink, viewModel.emailValidationState.value.email
                )
            }
        )
    }

    /**
     * The original design gets white bars with appearanceLightStatusBars set to true. Both A/B
     * variants use the theme's default background with it set to false.
     */
    @Composable
    private fun StatusBarColor(variant: String) {
        if (variant == ORIGINAL) SetSystemBarsColor(
            statusBarColor = white,
            navigationBarColor = white,
            appearanceLightStatusBars = true
        ) else SetSystemBarsColor(
            statusBarColor = StoriTheme.ColorScheme.Default.background,
            navigationBarColor = StoriTheme.ColorScheme.Default.background,
            appearanceLightStatusBars = false
        )
    }

    /**
     * Collection is active only while the activity is at least STARTED. It is cancelled when the
     * activity drops below that state and restarted when it returns. Emissions with a null
     * errorCode are ignored. A non-null code shows the error sheet, and the sheet's callback calls
     * resetVariables on the view model.
     */
    private fun collectEmailValidationState(viewModel: MultiProductLandingViewModel) {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.emailValidationState.collect {
                    it.errorCode?.let { error ->
                        errorBottomSheet.show(this@MultiProductLandingComponentActivity, error) {
                            viewModel.resetVariables()
                        }
                    }
                }
            }
        }
    }

    /**
     * Must run before any layout callback can fire, since it is the only place navigator and
     * deeplink are set.
     */
    private fun initPreconditions() {
        // enabled is set to false before observeNetworkConnectivity(), so the observer starts in its disabled
        // state.
        networkObserver.enabled = false
        navigator = MultiproductLandingNavigatorImpl(this)
        // A missing extra leaves deeplink as the empty string, which is then passed to the
        // navigator.
        val deeplink = intent.getStringExtra("redirect")
        if (deeplink != null) {
            this.deeplink = deeplink
        }

        // Starts after enabled was set to false above, as the existing comment requires.
        networkObserver.observeNetworkConnectivity()
        BaseSessionTimer.stopTimer()
        // Passes the same view model the layouts use, so errors raised by their email checks reach
        // the bottom sheet.
        collectEmailValidationState(viewModel)
    }

    /**
     * Used by the two A/B layouts. The Amplitude event carries the variant group and the chosen
     * response, such as "open credit". The AppsFlyer event name is fixed whatever the response.
     */
    fun sendComponentEvents(response: String) {
        val attributes = HashMap<String, Any>()
        attributes["Group"] = variantMultiProduct
        attributes["Response"] = response
        AmplitudeHelper.trackEventAmplitudeWithProperties("replied new multiproduct screen", attributes)
        AppsflyerHelper.appsFlyerTrackEvent(this, "home-credit-entry-point")
    }

    /**
     * Old-design credit click. It logs a plain Amplitude event and the credit AppsFlyer
     * entry-point event.
     */
    private fun sendCreditEvents() {
        val event = "click open credit account first screen"
        AmplitudeHelper.trackEventAmplitude(event)
        AppsflyerHelper.appsFlyerTrackEvent(this, "home-credit-entry-point")
    }

    /**
     * Old-design deposits click. It logs a plain Amplitude event and the deposit AppsFlyer
     * entry-point event.
     */
    private fun sendDepositsEvents() {
        val event = "click open savings account first screen"
        AmplitudeHelper.trackEventAmplitude(event)
        AppsflyerHelper.appsFlyerTrackEvent(this, "home-deposit-entry-point")
    }

    companion object {
        /**
         * Public so other screens can put their name under this key. InitView reads it back for
         * source tracking.
         */
        const val PREVIOUS_SCREEN = "previous_screen_multiproduct"
        private const val VARIANT_A = "A"
        private const val VARIANT_B = "B"
        private const val ORIGINAL = "Original"
    }
}
