/*
 * Shows an approved card offer and carries the applicant through accepting it. initActivityView
 * reads the offer and tracking group from the intent, fills the texts, wires the buttons, sends
 * view analytics and starts collecting two view model streams. The accept button calls the view
 * model only for stored user status codes 2000, 2001, 4000 and 4001. The initials stream routes by
 * the status code it returns, and a successful makeDecision state leads to onAccepted, which opens
 * the references screen. One shared loading popup is shown on Loading states and dismissed on
 * errors, on idle decisions and on acceptance.
 */
package ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation

import ai.powerup.stori.applicant.R
import ai.powerup.stori.applicant.clean.common.downsellProperty
import ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation.dialog.NapConstruyeRequirementsBottomSheetDialog
import ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation.viewmodel.NapConstruyeOfferViewModel
import ai.powerup.stori.applicant.databinding.ActivityNapConstruyeOfferV2Binding
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper
import ai.powerup.stori.commonbase.dialog.StoriDialog
import ai.powerup.stori.commonbase.entity.share.EventShareInputDto
import ai.powerup.stori.commonbase.entity.share.EventShareParamsInputDto
import ai.powerup.stori.commonbase.initials.dto.InitialInfo
import ai.powerup.stori.commonbase.initials.dto.ProductOfferedOutputDto
import ai.powerup.stori.commonbase.session.LogOutFromSession
import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.gone
import ai.powerup.stori.commonbase.widget.PopupWindowBeingReady
import ai.powerup.stori.kotlin_utils.extensions.visible
import ai.powerup.stori.platformbase.data.error.ErrorType
import ai.powerup.stori.platformbase.state.DataState
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import dagger.hilt.android.AndroidEntryPoint
import java.net.HttpURLConnection
import java.text.DecimalFormat
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Opened through the ARouter path below; it reads a serializable "productOfferedData" extra and an
 * optional "tracking_group" string extra, and the base class supplies the view model and the
 * binding built from ActivityNapConstruyeOfferV2Binding::inflate.
 */
@AndroidEntryPoint
@Route(path = "/applicant/nap_stori_construye_offer")
class NapConstruyeOfferActivityV2 : Hilt_NapConstruyeOfferActivityV2<NapConstruyeOfferViewModel, ActivityNapConstruyeOfferV2Binding>(ActivityNapConstruyeOfferV2Binding::inflate) {

    /**
     * Null when the intent carries no offer; the accept button then does nothing, and amounts fall
     * back to 0.0 wherever they are formatted.
     */
    private var cardOffer: ProductOfferedOutputDto? = null
    /**
     * Created on the first showLoading call, so every dismissal must first check isInitialized.
     */
    private lateinit var popBeingReady: PopupWindowBeingReady
    /**
     * Empty until initActivityView copies the "tracking_group" extra here; it is forwarded on
     * navigation and sent with analytics.
     */
    private var groupTag = ""
    /**
     * Key and value pair for the group property; the value is replaced with groupTag in
     * initActivityView before any click can read it.
     */
    private var trackingGroup = PROPERTY_GROUP to ""
    /**
     * Fixed experiment pair sent alongside trackingGroup in every MPA click event.
     */
    private val trackingExperiment = PROPERTY_EXPERIMENT to "OF test"

    private fun goContactHereOrChangeStatus() {
        showDialogChangeUser()
    }

