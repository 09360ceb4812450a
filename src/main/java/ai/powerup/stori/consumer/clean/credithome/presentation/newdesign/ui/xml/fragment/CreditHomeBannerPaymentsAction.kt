/*
 * Handles the banner's pay action: logs two analytics events, a plain one and one with a tracking
 * map sent through the view model's amplitude tracker, then opens the payments route flagged as
 * coming from the credit card home.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.account.clean.change_password.presentation.ui.screens_v2.ComposeGroupHelper
import ai.powerup.stori.commonbase.utils.getPaymentsRoute
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import com.alibaba.android.arouter.launcher.ARouter

internal class CreditHomeBannerPaymentsAction(
    private val fragment: NewCreditHomeFragment,
) : () -> Unit {
    override fun invoke() {
        EventsHelper.trackEventAmplitude("click credit home payments simplification")
        // Four strings in the order trackingMap takes them; the resulting map becomes the
        // properties of the payment flow event.
        val params = ComposeGroupHelper.trackingMap(
            "pms screen",
            "credit card home",
            "pms interaction",
            "click pagar tarjeta",
        )
        fragment.viewModel.amplitudeTracker.track("payment credit card flow", params)
        // Reading the lateinit navigator throws when it has not been injected yet.
        fragment.screenNavigator
        ARouter.getInstance()
            .build(getPaymentsRoute())
            .withBoolean("FROM_CREDIT_CARD_HOME", true)
            .navigation()
    }
}
