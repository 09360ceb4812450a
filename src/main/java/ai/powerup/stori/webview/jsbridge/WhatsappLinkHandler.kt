/*
 * Builds a wa.me chat link from a JSON payload sent by the web page and opens it with a view
 * intent. The handler rejects empty data, createWhatsappLink parses it, and lunchIntent starts the
 * activity; the callback is never invoked.
 */
package ai.powerup.stori.webview.jsbridge

import ai.powerup.stori.commonbase.utils.StringUtils
import ai.powerup.stori.webview.widget.WVJBWebView
import android.content.Context
import android.content.Intent
import android.net.Uri
import org.json.JSONObject

class WhatsappLinkHandler(
    val context: Context
) : WVJBWebView.WVJBHandler<Any, Any> {

    fun createWhatsappLink(dataText: String?): String {
        try {
            val jsonObject = JSONObject(dataText)
            val phoneNumber = if (jsonObject.has("phoneNumber")) jsonObject.getString("phoneNumber")
            else ""
            val template = if (jsonObject.has("textTemplate")) jsonObject.getString("textTemplate")
            else ""
            return "https://wa.me/".plus(phoneNumber).plus("?text=").plus(Uri.encode(template))
        } catch (th: Throwable) {
            // An empty result tells the handler to open nothing.
            return ""
        }
    }

    override fun handler(data: Any?, callback: WVJBWebView.WVJBResponseCallback<Any>?) {
        data ?: return
        if (StringUtils.isEmpty(data.toString())) return
        val link = createWhatsappLink(data.toString())
        if (link.isEmpty()) return
        lunchIntent(link)
    }

    fun lunchIntent(link: String) {
        val i = Intent(Intent.ACTION_VIEW)
        // Needed because the stored context may not be an Activity.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        i.data = Uri.parse(link)
        context.startActivity(i)
    }

}
