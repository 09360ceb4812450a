package ai.powerup.stori.finclip.api

import com.syvonix.lib.applet.interfaces.ICallback
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reports either the error object or the result array wrapped under "data" to the mini-program.
 */
internal class FinClipExtensionInvoke10(
    val jsCallback: ICallback
) : Function2<JSONArray?, JSONObject?, Unit> {
    /**
     * An error object takes precedence over any result. If both are null, org.json drops a null
     * value, so success carries no "data" key.
     */
    override fun invoke(it: JSONArray?, fail: JSONObject?) {
        if (fail != null) {
            jsCallback.onFail(fail)
        } else {
            jsCallback.onSuccess(JSONObject().apply {
                put("data", it)
            })
        }
    }

}
