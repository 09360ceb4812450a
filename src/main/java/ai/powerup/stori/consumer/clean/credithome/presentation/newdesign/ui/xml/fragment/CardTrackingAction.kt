package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import com.alibaba.android.arouter.launcher.ARouter

internal class CardTrackingAction(
    private val fragment: NewCreditHomeFragment,
) : () -> Unit {
    override fun invoke() {
        // Reading the lateinit navigator throws when it has not been injected yet.
        fragment.screenNavigator
        // Opens card tracking, flagged as coming from the credit card home.
        ARouter.getInstance()
            .build("/consumer/card_tracking")
            .withBoolean("FROM_CREDIT_CARD_HOME", true)
            .navigation()
    }
}