    /**
     * The catch keeps the screen alive when no app can handle the view intent, which would
     * otherwise throw from startActivity.
     */
    private fun goToRegisterWeb() {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://register.example/")
            startActivity(intent)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Error or idle states can arrive before any Loading state has created the popup, so the guard
     * avoids touching an uninitialized lateinit.
     */
    private fun hideLoading() {
        if (::popBeingReady.isInitialized) {
            popBeingReady.dismiss()
        }
    }

    /**
     * Reached from a successful decision and from an HTTP 409 decision error; the design system
     * flag picks the references route, and the open fee defaults to 0.0 when no offer is present.
     */
    private fun onAccepted(): Unit {
        hideLoading()
        FirebaseUtils.logEvent("OF_accept_btn")

        ARouter.getInstance().build(if (ApptimizeUtils.isDesignSystemEnabled()) {
            "/applicant/nap_stori_construye_offer_references_ds"
        } else {
            "/applicant/nap_stori_construye_offer_references"
        }
        )
            .withDouble("open_fee", cardOffer?.openFee ?: 0.0)
            .apply {
                // With the MPA flag on, the tracking group and a fixed source travel with the
                // navigation.
                if (ApptimizeUtils.isFeatureFlagOn(FEATURE_FLAG_MPA)) {
                    this.withString("tracking_group", groupTag)
                    this.withString("source", "offer screen")
                }
            }
            .navigation()
    }

    /**
     * A 409 conflict is treated like a successful decision and continues to the references screen.
     */
    private fun onErrorMakeDecision(throwable: Throwable?) {
        throwable?.printStackTrace()
        if (throwable is HttpException) {
            if (throwable.code() == HttpURLConnection.HTTP_CONFLICT) {
                onAccepted()
                return
            }
            // Any other HTTP code becomes an ErrorType for the shared error display; errors that
            // are not HttpException are only printed, with no message shown.
            showApiException(ErrorType.fromCode(throwable.code()))
        }
    }

    /**
     * Unlike onAccepted, this passes the whole offer object rather than just the open fee.
     */
    private fun onGoToReferencesOpenFee() {
        FirebaseUtils.logEvent("OF_accept_btn")
        ARouter.getInstance().build("/app_applicant/nap_stori_construye_offer_references")
            .withSerializable("productOfferedData", cardOffer)
            .navigation()
    }

    /**
     * Routes on the status code in the initials result; a null result does nothing and leaves any
     * loading popup as it is.
     */
    private fun onSuccessInitial(initial: InitialInfo?) {
        if (initial != null) {
            when (initial.userStatusCode) {
                // These four codes match the ones the accept button checks before calling
                // acceptOffer.
                2000, 2001 -> {
                    viewModel.makeDecision()
                }
                4000, 4001 -> {
                    viewModel.makeDecision()
                }
                2010, 2020 -> {
                    goContactHereOrChangeStatus()
                }
                else -> {
                    // For any unlisted code, an offer with an open fee goes to the references
                    // screen; otherwise the user is sent to the logout dialog.
                    if (viewModel.hasOpenFee) {
                        onGoToReferencesOpenFee()
                        return
                    }
                    onUserStatusChanged()
                }
            }
        }
    }

    private fun onUserStatusChanged() {
        showDialogChangeUser()
    }

    /**
     * Failures here are printed and passed to FirebaseUtils.recordException, so a banner problem
     * does not stop the rest of the screen setup.
     */
    private fun setupSofipoBanner() {
        try {
            if (ApptimizeUtils.isSofipoBannerEnabled()) {
                binding.sofipoBanner.isVisible = true
                binding.sofipoBannerUserNameText.text =
                    getString(ai.powerup.stori.applicant.R.string.text_user_sofipo_banner_Text, cardOffer?.firstName.orEmpty())
                // Tapping the banner indicator records an "open deposits" response when the MPA
                // flag is on, then opens the registration page in an external browser.
                binding.nextButtonIndicator.setOnClickListener {
                    if (ApptimizeUtils.isFeatureFlagOn(FEATURE_FLAG_MPA)) {
                        AmplitudeHelper.trackEventAmplitudeWithProperties(
                            EVENT_MPA_CLICK,
                            hashMapOf(
                                Pair(trackingGroup.first, trackingGroup.second),
                                Pair(trackingExperiment.first, trackingExperiment.second),
                                Pair("Response", "open deposits")
                            )
                        )
                    }
                    // Navigate to SofipoWeb
                    goToRegisterWeb()
                }
            } else {
                binding.sofipoBanner.isVisible = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseUtils.recordException(e)
        }
    }

    /**
     * The dialog offers only a yes button, and pressing it closes the dialog and ends the session
     * through LogOutFromSession with this activity.
     */
    private fun showDialogChangeUser() {
        StoriDialog(this).apply {
            this.show()
            this.hideNoBtn()
            this.setTitle(ai.powerup.stori.applicant.R.string.error)
            this.setMessage(ai.powerup.stori.applicant.R.string.user_status_changed_please_login_again)
            this.hideNoBtn()
            this.showYesBtn()
            this.setYesText(R.string.ok)
            this.setOnYesBtnClickListener {
                this.dismiss()
                LogOutFromSession.invoke(this@NapConstruyeOfferActivityV2)
            }
        }
    }

    /**
     * Creates the popup lazily and shows it over the root view at offset 0, 0.
     */
    private fun showLoading() {
        if (!::popBeingReady.isInitialized) {
            popBeingReady = PopupWindowBeingReady(this)
        }
        popBeingReady.showAtLocation(binding.rootView, Gravity.NO_GRAVITY, 0, 0)
    }

    /**
     * Each stream is collected in its own coroutine so that one never blocks the other; both stop
     * when the lifecycle scope is cancelled.
     */
    private fun startObserver() {
        lifecycleScope.launch {
            viewModel.initials.collect { state ->
                when (state) {
                    is DataState.Error -> {
                        hideLoading()
                        // The error's code is mapped to an ErrorType for the shared error display.
                        showApiException(ErrorType.fromCode(state.error.code))
                    }
                    is DataState.Idle -> Unit
                    is DataState.Loading -> showLoading()
                    is DataState.Success -> onSuccessInitial(state.data)
                }
            }
        }
        lifecycleScope.launch {
            viewModel.makeDecision.collect { state ->
                when (state) {
                    is DataState.Error -> {
                        hideLoading()
                        // Passes the underlying exception so that an HTTP 409 can still count as
                        // acceptance.
                        onErrorMakeDecision(state.error.exception)
                    }
                    is DataState.Idle -> {
                        // Idle also dismisses loading, so a decision stream reset leaves no popup
                        // behind.
                        hideLoading()
                    }
                    is DataState.Loading -> showLoading()
                    is DataState.Success -> onAccepted()
                }
            }
        }
    }

    /**
     * Only the "black" selection changes the layout; any other stored value keeps the default
     * texts.
     */
    private fun updateViewBySelectedCard() {
        if (userSelectedBlackCard()) {
            binding.tvNameCard.gone()
            binding.textView6.text = getString(ai.powerup.stori.applicant.R.string.nap_construye_offer_v2_title_black)
            binding.textView5.text = getString(ai.powerup.stori.applicant.R.string.nap_construye_offer_v2_subtitle_black)
            binding.blackDescription.visible()
            binding.textView12.text = getString(ai.powerup.stori.applicant.R.string.text_cost_hiring_black)
        }
    }

    private fun userSelectedBlackCard() =
        PreferencesHelper.getInstance().initialsSelectedCard == "black"

    override fun isFullScreen(): Boolean = false

    override fun initActivityView(savedInstanceState: Bundle?) {
        super.initActivityView(savedInstanceState)
        FirebaseUtils.logEvent("stori_construye_approved")
        FirebaseUtils.logEvent("approved_user")
        this.cardOffer =
            intent.getSerializableExtra("productOfferedData") as ProductOfferedOutputDto?
        groupTag = intent.getStringExtra("tracking_group").orEmpty()
        trackingGroup = trackingGroup.copy(second = groupTag)
        binding.tvName.text = cardOffer?.firstName

            binding.tvNameCard.text = getString(ai.powerup.stori.applicant.R.string.text_user_card_stori, cardOffer?.firstName.orEmpty())
        // The pattern gives a dollar sign, thousands separators and two decimals, so 12345.5 shows
        // as "$12,345.50" and a missing offer shows as "$0.00".
        binding.tvCreditLimit.text = DecimalFormat("$#,##0.00").format(cardOffer?.creditLimit ?: 0.0)
        binding.tvAmount.text = DecimalFormat("$#,##0.00").format(cardOffer?.openFee ?: 0.0)

        updateViewBySelectedCard()

        binding.btnAccept.setOnClickListener {
            if (cardOffer == null) {
                return@setOnClickListener
            }
            AmplitudeHelper.trackEventAmplitude("continue to OF details")
            if (ApptimizeUtils.isFeatureFlagOn(FEATURE_FLAG_MPA)) {
                AmplitudeHelper.trackEventAmplitudeWithProperties(
                    EVENT_MPA_CLICK,
                    hashMapOf(
                        Pair(trackingGroup.first, trackingGroup.second),
                        Pair(trackingExperiment.first, trackingExperiment.second),
                        Pair("Response", "open credit")
                    )
                )
            }
            // Checks the status code stored in preferences, not the one returned by the initials
            // stream; any other code makes the tap record analytics and do nothing else.
            with(PreferencesHelper.getInstance().userStatusCode) {
                if (this == 2000
                    || this == 2001
                    || this == 4000
                    || this == 4001
                ) {
                    viewModel.acceptOffer()
                }
            }
        }

        binding.tvRequiredPayment.setOnClickListener {
            if(ApptimizeUtils.isFeatureFlagOn(FEATURE_FLAG_MPA))
                AmplitudeHelper.trackEventAmplitudeWithProperties(
                    EVENT_MPA_CLICK,
                    hashMapOf(
                        Pair(trackingGroup.first, trackingGroup.second),
                        Pair(trackingExperiment.first, trackingExperiment.second),
                        Pair("Response", "questions")
                    )
                )
            NapConstruyeRequirementsBottomSheetDialog().show(supportFragmentManager, "")
        }

        // With the MPA flag on, closing first opens the cross-sell screen with the next route and
        // tracking group; the activity finishes either way.
        binding.btnClose.setOnClickListener {
            if(ApptimizeUtils.isFeatureFlagOn(FEATURE_FLAG_MPA)){
                AmplitudeHelper.trackEventAmplitudeWithProperties(
                    EVENT_MPA_CLICK,
                    hashMapOf(
                        Pair(trackingGroup.first, trackingGroup.second),
                        Pair(trackingExperiment.first, trackingExperiment.second),
                        Pair("Response", "close")
                    )
                )
                ARouter.getInstance().build("/mpa/cross_sell")
                    .withString("next_route","/account/unified_on_boarding")
                    .withString("tracking_group",
                        groupTag)
                    .navigation()
            }
            finish()
        }

        // JSON properties and the list of share params below are sent together in one "view offer"
        // event.
        val eventProperties = JSONObject()
        eventProperties.put("test group", "offer open fee screen v2")
        eventProperties.put("Product", viewModel.getCardTypeBySubProdId(cardOffer?.subProductId))
        // A missing offer or limit turns into the string "null" here and in the matching Amplitude
        // param.
        eventProperties.put("Initial Credit Line Limit", (cardOffer?.creditLimit).toString())
        val eventPropAmp = EventShareInputDto()
        eventPropAmp.eventName = "view offer"
        val propertyParamsAmplitude = mutableListOf<EventShareParamsInputDto>()
        propertyParamsAmplitude.add(downsellProperty())
        propertyParamsAmplitude.add(EventShareParamsInputDto("type fee", "open fee", "amplitude"))
        propertyParamsAmplitude.add(
            EventShareParamsInputDto(
                "Product",
                viewModel.getCardTypeBySubProdId(cardOffer?.subProductId),
                "amplitude"
            )
        )
        propertyParamsAmplitude.add(
            EventShareParamsInputDto(
                "Initial Credit Line Limit",
                (cardOffer?.creditLimit).toString(),
                "amplitude"
            )
        )

        // Group and experiment properties are added only when the MPA flag is on, which matches
        // the click events.
        if (ApptimizeUtils.isFeatureFlagOn(FEATURE_FLAG_MPA)) {
            propertyParamsAmplitude.add(EventShareParamsInputDto(PROPERTY_GROUP, groupTag, "amplitude"))
            propertyParamsAmplitude.add(EventShareParamsInputDto(PROPERTY_EXPERIMENT, "OF test", "amplitude"))
        }

        eventPropAmp.propertyParams = propertyParamsAmplitude
        AmplitudeHelper.trackMultipleEventPropertyAmplitude(eventPropAmp, eventProperties)

        startObserver()
        setupSofipoBanner()
        // The credit limit is stored as a float, or 0 when there is no offer.
        PreferencesHelper.getInstance().putOfferCreditLimit((cardOffer?.creditLimit ?: 0.0).toFloat())

        // The preference flag is cleared at the end of this block, so the offer-given events go to
        // AppsFlyer, Firebase and Amplitude only once until the flag is reset.
        if (PreferencesHelper.getInstance().isFirstTimeOfferView) {
            val acc = mutableMapOf<String, Any>()
            acc["device id"] = PreferencesHelper.getInstance().deviceUUID
            acc["user id"] = PreferencesHelper.getInstance().userId
            acc["os"] = "android"
            // This value comes from preferences, with an empty id shown as "--", while the
            // Firebase and Amplitude events use the offer's subProductId.
            acc["subproduct_name"] = PreferencesHelper.getInstance().subProductId.ifEmpty { "--" }

            acc["conversion_value"] = cardOffer?.creditLimit ?: 0
            acc["currency"] = "MXN"
            // For example, an open fee of 150.0 gives "Y", while 0.0 or a missing offer gives "N".
            acc["openFee"] = if ((cardOffer?.openFee ?: 0.0) > 0.0) "Y" else "N"

            AppsflyerHelper.appsFlyerTrackEvent(this, "creditApplicationOfferGiven", acc)

            val bundle = Bundle().apply {
                putString("conversion_value", (cardOffer?.creditLimit ?: 0).toString())
                putString("currency", "MXN")
                putString("subproduct_name", cardOffer?.subProductId ?: "--")
                putString("openFee", if ((cardOffer?.openFee ?: 0.0) > 0.0) "Y" else "N")
                putString("device id", PreferencesHelper.getInstance().deviceUUID)
                putString("user id", PreferencesHelper.getInstance().userId)
                putString("os", "android")
            }
            FirebaseUtils.logEvent("creditApplicationOfferGiven", bundle)

            AmplitudeHelper.trackEventAmplitudeWithProperties(
                "creditApplicationOfferGiven", hashMapOf(
                    Pair("conversion_value", (cardOffer?.creditLimit ?: 0).toString()),
                    Pair("currency", "MXN"),
                    Pair("subproduct_name", cardOffer?.subProductId ?: "--"),
                    Pair("openFee", if ((cardOffer?.openFee ?: 0.0) > 0.0) "Y" else "N")
                )
            )

            PreferencesHelper.getInstance().setIsFirstTimeOfferView(false)
        }
    }

    /**
     * The empty override ignores the back button, so the screen closes only through the close
     * button or by navigating forward.
     */
    override fun onBackPressed() {}

    /**
     * EVENT_MPA_CLICK names every click event tracked under the FEATURE_FLAG_MPA flag, and the
     * PROPERTY keys are the names of its properties.
     */
    companion object{
        const val EVENT_MPA_CLICK = "replied view offer screen"
        const val FEATURE_FLAG_MPA = "MA-MPA-6-CrossSelling"
        const val PROPERTY_GROUP = "Group"
        const val PROPERTY_EXPERIMENT = "Experiment"
        const val PROPERTY_RESPONSE = "Response"
    }
}
