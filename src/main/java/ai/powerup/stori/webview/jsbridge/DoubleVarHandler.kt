/*
 * Replies to the page with a Double read from its JSON options: a null payload gives null, and
 * otherwise the payload text is parsed into Options and its defaultValue is sent back.
 */
package ai.powerup.stori.webview.jsbridge

import ai.powerup.stori.webview.widget.WVJBWebView
import androidx.annotation.Keep
import com.google.gson.GsonBuilder

class DoubleVarHandler : WVJBWebView.WVJBHandler<Any, Double> {

    @Keep
    class Options {
        var name: String? = null
        var defaultValue: Double? = null
    }

    override fun handler(data: Any?, callback: WVJBWebView.WVJBResponseCallback<Double>?) {
        if (data == null) {
            callback?.onResult(null)
            return
        }

        val gson = GsonBuilder().create()
        val options = gson.fromJson(data.toString(), Options::class.java)
        callback?.onResult(options.defaultValue)
    }
}
