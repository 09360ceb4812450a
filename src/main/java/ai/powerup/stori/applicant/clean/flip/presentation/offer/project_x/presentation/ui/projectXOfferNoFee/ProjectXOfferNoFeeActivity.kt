/*
 * Shows the offer screen and sends the accept request through the view model. initActivityView
 * fills the UI and wires the button, then starts collecting the view model's makeDecision state.
 * Loading disables the button, and success navigates away. An HTTP 409 error is also treated as
 * success, while other HTTP errors re-enable the button and show an API error. Analytics go out on
 * every resume, and leaving by back takes two presses.
 */
package ai.powerup.stori.applicant.clean.flip.presentation.offer.project_x.presentation.ui.projectXOfferNoFee

import ai.powerup.stori.applicant.R
import ai.powerup.stori.applicant.clean.flip.domain.model.OfferSpec
import ai.powerup.stori.applicant.clean.flip.presentation.offer.project_x.presentation.view_model.ProjectXOfferNoViewModel
import ai.powerup.stori.applicant.clean.flip.presentation.offer.project_x.utils.EventsUtils
import ai.powerup.stori.applicant.databinding.ActivityProjectXOfferNoFeeV2Binding
import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper
import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.commonbase.utils.BrazeUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.kotlin_utils.extensions.statusBarColor
import ai.powerup.stori.platformbase.data.error.ErrorType
import ai.powerup.stori.platformbase.state.DataState

import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations

import dagger.hilt.android.AndroidEntryPoint

import java.text.DecimalFormat

import kotlinx.coroutines.launch

import org.json.JSONObject

import retrofit2.HttpException

/**
 * The constants below are property keys and values for the AppsFlyer event sent in logEvents.
 */
const val BLACK_DEVICE_ID = "device_id"
const val BLACK_EVENT_NAME = "blackCreditOfferGiven"
const val BLACK_OPERATIVE_SYSTEM_PROPERTY = "operative_system"
const val BLACK_OPERATIVE_SYSTEM_VALUE = "Android"
const val BLACK_USER_ID = "user_id"

