/*
 * Answers with the defaultValue parsed from the call's JSON data, or null. Example:
 * {"name":"a","defaultValue":3} gives 3, while data without defaultValue gives null.
 */
package ai.powerup.stori.webview.jsbridge

import ai.powerup.stori.webview.widget.WVJBWebView
import com.google.gson.GsonBuilder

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
        val options =GsonBuilder().create().fromJson(data.toString(),Options::class.java)
        callback?.onResult(options.defaultValue)
    }
}
