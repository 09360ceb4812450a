/*
 * Answers a page's request for an integer with the defaultValue from its JSON options, or null
 * when the data is null, malformed or has no default.
 */
package ai.powerup.stori.webview.jsbridge

import ai.powerup.stori.webview.widget.WVJBWebView
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException

class IntegerVarHandler:WVJBWebView.WVJBHandler<Any, Int?> {

    class Options{
        var name:String?=null
        var defaultValue:Int?=null
    }
    override fun handler(data: Any?, callback: WVJBWebView.WVJBResponseCallback<Int?>?) {

        if (data==null){
            callback?.onResult(null)
            return
        }
        // data.toString() must give JSON; {"name":"x","defaultValue":3} answers 3.
        val options = try {
            GsonBuilder().create().fromJson(data.toString(),Options::class.java)
        } catch (e: JsonParseException) {
            null
        }
        callback?.onResult(options?.defaultValue)
    }
}