@AndroidEntryPoint
@Route(path = "/applicant/project_x/offer_v2")
class ProjectXOfferNoFeeActivity :
    Hilt_ProjectXOfferNoFeeActivity<ProjectXOfferNoViewModel, ActivityProjectXOfferNoFeeV2Binding>(
        ActivityProjectXOfferNoFeeV2Binding::inflate
    ) {

    /**
     * Counts back presses so that the first press only arms the exit.
     */
    private var onBackAttempts = 0

    /**
     * Collection runs in lifecycleScope, so it is cancelled when the activity is destroyed.
     * Success leaves the loading state on screen because the screen navigates away instead.
     */
    private fun setObserver() {
        lifecycleScope.launch {
            viewModel.makeDecision.collect { decisionRes ->
                when (decisionRes) {
                    is DataState.Idle -> {}
                    is DataState.Loading -> {
                        showLoading()
                    }
                    is DataState.Error -> {
                        hideLoading()
                        // hideLoading runs first, so the button is usable again even when the
                        // error is not an HttpException and nothing else is shown.
                        onErrorMakeDecision(decisionRes.error.exception)
                    }
                    is DataState.Success -> {
                        onAcceptedOffer()
                    }
                }
            }
        }
    }

    private fun onErrorMakeDecision(throwable: Throwable?) {
        throwable?.printStackTrace()
        with(throwable) {
            // A non-HTTP throwable, or a null one, gets no further handling beyond its printed
            // stack trace.
            if (this is HttpException) {
                // 409: the offer was already accepted
                if (this.code() == 409) {
                    onAcceptedOffer()
                } else {
                    showApiException(
                        ErrorType.getErrorType(this.code())
                    )
                }
            }
        }
    }

    /**
     * The expression body returns whatever navigation() returns.
     */
    private fun onAcceptedOffer() =
        if (PreferencesHelper.getInstance().isApplicantReshuffle) {
            // Under reshuffle, ApptimizeUtils picks between the design-system and the plain
            // our-process route. The route is tagged with fromActivity so the target knows where
            // it came from.
            val ourProcessRoute = if (ApptimizeUtils.isDesignSystemEnabled())
                "/applicant/kyc/our_process_ds"
            else
                "/applicant/kyc/our_process"
            ARouter.getInstance().build(ourProcessRoute)
                .withString("fromActivity", "project_x_offer_no_fee")
                .navigation()
        } else {
            // This path is the route declared on ProjectXAcceptedOfferActivity.
            ARouter.getInstance().build("/applicant/project_x/accept_offer")
                .navigation()
        }

    /**
     * Disabling the button stops repeat accept requests while one is in flight; hideLoading
     * reverses each of these steps.
     */
    fun showLoading() {
        with(binding.btnAcceptOffer) {
            isEnabled = false
            isClickable = false
        }
        binding.btnAcceptOfferTxt.visibility = View.GONE
        binding.btnAcceptOfferArrow.visibility = View.GONE
        binding.loading.visibility = View.VISIBLE
    }

    fun hideLoading() {
        with(binding.btnAcceptOffer) {
            isEnabled = true
            isClickable = true
        }
        binding.btnAcceptOfferTxt.visibility = View.VISIBLE
        binding.btnAcceptOfferArrow.visibility = View.VISIBLE
        binding.loading.visibility = View.GONE
    }

    private fun setupUi() {
        with(binding.btnAcceptOffer) {
            setOnClickListener {
                EventsUtils.trackAmplitudeEvents(null, "click accept offer")
                BrazeUtils.logEvent("accept_offer")
                // The click events are logged before the request starts, so they fire even if the
                // request fails.
                viewModel.aceptOffer()
            }
        }

        // The same pattern as the accepted screen: with comma grouping in the default locale, 8000
        // shows as "$8,000.00".
        binding.offerAmount.text = DecimalFormat("$#,##0.00").format(
            PreferencesHelper.getInstance().prefKeyProjectXOfferCredit
        )
        binding.userName.text = getString(
            R.string.project_x_oferr_user_name,
            PreferencesHelper.getInstance().userFirstName ?: ""
        )
        // The slider always gets these two fixed specs, so it shows two pages.
        with(binding.bannerSliderProjectX) {
            sliderAdapter = OfferSpecsAdapter(
                listOf(
                    OfferSpec(
                        tittle = R.string.project_x_oferr_spec_supermarket_cashback_tittle,
                        restriction = R.string.project_x_oferr_spec_supermarket_cashback_body,
                        icon = R.drawable.ic_stori_illustration_cashback_black
                    ),
                    OfferSpec(
                        tittle = R.string.project_x_oferr_spec_deferred_purchases_tittle,
                        restriction = R.string.project_x_oferr_spec_deferred_purchases_restriction,
                        icon = R.drawable.ic_stori_illustration_calendar_black
                    )
                )
            )
            setIndicatorAnimation(IndicatorAnimationType.WORM)
            setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
            autoCycleDirection = 2
            scrollTimeInSec = 5 //set scroll delay in seconds
        }
    }

    /**
     * Runs from onResume, so every return to the screen sends all three events again.
     */
    private fun logEvents() {
        EventsUtils.trackAmplitudeEvents(
            JSONObject().apply { put("test group", "productx") },
            "view offer"
        )
        // The stored credit is converted to a Double for the credit event. A null userId is sent
        // as an empty string in the AppsFlyer map below.
        EventsUtils.sendEventAppFlyerCredit(
            this,
            PreferencesHelper.getInstance().prefKeyProjectXOfferCredit.toDouble()
        )
        AppsflyerHelper.appsFlyerTrackEvent(
            this,
            BLACK_EVENT_NAME,
            mapOf(
                BLACK_DEVICE_ID to PreferencesHelper.getInstance().deviceUUID,
                BLACK_USER_ID to (PreferencesHelper.getInstance().userId ?: ""),
                BLACK_OPERATIVE_SYSTEM_PROPERTY to BLACK_OPERATIVE_SYSTEM_VALUE,
            )
        )
    }

    /**
     * setupUi must run before setObserver so that the loading views and button exist in their
     * initial state when the first state arrives.
     */
    override fun initActivityView(savedInstanceState: Bundle?) {
        super.initActivityView(savedInstanceState)
        statusBarColor(R.color.white)
        setupUi()
        setObserver()
    }

    /**
     * Starting at 0, the first press only raises the count to 1. The second press resets it to 0
     * and runs the default back handling, and then the increment that follows leaves it at 1.
     */
    override fun onBackPressed() {
        if (onBackAttempts == 1) {
            onBackAttempts = 0
            super.onBackPressed()
        }
        onBackAttempts++
    }

    /**
     * Each resume runs logEvents, so the offer view is tracked again every time the screen comes
     * back.
     */
    override fun onResume() {
        super.onResume()
        logEvents()
    }

}
