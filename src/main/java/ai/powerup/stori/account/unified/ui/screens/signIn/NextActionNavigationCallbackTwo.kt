/*
 * Deep-link dispatch callback that behaves like NextActionNavigationCallbackOne: it logs arrival,
 * interruption, not-found and pre-route stages, and it empties the saved deep link only after a
 * successful arrival.
 */
package ai.powerup.stori.account.unified.ui.screens.signIn

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.deeplink.dispatch.callback.NavigationCallback
import ai.powerup.stori.deeplink.dispatch.event.DeepLinkResult
import ai.powerup.stori.deeplink.dispatch.model.RouteMeta

import timber.log.Timber

class NextActionNavigationCallbackTwo : NavigationCallback {

    override fun onArrival(postcard: DeepLinkResult?) {
        Timber.tag("deeplink-dispatcher").d("onArrival: $postcard?.toString()")
        // A failed or missing result keeps the saved deep link unchanged.
        if (postcard!=null && postcard.isSuccessful) {
            PreferencesHelper.getInstance().putDeepLink("")
        }
    }

    override fun onInterrupt(meta: RouteMeta) {
        Timber.tag("deeplink-dispatcher").d("onInterrupt: $meta")
    }

    override fun onNotFound(meta: RouteMeta) {
        Timber.tag("deeplink-dispatcher").d("onNotFound: $meta")
    }

    override fun before(meta: RouteMeta) {
        Timber.tag("deeplink-dispatcher").d("before: $meta")
    }
}
