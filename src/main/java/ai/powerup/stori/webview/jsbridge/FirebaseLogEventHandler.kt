/*
 * Logs a Firebase event named by the payload text, with an empty parameter Bundle. Null or empty
 * names are ignored, and no reply is sent to the page.
 */
package ai.powerup.stori.webview.jsbridge

import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.commonbase.utils.StringUtils
import ai.powerup.stori.webview.widget.WVJBWebView
import android.os.Bundle

class FirebaseLogEventHandler: WVJBWebView.WVJBHandler<Any, Any> {

    override fun handler(data: Any?, callback: WVJBWebView.WVJBResponseCallback<Any>?) {
        if (data == null || StringUtils.isEmpty(data.toString())) { } else {
            val params = Bundle()
            FirebaseUtils.logEvent(data.toString(), params)
        }
    }

}
