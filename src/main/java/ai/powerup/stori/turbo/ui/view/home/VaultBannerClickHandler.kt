/*
 * Handles a vault banner tap by handing the user status to the home view model first, then logging
 * the click to analytics.
 */
package ai.powerup.stori.turbo.ui.view.home

import ai.powerup.stori.turbo.ui.investment.analytics.InvestmentAmplitudeAnalytic

internal class VaultBannerClickHandler(private val fragment: TurboHomeFragment) : Function1<String, Unit> {
    override fun invoke(userStatus: String) {
        val vm = fragment.oldHomeViewModel
        vm.onVaultBannerClicked(userStatus)
        InvestmentAmplitudeAnalytic.trackVaultBannerClicked(fragment.event360Tracker)
    }
}
