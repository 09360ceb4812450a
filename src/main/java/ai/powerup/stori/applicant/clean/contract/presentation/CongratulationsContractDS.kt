/*
 * Shows a congratulations screen, sends a one-time set of analytics events, and then decides where
 * the continue button leads. About 300 ms after the content is set, onAccepted either asks
 * MyContractDSViewModel whether the virtual card is available or enables the button at once.
 * startObserve turns each virtual card result into a value of nextNavigation and enables the
 * button. The enabledButton LiveData feeds Compose state, so the button stays disabled until one
 * of these paths sets it to true. On click, nextNavigation picks the ready screen, the not-ready
 * screen, or the delivery flow with its acquisition events.
 */
package ai.powerup.stori.applicant.clean.contract.presentation

import ai.powerup.stori.applicant.clean.contract.data.model.VirtualCardStatusOutputDto
import ai.powerup.stori.applicant.clean.contract.presentation.components.ContentCongratulations
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper
import ai.powerup.stori.commonbase.utils.DialogsUtil
import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.platformbase.commontools.session.viewmodels.SessionViewModel
import ai.powerup.stori.platformbase.data.error.ErrorType
import ai.powerup.stori.platformbase.state.DataState

import android.os.Bundle
import android.os.CountDownTimer

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
@Route(path = "/applicant/congratulations_contract_ds")
class CongratulationsContractDS : Hilt_CongratulationsContractDS() {
    /**
     * Supplies the analytics attributes, the first-time flag, the virtual card switch and the fee
     * and credit values used for routing.
     */
    var mPrefHelper: PreferencesHelper = PreferencesHelper.getInstance()
    private val sessionViewModel: SessionViewModel by viewModels()

