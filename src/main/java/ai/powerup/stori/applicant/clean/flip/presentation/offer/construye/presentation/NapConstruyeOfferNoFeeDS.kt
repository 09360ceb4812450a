/*
 * Shows a no-fee credit offer screen, records analytics about the offer, and turns the user's
 * acceptance into navigation to the next onboarding step. Tapping accept logs events and asks the
 * view model to accept the offer. startObserver collects two view-model flows, initials and
 * makeDecision, which drive the loader dialog, error display and routing. A successful initials
 * load uses the user status code to either request a decision, open the RFC screen, or just hide
 * the loader. A decision success or an HTTP 409 decision failure both end in onAcceptedOfferNoFee,
 * which navigates onward and finishes this activity.
 */
package ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation

import ai.powerup.stori.android.delivery.presentation.ui.component.FragmentViewModelAccessor
import ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation.components.ContentNoFee
import ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation.viewmodel.NapConstruyeNoFeeViewModel
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelperKT
import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper
import ai.powerup.stori.commonbase.entity.share.EventShareInputDto
import ai.powerup.stori.commonbase.entity.share.EventShareParamsInputDto
import ai.powerup.stori.commonbase.initials.dto.InitialInfo
import ai.powerup.stori.commonbase.initials.dto.ProductOfferedOutputDto
import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.commonbase.utils.BrazeUtils
import ai.powerup.stori.commonbase.utils.DialogsUtil
import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.platformbase.data.error.ErrorType
import ai.powerup.stori.platformbase.state.DataState

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import retrofit2.HttpException

import unnamed.ComposeNodeHelper

@AndroidEntryPoint
@Route(path = "/applicant/construye_offer_nap_ds")
class NapConstruyeOfferNoFeeDS : Hilt_NapConstruyeOfferNoFeeDS() {

    /**
     * Filled from the intent extra in SetScreenContent. If the extra is missing it stays null:
     * tracking then falls back to a 0 credit limit and a "--" sub-product, and the accepted-offer
     * route receives null.
     */
    private var productOfferedData: ProductOfferedOutputDto? = null

    private val viewModel: NapConstruyeNoFeeViewModel by viewModels()

    /**
     * Passed as the fromActivity string extra on both routes that leave onAcceptedOfferNoFee.
     */
    private val PAGE_NAME = "new_classic_offer_page"
    private val preferencesHelper = PreferencesHelper.getInstance()

