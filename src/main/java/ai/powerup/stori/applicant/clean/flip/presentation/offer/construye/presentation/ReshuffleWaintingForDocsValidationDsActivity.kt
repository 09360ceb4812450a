/*
 * Shows the waiting-for-document-validation screen with a non-fullscreen layout, coloured status
 * and navigation bars, and a benefits link that opens in a browser. onCreate adjusts the window
 * after the base class has built it, and initActivityView wires the link. onResume sends the same
 * two analytics events as the payment-received screen, in the same order.
 */
package ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation

import ai.powerup.stori.applicant.R
import ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation.viewmodel.ReshuffleConstruyeOfferViewModel
import ai.powerup.stori.applicant.databinding.LayoutReshuffleWaitingDorDocsValidationDsBinding
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.utils.BrazeUtils
import ai.powerup.stori.kotlin_utils.extensions.statusBarColor
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/applicant/reshuffle_construye_offer_payment_received_ds")
class ReshuffleWaintingForDocsValidationDsActivity :
    Hilt_ReshuffleWaintingForDocsValidationDsActivity<ReshuffleConstruyeOfferViewModel, LayoutReshuffleWaitingDorDocsValidationDsBinding>(
        LayoutReshuffleWaitingDorDocsValidationDsBinding::inflate
    ) {

    override fun isFullScreen() = false

    @Suppress("Deprecation")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Clearing the translucent flag and requesting a stable, fullscreen layout lets content
        // draw under an opaque status bar. A failure here is logged and does not stop the colour
        // step below.
        try {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            val primary700Color = R.color.credit_primary_700
            statusBarColor(primary700Color)
            // getColor resolves the resource id to an ARGB value without a theme, while
            // statusBarColor above is given the raw id.
            window.navigationBarColor = resources.getColor(primary700Color, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initActivityView(savedInstanceState: Bundle?) {
        super.initActivityView(savedInstanceState)

        binding.storiBenefitsLink.setOnClickListener { goToStoriBenefitsWeb() }
    }

    private fun goToStoriBenefitsWeb() {
        try {
            val browserIntent =
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://credit-web-app.example/#/mastercard-benefits")
                )
            startActivity(browserIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning from the browser opened by the benefits link
        // logs both events again.
        BrazeUtils.logEvent("kyc submission documents")
        AmplitudeHelper.trackEventAmplitude("View validating documents")
    }
}
