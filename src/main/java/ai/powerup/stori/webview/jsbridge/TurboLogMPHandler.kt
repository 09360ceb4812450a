/*
 * Writes each non-null message the web page sends over the bridge to the debug log, then replies
 * with a null result.
 */
package ai.powerup.stori.webview.jsbridge

import ai.powerup.stori.webview.widget.WVJBWebView
import timber.log.Timber

class TurboLogMPHandler : WVJBWebView.WVJBHandler<Any, String> {

    override fun handler(data: Any?, callback: WVJBWebView.WVJBResponseCallback<String>?) {
        data?.let {
            Timber.d("debugTurbo log from MP : $it")
            callback?.onResult(null)
        }
    }
}
