package ai.powerup.stori.android.navigation_manager.handler

import ai.powerup.stori.android.navigation_manager.navigators.Navigator
import ai.powerup.stori.android.navigation_manager.router.DeepLinkDispatchOutcome
import ai.powerup.stori.android.navigation_manager.router.DeepLinkUriRouter
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import android.content.Intent
import android.os.Bundle
import javax.inject.Inject

/**
 * Handles actions whose raw value resolves to a known deep link route and navigates to it,
 * sending the user to sign-in first when the route requires authentication.
 */
class DeepLinkActionHandler @Inject constructor(
    navigator: Navigator,
    private val uriRouter: DeepLinkUriRouter
) : BaseActionHandler(navigator) {

    /**
     * A null rawValue, or one with no matching route, is not claimed by this handler.
     */
    override fun canHandle(action: ActionUI): Boolean {
        val deepLinkUri = action.data?.rawValue ?: return false
        return uriRouter.findRoute(deepLinkUri) != null
    }

    override fun doHandle(action: ActionUI): Boolean {
        val deepLinkUri = action.data?.rawValue ?: return false
        // The route is resolved again because handle may be reached without a prior canHandle
        // result, and its path is needed for SUCCESS.
        val route = uriRouter.findRoute(deepLinkUri) ?: return false
        return when (uriRouter.resolveOutcome(deepLinkUri)) {
            // Links that need authentication open onboarding on sign_in and carry the original
            // URL, instead of going to route.targetRoute.
            DeepLinkDispatchOutcome.AUTH_REQUIRED -> {
                val bundle = Bundle()
                bundle.putString("source", "deeplink")
                bundle.putString("deeplink_url", deepLinkUri)
                bundle.putString("route", "sign_in")
                // NEW_TASK with CLEAR_TASK replaces the existing task, so the previous back stack
                // is lost.
                navigator.navigate(
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
                    bundle,
                    "/account/unified_on_boarding"
                )
                true
            }
            DeepLinkDispatchOutcome.SUCCESS -> {
                val bundle = Bundle()
                bundle.putString("source", "deeplink")
                bundle.putString("deeplink_url", deepLinkUri)
                navigator.navigate(
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
                    bundle,
                    route.targetRoute
                )
                true
            }
            // Returning false makes the base class record NOT_HANDLED and show the fallback.
            DeepLinkDispatchOutcome.NOT_FOUND -> false
        }
    }

    companion object
}
