/*
 * Closes the host activity on any bridge call and ignores the data; with a null activity it does
 * nothing.
 */
package ai.powerup.stori.webview.jsbridge

import ai.powerup.stori.webview.widget.WVJBWebView
import androidx.appcompat.app.AppCompatActivity

class CloseHandler(private val activity: AppCompatActivity?) : WVJBWebView.WVJBHandler<Any, Any> {

    override fun handler(data: Any?, callback: WVJBWebView.WVJBResponseCallback<Any>?) {
        activity?.finish()
    }
}
