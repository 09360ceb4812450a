package ai.powerup.stori.finclip

import ai.powerup.stori.android.home.presentation.view.InicioFinclipWidget
import ai.powerup.stori.commonbase.consts.StoriConfig
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.compose.setContent
import androidx.fragment.app.FragmentActivity
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** Home's mini-program widget: the container opens the applet as a component inside the home screen. */
@RunWith(RobolectricTestRunner::class)
class FinClipWidgetTest {

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun webViewIn(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webViewIn(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun homeWidgetShowsTheMiniProgramInsideTheHomeScreen() {
        // Android creates Firebase's start-up provider before the app starts; Robolectric doesn't.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        waitFor { FinClipManager.initStateFlow.value == FinClipManager.InitializationState.COMPLETED ||
            FinClipManager.initStateFlow.value == FinClipManager.InitializationState.FAILED }
        assertEquals(FinClipManager.InitializationState.COMPLETED, FinClipManager.initStateFlow.value)

        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The widget's loading skeleton animates for ever: frames come only when the clock moves.
        ShadowChoreographer.setPaused(true)
        home.setContent { InicioFinclipWidget(appId = "fc-widget") }
        var page: WebView? = null
        waitFor { page = webViewIn(home.window.decorView); page != null }

        val url = shadowOf(page).lastLoadedUrl
        assertTrue(url, url.startsWith("${StoriConfig.FIN_CLIP_API_URL.trimEnd('/')}/applets/fc-widget/index.html?"))
        assertTrue(url, "env=product" in url)
        // The applet runs in the home screen's own view tree: no applet screen is started.
        assertNull(shadowOf(home).nextStartedActivity)
    }
}
