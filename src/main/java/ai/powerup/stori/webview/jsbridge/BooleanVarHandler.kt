package ai.powerup.stori.webview.jsbridge

import ai.powerup.stori.webview.widget.WVJBWebView
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException

class BooleanVarHandler : WVJBWebView.WVJBHandler<Any, Boolean> {
    class Options {
        var name: String? = null
        var defaultValue: Boolean? = null
    }

    override fun handler(data: Any?, callback: WVJBWebView.WVJBResponseCallback<Boolean>?) {
        // A null payload answers null.
        if (data == null) {
            callback?.onResult(null)
        } else {
            // Answers only the parsed defaultValue, which is null when the JSON omits it or cannot
            // be read.
            val options = try {
                GsonBuilder().create().fromJson(data.toString(), Options::class.java)
            } catch (e: JsonParseException) {
                null
            }
            callback?.onResult(options?.defaultValue)
        }
    }
}