    private fun openMastercardBenefits() {
        // Any failure to start the browser intent, such as no app handling ACTION_VIEW, is printed
        // and swallowed, so the offer screen stays open.
        try {
            val browserIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://credit-web-app.example/#/mastercard-benefits")
            )
            startActivity(browserIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called when the user accepts the offer
     */
    private fun acceptOfferClicked() {
        // The Braze and tracking events are sent before acceptOffer is called, so they are logged
        // whatever the outcome of the acceptance.
        BrazeUtils.logEvent("click_accept_offer")
        trackNewEvents("click accept offer")
        viewModel.acceptOffer()
    }


    private fun goContactHereOrChangeStatus() {
        val router = ARouter.getInstance()
        // The design-system flag only chooses between two RFC screens. Unlike
        // onAcceptedOfferNoFee, this path does not finish the current activity.
        val routeName = if (ApptimizeUtils.isDesignSystemEnabled())
            "/applicant/rfc_nap_ds" else
            "/applicant/rfc_nap_v2"
        router.build(routeName)
            .navigation()
    }

    /**
     * Routes on the status code from a successful initials load. Codes 2000, 2001, 4000 and 4001
     * request a decision, leaving the loader up for makeDecision's own states. Codes 2010 and 2020
     * open the RFC screen. Any other code hides the loader. A null initialInfo does nothing, so
     * the loader shown during Loading stays visible.
     */
    fun onSuccessInitial(initialInfo: InitialInfo?) {
        if (initialInfo != null) {
            val userStatusCode = initialInfo.userStatusCode
            if (userStatusCode == 2000 || userStatusCode == 2001) {
                viewModel.makeDecision()
            } else if (userStatusCode == 4000 || userStatusCode == 4001) {
                viewModel.makeDecision()
            } else if (userStatusCode == 2010 || userStatusCode == 2020) {
                goContactHereOrChangeStatus()
            } else {
                hideLoading()
            }
        }
    }

    /**
     * A 409 from makeDecision is treated like success and continues through onAcceptedOfferNoFee.
     * Other HTTP codes show the mapped API error. Non-HTTP or null errors are only printed, with
     * no message shown.
     */
    fun onErrorMakeDecision(it: Throwable?) {
        it?.printStackTrace()
        if (it is HttpException && it.code() == 409) {
            onAcceptedOfferNoFee()
        } else if (it is HttpException) {
            showApiException(ErrorType.fromCode(it.code()))
        }
    }

    /**
     * Picks the next screen from the reshuffle preference and the design-system flag. For example,
     * reshuffle on with the design system on goes to our_process_ds. Only the non-reshuffle route
     * carries productOfferedData. In both cases this activity then finishes.
     */
    fun onAcceptedOfferNoFee() {
        FirebaseUtils.logEvent("OF_accept_btn")
        if (preferencesHelper.isApplicantReshuffle()) {
            val routeName = if (ApptimizeUtils.isDesignSystemEnabled())
                "/applicant/kyc/our_process_ds" else
                "/applicant/kyc/our_process"
            ComposeNodeHelper.buildRoute(routeName)
                    .withString("fromActivity", PAGE_NAME)
                    .navigation()
        } else {
            ComposeNodeHelper.buildRoute("/app_applicant/stori_redisign_classic_accepted_offer_nap")
                    .withString("fromActivity", PAGE_NAME)
                    .withSerializable("productOfferedData", productOfferedData)
                    .navigation()
        }
        finish()
    }

    fun showLoading() {
        // Each call builds a new ComposeView for the loader dialog from this activity's context.
        DialogsUtil.showLoaderDialog(this, ComposeView(this))
    }

    fun hideLoading() {
        DialogsUtil.hideLoaderDialog()
    }


    private fun startObserver() {
        // Both collectors run in separate coroutines on lifecycleScope, so they proceed side by
        // side and are cancelled when the activity's lifecycle is destroyed.
        lifecycleScope.launch {
            viewModel.initials.collect { state ->
                when (state) {
                    is DataState.Loading -> {
                        showLoading()
                    }
                    is DataState.Error -> {
                        hideLoading()
                        showApiException(ErrorType.fromCode(state.error.code))
                    }
                    is DataState.Success -> {
                        // Success does not hide the loader here; onSuccessInitial decides whether
                        // to hide it, depending on the status code.
                        onSuccessInitial(state.data)
                    }
                    else -> {}
                }
            }
        }

        lifecycleScope.launch {
            viewModel.makeDecision.collect { state ->
                when (state) {
                    is DataState.Loading -> {
                        showLoading()
                    }
                    is DataState.Error -> {
                        hideLoading()
                        // Passes the underlying exception so onErrorMakeDecision can check for an
                        // HttpException with code 409.
                        onErrorMakeDecision(state.error.exception)
                    }
                    is DataState.Success -> {
                        hideLoading()
                        onAcceptedOfferNoFee()
                    }
                    else -> hideLoading()
                }
            }
        }
    }

    /**
     * Builds a click event with a fixed "type fee" property and the offer-screen test group for
     * Amplitude. Before that, it calls sendEventAppFlyerCredit with the offer's credit limit, or
     * 0.0 when there is no offer data.
     */
    private fun trackNewEvents(eventName: String) {
        val event = EventShareInputDto()
        val listEvents: MutableList<EventShareParamsInputDto> = ArrayList()
        event.eventName = eventName
        listEvents.add(EventShareParamsInputDto("type fee", "no open fee", "amplitude"))
        event.propertyParams = listEvents
        sendEventAppFlyerCredit(this, productOfferedData?.creditLimit ?: 0.0)
        AmplitudeHelperKT.trackMultipleEventPropertyAmplitude(
            event,
            FragmentViewModelAccessor.jsonObjectOf("test group", "offer screen v2")
        )
    }

    @Composable
    override fun SetScreenContent(savedInstanceState: Bundle?) {
        FirebaseUtils.logEvent("stori_construye_approved")
        FirebaseUtils.logEvent("approved_user")
        // Read again on every run of this composable; the nullable cast yields null if the extra
        // is absent.
        productOfferedData = intent.getSerializableExtra("productOfferedData") as ProductOfferedOutputDto?
        val eventProperties = FragmentViewModelAccessor.jsonObjectOf(
            "test group",
            "offer screen v2"
        )
        // eventProperties carries the same Product and credit-limit values as listEvents below,
        // and both go to the same Amplitude call. With no offer data, the limit is sent as the
        // text "null" because toString is called on a null value.
        eventProperties.put(
            "Product",
            viewModel.getCardTypeBySubProdId(productOfferedData?.subProductId)
        )
        eventProperties.put(
            "Initial Credit Line Limit",
            productOfferedData?.creditLimit.toString()
        )
        val event = EventShareInputDto()
        val listEvents: MutableList<EventShareParamsInputDto> = ArrayList()
        event.eventName = "view offer"
        listEvents.add(EventShareParamsInputDto("type fee", "no open fee", "amplitude"))
        listEvents.add(
            EventShareParamsInputDto(
                "Product",
                viewModel.getCardTypeBySubProdId(productOfferedData?.subProductId),
                "amplitude"
            )
        )
        listEvents.add(
            EventShareParamsInputDto(
                "Initial Credit Line Limit",
                productOfferedData?.creditLimit.toString(),
                "amplitude"
            )
        )
        event.propertyParams = listEvents
        AmplitudeHelperKT.trackMultipleEventPropertyAmplitude(
            event,
            eventProperties
        )
        // The accept and Mastercard-benefits callbacks lead back to this activity's private
        // methods.
        ContentNoFee(onAcceptOffer = {
            acceptOfferClicked()
        }, openMastercardBenefits = {
            openMastercardBenefits()
        }, productOfferData = productOfferedData)
        // Launches the two flow collectors from inside this composable, after the content call.
        startObserver()
        // Stores the offered limit as a Float, or 0 when the offer or its limit is absent.
        preferencesHelper.putOfferCreditLimit(
            productOfferedData?.creditLimit?.toFloat() ?: 0f
        )
        // The first-time preference gates three creditApplicationOfferGiven events, sent to
        // AppsFlyer, Firebase and Amplitude. The preference is set to false at the end of this
        // block.
        if (preferencesHelper.getIsFirstTimeOfferView()) {
            AppsflyerHelper.appsFlyerTrackEvent(this, "classic_offer")
            val appsFlyerData: MutableMap<String, Any> = LinkedHashMap()
            appsFlyerData["device id"] = preferencesHelper.getDeviceUUID()
            appsFlyerData["user id"] = preferencesHelper.getUserId()
            appsFlyerData["os"] = "android"
            // An empty stored sub-product id is sent as "--".
            appsFlyerData["subproduct_name"] = preferencesHelper.getSubProductId().ifEmpty { "--" }
            appsFlyerData["conversion_value"] = productOfferedData?.creditLimit ?: 0
            appsFlyerData["currency"] = "MXN"
            // openFee is "Y" only when the fee is above 0. A missing offer or fee counts as 0.0
            // and gives "N".
            appsFlyerData["openFee"] = if ((productOfferedData?.openFee ?: 0.0) > 0) "Y" else "N"
            AppsflyerHelper.appsFlyerTrackEvent(this, "creditApplicationOfferGiven", appsFlyerData)

            val bundle = Bundle()
            // Unlike the AppsFlyer map, Firebase and Amplitude get the limit as text and take
            // subproduct_name from the offer rather than from preferences.
            bundle.putString("conversion_value", (productOfferedData?.creditLimit ?: 0).toString())
            bundle.putString("currency", "MXN")
            bundle.putString("subproduct_name", productOfferedData?.subProductId ?: "--")
            bundle.putString("openFee", if ((productOfferedData?.openFee ?: 0.0) > 0) "Y" else "N")
            bundle.putString("device id", preferencesHelper.getDeviceUUID())
            bundle.putString("user id", preferencesHelper.getUserId())
            bundle.putString("os", "android")
            FirebaseUtils.logEvent("creditApplicationOfferGiven", bundle)
            val amplitudeEventProperties = hashMapOf<String, Any>(
                "conversion_value" to (productOfferedData?.creditLimit ?: 0).toString(),
                "currency" to "MXN",
                "subproduct_name" to (productOfferedData?.subProductId ?: "--"),
                "openFee" to if ((productOfferedData?.openFee ?: 0.0) > 0) "Y" else "N"
            )
            AmplitudeHelper.trackEventAmplitudeWithProperties(
                "creditApplicationOfferGiven",
                amplitudeEventProperties
            )
            preferencesHelper.setIsFirstTimeOfferView(false)
        }
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    companion object {

        /**
         * Only runs when the first-time preference is set. It sends the credit_limit revenue
         * event, then one flag event for each threshold of 2000, 3000, 4000 and 5000 that the
         * limit reaches. For example, 3500 falls in the 3000 to 4000 branch and sends the 2k and
         * 3k flags, 1500 sends none, and 6000 sends all four. After the flags it calls
         * putCreditLimitFirstTime(false) and logs a Firebase credit_limit event with the value in
         * MXN.
         */
        fun sendEventAppFlyerCredit(context: Context, creditLimit: Double) {
            if (PreferencesHelper.getInstance().isTheFistTimeThatTheOfferIsShown()) {
                val setResult = HashMap<String, Any>()
                setResult["af_revenue"] = creditLimit
                setResult["af_currency"] = "MXN"
                AppsflyerHelper.appsFlyerTrackEvent(context, "credit_limit", setResult)
                if (0 <= creditLimit && creditLimit < 2000) {
                    // limits below 2000 get no flag event
                } else if (2000 <= creditLimit && creditLimit < 3000) {
                    AppsflyerHelper.appsFlyerTrackEvent(context, "credit_limit_2k_flag_screen")
                } else if (3000 <= creditLimit && creditLimit < 4000) {
                    AppsflyerHelper.appsFlyerTrackEvent(context, "credit_limit_2k_flag_screen")
                    AppsflyerHelper.appsFlyerTrackEvent(context, "credit_limit_3k_flag_screen")
                } else if (4000 <= creditLimit && creditLimit < 5000) {
                    AppsflyerHelper.appsFlyerTrackEvent(context, "credit_limit_2k_flag_screen")
                    AppsflyerHelper.appsFlyerTrackEvent(context, "credit_limit_3k_flag_screen")
                    AppsflyerHelper.appsFlyerTrackEvent(context, "credit_limit_4k_flag_screen")
                } else {
                    AppsflyerHelper.appsFlyerTrackEvent(context, "credit_limit_2k_flag_screen")
                    AppsflyerHelper.appsFlyerTrackEvent(context, "credit_limit_3k_flag_screen")
                    AppsflyerHelper.appsFlyerTrackEvent(context, "credit_limit_4k_flag_screen")
                    AppsflyerHelper.appsFlyerTrackEvent(context, "credit_limit_5k_flag_screen")
                }
                PreferencesHelper.getInstance().putCreditLimitFirstTime(false)
                val eventBundle = Bundle()
                eventBundle.putString("currency", "MXN")
                eventBundle.putDouble("value", creditLimit)
                FirebaseUtils.logEvent("credit_limit", eventBundle)
            }
        }
    }

}
