/*
 * Shows an approved card offer, with the holder's name, the credit limit and the opening fee,
 * taken from the ProductOfferedOutputDto passed in the launching Intent, and logs analytics for
 * viewing it. Tapping accept shows a loader and, for eligible statuses, calls
 * viewModel.acceptOffer(); results come back through the initials and makeDecision flows collected
 * in startObserver. An eligible status in initials triggers makeDecision, and a successful
 * decision or an HTTP 409 leads to onAccepted and the references route. Other statuses end in a
 * dialog that logs the user out, or in another references route when the view model reports an
 * open fee. One-time conversion events are gated by a stored first-view flag.
 */
package ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation

import ai.powerup.stori.applicant.R
import ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation.dialog.NapConstruyeRequirementsBottomSheetDialog
import ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation.viewmodel.NapConstruyeOfferViewModel
import ai.powerup.stori.applicant.databinding.ActivityNapConstruyeOfferV2DsBinding
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper
import ai.powerup.stori.commonbase.dialog.StoriDialog
import ai.powerup.stori.commonbase.entity.share.EventShareInputDto
import ai.powerup.stori.commonbase.entity.share.EventShareParamsInputDto
import ai.powerup.stori.commonbase.initials.dto.InitialInfo
import ai.powerup.stori.commonbase.initials.dto.ProductOfferedOutputDto
import ai.powerup.stori.commonbase.session.LogOutFromSession
import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.commonbase.utils.BrazeUtils
import ai.powerup.stori.commonbase.utils.DialogsUtil
import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.kotlin_utils.extensions.statusBarColor
import ai.powerup.stori.platformbase.data.error.ErrorType
import ai.powerup.stori.platformbase.state.DataState

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import dagger.hilt.android.AndroidEntryPoint

import java.text.NumberFormat
import java.util.Locale

import kotlinx.coroutines.launch

import org.json.JSONObject

import retrofit2.HttpException

