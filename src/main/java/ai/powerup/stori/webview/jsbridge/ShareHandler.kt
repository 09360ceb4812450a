package ai.powerup.stori.webview.jsbridge

import ai.powerup.stori.webview.widget.WVJBWebView
import android.content.Context
import android.content.Intent
import org.json.JSONObject

/**
 * "share": opens the system share sheet with the page's text. The payload is plain text, or JSON
 * whose "text" (or "message") and "url" are joined; the other share handlers send the same text to
 * one app through [packageName].
 */
open class ShareHandler(protected val context: Context) : WVJBWebView.WVJBHandler<Any?, Any?> {

    /** The app to share to, or null for the chooser. */
    protected open val packageName: String? = null

    override fun handler(data: Any?, callback: WVJBWebView.WVJBResponseCallback<Any?>?) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, shareText(data))
        packageName?.let { intent.setPackage(it) }
        start(intent)
        callback?.onResult(true)
    }

    protected fun start(intent: Intent) {
        val launch = if (intent.`package` == null) Intent.createChooser(intent, null) else intent
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(launch)
        } catch (e: android.content.ActivityNotFoundException) {
            // The app is not installed: fall back to the chooser.
            if (intent.`package` != null) start(intent.setPackage(null))
        }
    }

    companion object {
        fun shareText(data: Any?): String {
            val raw = data?.toString().orEmpty()
            val json = runCatching { JSONObject(raw) }.getOrNull() ?: return raw
            val text = json.optString("text").ifEmpty { json.optString("message") }
            val url = json.optString("url")
            return listOf(text, url).filter { it.isNotEmpty() }.joinToString(" ")
        }
    }
}
