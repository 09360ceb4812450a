package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.consumer.clean.clip.features.experience.model.Status
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import android.content.Intent
import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter
import routing.StringFormatUtils
import java.util.HashMap

internal class MiniProgramClipAction(
    private val fragment: NewCreditHomeFragment,
) : () -> Unit {
    override fun invoke() {
        // The same map is sent with both analytics events, so keys added here appear in each.
        val data = HashMap<String, Any>()
        val offer = fragment.offer
        data["clip offer status"] = offer.status.id
        data["credit limit"] = fragment.prefHelper.totalCredit
        EventsHelper.trackEventAmplitudeProperties("click clip experience miniprogram", data)
        if (fragment.isGarantizadaSubProduct()) {
            // Reading the lateinit navigator throws when it has not been injected yet.
            fragment.screenNavigator
            fragment.requireActivity()
                .startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse("turbo://secure_card")))
        } else {
            if (fragment.offer.status == Status.ACTIVE) {
                fragment.screenNavigator
                StringFormatUtils.navigateToRoute("/consumer/construye_progress")
            } else {
                EventsHelper.trackEventAmplitudeProperties("view clip experience", data)
                fragment.screenNavigator
                val offerStatus = fragment.offer
                val totalCredit = fragment.prefHelper.totalCredit
                // offer_status goes as a Parcelable, so the offer type must implement it;
                // total_credits goes as a float.
                ARouter.getInstance()
                    .build("/consumer/clip")
                    .withParcelable("offer_status", offerStatus)
                    .withFloat("total_credits", totalCredit)
                    .navigation()
            }
        }
    }
}
