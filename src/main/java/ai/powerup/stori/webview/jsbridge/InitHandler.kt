/*
 * Hands the page the params map as JSON once and then empties it, so a later call gets {}. With no
 * callback, the map is left as it is.
 */
package ai.powerup.stori.webview.jsbridge

import ai.powerup.stori.webview.widget.WVJBWebView
import com.google.gson.Gson
import java.util.HashMap

class InitHandler(private val params: HashMap<String, String>): WVJBWebView.WVJBHandler<Any,String> {

    override fun handler(data: Any?, callback: WVJBWebView.WVJBResponseCallback<String>?) {

        if (callback != null) {
            callback.onResult(Gson().toJson(this.params))
            this.params.clear()
        }
    }

}
