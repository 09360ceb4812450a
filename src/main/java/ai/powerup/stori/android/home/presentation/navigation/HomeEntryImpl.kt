/*
 * Opens the ARouter path "/home/main_home" with the caller's extras, the requested tab and the
 * given intent flags.
 */
package ai.powerup.stori.android.home.presentation.navigation

import ai.powerup.stori.commonbase.navigation.HomeEntry
import ai.powerup.stori.commonbase.navigation.HomeEntryTab
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import javax.inject.Inject

class HomeEntryImpl @Inject constructor() : HomeEntry {
    override fun openNavBarFragment(
        homeTab: HomeEntryTab,
        bundle: Bundle?,
        flags: Int
    ) {
        // The tab is added after the caller's bundle, so a "HOME_ENTRY_TAB" entry already in that
        // bundle is replaced; the flags pass through unchanged.
        ARouter.getInstance()
            .build("/home/main_home")
            .with(bundle)
            .withParcelable("HOME_ENTRY_TAB", homeTab)
            .withFlags(flags)
            .navigation()
    }
}
