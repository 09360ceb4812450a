/*
 * Opens the dialer with a number sent by the page already filled in; ACTION_DIAL does not place
 * the call. Null or blank data is ignored, and the callback is never called.
 */
package ai.powerup.stori.webview.jsbridge

import ai.powerup.stori.webview.widget.WVJBWebView
import android.content.Context
import android.content.Intent
import android.net.Uri

class CallPhoneHandler(val context: Context) : WVJBWebView.WVJBHandler<Any, Any> {

    private fun callPhoneNumber(context: Context, phoneNumber: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phoneNumber")
        // The dialer starts only when some app can handle the intent, so a device without one does
        // nothing instead of throwing.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }

    override fun handler(data: Any?, callback: WVJBWebView.WVJBResponseCallback<Any>?) {
        data?.toString()?.takeIf { it.isNotBlank() }?.let {
            callPhoneNumber(context, it.trim())
        }
    }
}
