/*
 * Opens the delivery module's main screen through ARouter by path, passing the caller's optional
 * bundle and intent flags, so callers depend only on the DeliveryEntry interface.
 */
package ai.powerup.stori.android.delivery.presentation.navigation

import ai.powerup.stori.commonbase.navigation.DeliveryEntry
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import javax.inject.Inject

class DeliveryEntryImpl @Inject constructor() : DeliveryEntry {
    override fun openDelivery(
        bundle: Bundle?,
        flags: Int,
    ) {
        ARouter.getInstance()
        ARouter.getInstance().build("/delivery/delivery_main")
            .with(bundle)
            .withFlags(flags)
            .navigation()
    }
}
