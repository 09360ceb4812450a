// Stand-in for the mini-program container's registry of native APIs (outside code the registries
// don't serve): each registered extension answers the events it names.
package com.syvonix.lib.applet.client

import android.content.Intent
import com.syvonix.lib.applet.api.AbsApi
import com.syvonix.lib.applet.interfaces.ICallback
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject

class ExtensionApiManager {
    private val apis = ConcurrentHashMap<String, AbsApi>()

    fun registerApi(api: AbsApi) {
        api.apis().forEach { apis[it] = api }
    }

    /** Hands a mini-program's call to the extension that registered the event; false if none did. */
    fun invoke(event: String, params: JSONObject, callback: ICallback): Boolean {
        val api = apis[event] ?: return false
        api.invoke(event, params, callback)
        return true
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, callback: ICallback) {
        apis.values.toSet().forEach { it.onActivityResult(requestCode, resultCode, data, callback) }
    }
}
