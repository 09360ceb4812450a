package ai.powerup.stori.webview.jsbridge

import ai.powerup.stori.webview.widget.WVJBWebView
import android.content.Context
import android.widget.Toast

/** "toast": shows the payload's text as a short toast; an empty payload shows nothing. */
class ToastHandler(private val context: Context) : WVJBWebView.WVJBHandler<Any?, Any?> {
    override fun handler(data: Any?, callback: WVJBWebView.WVJBResponseCallback<Any?>?) {
        val text = data?.toString().orEmpty()
        if (text.isNotEmpty()) Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        callback?.onResult(null)
    }
}
