/*
 * Thank-you screen shown after an offer is accepted. On setup it logs two Braze events and reads
 * the offered product from the launching Intent to show the user's first name. It also wires a
 * close button and a benefits link, and sends one Amplitude event with a fixed property and
 * parameter.
 */
package ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation

import ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation.viewmodel.NapConstruyeOfferViewModel
import ai.powerup.stori.applicant.databinding.ActivityNapConstruyeOfferPaymentReceivedBinding
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.entity.share.EventShareInputDto
import ai.powerup.stori.commonbase.entity.share.EventShareParamsInputDto
import ai.powerup.stori.commonbase.initials.dto.ProductOfferedOutputDto
import ai.powerup.stori.commonbase.utils.BrazeUtils

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route

import dagger.hilt.android.AndroidEntryPoint

import org.json.JSONObject

@Route(path = "/applicant/nap_stori_construye_offer_payment_received")
@AndroidEntryPoint
class NapConstruyeOfferPaymentReceived :
    Hilt_NapConstruyeOfferPaymentReceived<NapConstruyeOfferViewModel, ActivityNapConstruyeOfferPaymentReceivedBinding>(
        ActivityNapConstruyeOfferPaymentReceivedBinding::inflate
    ) {

    /**
     * Stays null when the launching Intent has no "productOfferedData" extra; the name view then
     * shows an empty string.
     */
    private var cardOffer: ProductOfferedOutputDto? = null


    override fun initActivityView(savedInstanceState: Bundle?) {
        super.initActivityView(savedInstanceState)

        BrazeUtils.logEvent("accept_offer")
        BrazeUtils.logEvent("offered_accepted")

        // The nullable cast turns a missing extra into null, but an extra of another type throws
        // ClassCastException.
        cardOffer = intent.getSerializableExtra("productOfferedData") as ProductOfferedOutputDto?
        binding.btnClose.setOnClickListener {
            finish()
        }
        binding.tvBenefitsStori.setOnClickListener {
            openBenefitsApp()
        }

        binding.tvName.text = cardOffer?.firstName ?:""

        // The test-group property goes in this JSONObject, while the single type-fee entry goes in
        // the event's parameter list; AmplitudeHelper receives both together.
        val eventProperties = JSONObject().apply {
            put("test group","offer open fee screen v2")
        }
        val eventTrack = EventShareInputDto();
        val eventParams = arrayListOf<EventShareParamsInputDto>()
        eventTrack.eventName  = "view accepted offer"
        eventParams.add(EventShareParamsInputDto("type fee", "open fee", "amplitude"));
        eventTrack.propertyParams  = eventParams;

        AmplitudeHelper.trackMultipleEventPropertyAmplitude(eventTrack, eventProperties);

    }

    override fun isFullScreen(): Boolean {
        return true
    }

    private fun openBenefitsApp(){
        // Any launch failure, such as no app able to open the link, is caught and only printed, so
        // the tap then does nothing visible.
        try{
            val browserIntent = Intent(Intent.ACTION_VIEW,
                Uri.parse("https://credit-web-app.example/#/mastercard-benefits")
            )
            startActivity(browserIntent)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

}
