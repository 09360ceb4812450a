/*
 * Routes delivery-address links either to sign-in or to the delivery entry point, depending on
 * what DeepLinkUriRouter reports for the link. canHandle and doHandle use the same two prefixes,
 * so any action canHandle accepts makes doHandle return true.
 */
package ai.powerup.stori.android.home.presentation.action_manager.handler

import ai.powerup.stori.android.navigation_manager.handler.BaseActionHandler
import ai.powerup.stori.android.navigation_manager.navigators.Navigator
import ai.powerup.stori.android.navigation_manager.router.DeepLinkDispatchOutcome
import ai.powerup.stori.android.navigation_manager.router.DeepLinkUriRouter
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.commonbase.navigation.DeliveryEntry

import android.content.Intent
import android.os.Bundle

import androidx.core.os.bundleOf

import javax.inject.Inject

class DeliveryActionHandler @Inject constructor(
    navigator: Navigator,
    private val deliveryEntry: DeliveryEntry,
    private val uriRouter: DeepLinkUriRouter
) : BaseActionHandler(navigator) {
    override fun canHandle(action: ActionUI): Boolean {
        // Both the underscore and the hyphen spellings are accepted. Matching is by prefix, so
        // query parameters after either spelling are allowed.
        val deliveryDeeplinks = listOf("stori://delivery_address", "stori://delivery-address")
        for (deeplink in deliveryDeeplinks) {
            val value = action.data?.rawValue
            if (value != null) {
                if (value.startsWith(deeplink)) {
                    return true
                }
            }
        }
        return false
    }

    override fun doHandle(action: ActionUI): Boolean {
        val rawValue = action.data?.rawValue
        val deliveryDeeplinks = listOf("stori://delivery_address", "stori://delivery-address")
        if (rawValue != null) {
            for (deeplink in deliveryDeeplinks) {
                if (rawValue.startsWith(deeplink)) {
                    // Only AUTH_REQUIRED diverts to sign-in; every other outcome opens delivery
                    // with the link under "link".
                    if (uriRouter.dispatchOutcome(rawValue) ==
                        DeepLinkDispatchOutcome.AUTH_REQUIRED
                    ) {
                        navigateToSignIn(rawValue)
                    } else {
                        deliveryEntry.openDelivery(bundleOf("link" to rawValue))
                    }
                    // True is returned for the sign-in branch too, so the action counts as handled
                    // even though delivery was not opened.
                    return true
                }
            }
        }
        return false
    }

    private fun navigateToSignIn(rawValue: String) {
        val bundle = Bundle().apply {
            putString("deeplink_url", rawValue)
            putString("route", "sign_in")
        }
        // The NEW_TASK and CLEAR_TASK flags go to navigator.navigate together with the bundle for
        // the onboarding route. The bundle keeps the original link under "deeplink_url" and sets
        // "route" to "sign_in".
        navigator.navigate(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
            bundle,
            "/account/unified_on_boarding"
        )
    }
}
