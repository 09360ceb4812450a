package ai.powerup.stori.webview.jsbridge

import ai.powerup.stori.webview.widget.WVJBWebView
import androidx.annotation.Keep
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException

class DoubleVarHandler : WVJBWebView.WVJBHandler<Any, Double> {

    @Keep
    class Options {
        var name: String? = null
        var defaultValue: Double? = null
    }

    override fun handler(data: Any?, callback: WVJBWebView.WVJBResponseCallback<Double>?) {
        // Missing data answers null instead of parsing.
        if (data == null) {
            callback?.onResult(null)
            return
        }

        val gson = GsonBuilder().create()
        val options = try {
            gson.fromJson(data.toString(), Options::class.java)
        } catch (e: JsonParseException) {
            null
        } catch (e: NumberFormatException) {
            // Gson's Double reader lets this through unwrapped, e.g. for "defaultValue": "".
            null
        }
        // The reply is the caller's own defaultValue, or null when the JSON omits it or cannot be read.
        callback?.onResult(options?.defaultValue)
    }
}
