/*
 * Opens the mini-program browser through its route once per address, building each screen from the
 * intent that navigation started. It checks either the WebView's last load or whether the screen
 * is finishing.
 */
package ai.powerup.stori.webview

import ai.powerup.stori.webview.mvp.ui.activity.MiniProgramBrowserActivity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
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

/** The mini-program browser (/jsb/mp_browser) loads an https page and closes on an address of another scheme. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MiniProgramBrowserTest {

    /**
     * Depth-first search that returns the first WebView in the view tree, or null if there is
     * none.
     */
    private fun find(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }

    /**
     * Navigates, checks the started intent's target and builds that activity fully; each call
     * consumes one started intent.
     */
    private fun open(url: String): MiniProgramBrowserActivity {
        ARouter.getInstance().build("/jsb/mp_browser").withString("url", url).navigation()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MiniProgramBrowserActivity::class.java.name, started.component?.className)
        return Robolectric.buildActivity(MiniProgramBrowserActivity::class.java, started).setup().get()
    }

    @Test
    fun httpsPageLoadsAndOtherSchemesClose() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)

        val page = "https://miniprograms.platform-prod.example/app/index.html"
        assertEquals(page, shadowOf(find(open(page).window.decorView)!!).lastLoadedUrl)

        // Same host and path but plain http: the screen is expected to finish at once instead of
        // loading.
        assertTrue(open("http://miniprograms.platform-prod.example/app/index.html").isFinishing)
    }
}