    @Composable
    override fun SetScreenContent(savedInstanceState: Bundle?) {
        // Logged on every call, unlike the events in the first-time block below.
        FirebaseUtils.logEvent("OF_accept_btn")

        setContent {

            // Starts false, so the button is disabled until enabledButton emits true.
            val enabledButtonValue = remember {
                mutableStateOf(false)
            }
            // Remembered so that observe receives the same observer instance on every
            // recomposition.
            val observer = remember {
                Observer<Boolean> {
                    enabledButtonValue.value = it
                }
            }
            enabledButton.observe(this, observer)
            // The lambda reads the field at click time: 0 or 1 once a virtual card result has
            // arrived, otherwise still -1.
            ContentCongratulations(
                onClick = { nextNavigation(nextNavigation) },
                isEnabled = enabledButtonValue.value
            )
            // The flag is cleared at the end of this block, so these three events are sent only
            // while the stored flag is true.
            if (mPrefHelper.getIsFirstTimeCongratsNewUserScreen()) {
                val attributesAppsFlyer = mutableMapOf<String, Any>()
                attributesAppsFlyer["device id"] = mPrefHelper.getDeviceUUID()
                attributesAppsFlyer["user id"] = mPrefHelper.getUserId()
                attributesAppsFlyer["os"] = "android"
                // An empty subproduct id is sent as "--". The Firebase bundle and the Amplitude
                // map apply the same rule.
                attributesAppsFlyer["subproduct_name"] =
                    mPrefHelper.getSubProductId().ifEmpty {
                        "--"
                    }
                attributesAppsFlyer["conversion_value"] =
                    mPrefHelper.getOfferCreditLimit()
                attributesAppsFlyer["currency"] = "MXN"
                // The fee is reduced to a flag: 150.0 gives "Y", while 0.0 or any negative value
                // gives "N".
                attributesAppsFlyer["openFee"] =
                    if (mPrefHelper.getOpenFee() > 0.0f) "Y" else "N"

                AppsflyerHelper.appsFlyerTrackEvent(
                    this@CongratulationsContractDS,
                    "creditNewAccount",
                    attributesAppsFlyer
                )

                // Carries the same keys as the AppsFlyer map, with every value as a string.
                val bundle = Bundle()
                bundle.putString(
                    "conversion_value",
                    mPrefHelper.getOfferCreditLimit().toString()
                )
                bundle.putString(
                    "currency",
                    "MXN"
                )
                bundle.putString(
                    "subproduct_name",
                    mPrefHelper.getSubProductId().ifEmpty {
                        "--"
                    }
                )
                bundle.putString(
                    "openFee",
                    (if (mPrefHelper.getOpenFee() > 0.0f) "Y" else "N")
                )
                bundle.putString("device id", mPrefHelper.getDeviceUUID())
                bundle.putString("user id", mPrefHelper.getUserId())
                bundle.putString("os", "android")

                FirebaseUtils.logEvent(
                    "creditApplicationOfferGiven",
                    bundle
                )
                // Only four properties go to Amplitude: no device id, user id or os.
                AmplitudeHelper.trackEventAmplitudeWithProperties(
                    "creditNewAccount",
                    hashMapOf(
                        Pair(
                            "conversion_value",
                            mPrefHelper.getOfferCreditLimit().toString()
                        ),
                        Pair(
                            "currency",
                            "MXN"
                        ),
                        Pair(
                            "subproduct_name",
                            mPrefHelper.getSubProductId().ifEmpty {
                                "--"
                            }
                        ),
                        Pair(
                            "openFee",
                            if (mPrefHelper.getOpenFee() > 0.0f) "Y" else "N"
                        )
                    )
                )
                mPrefHelper.setIsFirstTimeCongratsNewUserScreen(false)
            }
        }
        // Ticks are ignored. Only onFinish matters, so onAccepted runs about 300 ms after this
        // point.
        object : CountDownTimer(300, 100) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                onAccepted()
            }
        }.start()
        // The collector starts in the same call, before the timer can finish, so it is already
        // collecting when onAccepted requests the card status.
        startObserve()

    }

    /**
     * Sends analyticsEvent to Firebase as an event with no parameters.
     */
    private fun adjustEvent(eventToken: String, analyticsEvent: String) {
        FirebaseUtils.logEvent(analyticsEvent)
    }

    private val viewModel: MyContractDSViewModel by viewModels()
    /**
     * -1 means no virtual card decision has been made, 0 means the card is not ready and 1 means
     * it is ready. Only startObserve changes it.
     */
    var nextNavigation = -1
    /**
     * Set to true by onAccepted or by startObserve. It is observed inside setContent to enable the
     * button.
     */
    var enabledButton = MutableLiveData<Boolean>()
    /**
     * The parameter shadows the field of the same name, and the click handler passes that field.
     * Every branch ends in finish(). Any value other than 0 or 1, including the default -1,
     * triggers the acquisition events and then the delivery flow.
     */
    fun nextNavigation(nextNavigation: Int) {
        when (nextNavigation) {
            0 -> {
                ARouter.getInstance().build("/applicant/virtual_card_not_ready")
                    .navigation()
                finish()
            }
            1 -> {
                ARouter.getInstance()
                    .build("/applicant/virtual_card_ready")
                    .navigation()
                finish()
            }
            else -> {
                triggerAdjustEvents()
                redirectDeliveryFlow()
            }
        }
    }

    /**
     * When the virtual card is disabled, the button is enabled immediately and nextNavigation
     * stays -1, so a click leads to the delivery flow.
     */
    private fun onAccepted() {
        sessionViewModel.saveSessionInfo(
            "my_contract_page",
            fromActivity,
            "click",
            "continue_button"
        )
        if (mPrefHelper.isVirtualCardEnabled()) {
            viewModel.requestVirtualCardAvailable()
        } else {
            enabledButton.value = true
        }
    }

    /**
     * Any non-zero stored value counts, negative values included.
     */
    private fun isProjectXPolicy(): Boolean {
        return mPrefHelper.getPrefKeyProjectXOfferCredit() != 0.0f
    }

    /**
     * The fee picks the Firebase event and the Project X check picks the AppsFlyer event. For
     * example, fee 0 with a Project X credit of 5000 gives fb_classic_booked_customer and
     * black_card_approved.
     */
    private fun triggerAdjustEvents() {
        if (mPrefHelper.getOpenFee() == 0.0f) {
            adjustEvent("obcfwh", "fb_classic_booked_customer")
            if (isProjectXPolicy()) {
                projectXAppsFlyerEvent()
            } else {
                AppsflyerHelper.appsFlyerTrackEvent(
                    this@CongratulationsContractDS,
                    "classic_card_approved"
                )
            }
        } else {
            adjustEvent(
                "d09oq7",
                "fb_of_booked_customer"
            )
            if (isProjectXPolicy()) {
                projectXAppsFlyerEvent()
            } else {
                AppsflyerHelper.appsFlyerTrackEvent(
                    this@CongratulationsContractDS,
                    "construye_card_approved"
                )
            }
        }
    }

    /**
     * Uses the AppsFlyer overload that takes the user id and the application context.
     */
    private fun projectXAppsFlyerEvent() {
        AppsflyerHelper.appsFlyerTrackEvent(
            mPrefHelper.getUserId(),
            applicationContext,
            "black_card_approved"
        )
    }

    /**
     * Opens the delivery address screen with FLOW_SOURCE set, then finishes this screen.
     */
    private fun redirectDeliveryFlow() {
        ARouter.getInstance()
            .build("/consumer/delivery_address_ds")
            .withString("FLOW_SOURCE", "DELIVERY_FLOW_REVAMP")
            .navigation()
        finish()
    }

    override fun isFullScreen(): Boolean = true

    private fun startObserve() {
        // lifecycleScope cancels this collection when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.virtualCard.collect { result ->
                when (result) {
                    DataState.Idle -> {
                        // Nothing to do until a request starts
                    }
                    is DataState.Success -> {
                        DialogsUtil.hideLoaderDialog()
                        // A status other than 200, 206 or 404 leaves nextNavigation unchanged,
                        // which sends a click to the delivery flow. The button is enabled in every
                        // case.
                        when ((result.data as VirtualCardStatusOutputDto).statusCode) {
                            200 -> {
                                PreferencesHelper.getInstance().setVirtualCardAvailable(true)
                                nextNavigation = 1
                            }
                            206,
                            404,
                            -> {
                                PreferencesHelper.getInstance().setVirtualCardAvailable(false)
                                nextNavigation = 0
                            }

                        }
                        enabledButton.value = true
                    }
                    is DataState.Error -> {
                        DialogsUtil.hideLoaderDialog()
                        // A 404 error is handled like a 206 or 404 success: the card is marked
                        // unavailable. Other errors show the API error, leave nextNavigation
                        // unchanged and still enable the button.
                        if (result.error.code == 404) {
                            PreferencesHelper.getInstance().setVirtualCardAvailable(false)
                            nextNavigation = 0
                        } else {
                            showApiException(ErrorType.fromCode(result.error.code))
                        }
                        enabledButton.value = true
                    }
                    DataState.Loading -> {
                        // The loader shown here is hidden again by the Success and Error branches.
                        // Idle does not touch it.
                        DialogsUtil.showLoaderDialog(
                            this@CongratulationsContractDS,
                            ComposeView(this@CongratulationsContractDS)
                        )
                    }
                }
            }
        }
    }
}
