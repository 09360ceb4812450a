/*
 * Opens the main home screen through ARouter's path routing, passing the caller's bundle, the
 * chosen tab as a parcelable extra and any launch flags.
 */
package ai.powerup.stori.commonbase.navigation

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter

class HomeEntryImpl : HomeEntry {
    override fun openNavBarFragment(
        homeTab: HomeEntryTab,
        bundle: Bundle?,
        flags: Int
    ) {
        ARouter.getInstance().build("/home/main_home")
            .with(bundle)
            .withParcelable("HOME_ENTRY_TAB", homeTab)
            .withFlags(flags)
            .navigation()
    }
}
