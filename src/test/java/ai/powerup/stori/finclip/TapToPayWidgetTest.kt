package ai.powerup.stori.finclip

import ai.powerup.stori.R
import ai.powerup.stori.turbo.ui.view.main.TurboMainActivity
import ai.powerup.tapToPay.widget.StoriTapToPayWidgetProvider
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import com.syvonix.lib.applet.main.FinAppHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The tap-to-pay mini program pins its home-screen widget (addT2PWidget); once placed, the widget shows
 * tap to pay and a tap opens the turbo://t2p link, which starts the tap-to-pay mini program.
 */
@RunWith(RobolectricTestRunner::class)
class TapToPayWidgetTest {

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun pinnedWidgetShowsTapToPayAndItsTapOpensTheT2PLink() {
        val app = RuntimeEnvironment.getApplication()
        waitFor { FinClipManager.initStateFlow.value == FinClipManager.InitializationState.COMPLETED ||
            FinClipManager.initStateFlow.value == FinClipManager.InitializationState.FAILED }
        FinClipManager.openMini("fc-t2p-widget", app)
        var opened: Intent? = null
        waitFor { opened = shadowOf(app).nextStartedActivity; opened != null }
        val applet = Robolectric.buildActivity(FinAppHomeActivity::class.java, opened).setup().get()
        val page = (applet.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as WebView
        val manager = AppWidgetManager.getInstance(app)
        shadowOf(manager).setRequestPinAppWidgetSupported(true)

        // The page asks for the widget; the launcher pins the provider the bridge names.
        val native = shadowOf(page).getJavascriptInterface("FinClipNative")
        native.javaClass.getMethod("invoke", String::class.java, String::class.java, String::class.java)
            .apply { isAccessible = true }.invoke(native, "addT2PWidget", "{}", "cb-pin")
        shadowOf(Looper.getMainLooper()).idle()
        val provider = ComponentName(app, StoriTapToPayWidgetProvider::class.java)
        val ids = manager.getAppWidgetIds(provider)
        assertEquals(1, ids.size)

        // The system then sends the placed widget's update to the provider the manifest registers.
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids))
        shadowOf(Looper.getMainLooper()).idle()
        val widget = shadowOf(manager).getViewFor(ids[0])
        assertEquals(app.getString(R.string.stori_tap_to_pay), widget.findViewById<TextView>(R.id.widget_title)!!.text.toString())
        assertNotNull(widget.findViewById<ImageView>(R.id.widget_image)!!.drawable)

        widget.performClick()
        val tap = shadowOf(app).nextStartedActivity
        assertEquals(Uri.parse("turbo://t2p"), tap.data)
        assertEquals(TurboMainActivity::class.java.name, app.packageManager.resolveActivity(tap, 0)?.activityInfo?.name)
    }
}
