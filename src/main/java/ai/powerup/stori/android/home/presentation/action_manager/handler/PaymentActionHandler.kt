/*
 * Routes the card payment deeplink to the payments screen resolved by getPaymentsRoute.
 */
package ai.powerup.stori.android.home.presentation.action_manager.handler

import ai.powerup.stori.android.navigation_manager.handler.BaseActionHandler
import ai.powerup.stori.android.navigation_manager.navigators.Navigator
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.commonbase.utils.getPaymentsRoute
import javax.inject.Inject

class PaymentActionHandler @Inject constructor(
    navigator: Navigator
) : BaseActionHandler(navigator) {

    override fun canHandle(action: ActionUI): Boolean {
        return action.data?.rawValue in listOf(
            "stori://card_payment"
        )
    }

    override fun doHandle(action: ActionUI): Boolean {
        when (action.data?.rawValue) {
            "stori://card_payment" -> {
                // Resolved on each handle call and passed to navigateWithDefaults. Any other
                // rawValue falls to the else branch and returns false.
                val route = getPaymentsRoute()
                navigator.navigateWithDefaults(route)
                return true
            }

            else -> return false
        }
    }
}
