package ai.powerup.stori.android.home.presentation

import ai.powerup.stori.android.home.data.cache.CacheDataPerSession
import ai.powerup.stori.android.home.domain.cache.CachedObject
import ai.powerup.stori.android.home.presentation.action_manager.handler.FullScreenBannerActionHandler
import ai.powerup.stori.android.home.presentation.full_banner.FullBannerActivity
import ai.powerup.stori.android.home.presentation.full_banner.FullBannerViewModel
import ai.powerup.stori.android.navigation_manager.navigators.ARouterNavigator
import ai.powerup.stori.android.server_driven.domain.data.common.ActionDataUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.jwt
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Home's full-screen banner (server-driven action "full_screen_banner"): the first banner of the
 * session opens FullBannerActivity through its route with the banner and its link (the screen gets
 * its view model through Hilt); a second one in the same session is not shown.
 */
@RunWith(RobolectricTestRunner::class)
class FullBannerTest {

    @Test
    fun firstBannerOfTheSessionOpensAndASecondDoesNot() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val app = RuntimeEnvironment.getApplication()
        val banners = FullScreenBannerActionHandler(CacheDataPerSession(), ARouterNavigator())
        val banner = ActionUI(
            type = "full_screen_banner",
            data = ActionDataUI(rawValue = "stori://secure_card_add_money", extra = "stori://add_money"),
        )

        assertTrue(banners.canHandle(banner))
        assertTrue(banners.doHandle(banner))
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(FullBannerActivity::class.java.name, opened.component?.className)
        assertEquals("stori://secure_card_add_money", opened.getStringExtra("FULL_BANNER_RAW_VALUE"))
        assertEquals("stori://add_money", opened.getStringExtra("FULL_BANNER_EXTRA"))
        val screen = Robolectric.buildActivity(FullBannerActivity::class.java, opened).create().get()
        ViewModelProvider(screen)[FullBannerViewModel::class.java]

        assertFalse(banners.doHandle(banner))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aNewUsersSessionShowsTheBannerAgain() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val cache = CacheDataPerSession()
        val banners = FullScreenBannerActionHandler(cache, ARouterNavigator())
        val banner = ActionUI(
            type = "full_screen_banner",
            data = ActionDataUI(rawValue = "stori://secure_card_add_money"),
        )

        UserSession.setCognitoSession(jwt("""{"sub":"user-a"}"""), "access-a", "refresh-a")
        assertTrue(banners.doHandle(banner))
        UserSession.setCognitoSession(jwt("""{"sub":"user-b"}"""), "access-b", "refresh-b")
        cache.cacheObject(mapOf(CachedObject.OVERLAY to true))

        assertTrue(banners.doHandle(banner))
        UserSession.signOut()
    }
}
