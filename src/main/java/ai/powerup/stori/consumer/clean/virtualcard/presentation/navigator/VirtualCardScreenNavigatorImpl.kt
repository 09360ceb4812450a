/*
 * Implements the virtual card navigator with fixed ARouter paths. The credit home and payments
 * methods build ARouter requests directly, while the success and virtual card screens are reached
 * through CommonHelpers.navigateToRoute.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.navigator

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.getPaymentsRoute
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.CommonHelpers

class VirtualCardScreenNavigatorImpl: VirtualCardScreenNavigator{

    override fun toCreditCardHome() {
        // The show-credit-home preference is set before the global home route is opened.
        PreferencesHelper.getInstance().putShowCreditHome(true)
        ARouter.getInstance().build("/home/global_home").navigation()
    }

    override fun toPayments(isPaymentsCleanArch: Boolean) {
        // The payments route is looked up through getPaymentsRoute() on each call.
        ARouter.getInstance().build(getPaymentsRoute()).navigation()
    }

    override fun toSuccessAddVirtualCard() {
        CommonHelpers.navigateToRoute("/consumer/virtual_card_success")
    }

    override fun toVirtualCard() {
        CommonHelpers.navigateToRoute("/consumer/virtual_card")
    }

}
