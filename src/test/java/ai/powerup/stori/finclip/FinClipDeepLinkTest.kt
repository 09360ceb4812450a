package ai.powerup.stori.finclip

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.identity.domain.model.kycFlow.ResultKey
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.util.handleKycFinClipNavigation
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import com.syvonix.lib.applet.main.FinAppHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A flow that ends on a mini-program deep link opens that applet with the link's other parameters. */
@RunWith(RobolectricTestRunner::class)
class FinClipDeepLinkTest {

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun miniProgramDeepLinkOpensTheAppletAndOtherLinksFallBack() {
        waitFor { FinClipManager.initStateFlow.value == FinClipManager.InitializationState.COMPLETED ||
            FinClipManager.initStateFlow.value == FinClipManager.InitializationState.FAILED }
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()

        val fallback = mutableListOf<String>()
        handleKycFinClipNavigation(screen, mapOf(ResultKey.NAV_DEEPLINK to "stori://home/main"), { fallback += it })
        assertEquals(listOf("stori://home/main"), fallback)

        handleKycFinClipNavigation(screen, mapOf(ResultKey.NAV_DEEPLINK to "stori://mini_program?id=fc-link&step=2"), { fallback += it })
        var started: Intent? = null
        waitFor { started = shadowOf(screen).nextStartedActivity ?: shadowOf(screen.application).nextStartedActivity; started != null }
        assertEquals(FinAppHomeActivity::class.java.name, started?.component?.className)
        assertEquals(1, fallback.size)

        val applet = Robolectric.buildActivity(FinAppHomeActivity::class.java, started).setup().get()
        val root = applet.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val url = shadowOf(root.getChildAt(0) as WebView).lastLoadedUrl
        assertTrue(url, url.startsWith("${StoriConfig.FIN_CLIP_API_URL.trimEnd('/')}/applets/fc-link/index.html?"))
        assertTrue(url, "step=2" in url)
    }
}
