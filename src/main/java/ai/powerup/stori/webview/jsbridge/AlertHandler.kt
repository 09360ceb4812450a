package ai.powerup.stori.webview.jsbridge

import ai.powerup.stori.commonbase.utils.StringUtils
import ai.powerup.stori.webview.widget.WVJBWebView
import androidx.appcompat.app.AlertDialog
import android.content.Context

/**
 * Shows the bridge data's text in a dialog whose OK button dismisses it.
 */
class AlertHandler constructor(private val context: Context) : WVJBWebView.WVJBHandler<Any?, Any?> {
    override fun handler(data: Any?, callback: WVJBWebView.WVJBResponseCallback<Any?>?) {
        // Null data, or text that StringUtils.isEmpty rejects, shows nothing, and the callback is
        // never answered in any case.
        if (null != data && !StringUtils.isEmpty(data.toString())) {
            val message = data.toString()
            val builder = AlertDialog.Builder(context)
            builder.setMessage(message)
            builder.setPositiveButton(android.R.string.ok) { di, _ -> di.dismiss() }
            builder.create()
            builder.show()
        }
    }
}
