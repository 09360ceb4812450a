/*
 * Sets a stored preference flag, then routes through ARouter to the global home path.
 */
package ai.powerup.stori.consumer.clean.promotions.presentation.navigator

import ai.powerup.stori.commonbase.utils.PreferencesHelper

import com.alibaba.android.arouter.launcher.ARouter

class PromotionsNavigatorImpl : PromotionsNavigator {
    override fun toCreditCardHome() {
        // Written before navigation starts, so the stored value is already set when the route
        // launches.
        PreferencesHelper.getInstance().putShowCreditHome(true)
        ARouter.getInstance().build("/home/global_home").navigation()
    }
}
