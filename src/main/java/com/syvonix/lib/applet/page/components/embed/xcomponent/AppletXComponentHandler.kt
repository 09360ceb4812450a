/*
 * Base class for native views embedded in an applet page. A subclass builds the view in
 * createXComponent; update and destroy are optional hooks, and the default destroy detaches the
 * view. updateXComponentViewLayout resizes the view only when the styled width or height changes.
 * Events arrive through receiveXComponentEvent and leave through the host's service JS bridge in
 * sendEventToXComponent, so xParams, xComponentView and host must be assigned first.
 */
package com.syvonix.lib.applet.page.components.embed.xcomponent

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import androidx.annotation.Keep

import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.modules.ext.dp2pxFloatForView
import com.syvonix.lib.applet.modules.log.FLog

import org.json.JSONException
import org.json.JSONObject

@Keep
abstract class AppletXComponentHandler {

    companion object {
        private const val TAG = "AppletXComponentHandler"
    }

    /**
     * lateinit: reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var xParams: XComponentParams
        internal set
    lateinit var xComponentView: View
        internal set

    internal lateinit var host: Host

    abstract fun createXComponent(xParams: XComponentParams, activity: Activity): View
    open fun updateXComponent(xParams: XComponentParams, activity: Activity, xComponent: View) {
        FLog.d(TAG, "updateXComponent: xParams = $xParams")
    }

    /**
     * The view is removed only when its parent is a ViewGroup; a view with no parent is left as
     * is.
     */
    open fun destroyXComponent(
        xParams: XComponentParams,
        activity: Activity,
        xComponent: View
    ) {
        (xComponent.parent as? ViewGroup)?.removeView(xComponent)
    }


    /**
     * Compares against the current xParams without replacing it, and converts only changed sizes
     * from dp with dp2pxFloatForView; the view must already have layout params.
     */
    internal fun updateXComponentViewLayout(newXParams: XComponentParams) {
        val layoutParams = xComponentView.layoutParams

        var changed = false

        if (xParams.style.width != newXParams.style.width) {
            changed = true
            layoutParams.width = dp2pxFloatForView(
                xComponentView,
                newXParams.style.width
            )
        }

        if (xParams.style.height != newXParams.style.height) {
            changed = true
            layoutParams.height = dp2pxFloatForView(
                xComponentView,
                newXParams.style.height
            )
        }

        // Reassigning the params makes the view request a new layout, so this is skipped when
        // nothing changed.
        if (changed) {
            FLog.d(TAG, "updateXComponentViewLayout: newXParams = $newXParams")
            xComponentView.layoutParams = layoutParams
        }

    }

    /**
     * The default only logs and never calls callback, so an override must invoke it to reply.
     */
    open fun receiveXComponentEvent(eventName: String, data: JSONObject, id: String, callback: (JSONObject) -> Unit) {
        FLog.d(TAG, "receiveXComponentEvent: eventName = $eventName, data = $data, id = $id")
    }

    @Throws(JSONException::class)
    fun sendEventToXComponent(eventName: String, params: JSONObject, id: String) {
        FLog.d(TAG, "sendEventToXComponent: eventName = $eventName, params = $params, id = $id")
        val paramsJson = JSONObject().apply {
            put("eventName", eventName)
            put("params", params)
            put("id", id)
        }
        host.sendToServiceJSBridge("onXComponentEvent", paramsJson.toString())
    }

}