@AndroidEntryPoint
@Route(path = "/applicant/nap_stori_construye_offer_ds")
class NapConstruyeOfferActivityV2DS :
    Hilt_NapConstruyeOfferActivityV2DS<NapConstruyeOfferViewModel, ActivityNapConstruyeOfferV2DsBinding>(
        ActivityNapConstruyeOfferV2DsBinding::inflate,
    ) {
    /**
     * Read once from the Intent in initActivityView; null when the extra is missing, so every read
     * below falls back with ?: and the accept button does nothing.
     */
    private var cardOffer: ProductOfferedOutputDto? = null
    private val prefHelper = PreferencesHelper.getInstance()

    /**
     * Statuses 2010 and 2020 reach this from onSuccessInitial and get the same logout dialog as an
     * unrecognised status.
     */
    private fun goContactHereOrChangeStatus() {
        showDialogChangeUser()
    }

    /**
     * Opens an external page from the banner; a failure, such as no app able to handle
     * ACTION_VIEW, is only printed, so the screen stays as it is.
     */
    private fun goToRegisterWeb() {
        try {
            val webpage = Uri.parse("https://registration.example/")
            val intentBank = Intent(
                Intent.ACTION_VIEW,
                webpage,
            )
            startActivity(intentBank)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun hideLoading() {
        DialogsUtil.hideLoaderDialog()
    }

    /**
     * The order matters: cardOffer must be read before the labels, the analytics and
     * setupSofipoBanner use it, and the observers start before the first-view block runs.
     */
    override fun initActivityView(savedInstanceState: Bundle?) {
        super.initActivityView(savedInstanceState)

        // Colour setup is wrapped so that a failure to tint the status or navigation bar cannot
        // stop the rest of the screen from being built.
        try {
            val colorId = R.color.credit_primary_700
            this@NapConstruyeOfferActivityV2DS.statusBarColor(colorId)
            window.navigationBarColor = resources.getColor(colorId, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        FirebaseUtils.logEvent("stori_construye_approved")
        FirebaseUtils.logEvent("approved_user")
        BrazeUtils.logEvent("offer_given")

        // The cast is nullable, so a missing extra yields null here rather than an exception.
        cardOffer = intent.getSerializableExtra("productOfferedData") as ProductOfferedOutputDto?

        binding.tvNameCard.text = getString(R.string.text_user_card_stori_ds, cardOffer?.firstName ?: "")

        // The same es-MX currency formatter is used for both amounts; for example a creditLimit of
        // 15000.0 formats as "$15,000.00" before it is put into R.string.money_format_ds, and a
        // null amount shows as "$0.00".
        val numberFormatFloor = NumberFormat.getCurrencyInstance(Locale("es", "MX"))

        binding.tvCreditLimit.text =
            getString(
                R.string.money_format_ds,
                numberFormatFloor.format(cardOffer?.creditLimit ?: 0.0),
            )

        binding.tvAmount.text =
            getString(
                R.string.money_format_ds,
                numberFormatFloor.format(cardOffer?.openFee ?: 0.0),
            )

        binding.btnAccept.setOnClickListener {
            AmplitudeHelper.trackEventAmplitude("continue to OF details")

            // With no offer the tap sends only the Amplitude event; no loader is shown and no
            // request follows.
            if (cardOffer != null) {
                showLoading()

                // The accept request is sent only for statuses 2000, 2001, 4000 and 4001. For any
                // other status the loader shown above is hidden again and no request follows.
                when (PreferencesHelper.getInstance().userStatusCode) {
                    2000,
                    2001,
                    4000,
                    4001,
                    -> {
                        viewModel.acceptOffer()
                    }

                    else -> hideLoading()
                }
            }
        }

        binding.tvRequiredPayment.setOnClickListener {
            NapConstruyeRequirementsBottomSheetDialog().show(supportFragmentManager, "")
        }

        binding.textBenefits.setOnClickListener {
            try {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://credit-web-app.example/#/mastercard-benefits"),
                )
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        //  ANALYTICS
        //  ---------------------------------------------------------
        val eventProperties = JSONObject()

        eventProperties.put("test group", "offer open fee screen v2")

        // The same product label is sent twice, once in eventProperties and once as a share
        // parameter, both passed to the single Amplitude call below.
        eventProperties.put("Product", viewModel.getCardTypeBySubProdId(cardOffer?.subProductId))
        // creditLimit.toString() on a null offer gives the text "null", not a fallback value.
        eventProperties.put("Initial Credit Line Limit", cardOffer?.creditLimit.toString())

        // Each EventShareParamsInputDto holds a property name, its value and the target channel,
        // here "amplitude" for all three.
        val eventShareInputDto = EventShareInputDto()
        val listEvents = ArrayList<EventShareParamsInputDto>()

        eventShareInputDto.eventName = "view offer"

        listEvents.add(
            EventShareParamsInputDto(
                "type fee",
                "open fee",
                "amplitude"
            )
        )
        listEvents.add(
            EventShareParamsInputDto(
                "Product",
                viewModel.getCardTypeBySubProdId(cardOffer?.subProductId),
                "amplitude"
            )
        )
        listEvents.add(
            EventShareParamsInputDto(
                "Initial Credit Line Limit",
                cardOffer?.creditLimit.toString(),
                "amplitude"
            )
        )

        eventShareInputDto.propertyParams = listEvents

        AmplitudeHelper.trackMultipleEventPropertyAmplitude(eventShareInputDto, eventProperties)
        //  ---------------------------------------------------------

        startObserver()

        setupSofipoBanner()

        // Stored as a Float, with 0.0f when there is no offer, so other screens can read the
        // offered limit from preferences.
        prefHelper.putOfferCreditLimit(cardOffer?.creditLimit?.toFloat() ?: 0.0f)

        // The conversion events below run only while the stored flag is true; it is cleared at the
        // end, so they are sent once per stored flag, not on each visit.
        if (prefHelper.isFirstTimeOfferView) {
            // appsflyer
            val eventValue = LinkedHashMap<String, Any>()
            eventValue["device id"] = prefHelper.deviceUUID
            eventValue["user id"] = prefHelper.userId
            eventValue["os"] = "android"
            val subProductName = prefHelper.subProductId
            // An empty stored sub-product id is sent as "--".
            eventValue["subproduct_name"] = if (subProductName.isEmpty()) "--" else subProductName
            // The value is the Double limit when an offer exists, otherwise the Int 0, so the map
            // value's type depends on the case.
            eventValue["conversion_value"] = cardOffer?.creditLimit ?: 0
            eventValue["currency"] = "MXN"
            // The flag is "Y" only for a positive fee: 250.0 gives "Y", while 0.0 or a missing
            // offer gives "N".
            eventValue["openFee"] = if ((cardOffer?.openFee ?: 0.0) > 0.0) "Y" else "N"

            AppsflyerHelper.appsFlyerTrackEvent(
                this@NapConstruyeOfferActivityV2DS,
                "creditApplicationOfferGiven", eventValue,
            )

            // firebase
            val firebaseParam = Bundle()
            firebaseParam.putString("conversion_value", (cardOffer?.creditLimit ?: 0).toString())
            firebaseParam.putString("currency", "MXN")
            // The Firebase and Amplitude events use the offer's subProductId, while the event
            // above uses the id stored in preferences.
            firebaseParam.putString("subproduct_name", cardOffer?.subProductId ?: "--")
            firebaseParam.putString("openFee", if ((cardOffer?.openFee ?: 0.0) > 0.0) "Y" else "N")
            firebaseParam.putString("device id", prefHelper.deviceUUID)
            firebaseParam.putString("user id", prefHelper.userId)
            firebaseParam.putString("os", "android")
            FirebaseUtils.logEvent("creditApplicationOfferGiven", firebaseParam)

            // amplitude
            val paramsAmplitude =
                hashMapOf<String, Any>(
                    "conversion_value" to (cardOffer?.creditLimit ?: 0).toString(),
                    "currency" to "MXN",
                    "subproduct_name" to (cardOffer?.subProductId ?: "--"),
                    "openFee" to if ((cardOffer?.openFee ?: 0.0) > 0.0) "Y" else "N",
                )
            AmplitudeHelper.trackEventAmplitudeWithProperties(
                "creditApplicationOfferGiven",
                paramsAmplitude,
            )
            // Cleared only after all three events are sent, so an exception thrown in one of these
            // calls would leave the flag set for the next visit.
            prefHelper.isFirstTimeOfferView = false
        }
    }

    override fun isFullScreen(): Boolean = false

    // Back navigation is disabled on this screen.
    override fun onBackPressed() {
    }

    /**
     * Shared by a successful decision and by a 409 on it, so both end on the same references
     * screen with the open fee passed as a Double, 0.0 when there is no offer.
     */
    private fun onAccepted() {
        hideLoading()
        FirebaseUtils.logEvent("OF_accept_btn")

        // The remote design-system switch decides which of the two references routes is built.
        val route =
            if (ApptimizeUtils.isDesignSystemEnabled()) {
                "/applicant/nap_stori_construye_offer_references_ds"
            } else {
                "/applicant/nap_stori_construye_offer_references"
            }
        ARouter.getInstance().build(route)
            .withDouble("open_fee", cardOffer?.openFee ?: 0.0)
            .navigation()
    }

    /**
     * Only HttpException is handled; any other throwable, or null, is just printed, and the loader
     * has already been hidden by the caller.
     */
    private fun onErrorMakeDecision(it: Throwable?) {
        it?.printStackTrace()

        if (it is HttpException) {
            // A 409 from the decision call is handled like a success and continues to the
            // references screen.
            if (it.code() == 409) {
                onAccepted()
            } else {
                showApiException(ErrorType.fromCode(it.code()))
            }
        }
    }

    /**
     * Passes the whole offer object to the next screen, unlike onAccepted, which passes only the
     * open fee.
     */
    private fun onGoToReferencesOpenFee() {
        hideLoading()
        FirebaseUtils.logEvent("OF_accept_btn")
        ARouter.getInstance().build("/app_applicant/nap_stori_construye_offer_references")
            .withSerializable("productOfferedData", cardOffer).navigation()
    }

    /**
     * A null payload is ignored, which leaves any loader still showing.
     */
    private fun onSuccessInitial(data: InitialInfo?) {
        if (data != null) {
            when (data.userStatusCode) {
                2000, 2001,
                4000, 4001,
                -> {
                    viewModel.makeDecision()
                }

                2010, 2020 -> {
                    goContactHereOrChangeStatus()
                }

                else -> {
                    // For statuses other than the eligible and 2010/2020 ones, the view model's
                    // hasOpenFee picks between moving on with the offer and logging the user out.
                    if (viewModel.hasOpenFee) {
                        onGoToReferencesOpenFee()
                    } else {
                        onUserStatusChanged()
                    }
                }
            }
        }
    }

    private fun onUserStatusChanged() {
        showDialogChangeUser()
    }

    /**
     * Failures while setting up the banner are printed and sent to Firebase as exceptions, so they
     * never stop the screen from loading.
     */
    private fun setupSofipoBanner() {
        try {
            val sofipoBannerEnable = ApptimizeUtils.isSofipoBannerEnabled()

            if (sofipoBannerEnable) {
                binding.sofipoBanner.visibility = View.VISIBLE
                binding.sofipoBannerUserNameText.text =
                    getString(R.string.text_user_sofipo_banner_Text, cardOffer?.firstName ?: "")

                binding.nextButtonIndicator.setOnClickListener {
                    goToRegisterWeb()
                }
            } else {
                binding.sofipoBanner.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseUtils.recordException(e)
        }
    }

    /**
     * The dialog shows only a confirm button; confirming dismisses it and then ends the session
     * through LogOutFromSession.
     */
    private fun showDialogChangeUser() {
        val dialogError = StoriDialog(this@NapConstruyeOfferActivityV2DS)
        dialogError.show()
        dialogError.hideNoBtn()
        dialogError.setTitle(R.string.error)
        dialogError.setMessage(R.string.user_status_changed_please_login_again)
        dialogError.hideNoBtn()
        dialogError.showYesBtn()
        dialogError.setYesText(R.string.ok)
        dialogError.setOnYesBtnClickListener {
            dialogError.dismiss()
            LogOutFromSession.invoke(this@NapConstruyeOfferActivityV2DS)
        }
    }

    /**
     * Skipped while the activity is finishing, so the loader is never attached to a screen that is
     * going away.
     */
    private fun showLoading() {
        if (!isFinishing) {
            DialogsUtil.showLoaderDialogWithNewContext(this, binding.rootView)
        }
    }

    /**
     * Each flow is collected in its own coroutine on lifecycleScope, so both listen at once and
     * stop when the activity is destroyed; loading and other states are ignored.
     */
    private fun startObserver() {
        lifecycleScope.launch {
            viewModel.initials.collect {
                when (it) {
                    is DataState.Success -> {
                        onSuccessInitial(it.data)
                    }

                    is DataState.Error -> {
                        // The loader is hidden before the error is shown, because onSuccessInitial
                        // may have left it on screen.
                        hideLoading()
                        showApiException(ErrorType.fromCode(it.error.code))
                    }

                    else -> Unit
                }
            }
        }

        lifecycleScope.launch {
            viewModel.makeDecision.collect {
                when (it) {
                    is DataState.Success -> {
                        onAccepted()
                    }

                    is DataState.Error -> {
                        hideLoading()
                        // The decision error carries the exception, which onErrorMakeDecision
                        // inspects for an HTTP code.
                        onErrorMakeDecision(it.error.exception)
                    }

                    else -> Unit
                }
            }
        }
    }
}
