/*
 * Routes the actifomo action to a card screen chosen by the action's variant. The variant string
 * is passed along in a Bundle under a key that depends on the route. canHandle checks only the raw
 * value, so doHandle can still decline an unknown variant.
 */
package ai.powerup.stori.android.home.presentation.action_manager.handler

import ai.powerup.stori.android.navigation_manager.handler.BaseActionHandler
import ai.powerup.stori.android.navigation_manager.navigators.Navigator
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI

import android.os.Bundle

import javax.inject.Inject

class ActifomoActionHandler @Inject constructor(
    navigator: Navigator
) : BaseActionHandler(navigator) {
    override fun canHandle(action: ActionUI): Boolean {
        val data = action.data?.rawValue
        return data == ACTIFOMO_VALUE
    }

    override fun doHandle(action: ActionUI): Boolean {
        val bundle = Bundle()
        // A missing variant ends handling with false, and nothing is navigated.
        val variant = action.data?.variant ?: return false
        when (variant) {
            DISPUTE_KEY -> {
                // For this branch the stored value is always "dispute", because the variant has
                // already matched DISPUTE_KEY.
                bundle.putString(
                    ACTI_DISPUTE_INNER_ROUTE_KEY,
                    action.data?.variant ?: ""
                )
                navigator.navigateWithDefaults(
                    route = CARD_TRACKING_ROUTE,
                    bundle = bundle
                )
                return true
            }

            // Both variants go to the resend screen, and the bundle carries "lost" or "vault"
            // under ACTIFOMO_KEY. Any other variant returns false.
            LOST_KEY,
            VAULT_KEY -> {
                bundle.putString(
                    ACTIFOMO_KEY,
                    action.data?.variant ?: ""
                )
                navigator.navigateWithDefaults(
                    route = CARD_RESEND_ROUTE,
                    bundle = bundle
                )
                return true
            }

            else -> return false
        }
    }

    private companion object {
        const val DISPUTE_KEY = "dispute"
        const val LOST_KEY = "lost"
        const val VAULT_KEY = "vault"
        const val ACTIFOMO_VALUE = "stori://actifomo"
        const val ACTI_DISPUTE_INNER_ROUTE_KEY = "ACTI_DISPUTE_INNER_ROUTE"
        const val ACTIFOMO_KEY = "ACTIFOMO"
        const val CARD_TRACKING_ROUTE = "/consumer/card_tracking"
        const val CARD_RESEND_ROUTE = "/consumer/card_resend"
    }
}
