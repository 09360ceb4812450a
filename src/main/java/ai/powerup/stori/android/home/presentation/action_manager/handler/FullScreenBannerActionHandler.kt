/*
 * Handles "full_screen_banner" actions by opening the promotional cross-sell route, the
 * card-resend screen or the generic full banner screen. The cross-sell route always opens. The
 * other two open at most once: the handler reads a cached flag under FULL_BANNER_SCREEN, returns
 * false if a Boolean is already stored there, and otherwise stores true before navigating.
 */
package ai.powerup.stori.android.home.presentation.action_manager.handler

import ai.powerup.stori.android.home.domain.cache.CacheData
import ai.powerup.stori.android.home.domain.cache.CachedObject
import ai.powerup.stori.android.navigation_manager.handler.BaseActionHandler
import ai.powerup.stori.android.navigation_manager.navigators.Navigator
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import android.os.Bundle
import javax.inject.Inject

class FullScreenBannerActionHandler @Inject constructor(
    private val cacheData: CacheData,
    navigator: Navigator
) : BaseActionHandler(navigator) {

    override fun canHandle(action: ActionUI): Boolean {
        return action.type == "full_screen_banner"
    }

    override fun doHandle(action: ActionUI): Boolean {
        // Early exit for the promotional cross-sell route
        action.data?.rawValue?.takeIf { it == "/applicant/promotional_x_sell" }?.let {
            navigator.navigateWithDefaults(it)
            return true
        }

        val bannerData = Bundle().apply {
            putString("FULL_BANNER_RAW_VALUE", action.data?.rawValue ?: "")
            putString("FULL_BANNER_EXTRA", action.data?.extra ?: "")
            putString("FULL_BANNER_VARIANT", action.data?.variant ?: "")
        }

        val nextRoute = if ((action.data?.rawValue ?: "") == "stori://actifomo") {
            (action.data?.variant ?: "").let { bannerData.putString("ACTIFOMO", it) }
            "/consumer/card_resend"
        } else {
            "/module_home/home/presentation/full_banner"
        }

        // The banner is shown only once; the cached flag marks it as already displayed
        if (cacheData.retrieveCachedObject(CachedObject.FULL_BANNER_SCREEN) is Boolean) return false

        // The flag check above matches any cached Boolean, even false. Storing true here makes
        // every later banner action that reaches the check return false, whichever route it would
        // have taken.
        cacheData.cacheObject(mapOf(CachedObject.FULL_BANNER_SCREEN to true))
        navigator.navigateWithDefaults(nextRoute, bannerData)
        return true
    }
}
