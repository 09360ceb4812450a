/*
 * Lets a mini-program choose whether the host activity's window can be captured in screenshots and
 * screen recordings. invoke sends the "setVisualEffectOnCapture" event to setVisualEffect, which
 * checks the "visualEffect" parameter and then the host's screenshot configuration. It then sets
 * or clears FLAG_SECURE on the window, stores the choice in appConfig.enableScreenShotByApi and
 * reports success through the callback.
 */
package com.syvonix.lib.applet.capture

import android.view.WindowManager

import com.syvonix.lib.applet.api.BaseApi
import com.syvonix.lib.applet.api.apiFail
import com.syvonix.lib.applet.api.apiOk
import com.syvonix.lib.applet.client.FinAppConfigPriority
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.host.Host

import org.json.JSONObject

class ScreenshotApi(private val host: Host) : BaseApi(host.activity) {

    /**
     * This is the only event name the API registers, and invoke dispatches on the same string.
     */
    override fun apis(): Array<String> = arrayOf("setVisualEffectOnCapture")

    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        return when (event) {
            "setVisualEffectOnCapture" -> setVisualEffect(event, param, callback)
            else -> {
            }
        }
    }

    private fun setVisualEffect(event: String, param: JSONObject, callback: ICallback) {
        // A missing parameter, or any value other than the two accepted ones, ends in the
        // invalid-data failure below.
        val visualEffect = param.optString("visualEffect")
        if (visualEffect != "none"
            && visualEffect != "hidden"
        ) {
            callback.onFail(apiFail(event, "invalid request data"))
            return
        }
        // The API may act when the priority is APPLET_FILE, or otherwise only when
        // enableScreenShot is true. For example, a different priority with enableScreenShot false
        // fails with "invalid request".
        if (host.finAppConfig.screenShotPriority != FinAppConfigPriority.APPLET_FILE
            && !host.appConfig.enableScreenShot
        ) {
            callback.onFail(apiFail(event, "invalid request"))
            return
        }
        when (visualEffect) {
            "none" -> {
                host.appConfig.enableScreenShotByApi = true
                // Clearing FLAG_SECURE lets Android capture the window again.
                host.activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                callback.onSuccess(apiOk(event))
            }
            "hidden" -> {
                host.appConfig.enableScreenShotByApi = false
                // With FLAG_SECURE set, Android blocks screenshots of the window and shows it
                // blank in screen recordings.
                host.activity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
                callback.onSuccess(apiOk(event))
            }
        }
    }
}
