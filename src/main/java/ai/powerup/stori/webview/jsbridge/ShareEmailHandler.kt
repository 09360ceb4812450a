package ai.powerup.stori.webview.jsbridge

import ai.powerup.stori.webview.widget.WVJBWebView
import android.content.Context
import android.content.Intent
import android.net.Uri
import org.json.JSONObject

/** "shareEmail": opens a mail app with the payload's "subject" and the shared text as body. */
class ShareEmailHandler(context: Context) : ShareHandler(context) {
    override fun handler(data: Any?, callback: WVJBWebView.WVJBResponseCallback<Any?>?) {
        val subject = runCatching { JSONObject(data.toString()).optString("subject") }.getOrDefault("")
        start(
            Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_SUBJECT, subject)
                .putExtra(Intent.EXTRA_TEXT, shareText(data))
        )
        callback?.onResult(true)
    }
}
