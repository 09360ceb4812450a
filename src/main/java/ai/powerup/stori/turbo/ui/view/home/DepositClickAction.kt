package ai.powerup.stori.turbo.ui.view.home

import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper
import ai.powerup.stori.commonbase.base.activity.ActivityViewModelHelper
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.utils.extensions.navigateToDeeplinkOrDirections
import ai.powerup.stori.turbo.utils.helpers.SessionHelper
import androidx.compose.ui.platform.ComposeView

internal class DepositClickAction(
    private val fragment: TurboHomeFragment,
    private val composeView: ComposeView,
) : () -> Unit {
    override fun invoke() {
        if (!fragment.oldHomeViewModel.isActionInProgress) {
            fragment.oldHomeViewModel.isActionInProgress = false
            ActivityViewModelHelper.trackEventWithProperty("deposit source", "home", fragment.amplitudeTracker, "deposit started")
            AppsflyerHelper.appsFlyerTrackEventTurbo(composeView.context, "deposit_started", SessionHelper.getEventValues())
        }
        // Navigation sits outside the guard, so it still happens when tracking is skipped.
        fragment.navigateToDeeplinkOrDirections("turbo://cash_in") {
            androidx.navigation.ActionOnlyNavDirections(R.id.openCashIn)
        }
    }
}
