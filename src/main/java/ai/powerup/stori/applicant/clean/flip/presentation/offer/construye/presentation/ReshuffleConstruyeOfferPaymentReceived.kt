/*
 * Shows a confirmation screen after documents are submitted. It records the submission with Braze
 * and Amplitude, greets the user by the first name stored in preferences, and offers a close
 * button and a benefits link that opens in a browser. The base class receives the view model type
 * and the binding's inflate function, and all setup happens in initActivityView after the
 * superclass has run its own.
 */
package ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation

import ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation.viewmodel.ReshuffleConstruyeOfferViewModel
import ai.powerup.stori.applicant.databinding.ActivityReshuffleConstruyeOfferPaymentReceivedBinding
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.initials.dto.ProductOfferedOutputDto
import ai.powerup.stori.commonbase.utils.BrazeUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/applicant/reshuffle_construye_offer_payment_received")
class ReshuffleConstruyeOfferPaymentReceived :
    Hilt_ReshuffleConstruyeOfferPaymentReceived<ReshuffleConstruyeOfferViewModel, ActivityReshuffleConstruyeOfferPaymentReceivedBinding>(
        ActivityReshuffleConstruyeOfferPaymentReceivedBinding::inflate
    ) {

    private var cardOffer: ProductOfferedOutputDto? = null

    override fun isFullScreen() = true

    override fun initActivityView(savedInstanceState: Bundle?) {
        super.initActivityView(savedInstanceState)
        BrazeUtils.logEvent("kyc submission documents")
        AmplitudeHelper.trackEventAmplitude("View validating documents")
        // A missing extra yields null, but an extra of another type makes the cast throw.
        cardOffer = intent.getSerializableExtra("productOfferedData") as ProductOfferedOutputDto?
        binding.btnClose.setOnClickListener { finish() }
        binding.tvBenefitsStori.setOnClickListener {
            try {
                val browserIntent =
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://credit-web-app.example/#/mastercard-benefits")
                    )
                // If no app can open the link, the exception is caught and logged, so the tap does
                // nothing instead of crashing.
                startActivity(browserIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.tvName.text = PreferencesHelper.getInstance().userFirstName ?: ""
    }
}
