/*
 * Navigates to the terms route, builds the started activity and reads the last URL loaded by the
 * WebView in its content frame.
 */
package ai.powerup.stori.webview

import ai.powerup.stori.webview.mvp.ui.activity.TermsActivity
import android.webkit.WebView
import android.widget.FrameLayout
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

/** The terms link of the profile and the phone change (/jsb/terms) opens the terms web page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TermsScreenTest {

    @Test
    fun termsRouteShowsTheTermsPage() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)

        ARouter.getInstance().build("/jsb/terms").navigation()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(TermsActivity::class.java.name, started.component?.className)

        val activity = Robolectric.buildActivity(TermsActivity::class.java, started).setup().get()
        // Expects the WebView to be the first child of fl_content; the cast fails otherwise.
        val page = activity.window.decorView.findViewById<FrameLayout>(R.id.fl_content).getChildAt(0) as WebView
        assertEquals("https://www.cards.example/terminos-y-condiciones?isApp=1", shadowOf(page).lastLoadedUrl)
    }
}
