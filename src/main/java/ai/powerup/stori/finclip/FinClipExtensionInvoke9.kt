/*
 * Adapts a two-argument result into ICallback: a non-null error object goes to onFail unchanged,
 * otherwise the array is wrapped for onSuccess.
 */
package ai.powerup.stori.finclip

import com.syvonix.lib.applet.interfaces.ICallback
import org.json.JSONArray
import org.json.JSONObject

internal class FinClipExtensionInvoke9(
    private val callback: ICallback
) : Function2<JSONArray?, JSONObject?, Unit> {
    override fun invoke(array: JSONArray?, error: JSONObject?) {
        error?.let {
            callback.onFail(it)
        } ?: run {
            val body = JSONObject()
            // JSONObject.put with a null value removes the key, so a null array yields an empty
            // body.
            body.put("data", array)
            callback.onSuccess(body)
        }
    }

}
