/*
 * Opens the browser route with a page and a JSON string of extra headers, then builds the started
 * activity. It checks the WebView's last load, including the headers, and the cookies stored for
 * that page. The user id and token are set first, so the screen can read them while it is built.
 */
package ai.powerup.stori.webview

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.webview.mvp.ui.activity.BrowserActivity
import android.webkit.CookieManager
import android.webkit.WebView
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The in-app browser (/jsb/h5_browser) loads the page it is given with its extra headers, and hands a
 * trusted host the user's session as cookies.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class BrowserScreenTest {

    @Test
    fun browserLoadsThePageWithHeadersAndSessionCookies() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        PreferencesHelper.getInstance().putUserId("u-42")
        StoriConfig.AUTH_TOKEN = "tok-1"
        val page = "https://help.cardbrand.example/faq"

        // extraHeaders travels as a JSON string and must arrive as a header map on the page load.
        ARouter.getInstance().build("/jsb/h5_browser")
            .withString("url", page).withString("extraHeaders", """{"X-Channel":"app"}""").navigation()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(BrowserActivity::class.java.name, started.component?.className)

        val activity = Robolectric.buildActivity(BrowserActivity::class.java, started).setup().get()
        // The WebView is looked up among the loading text's siblings; single() fails unless there
        // is exactly one.
        val root = activity.findViewById<android.view.View>(R.id.text_loading)!!.parent as ViewGroup
        val web = (0 until root.childCount).map(root::getChildAt).filterIsInstance<WebView>().single()
        assertEquals(page, shadowOf(web).lastLoadedUrl)
        assertEquals("app", shadowOf(web).lastAdditionalHttpHeaders["X-Channel"])
        // Cookies are read for the loaded page's address, so they must have been set for that
        // host; UID carries the stored user id and AuthToken the token.
        val cookies = CookieManager.getInstance().getCookie(page)
        assertTrue(cookies, cookies.contains("UID=u-42") && cookies.contains("AuthToken=tok-1"))
    }
}
