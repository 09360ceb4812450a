/*
 * Opens the full-screen web activity through its ARouter route, passing
 * StoriConfig.URL_CREDIT_SCORE as the url extra, and builds it from the recorded intent. It then
 * searches the window for the first WebView and checks the URL that WebView last loaded.
 * Choreographer is paused before anything starts, so frames run only as the looper's clock is
 * advanced.
 */
package ai.powerup.stori.home

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.home.clean.global_home.utils.ui.WebViewFullScreenActivity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import java.time.Duration
import com.alibaba.android.arouter.launcher.ARouter
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The full-screen web page (/home/web_view_full_screen), as the product picker opens it for the
 * credit-score answer, loads the page it is given.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WebViewFullScreenTest {

    @Test
    fun loadsTheGivenPage() {
        val app = RuntimeEnvironment.getApplication()
        // Set up before any screen is built, so FirebaseInitProvider has run by the time the
        // activity is created.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        ShadowChoreographer.setPaused(true)

        ARouter.getInstance().build("/home/web_view_full_screen").withString("url", StoriConfig.URL_CREDIT_SCORE).navigation()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(WebViewFullScreenActivity::class.java.name, opened?.component?.className)
        val screen = Robolectric.buildActivity(WebViewFullScreenActivity::class.java, opened).setup().get()
        // Frames come only when the test's clock moves: a few are let through for the page to compose.
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

        val page = findWebView(screen.window.decorView)
        // If no WebView is found, the left side is null and the comparison fails instead of
        // throwing.
        assertEquals(StoriConfig.URL_CREDIT_SCORE, page?.let { shadowOf(it).lastLoadedUrl })
    }

    /**
     * A depth-first search. A WebView is returned as is; otherwise children are searched in index
     * order and the first match wins. The result is null when the tree holds none.
     */
    private fun findWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }
}
