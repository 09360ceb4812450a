package ai.powerup.stori.android.home.presentation.action_manager.handler

import ai.powerup.stori.android.navigation_manager.handler.BaseActionHandler
import ai.powerup.stori.android.navigation_manager.navigators.NavigationEvent
import ai.powerup.stori.android.navigation_manager.navigators.Navigator
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.commonbase.entity.consumer.AutoFundModal
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import android.os.Bundle
import javax.inject.Inject

class RequestActionHandler @Inject constructor(
    navigator: Navigator,
    private val preferencesHelper: PreferencesHelper,
) : BaseActionHandler(navigator) {

    override fun canHandle(action: ActionUI): Boolean {
        // The match is on action.type, but doHandle branches on data.type. Missing data or an
        // unknown data type returns false.
        return action.type == "request"
    }

    override fun doHandle(action: ActionUI): Boolean {
        val data = action.data ?: return false
        return when (data.type) {
            "canvas_action" -> {
                // Canvas and post actions are forwarded unchanged; the collector of the event
                // performs the request.
                sharedFlowNavigator.emitNavigation(NavigationEvent.RequestActionNavigation(action))
                true
            }
            "post_action" -> {
                sharedFlowNavigator.emitNavigation(NavigationEvent.RequestActionNavigation(action))
                true
            }
            "balance_action" -> {
                // The stored flag is flipped before the event is emitted, so a collector reading
                // preferences sees the new state.
                val currentState = preferencesHelper.isHomeBalanceHidden
                preferencesHelper.putHomeBalanceHidden(!currentState)
                sharedFlowNavigator.emitNavigation(NavigationEvent.RequestActionNavigation(action))
                true
            }
            "auto_fund" -> {
                val bundle = Bundle()
                // An empty finclipUrl falls back to the "deeplink" query parameter, then to an
                // empty string.
                val deeplinkUrl = data.finclipUrl.takeIf { !it.isNullOrEmpty() }
                    ?: data.queryParams?.get("deeplink")
                    ?: ""

                // Contact fields stay empty. The withdraw deadline defaults to 3 when the server
                // sends none.
                bundle.putParcelable("auto_fund_modal", AutoFundModal(
                    phone = "",
                    email = "",
                    firstName = "",
                    lastName = "",
                    logoUrl = "",
                    lead = "",
                    redirectUrl = deeplinkUrl,
                    autoWithdrawDeadline = data.autoWithdrawDeadline ?: 3
                ))

                // Inside this branch the comparison is always true.
                bundle.putBoolean("auto_fund", data.type=="auto_fund")

                navigator.navigateWithDefaults(
                    route = "/consumer/auto_fund_modal",
                    extras = bundle
                )
                true

            }
            else -> false
        }
    }
}
