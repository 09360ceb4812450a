/*
 * Shows a no-fee credit card offer to an applicant and reports it to analytics, reading the offer
 * from the launching intent's "productOfferedData" extra. initView fills the screen, chooses
 * between the reshuffle layout and a layout that shows a struck-through lower limit, and sends
 * "view offer" along with the first-time "creditApplicationOfferGiven" events. The accept button
 * hands off to the view model. startObservers then reacts to its loading and navigation LiveData
 * by showing a popup or moving to the next route. The offer is held in productOfferedData and also
 * forwarded to the accepted-offer route.
 */
package ai.powerup.stori.ui.mvvm.ui.flip.offer.nap.classic.view

import ai.powerup.stori.android.delivery.presentation.ui.component.FragmentViewModelAccessor
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper
import ai.powerup.stori.commonbase.entity.share.EventShareInputDto
import ai.powerup.stori.commonbase.entity.share.EventShareParamsInputDto
import ai.powerup.stori.commonbase.initials.dto.ProductOfferedOutputDto
import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.commonbase.utils.BrazeUtils
import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.widget.PopupWindowBeingReady
import ai.powerup.stori.databinding.ActivityNewNapconstruyeOfferNoFeeBinding
import ai.powerup.stori.home.R
import ai.powerup.stori.ui.mvvm.ui.flip.offer.nap.classic.view_model.NAPConstruyeOfferNoFeeViewModel
import ai.powerup.stori.ui.mvvm.utils.enums.NavClassicOfferEnum
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.braze.models.outgoing.BrazeProperties
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import unnamed.ComposeNodeHelper
import org.json.JSONObject

/**
 * Nuevo Classic Offer - NO FEE
 */
