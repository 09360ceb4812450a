package ai.powerup.stori.finclip

import ai.powerup.stori.android.home.presentation.view.InicioFinclipWidget
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.compose.setContent
import androidx.fragment.app.FragmentActivity
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * Home's mini-program widget: the container, whose licence was refused, refuses to open the applet as a component;
 * the widget retries and, when its retries are spent, tells the home screen (which shows its error sheet).
 */
@RunWith(RobolectricTestRunner::class)
class FinClipWidgetTest {

    private fun webViewIn(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webViewIn(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun homeWidgetIsRefusedAndReportsItsRetriesSpent() {
        // Android creates Firebase's start-up provider before the app starts; Robolectric doesn't.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The widget's loading skeleton animates for ever: frames come only when the clock moves.
        ShadowChoreographer.setPaused(true)
        var spent = 0
        home.setContent { InicioFinclipWidget(appId = "fc-widget", onRetriesExhausted = { spent++ }) }
        val deadline = System.currentTimeMillis() + 20_000
        while (spent == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }

        assertEquals(1, spent)
        assertNull(webViewIn(home.window.decorView))
        assertNull(shadowOf(home).nextStartedActivity)
    }
}
