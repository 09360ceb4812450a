/*
 * Opens a URL sent from the web page. A host of delivery_address with product=debit has its scheme
 * swapped to "turbo" so the app handles it. Any other URL goes out as a browsable VIEW intent.
 * Null or blank data does nothing.
 */
package ai.powerup.stori.webview.jsbridge

import ai.powerup.stori.webview.widget.WVJBWebView

import android.content.Context
import android.content.Intent
import android.net.Uri

class OpenBowserHandler(val context: Context) : WVJBWebView.WVJBHandler<Any, Any> {
    override fun handler(data: Any?, callback: WVJBWebView.WVJBResponseCallback<Any>?) {
        val url = data?.toString() ?: ""

        if (url.isNotBlank()) {
            val uri = Uri.parse(url)
            val host = uri.host ?: ""
            val product = uri.getQueryParameter("product") ?: ""

            val isDeliveryAddress = host == "delivery_address" && product == "debit"
            val finalUri = if (isDeliveryAddress) {
                uri.buildUpon()
                    .scheme("turbo")
                    .build()
            } else {
                uri
            }

            val intent = Intent(Intent.ACTION_VIEW, finalUri)
            if (!isDeliveryAddress) {
                // The browsable category plus no component or selector limits resolution to apps
                // that accept web-style links.
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.component = null
                intent.selector = null
            }
            context.startActivity(intent)
        }
    }
}
