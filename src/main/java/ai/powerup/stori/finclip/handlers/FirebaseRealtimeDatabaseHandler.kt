/*
 * Signs in to Firebase through a single process-wide bridge before running a caller's action. The
 * bridge is created on first use under a lock. resolveToken picks the token from the request JSON
 * or from the bridge. signInAndExecute runs the action only after a successful sign-in and passes
 * failures to the caller's callback. parsePathArgs reads the required path and an optional token
 * from a request.
 */
package ai.powerup.stori.finclip.handlers

import ai.powerup.stori.util.FirebaseRealtimeDatabaseBridge

import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.model.Event

import android.content.Intent

import org.json.JSONException
import org.json.JSONObject

class FirebaseRealtimeDatabaseHandler {

    // Shared bridge instance, created on first use
    val bridge: FirebaseRealtimeDatabaseBridge = FirebaseRealtimeDatabaseBridge.instance
        ?: synchronized(FirebaseRealtimeDatabaseBridge) {
            // Checking again inside the lock means two handlers built at the same moment cannot
            // both construct a bridge.
            FirebaseRealtimeDatabaseBridge.instance
                ?: FirebaseRealtimeDatabaseBridge().also { FirebaseRealtimeDatabaseBridge.instance = it }
        }

    companion object {
        @JvmStatic
        fun parsePathArgs(jsonObject: JSONObject): Pair<String, String>? {
            val path = jsonObject.optString("path", "")
            // For example, {"firebaseToken":"t"} gives null, while {"path":"a/b"} gives ("a/b",
            // "").
            if (path.isEmpty()) return null
            val firebaseToken = jsonObject.optString("firebaseToken", "")
            return Pair(path, firebaseToken)
        }
    }

    fun resolveToken(jsonObject: JSONObject): String {
        // Order of preference is firebaseCustomToken, then firebaseToken, then the bridge's
        // authToken, then "". For example, {"firebaseCustomToken":"","firebaseToken":"x"} gives
        // "x".
        val firebaseToken = jsonObject.optString("firebaseCustomToken", "").ifEmpty { jsonObject.optString("firebaseToken", "") }
        return firebaseToken.ifEmpty { bridge.authToken ?: "" }
    }

    @Throws(JSONException::class)
    fun signInAndExecute(firebaseToken: String, callback: ICallback, onSuccess: () -> Unit) {
        // An empty token skips sign-in and runs the action straight away.
        if (firebaseToken.isNotEmpty()) {
            bridge.signInWithToken(firebaseToken, object : ICallback {
                override fun onSuccess(p0: JSONObject?) {
                    onSuccess.invoke()
                }

                override fun onCancel() {
                }

                // A failed sign-in never runs onSuccess; only the caller's callback hears of it.
                override fun onFail() {
                    callback.onFail()
                }

                override fun onFail(p0: JSONObject?) {
                    callback.onFail(p0)
                }

                override fun onCancel(p0: JSONObject?) {
                }

                override fun getEvent(): Event? {
                    return null
                }

                override fun startActivity(p0: Intent) {
                }


                override fun startActivityForResult(p0: Intent, p1: Int) {
                }


            })
        } else {
            onSuccess()
        }
    }
}
