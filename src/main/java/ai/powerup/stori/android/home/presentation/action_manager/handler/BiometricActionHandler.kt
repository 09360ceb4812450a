/*
 * Puts a biometric check in front of the virtual-card and PIN screens. The handler claims seven
 * raw values. It then works out the destination, which can depend on a first-time activation
 * preference, and starts the biometric prompt. Navigation happens only in the success callback, so
 * the route has to be fixed before the prompt starts.
 */
package ai.powerup.stori.android.home.presentation.action_manager.handler

import ai.powerup.stori.android.home.presentation.action_manager.biometric.BiometricAuthenticator
import ai.powerup.stori.android.navigation_manager.handler.BaseActionHandler
import ai.powerup.stori.android.navigation_manager.navigators.Navigator
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.getPinRoute

import javax.inject.Inject

class BiometricActionHandler @Inject constructor(
    private val biometricAuthenticator: BiometricAuthenticator,
    private val preferencesHelper: PreferencesHelper,
    navigator: Navigator
) : BaseActionHandler(navigator) {

    /**
     * An action with no raw value is compared as "" and is not claimed.
     */
    override fun canHandle(action: ActionUI): Boolean {
        val targetRoute = action.data?.rawValue ?: ""
        return when (targetRoute) {
            DIGITAL_CARD_ACTION,
            REVEAL_PIN_FROM_CREDIT_HOME_ACTION,
            REVEAL_PIN_FROM_VIRTUAL_CARD_ACTION,
            PIN_SCREEN_FROM_HOME_ACTION,
            DIGITAL_CARD_ACTIVATION_COMPLETED_ACTION,
            DIGITAL_CARD_ROUTE,
            CREDIT_DIGITAL_CARD_ACTION -> true

            else -> false
        }
    }

    override fun doHandle(action: ActionUI): Boolean {
        val targetRoute = action.data?.rawValue ?: ""
        // This is the default destination, kept for DIGITAL_CARD_ROUTE and
        // CREDIT_DIGITAL_CARD_ACTION.
        var biometricSuccessRouteResult: String = "/consumer/virtual_card"
        when (targetRoute) {
            DIGITAL_CARD_ACTIVATION_COMPLETED_ACTION,
            DIGITAL_CARD_ACTION -> {
                // The preference is read before prompting. While the flag is true, both activation
                // actions land on the success screen instead of the card screen.
                val getVirtualCardFirstTimeResult =
                    preferencesHelper.isDigitalCardActivationFirstTime()
                if (getVirtualCardFirstTimeResult) {
                    biometricSuccessRouteResult =
                        "/consumer/virtual_card_success"
                }

            }

            DIGITAL_CARD_ROUTE,
            CREDIT_DIGITAL_CARD_ACTION -> Unit
            else -> {
                // Reached by the three PIN actions, which all go to the PIN route.
                biometricSuccessRouteResult = getPinRoute()
            }
        }

        // The lambda captures the var, so the route it navigates to is whatever was set above when
        // the callback runs.
        biometricAuthenticator.execute(
            // Biometric errors are ignored; navigation only happens on success
            onError = { },
            onSuccess = { navigator.navigateWithDefaults(biometricSuccessRouteResult) }
        )
        // Returns true whether or not authentication later succeeds, because the prompt's outcome
        // arrives asynchronously through the callbacks.
        return true
    }

    private companion object {
        const val DIGITAL_CARD_ACTION = "stori://digital_card_activation_screen"
        const val REVEAL_PIN_FROM_CREDIT_HOME_ACTION = "stori://home?dialog=nip"
        const val REVEAL_PIN_FROM_VIRTUAL_CARD_ACTION = "pin_screen"
        const val PIN_SCREEN_FROM_HOME_ACTION = "stori://pin_screen"
        const val DIGITAL_CARD_ACTIVATION_COMPLETED_ACTION =
            "stori://finished_virtual_card_activation"
        const val DIGITAL_CARD_ROUTE = "/consumer/virtual_card"
        const val CREDIT_DIGITAL_CARD_ACTION = "stori://credit_digital_card_screen"
    }
}
