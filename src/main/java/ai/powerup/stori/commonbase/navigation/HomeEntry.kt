/*
 * Declares one method taking a HomeEntryTab, plus an optional Bundle and flags that default to
 * null and 0.
 */
package ai.powerup.stori.commonbase.navigation

import android.os.Bundle

interface HomeEntry {
    fun openNavBarFragment(homeTab: HomeEntryTab, bundle: Bundle? = null, flags: Int = 0)
}
