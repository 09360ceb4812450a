package ai.powerup.stori.webview.jsbridge

import ai.powerup.stori.webview.widget.WVJBWebView
import android.content.Context
import android.content.Intent
import android.util.Base64
import androidx.core.content.FileProvider
import org.json.JSONObject
import java.io.File

/**
 * "shareContent": shares a file that the page sends as Base64 ("file_content", "file_name",
 * "file_type", as the download handlers take it) through the app's FileProvider; a payload with no
 * file is shared as text.
 */
class ShareContentHandler(context: Context) : ShareHandler(context) {
    override fun handler(data: Any?, callback: WVJBWebView.WVJBResponseCallback<Any?>?) {
        val json = runCatching { JSONObject(data.toString()) }.getOrNull()
        val content = json?.optString("file_content").orEmpty()
        val name = json?.optString("file_name").orEmpty()
        if (content.isEmpty() || name.isEmpty()) {
            super.handler(data, callback)
            return
        }
        val file = File(context.cacheDir, File(name).name)
        file.writeBytes(Base64.decode(content, Base64.DEFAULT))
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        start(
            Intent(Intent.ACTION_SEND).setType(json?.optString("file_type").orEmpty().ifEmpty { "*/*" })
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        )
        callback?.onResult(true)
    }
}
