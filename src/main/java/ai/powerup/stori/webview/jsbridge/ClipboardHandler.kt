/*
 * Copies text sent by the page to the system clipboard and confirms with a toast. handler returns
 * without copying or toasting when the data is null or its string form is empty by
 * StringUtils.isEmpty. Otherwise clipboardText replaces the primary clip with a plain-text clip
 * labelled "text", and the callback is never called.
 */
package ai.powerup.stori.webview.jsbridge

import ai.powerup.stori.commonbase.utils.StringUtils
import ai.powerup.stori.commonbase.utils.ToastUtils
import ai.powerup.stori.webview.R
import ai.powerup.stori.webview.widget.WVJBWebView
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

class ClipboardHandler(val context: Context) : WVJBWebView.WVJBHandler<Any, Any> {
    fun clipboardText(context: Context, text: String?) {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).also {
            val clip = ClipData.newPlainText("text", text)
            it.setPrimaryClip(clip)
        }
    }

    override fun handler(data: Any?, callback: WVJBWebView.WVJBResponseCallback<Any>?) {
        if (data == null || StringUtils.isEmpty(data.toString())) return
        val copyMessage = data.toString()
        clipboardText(context, copyMessage)
        val toastMessage = context.getString(R.string.copy_toast_msg)
        ToastUtils.show(context, context.getString(R.string.copy_toast_msg))
    }
}
