package ai.powerup.stori.finclip

import ai.powerup.stori.finclip.ui.PDFViewerActivity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import com.syvonix.lib.applet.main.FinAppHomeActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A mini-program's page calls the app through the container (FinClipNative.invoke); the call reaches the
 * bridges that FinClipBridgeManager registered when the container started, and the answer goes back to the page.
 */
@RunWith(RobolectricTestRunner::class)
class AppletPageCallsTest {

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Opens the applet from the container, as the app does, and returns its page. */
    private fun openPage(appId: String): Pair<FinAppHomeActivity, WebView> {
        val app = RuntimeEnvironment.getApplication()
        waitFor { FinClipManager.initStateFlow.value == FinClipManager.InitializationState.COMPLETED ||
            FinClipManager.initStateFlow.value == FinClipManager.InitializationState.FAILED }
        FinClipManager.openMini(appId, app)
        var opened: Intent? = null
        waitFor { opened = shadowOf(app).nextStartedActivity; opened != null }
        val applet = Robolectric.buildActivity(FinAppHomeActivity::class.java, opened).setup().get()
        val root = applet.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        return applet to root.getChildAt(0) as WebView
    }

    /** What the page's script does: FinClipNative.invoke(event, params, callbackId). */
    private fun call(page: WebView, event: String, params: String, callbackId: String) {
        val native = shadowOf(page).getJavascriptInterface("FinClipNative")
        val invoke = native.javaClass.getMethod("invoke", String::class.java, String::class.java, String::class.java)
        invoke.isAccessible = true
        invoke.invoke(native, event, params, callbackId)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun openLinkWithTheAppletsPdfOpensTheViewerOnThatFile() {
        val (applet, page) = openPage("fc-pdf")
        val pdf = File(applet.filesDir, "finapplet/fc-pdf/usr/docs/contrato.pdf")
        pdf.parentFile!!.mkdirs()
        pdf.writeText("%PDF-1.4\n%%EOF\n")

        call(page, "openLink", """{"finFilePDF":"finfile://docs/contrato.pdf"}""", "cb-pdf")
        var viewer: Intent? = null
        waitFor { viewer = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; viewer != null }
        assertEquals(PDFViewerActivity::class.java.name, viewer?.component?.className)
        assertEquals(pdf.absolutePath, viewer?.getStringExtra("pdfPath"))
        val answer = shadowOf(page).lastEvaluatedJavascript
        assertTrue(answer, "\"cb-pdf\", \"success\"" in answer)

        // The viewer finds the file and stays open on it.
        val screen = Robolectric.buildActivity(PDFViewerActivity::class.java, viewer).setup().get()
        assertFalse(screen.isFinishing)
    }

    @Test
    fun addT2PWidgetIsAnsweredWhenTheLauncherPinsTheWidget() {
        val (applet, page) = openPage("fc-widget-pin")
        shadowOf(AppWidgetManager.getInstance(applet)).setRequestPinAppWidgetSupported(true)

        call(page, "addT2PWidget", "{}", "cb-pin")
        // The launcher's pin result is broadcast to WidgetT2PPinnedReceiver, which answers the page's call.
        waitFor { "\"cb-pin\"" in (shadowOf(page).lastEvaluatedJavascript ?: "") }
        val answer = shadowOf(page).lastEvaluatedJavascript
        assertTrue(answer, "\"cb-pin\", \"success\", {\"success\":true}" in answer)
    }
}
