/*
 * Handles the invokeXComponentEvent call by forwarding a named event and its data to the matching
 * XComponent handler on the current page. The handler is looked up by xComponentId through the
 * page's XComponent manager. If there is no page, no manager or no handler, the call fails
 * immediately. Otherwise an EventCallback turns the handler's later result into the success
 * response.
 */
package com.syvonix.lib.applet.api.media

import com.syvonix.lib.applet.api.BaseApi
import com.syvonix.lib.applet.api.apiFail
import com.syvonix.lib.applet.api.apiOk
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.host.Host
import org.json.JSONObject

internal class XComponentEventModule(private val host: Host) : BaseApi(host.activity) {

    override fun apis(): Array<String> {
        return arrayOf("invokeXComponentEvent")
    }

    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        val xcomponentId = param.optString("xComponentId")
        val evt = param.optString("eventName")
        // A missing or non-object data value becomes an empty JSONObject, so the handler always
        // receives an object.
        val eventData = param.optJSONObject("data") ?: JSONObject()
        val pageCore = host.currentPage?.pageCore

        val handler = pageCore?.appletXComponentManager?.getHandlerById(xcomponentId)
        if (handler == null) {
            callback.onFail(apiFail(event, "current page can not find any XComponent"))
            return
        }
        handler.receiveXComponentEvent(evt, eventData, handler.getXParams().getId(), EventCallback(callback, event))
    }

    // Wraps the XComponent's result in an apiOk response for the caller.
    private class EventCallback(
        private val callback: ICallback,
        private val event: String
    ) :
        (JSONObject?) -> Unit {
        override fun invoke(result: JSONObject?) {
            val finalResult = apiOk(event)
            // A null result still reports success, but without a data field.
            result?.let {
                finalResult.put("data", it)
            }
            callback.onSuccess(finalResult)
        }
    }

}
