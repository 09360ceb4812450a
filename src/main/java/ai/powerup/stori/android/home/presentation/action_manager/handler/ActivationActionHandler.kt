package ai.powerup.stori.android.home.presentation.action_manager.handler

import ai.powerup.stori.android.navigation_manager.handler.BaseActionHandler
import ai.powerup.stori.android.navigation_manager.navigators.Navigator
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI

import javax.inject.Inject

class ActivationActionHandler @Inject constructor(
    navigator: Navigator
) : BaseActionHandler(navigator) {
    override fun canHandle(action: ActionUI): Boolean {
        // Actions without a raw value are never claimed.
        val data = action.data?.rawValue ?: return false
        return data in listOf(
            CARD_ACTIVATION,
            SECURE_CARD_ONBOARDING,
            WHY_DEPOSIT,
            TRACKING_DETAILS,
            ACTIVATE_CARD
        )
    }

    override fun doHandle(action: ActionUI): Boolean {
        val data = action.data?.rawValue ?: return false
        // ACTIVATE_CARD and CARD_ACTIVATION share the activation route. The else branch returns
        // false for values canHandle would reject.
        val targetRoute = when (data) {
            ACTIVATE_CARD,
            CARD_ACTIVATION -> "/consumer/activation_ds"
            TRACKING_DETAILS -> "/consumer/card_tracking"
            SECURE_CARD_ONBOARDING -> "/consumer/deposits/secure_card_onboarding"
            WHY_DEPOSIT -> "/consumer/secured_card/why_deposit"
            else -> return false
        }
        navigator.navigateWithDefaults(targetRoute)
        return true
    }

    private companion object {
        const val CARD_ACTIVATION = "stori://card_activationcardcarrier"
        /**
         * This value and the one below equal the routes they map to, so in those cases the raw
         * value passes straight through as the route.
         */
        const val SECURE_CARD_ONBOARDING = "/consumer/deposits/secure_card_onboarding"
        const val WHY_DEPOSIT = "/consumer/secured_card/why_deposit"
        const val TRACKING_DETAILS = "stori://tracking_details"
        const val ACTIVATE_CARD = "stori://activate_card"
    }
}
