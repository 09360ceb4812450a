/*
 * Launches a web page from the account-deletion screen and builds the activity that was started.
 * It then finds the WebView in that activity's views and checks that the page loaded exactly the
 * address passed to launch, query included.
 */
package ai.powerup.stori.home

import ai.powerup.stori.home.clean.global_home.profile.presentation.ui.DeleteAccountActivity
import ai.powerup.stori.home.clean.global_home.utils.ui.WebViewActivity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The profile's web pages (WebViewActivity.launch, as account deletion's "more info" calls it from its screen) load their address. */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountInfoTest {

    /**
     * Depth-first search of the view tree; returns the first WebView in child order, or null if
     * there is none.
     */
    private fun find(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }

    @Test
    fun launchedPageLoadsItsAddress() {
        val host = Robolectric.buildActivity(DeleteAccountActivity::class.java).setup().get()

        // A title and an address are passed; only the address is checked.
        WebViewActivity.launch(host, "Términos", "https://cards.example/terminos-y-condiciones?isApp=1")
        val started = shadowOf(host).nextStartedActivity
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, started).setup().get()
        // Runs the work posted during setup, so the load has happened before lastLoadedUrl is
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        // The !! fails the test if no WebView exists in the window.
        val page = find(activity.window.decorView)!!
        assertEquals("https://cards.example/terminos-y-condiciones?isApp=1", shadowOf(page).lastLoadedUrl)
    }
}
