/*
 * Routes six named calls from a mini-program bridge to the Apptimize SDK: event tracking,
 * feature-flag checks and creation of typed dynamic variables. The host reads the supported names
 * from apis() and then calls invoke with one of those names, a JSON parameter object and a
 * callback. Tracking runs inline and replies with an empty object. The other calls pass their
 * input to handler classes from the webview JS bridge package and reply through callbackWithData,
 * which wraps the result under "data".
 */
package ai.powerup.stori.finclip.bridges.bridge

import ai.powerup.stori.finclip.bridges.FinClipBridgeHandler
import ai.powerup.stori.finclip.bridges.util.CallbackAdapter
import ai.powerup.stori.webview.jsbridge.ApptimizeCreateBooleanHandler
import ai.powerup.stori.webview.jsbridge.ApptimizeCreateDoubleHandler
import ai.powerup.stori.webview.jsbridge.ApptimizeCreateIntegerHandler
import ai.powerup.stori.webview.jsbridge.ApptimizeCreateStringHandler
import ai.powerup.stori.webview.jsbridge.ApptimizeIsFeatureFlagOnHandler
import com.apptimize.Apptimize
import com.braze.support.getDoubleOrNull
import com.syvonix.lib.applet.interfaces.ICallback
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

class ApptimizeBridge @Inject constructor() : FinClipBridgeHandler {
    /**
     * These names must match the branches in invoke; a name listed here without a branch would get
     * no reply.
     */
    override fun apis(): Array<String> {
        return arrayOf(
            "apptimizeTrack",
            "apptimizeIsFeatureFlagOn",
            "apptimizeCreateString",
            "apptimizeCreateInteger",
            "apptimizeCreateDouble",
            "apptimizeCreateBoolean"
        )
    }

    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        when (event) {
            "apptimizeTrack" -> {
                when {
                    // The empty default makes a missing name and an empty name fail the same way,
                    // e.g. {"name":""} fails without tracking anything.
                    param.optString("name", "").isEmpty() -> callback.onFail()
                    else -> {
                        // When params yields a double, e.g. {"name":"buy","params":9.99}, the
                        // event is tracked with that value; when it yields null, only the name is
                        // tracked.
                        param.getDoubleOrNull("params")
                            ?.run {
                                Apptimize.track(param.optString("name"), this)
                            }
                            ?: run {
                                Apptimize.track(param.optString("name"))
                            }
                        // Success is reported with an empty object whichever track call ran.
                        callback.onSuccess(JSONObject())
                    }
                }
            }

            "apptimizeIsFeatureFlagOn" -> {
                // The feature-flag handler runs only when requireString returns a non-null string.
                CallbackAdapter.requireString("feature", param, callback)?.run {
                    ApptimizeIsFeatureFlagOnHandler().handler(this) { callbackWithData(it, callback) }
                }
            }

            "apptimizeCreateString" -> {
                when {
                    // Only the presence of name is checked here; the whole param object is passed
                    // to the typed handler.
                    !param.has("name") ->  callback.onFail()
                    else -> {
                        ApptimizeCreateStringHandler().handler(param) { callbackWithData(it, callback) }
                    }
                }
            }

            "apptimizeCreateInteger" -> {
                when {
                    !param.has("name") ->  callback.onFail()
                    else -> {
                         ApptimizeCreateIntegerHandler().handler(param) { callbackWithData(it, callback) }
                    }
                }
            }

            "apptimizeCreateDouble" -> {
                when {
                    !param.has("name") ->  callback.onFail()
                    else -> {
                         ApptimizeCreateDoubleHandler().handler(param) { callbackWithData(it, callback) }
                    }
                }
            }

            "apptimizeCreateBoolean" -> {
                when {
                    !param.has("name") ->  callback.onFail()
                    else -> {
                         ApptimizeCreateBooleanHandler().handler(param) { callbackWithData(it, callback) }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Wraps a value, e.g. true becomes {"data":true}; a JSONException from put, such as one
         * for a NaN double, is reported as a failure instead of a success.
         */
        fun callbackWithData(value: Any?, callback: ICallback) {
            try {
                callback.onSuccess(JSONObject().also {
                        it.put("data", value)
                })
            } catch (e: JSONException) {
                callback.onFail()
            }
        }
    }
}
