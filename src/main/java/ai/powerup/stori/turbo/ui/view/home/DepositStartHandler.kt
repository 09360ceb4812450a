/*
 * Handles a deposit start from home. The two analytics events are recorded only when the old home
 * view model's isFirstLoad flag is false. Opening the cash-in deep link happens on every call.
 */
package ai.powerup.stori.turbo.ui.view.home

import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper
import ai.powerup.stori.commonbase.base.activity.ActivityViewModelHelper
import ai.powerup.stori.turbo.utils.extensions.openDeepLink
import ai.powerup.stori.turbo.utils.helpers.SessionHelper

import androidx.compose.ui.platform.ComposeView

internal class DepositStartHandler(
    private val fragment: TurboHomeFragment,
    private val composeView: ComposeView,
) : () -> Unit {
    override fun invoke() {
        if (!fragment.oldHomeViewModel.isFirstLoad) {
            fragment.oldHomeViewModel.isFirstLoad = false

            ActivityViewModelHelper.trackSourceEvent(
                userProperty = "deposit source",
                source = "home",
                amplitudeTracker = fragment.amplitudeTracker,
                eventName = "deposit started",
            )

            AppsflyerHelper.appsFlyerTrackEventTurbo(
                composeView.context,
                "deposit_started",
                SessionHelper.getSession(),
            )
        }

        // This call runs outside the flag check. The lambda supplies the in-app cash-in direction
        // handed to openDeepLink.
        fragment.openDeepLink("turbo://cash_in") {
            TurboHomeFragmentDirections.openCashIn()
        }
    }
}
