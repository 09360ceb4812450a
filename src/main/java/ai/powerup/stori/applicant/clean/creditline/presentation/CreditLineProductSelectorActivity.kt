/*
 * Hosts the credit-limit selection screen at its ARouter path and turns the screen's callbacks
 * into navigation and analytics. The Compose screen passes the chosen product and amount to
 * logAnalitycsEvents through onContinueButtonClicked. It asks onNavigate to go back, to move
 * forward through the applicant checkpoint, or to open the expired-token screen. onCreate colors
 * the system bars and installs a back handler that logs a return event and lets the checkpoint
 * decide whether to go back. It then logs a screen-view event.
 */
package ai.powerup.stori.applicant.clean.creditline.presentation

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator
import ai.powerup.stori.applicant.R
import ai.powerup.stori.applicant.clean.creditline.domain.model.CardProduct
import ai.powerup.stori.applicant.clean.creditline.presentation.screen.CreditLimitScreen
import ai.powerup.stori.applicant.clean.utils.ApptimizeHelper
import ai.powerup.stori.applicant.clean.utils.UiState
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.amplitude.AmplitudeTags
import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper
import ai.powerup.stori.commonbase.checkpoint.ApplicantCheckPoint
import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.commonbase.utils.BrazeUtils
import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.StatusBarUtil
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.commonbase.base.BaseComponentActivity

import android.os.Build
import android.os.Bundle
import android.window.OnBackInvokedDispatcher

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf

import com.alibaba.android.arouter.facade.annotation.Route
import com.braze.models.outgoing.BrazeProperties

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/applicant/credit_line_v2_ds")
class CreditLineProductSelectorActivity : Hilt_CreditLineProductSelectorActivity() {

    @Composable
    override fun SetScreenContent(savedInstanceStateBundle: Bundle?) {
        DeLoreanTheme(DeLoreanColors.Palette.defaultPalette(), false) {
            // previousPage is the fromActivity extra, or an empty string when the launcher did not
            // set it.
            CreditLimitScreen(
                previousPage = intent.getStringExtra("fromActivity").orEmpty(),
                onNavigate = ::onNavigate,
                onContinueButtonClicked = ::logAnalitycsEvents
            )
        }
    }

    /**
     * On Android versions before 13, PreviousScreen goes through the dispatcher callback
     * registered in onCreate, so it also logs the return event.
     */
    private fun onNavigate(destination: UiState.Destination) {
        when (destination) {
            is PreviousScreen -> onBackPressedDispatcher.onBackPressed()
            is NextScreen -> {
                // The listener's onNewCheckPoint picks the design-system or v2 cash-question route
                // based on the Apptimize flag; nextView is called on the checkpoint object that
                // registering the listener returns.
                ApplicantCheckPoint.instance()
                    .onApplicantCheckpointValidate(object :
                        ApplicantCheckPoint.ApplicantCheckPointListener {
                        override fun onNewCheckPoint() {
                            RouteNavigator.navigate(
                                if (ApptimizeUtils.isDesignSystemEnabled())
                                    "/applicant/cash_question_ds"
                                else
                                    "/applicant/cash_question_v2"
                            )
                        }
                    }).nextView()
                // The selector finishes right after the hand-off, so it does not stay in the back
                // stack.
                finish()
            }
            is Login -> RouteNavigator.navigate("/applicant/token_expired")
        }
    }

    /**
     * product may be null; in that case Appsflyer and Firebase get greenCardSelection and
     * Amplitude gets "--" as the requested product.
     */
    private fun logAnalitycsEvents(product: CardProduct?, amount: Int) {
        // Appsflyer and Firebase events are sent only when the product selector flag is on, while
        // the Amplitude and Braze events below are sent unconditionally.
        if (ApptimizeHelper.isProductSelectorEnabled()) {
            val event =
                if (product == CardProduct.STORI_BLACK) "blackCardSelection" else "greenCardSelection"
            AppsflyerHelper.appsFlyerTrackEvent(
                this@CreditLineProductSelectorActivity,
                event,
                mapOf(
                    "device_id" to PreferencesHelper.getInstance().deviceUUID,
                    "user_id" to PreferencesHelper.getInstance().userId,
                    "operative_system" to "Android"
                )
            )
            FirebaseUtils.logEvent(
                event,
                bundleOf(
                    "device_id" to PreferencesHelper.getInstance().deviceUUID,
                    "user_id" to PreferencesHelper.getInstance().userId,
                    "operative_system" to "Android"
                )
            )
        }
        // The amount is sent as text, so 5000 becomes "5000".
        AmplitudeHelper.trackEventAmplitudeWithProperties(
            AmplitudeTags.SELECT_CREDIT_LIMIT_PREFERENCE,
            hashMapOf<String, Any>(
                AmplitudeTags.CREDIT_LIMIT_PREFERENCE_PROPERTY to amount.toString(),
                "product requested" to (product?.tag ?: "--")
            )
        )

        // Braze receives the card selection stored in preferences rather than the product
        // argument.
        BrazeUtils.logEvent(
            "product_selected",
            BrazeProperties().apply {
                addProperty("product", PreferencesHelper.getInstance().cardSelection)
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the system bars to credit_grey_900 before the back handling is installed.
        StatusBarUtil.setDecorSystemBars(
            this,
            R.color.credit_grey_900,
            false,
            false
        )
        // Android 13 and later use the platform back-invoked callback, and older versions use the
        // AndroidX dispatcher callback; both log the same event and go back only when
        // returnToLogin returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT
            ) {
                AmplitudeHelper.trackEventAmplitude(
                    AmplitudeTags.RETURN_TO_PERSONAL_INFORMATION_3
                )
                if (ApplicantCheckPoint.instance().returnToLogin(this)) {
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        } else {
            onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    AmplitudeHelper.trackEventAmplitude(
                        AmplitudeTags.RETURN_TO_PERSONAL_INFORMATION_3
                    )
                    if (ApplicantCheckPoint.instance()
                            .returnToLogin(this@CreditLineProductSelectorActivity)
                    ) {
                        // Step aside so the dispatcher does not call this callback again
                        isEnabled = false
                        onBackPressedDispatcher.onBackPressed()
                        // Re-enabled so that the next back press is intercepted again.
                        isEnabled = true
                    }
                }
            })
        }
        // Screen-view event, logged each time onCreate runs.
        AmplitudeHelper.trackEventAmplitude(AmplitudeTags.VIEW_CREDIT_LIMIT_PREFERENCE)
    }
}