@Route(path = "/app_applicant/stori_redisign_classic_offer_nap")
@AndroidEntryPoint
class NewNAPConstruyeOfferNoFeeActivity :
    Hilt_NewNAPConstruyeOfferNoFeeActivity<NAPConstruyeOfferNoFeeViewModel, ActivityNewNapconstruyeOfferNoFeeBinding>() {


    // Variables
    private var productOfferedData: ProductOfferedOutputDto? = null

    // Pop Up para cuando se esta llamando a Servicios
    private var popBeingReady: PopupWindowBeingReady? = null

    /**
     * Sent as the "fromActivity" string extra on both routes opened after an accepted offer.
     */
    private val PAGE_NAME = "new_classic_offer_page"


    override fun initView() {
        // A missing extra leaves this null, so the layout block below is skipped and the limit
        // shows "$0.00".
        productOfferedData = intent.getSerializableExtra("productOfferedData") as ProductOfferedOutputDto?

        FirebaseUtils.logEvent("stori_construye_approved")
        FirebaseUtils.logEvent("approved_user")

        val mProperties = JSONObject()
        mProperties.put("test group", "offer screen v2")
        mProperties.put("Product", mViewModel.getCardTypeBySubProdId(productOfferedData?.subProductId))
        // Kotlin's nullable toString gives the text "null" when there is no offer.
        mProperties.put("Initial Credit Line Limit", productOfferedData?.creditLimit.toString())

        val dto = EventShareInputDto()
        val params = ArrayList<EventShareParamsInputDto>()
        dto.eventName = "view offer"


        params.add(EventShareParamsInputDto("type fee", "no open fee", "amplitude"))
        params.add(
            EventShareParamsInputDto(
                "Product",
                mViewModel.getCardTypeBySubProdId(productOfferedData?.subProductId),
                "amplitude"
            )
        )
        params.add(
            EventShareParamsInputDto(
                "Initial Credit Line Limit",
                productOfferedData?.creditLimit.toString(),
                "amplitude"
            )
        )
        dto.propertyParams = params

        // Runs only with an offer. The reshuffle flag picks between the plain layout and the
        // variant that shows a crossed-out lower limit beside the real one.
        productOfferedData?.let {

            // The reshuffle layout hides both fake-limit views and the secondary benefits link,
            // and adds no A/B properties.
            if (PreferencesHelper.getInstance().isApplicantReshuffle) {
                mBinding.tvAcceptFake.visibility = View.GONE
                mBinding.tvLimitCreditFake.visibility = View.GONE
                mBinding.tvBenefits2.visibility = View.GONE
                mBinding.btnAccept.text = getString(R.string.btn_accept_offer)
            } else {
                // Configurar datos de oferta
                mBinding.tvLimitCreditFake.visibility = View.VISIBLE
                mBinding.tvBenefits2.visibility = View.VISIBLE
                mBinding.tvAcceptFake.visibility = View.VISIBLE
                // tvBenefits is hidden here, but tvBenefits2 still opens the same page through
                // performClick.
                mBinding.tvBenefits.visibility = View.GONE
                mBinding.btnAccept.text = getString(R.string.btn_accept_offer_cta)
                // Adds the strike-through flag with OR, so the text's other paint flags stay as
                // they were.
                mBinding.tvLimitCreditFake.paintFlags =
                    mBinding.tvLimitCreditFake.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                mProperties.put(AB_GROUP, B_VARIANT)

                // Matches only exact limits. For example, 4000.0 shows "$3,500.00" struck through
                // and tags AB TEST as NOF_4K_3_5K. Any other limit leaves the fake text unset and
                // sends no Braze "offer_given" event.
                when (it.creditLimit) {
                    CREDIT_LIMIT_2K -> {
                        mBinding.tvLimitCreditFake.text = DecimalFormat(DECIMAL_FORMAT).format(FAKE_CREDIT_LIMIT_2k)
                        mProperties.put(AB_TEST, NOF_2K_1_5K)
                        val properties = BrazeProperties().apply {
                            addProperty("offer", "fake_offer_2000")
                        }
                        BrazeUtils.logEvent("offer_given", properties)
                    }
                    CREDIT_LIMIT_4K -> {
                        mBinding.tvLimitCreditFake.text = DecimalFormat(DECIMAL_FORMAT).format(FAKE_CREDIT_LIMIT_4k)
                        mProperties.put(AB_TEST, NOF_4K_3_5K)
                        val properties = BrazeProperties().apply {
                            addProperty("offer", "fake_offer_4000")
                        }
                        BrazeUtils.logEvent("offer_given", properties)
                    }
                    CREDIT_LIMIT_10K -> {
                        mBinding.tvLimitCreditFake.text = DecimalFormat(DECIMAL_FORMAT).format(FAKE_CREDIT_LIMIT_10k)
                        mProperties.put(AB_TEST, NOF_10K_8K)
                        val properties = BrazeProperties().apply {
                            addProperty("offer", "fake_offer_10000")
                        }
                        BrazeUtils.logEvent("offer_given", properties)
                    }
                    else -> {

                    }
                }
            }
        }

        // Click Listeners
        mBinding.tvBenefits.setOnClickListener(
            View.OnClickListener { view ->
                try {
                    // Opens the benefits page in an outside app; a failure such as no handler for
                    // the intent is only printed.
                    val urlIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://credit-web-app.example/#/mastercard-benefits"))
                    startActivity(urlIntent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        )

        // performClick runs tvBenefits' listener even while that view is GONE, so both links act
        // the same.
        val onSecondaryBenefitsClick = View.OnClickListener { view ->
            mBinding.tvBenefits.performClick()
        }

        // The screen only moves on through the navScreen observer in startObservers; this listener
        // logs the clicks and calls acceptOffer.
        val onAcceptClick = View.OnClickListener { view ->
            BrazeUtils.logEvent("click_accept_offer")
            trackNewEvents("click accept offer")
            mViewModel.acceptOffer()
        }

        mBinding.tvBenefits2.setOnClickListener(onSecondaryBenefitsClick)

        // For example, 12500.0 becomes "$12,500.00"; a missing offer becomes "$0.00".
        val limitCredit = DecimalFormat("$#,##0.00").format(productOfferedData?.creditLimit ?: 0.0)
        mBinding.tvNameUser.text = getString(R.string.text_names_user, productOfferedData?.firstName ?: "")
        mBinding.tvLimitCredit.text = limitCredit

        AmplitudeHelper.trackMultipleEventPropertyAmplitude(dto, mProperties)
        mBinding.btnAccept.setOnClickListener(onAcceptClick)


        startObservers()
        // Stores the limit as a Float, or 0f when there is no offer.
        PreferencesHelper.getInstance().putOfferCreditLimit(productOfferedData?.creditLimit?.toFloat() ?: 0.0f)

        // This flag is cleared at the end of the block, so the "creditApplicationOfferGiven"
        // events go to AppsFlyer, Firebase and Amplitude only on the first view.
        if (PreferencesHelper.getInstance().isFirstTimeOfferView) {
            AppsflyerHelper.appsFlyerTrackEvent(this, "classic_offer")

            val eventValues = linkedMapOf<String, Any>(
                "device id" to PreferencesHelper.getInstance().deviceUUID,
                "user id" to PreferencesHelper.getInstance().userId,
                "os" to "android",
                "subproduct_name" to when (PreferencesHelper.getInstance().subProductId) {
                    "" -> "--"
                    else -> PreferencesHelper.getInstance().subProductId
                },
                "conversion_value" to (productOfferedData?.creditLimit ?: 0),
                "currency" to "MXN",
                "openFee" to if (productOfferedData != null) {
                    // "Y" only when openFee is above zero; a null offer or null fee gives "N".
                    if ((productOfferedData?.openFee ?: 0.0) > 0) "Y" else "N"
                } else { "N" }
                )

            // AppsFlyer gets conversion_value as a number and subproduct_name from preferences,
            // where an empty id becomes "--". The Firebase and Amplitude payloads below take it
            // from the offer instead.
            AppsflyerHelper.appsFlyerTrackEvent(
                this,
                "creditApplicationOfferGiven",
                eventValues
            )


            val eventFireBase = Bundle()
            // Firebase and Amplitude receive conversion_value as text, e.g. "2000.0", or "0"
            // without an offer.
            eventFireBase.putString("conversion_value", (productOfferedData?.creditLimit ?: 0).toString())
            eventFireBase.putString("currency", "MXN")
            eventFireBase.putString("subproduct_name", productOfferedData?.subProductId ?: "--")
            eventFireBase.putString("openFee", if (productOfferedData != null) {
                if ((productOfferedData?.openFee ?: 0.0) > 0) "Y" else "N"
            } else { "N" })
            eventFireBase.putString("device id", PreferencesHelper.getInstance().deviceUUID)
            eventFireBase.putString("user id", PreferencesHelper.getInstance().userId)
            eventFireBase.putString("os", "android")
            FirebaseUtils.logEvent("creditApplicationOfferGiven", eventFireBase)

            val amplitudeValues = hashMapOf<String, Any>(
                "conversion_value" to (productOfferedData?.creditLimit ?: 0).toString(),
                "currency" to "MXN",
                "subproduct_name" to (productOfferedData?.subProductId ?: "--"),
                "openFee" to if (productOfferedData != null) {
                    if ((productOfferedData?.openFee
                            ?: 0.0) > 0
                    ) "Y" else "N"
                } else { "N" }
                )

            AmplitudeHelper.trackEventAmplitudeWithProperties("creditApplicationOfferGiven", amplitudeValues)


            // Cleared only after all three SDK calls have been made.
            PreferencesHelper.getInstance().isFirstTimeOfferView = false
        }
    }

    /**
     * Inflates the layout binding that mBinding exposes to the methods above.
     */
    override fun getViewBinding(): ActivityNewNapconstruyeOfferNoFeeBinding {
        return ActivityNewNapconstruyeOfferNoFeeBinding.inflate(layoutInflater)
    }


    /**
     *  Iniciar observer para cambios dentro de los ViewModel
     *  @return Void
     */
    private fun startObservers() {
        // Validar en que estado se encuentra el Loading para mostrar popup nativo
        mViewModel.getLoading().observe(this) { loading: Boolean ->
            if (loading) {
                // The popup is created on the first loading signal and reused after that, so
                // repeated loads don't stack windows.
                if (popBeingReady == null) popBeingReady = PopupWindowBeingReady(this)
                popBeingReady?.showAtLocation(mBinding.rootView, Gravity.NO_GRAVITY, 0, 0)
            } else {
                // Safe-called because loading can be false before any popup exists.
                popBeingReady?.dismiss()
            }
        }
        // Comportamiento de Navegacion
        mViewModel.navScreen.observe(this) { navScreenEnum: NavClassicOfferEnum? ->
            when (navScreenEnum) {
                // Chooses the KYC process route for reshuffle applicants (design-system or classic
                // variant) and the accepted-offer route otherwise. Either way this activity
                // finishes so back navigation doesn't return to the offer.
                NavClassicOfferEnum.ACCEPTED_OFFER_NO_FEE -> {
                    FirebaseUtils.logEvent("OF_accept_btn")
                    if (PreferencesHelper.getInstance().isApplicantReshuffle) {
                        val ourProcessRoute =
                            if (ApptimizeUtils.isDesignSystemEnabled()) "/applicant/kyc/our_process_ds"
                            else "/applicant/kyc/our_process"
                        // Only the fromActivity marker is passed here; the offer itself is
                        // forwarded only on the non-reshuffle route.
                        ComposeNodeHelper.buildRoute(ourProcessRoute)
                            .withString("fromActivity", PAGE_NAME)
                            .navigation()
                    } else {
                        // Navegar a la oferta Classic aceptada NAP
                        ComposeNodeHelper.buildRoute("/app_applicant/stori_redisign_classic_accepted_offer_nap")
                            .withString("fromActivity", PAGE_NAME)
                            .withSerializable("productOfferedData", productOfferedData)
                            .navigation()
                    }
                    finish()
                }

                // Opens an RFC screen picked by the design-system flag and, unlike acceptance,
                // leaves this activity open.
                NavClassicOfferEnum.CONTACT_HERE_OR_CHANGE_STATUS -> {
                    // interna
                    val rfcRoute =
                        if (ApptimizeUtils.isDesignSystemEnabled()) "/applicant/rfc_nap_ds"
                        else "/applicant/rfc_nap_v2"
                    ARouter.getInstance().build(rfcRoute).navigation()
                }

                else -> {
                    // Cuando sea null, no realizar nada
                }
            }
        }
    }

    /**
     * AmplitudeHelper -> Metodo para el envio de Eventos Independientes con propiedades del Experimento A/B TEST
     * @param eventName : String Evento
     */
    private fun trackNewEvents(eventName: String) {
        // Only "test group" is sent here, so click events lack the Product, limit and A/B keys
        // that the view event carries.
        val mPropertiesExp =  FragmentViewModelAccessor.createJsonObject( "test group", "offer screen v2")

        val dto = EventShareInputDto()
        val params = ArrayList<EventShareParamsInputDto>()
        dto.eventName = eventName

        // Every event sent through this method carries the same "type fee" Amplitude parameter.
        params.add(EventShareParamsInputDto("type fee", "no open fee", "amplitude"))

        dto.propertyParams = params
        AmplitudeHelper.trackMultipleEventPropertyAmplitude(dto, mPropertiesExp)
    }

    /**
     * Keys and values for the offer analytics, plus the limit pairs used by the when in initView.
     */
    companion object {
        const val NOF_2K_1_5K: String="Fakeofferscreen_NOF_2k1.6k"
        const val NOF_4K_3_5K: String="0423_Offerscreen_NOF_4k3.5k"
        const val NOF_10K_8K: String="Fakeofferscreen_NOF_10k8k"
        const val DECIMAL_FORMAT: String="$#,##0.00"
        const val B_VARIANT: String="B_Variant"
        const val A_CONTROL: String= "A_Control"
        const val AB_TEST: String= "AB TEST"
        const val AB_GROUP: String= "AB GROUP"

        /**
         * Exact credit limits that show a fake crossed-out limit; they are compared with the
         * offer's creditLimit by equality.
         */
        const val CREDIT_LIMIT_2K: Double= 2000.0
        const val CREDIT_LIMIT_4K: Double= 4000.0
        const val CREDIT_LIMIT_10K: Double= 10000.0

        /**
         * Struck-through amounts shown for the 2000, 4000 and 10000 limits in that order,
         * formatted with DECIMAL_FORMAT.
         */
        const val FAKE_CREDIT_LIMIT_2k: Double= 1600.0
        const val FAKE_CREDIT_LIMIT_4k: Double= 3500.0
        const val FAKE_CREDIT_LIMIT_10k: Double= 8000.0
    }
}
