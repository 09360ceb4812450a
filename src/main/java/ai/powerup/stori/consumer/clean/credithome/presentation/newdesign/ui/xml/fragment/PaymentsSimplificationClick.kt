/*
 * Click callback for the payments shortcut on credit home that logs a Braze event and then
 * navigates through ARouter to the getPaymentsRoute route with FROM_CREDIT_CARD_HOME set to true.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.commonbase.utils.getPaymentsRoute
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper

import com.alibaba.android.arouter.launcher.ARouter

internal class PaymentsSimplificationClick(
    private val fragment: NewCreditHomeFragment
) : () -> Unit {
    override fun invoke() {
        EventsHelper.logEventBraze("click credit home payments simplification")
        // screenNavigator is lateinit; reading it fails fast when it was not injected
        fragment.screenNavigator
        ARouter.getInstance().build(getPaymentsRoute())
            .withBoolean("FROM_CREDIT_CARD_HOME", true)
            .navigation()
    }
}
