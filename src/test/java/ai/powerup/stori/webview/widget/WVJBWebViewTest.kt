package ai.powerup.stori.webview.widget

import ai.powerup.stori.webview.jsbridge.DoubleVarHandler
import ai.powerup.stori.webview.jsbridge.WhatsappLinkHandler
import android.app.Application
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The H5 pages' JS bridge: a page's call reaches the handler registered under its name and the handler's answer goes back to the page's callback. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WVJBWebViewTest {

    @Test
    fun pageCallReachesTheNamedHandlerAndItsAnswerGoesBack() {
        val webView = WVJBWebView(RuntimeEnvironment.getApplication())
        var received: Any? = null
        webView.registerHandler("getVersion", object : WVJBWebView.WVJBHandler<Any?, String> {
            override fun handler(data: Any?, callback: WVJBWebView.WVJBResponseCallback<String>) {
                received = data
                callback.onResult("5.1.0")
            }
        })

        webView.handleMessageFromPage("""{"handlerName":"getVersion","data":{"platform":"android"},"callbackId":"cb_1"}""")

        assertEquals("""{"platform":"android"}""", received)
        val script = shadowOf(webView).lastEvaluatedJavascript
        val message = JSONObject(org.json.JSONTokener(script.substringAfter("_handleMessageFromNative(").substringBeforeLast(");")).nextValue() as String)
        assertEquals("cb_1", message.getString("responseId"))
        assertEquals("5.1.0", message.getString("responseData"))

        // A name nobody registered answers nothing.
        webView.handleMessageFromPage("""{"handlerName":"unknown","callbackId":"cb_2"}""")
        assertTrue(shadowOf(webView).lastEvaluatedJavascript.contains("cb_1"))
    }

    @Test
    fun doubleVariableCallWithOnlyTheNameAnswersNull() {
        val webView = WVJBWebView(RuntimeEnvironment.getApplication())
        webView.registerHandler("apptimizeCreateDouble", DoubleVarHandler())

        // The page passes the variable's name alone instead of {name, defaultValue}.
        webView.handleMessageFromPage("""{"handlerName":"apptimizeCreateDouble","data":"cashback_rate","callbackId":"cb_1"}""")

        val script = shadowOf(webView).lastEvaluatedJavascript
        val message = JSONObject(org.json.JSONTokener(script.substringAfter("_handleMessageFromNative(").substringBeforeLast(");")).nextValue() as String)
        assertEquals("cb_1", message.getString("responseId"))
        assertTrue(message.isNull("responseData"))
    }

    @Test
    fun whatsappLinkCarriesTheWholeMessage() {
        val app = RuntimeEnvironment.getApplication()
        val webView = WVJBWebView(app)
        webView.registerHandler("callWhatsapp", WhatsappLinkHandler(app))
        val text = "Hola, quiero el 10% de descuento & saber mi saldo"

        webView.handleMessageFromPage(JSONObject().put("handlerName", "callWhatsapp")
            .put("data", JSONObject().put("phoneNumber", "5215512345678").put("textTemplate", text)).toString())

        val link = shadowOf(app).nextStartedActivity?.data ?: error("WhatsApp was not opened")
        assertEquals("wa.me", link.host)
        assertEquals(text, link.getQueryParameter("text"))
    }
}
