/*
 * Dispatches request actions by data.type. Canvas, post and balance actions go out as
 * RequestActionNavigation events on the inherited sharedFlowNavigator. auto_fund instead builds an
 * AutoFundModal bundle and navigates straight to the consumer auto fund modal route. The balance
 * action also flips a stored preference before emitting. Unknown types and actions without data
 * return false.
 */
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
        // Matches on the action's own type only. Data is checked later in doHandle, so a request
        // action with no data is accepted here and then rejected.
        return action.type == "request"
    }

    override fun doHandle(action: ActionUI): Boolean {
        val data = action.data ?: return false
        return when (data.type) {
            "canvas_action" -> {
                sharedFlowNavigator.emitNavigation(NavigationEvent.RequestActionNavigation(action))
                true
            }
            "post_action" -> {
                sharedFlowNavigator.emitNavigation(NavigationEvent.RequestActionNavigation(action))
                true
            }
            "balance_action" -> {
                // Toggles the stored flag before the event goes out, e.g. hidden true becomes
                // false. The same action is then forwarded unchanged.
                val currentState = preferencesHelper.isHomeBalanceHidden
                preferencesHelper.putHomeBalanceHidden(!currentState)
                sharedFlowNavigator.emitNavigation(NavigationEvent.RequestActionNavigation(action))
                true
            }
            "auto_fund" -> {
                val bundle = Bundle()
                // Precedence: a non-empty finclipUrl, then the deeplink query parameter, then an
                // empty string. A whitespace-only finclipUrl is not empty, so it still wins.
                val deeplinkUrl = data.finclipUrl.takeIf { !it.isNullOrEmpty() }
                    ?: data.queryParams?.get("deeplink")
                    ?: ""

                // Texts come from the action's layout, as for the consumer's auto fund modal. The
                // withdraw deadline defaults to 3 when the server sends none.
                bundle.putParcelable("auto_fund_modal", AutoFundModal(
                    title = data.layout?.title?.text ?: "",
                    description = data.layout?.description?.text ?: "",
                    illustration = data.layout?.illustration?.illustration ?: "",
                    illustrationTheme = data.layout?.illustration?.illustrationTheme ?: "",
                    primaryButtonLabel = data.layout?.buttons?.firstOrNull { it.buttonStyle == "primary" }?.text ?: "",
                    secondaryButtonLabel = data.layout?.buttons?.firstOrNull { it.buttonStyle == "tertiary" }?.text ?: "",
                    deeplink = deeplinkUrl,
                    autoWithdrawDeadline = data.autoWithdrawDeadline ?: 3
                ))

                // Always true here, as this branch runs only when data.type is auto_fund.
                bundle.putBoolean("auto_fund", data.type=="auto_fund")

                navigator.navigateWithDefaults(
                    route = "/consumer/auto_fund_modal",
                    bundle = bundle
                )
                true

            }
            else -> false
        }
    }
}
