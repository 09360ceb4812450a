/*
 * Passes the data's text to BrazeUtils.logEvent as an event name; null or empty data is ignored,
 * and the callback is never invoked.
 */
package ai.powerup.stori.webview.jsbridge

import ai.powerup.stori.commonbase.utils.BrazeUtils
import ai.powerup.stori.commonbase.utils.StringUtils
import ai.powerup.stori.webview.widget.WVJBWebView

class BrazeLogEventHandler : WVJBWebView.WVJBHandler<Any, Any> {
    override fun handler(data: Any?, callback: WVJBWebView.WVJBResponseCallback<Any>?) {
        if (data == null || StringUtils.isEmpty(data.toString())) {
            return
        }

        BrazeUtils.logEvent(data.toString())
    }
}
