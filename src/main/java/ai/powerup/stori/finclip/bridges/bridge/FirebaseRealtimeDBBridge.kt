/*
 * Serves the single "firebaseRealtimeDB" bridge API and dispatches on the "operation" string in
 * params to Firebase auth, read, write, push and listener operations. invoke reaches the database
 * object through the injected contract, and that object's bridge performs the actual Firebase
 * calls. The get, set, update and remove operations validate their arguments with parsePathArgs
 * and then run inside signInAndExecute. Push and addListener instead sign in themselves when a
 * token resolves, and otherwise go ahead without one. Every branch answers through the caller's
 * ICallback, and invalid input returns early with onFail before any Firebase call is made.
 */
package ai.powerup.stori.finclip.bridges.bridge

import ai.powerup.stori.finclip.bridges.FinClipBridgeHandler
import ai.powerup.stori.finclip.bridges.FirebaseRealtimeDBContractImpl
import ai.powerup.stori.finclip.bridges.contract.FirebaseRealtimeDBContract
import ai.powerup.stori.finclip.handlers.FirebaseRealtimeDatabaseHandler
import ai.powerup.stori.util.FirebaseRealtimeDatabaseBridge
import com.syvonix.lib.applet.client.FinAppClient
import com.syvonix.lib.applet.interfaces.ICallback
import javax.inject.Inject
import org.json.JSONObject
import timber.log.Timber

class FirebaseRealtimeDBBridge @Inject constructor(
    val contract: FirebaseRealtimeDBContract
) : FinClipBridgeHandler {

    companion object {
        private const val TAG = "[Firebase Bridge]"
    }

    override fun apis(): Array<String> = arrayOf("firebaseRealtimeDB")

    override fun invoke(method: String, params: JSONObject, callback: ICallback) {
        // The cast requires the injected contract to be FirebaseRealtimeDBContractImpl; any other
        // implementation makes `as` throw ClassCastException before a callback fires.
        val impl = contract as FirebaseRealtimeDBContractImpl

        val database = impl.database.value

        // Get the bridge for core operations
        val bridge = database.bridge

        val operation = params.optString("operation", "")
        Timber.d("$TAG Requested operation: $operation")
        // Only the keys are logged so that tokens in the payload stay out of the logs
        Timber.d("$TAG Params: ${params.keys().asSequence().toList()}")
        // The size counts the UTF-8 bytes of the serialized params, so a character needing two
        // bytes counts twice.
        Timber.d("$TAG Payload size: ${params.toString().toByteArray(Charsets.UTF_8).size} bytes")

        // A missing operation defaults to "" and is rejected here with its own log line instead of
        // reaching the unknown-operation branch.
        if (operation.isEmpty()) {
            Timber.e("$TAG Missing 'operation' parameter")
            callback.onFail()
            return
        }

        when (operation) {
            // AUTH
            "signIn" -> {
                val customToken = params.optString("customToken", "")
                if (customToken.isEmpty()) {
                    Timber.e("$TAG Missing 'customToken' for SIGN_IN operation")
                    callback.onFail()
                    return
                }
                Timber.d("$TAG Executing SIGN_IN")
                // The caller's callback is passed straight through, so the caller receives the
                // sign-in result itself.
                bridge.signInWithToken(customToken, callback)
            }

            "getCurrentUser" -> {
                Timber.d("$TAG Executing GET_CURRENT_USER")
                // No sign-in happens here, and a null user still ends in onSuccess with
                // authenticated false, so callers must check that flag rather than expect onFail.
                val currentUser = bridge.auth.currentUser
                if (currentUser != null) {
                    val result = JSONObject().apply {
                        put("authenticated", true)
                        put("uid", currentUser.uid)
                        put("isAnonymous", currentUser.isAnonymous)
                    }
                    callback.onSuccess(result)
                } else {
                    val result = JSONObject().apply {
                        put("authenticated", false)
                    }
                    callback.onSuccess(result)
                }
            }

            "signOut" -> {
                Timber.d("$TAG Executing SIGN_OUT")
                // Success is reported right after signOut returns, with no result to wait for.
                bridge.auth.signOut()
                val result = JSONObject().apply {
                    put("success", true)
                }
                callback.onSuccess(result)
            }

            // READ
            "get" -> {
                // When parsePathArgs returns null, run fails the callback and the return exits
                // invoke, so no sign-in or read is attempted.
                val (path, token) = FirebaseRealtimeDatabaseHandler.parsePathArgs(params) ?: run {
                    callback.onFail()
                    return
                }
                database.signInAndExecute(token, callback) {
                    database.bridge.readPath(path, callback)
                }
            }

            // WRITE
            "set" -> {
                val (path, token) = FirebaseRealtimeDatabaseHandler.parsePathArgs(params) ?: run {
                    callback.onFail()
                    return
                }
                // The value is taken as-is from opt, so it can be null, a JSON object, an array or
                // a primitive, and it is handed unconverted to writePath.
                val value = params.opt("value")
                database.signInAndExecute(token, callback) {
                    database.bridge.writePath(path, value, callback)
                }
            }

            "update" -> {
                val (path, token) = FirebaseRealtimeDatabaseHandler.parsePathArgs(params) ?: run {
                    callback.onFail()
                    return
                }
                val updates = params.optJSONObject("updates") ?: run {
                    callback.onFail()
                    return
                }
                // The safe cast checks only that the converted updates are a Map, not its key
                // types; any other result fails the call before signing in.
                val updatesMap = FirebaseRealtimeDatabaseBridge.jsonToNative(updates) as? Map<String, Any?> ?: run {
                    callback.onFail()
                    return
                }
                database.signInAndExecute(token, callback) {
                     database.bridge.updatePath(path, updatesMap, callback)
                }
            }

            "remove" -> {
                val (path, token) = FirebaseRealtimeDatabaseHandler.parsePathArgs(params) ?: run {
                    callback.onFail()
                    return
                }
                database.signInAndExecute(token, callback) {
                    database.bridge.removePath(path, callback)
                }
            }

            "push" -> {
                // Unlike get and set, push reads path directly and resolves the token through
                // resolveToken rather than parsePathArgs.
                val path = params.optString("path", "")
                if (path.isEmpty()) {
                    callback.onFail()
                    return
                }

                // Try to get token if provided
                val customToken = database.resolveToken(params)

                val value = params.opt("value")

                if (customToken.isNotEmpty()) {
                    // Sign in first
                     bridge.signInWithToken(customToken, object : ICallback by callback {
                        override fun onSuccess(result: JSONObject?) {
                            // This branch passes the raw JSON value to pushWithAutoKey, whereas
                            // the anonymous branch converts it with jsonToNative first.
                            database.bridge.pushWithAutoKey(path, value, callback)
                        }
                    })
                } else {
                    // Operate as anonymous
                    Timber.w("$TAG \u26a0\ufe0f  NO firebaseCustomToken provided - operation may fail with Permission denied")
                    val nativeValue = FirebaseRealtimeDatabaseBridge.jsonToNative(value)
                    // The anonymous push runs inside the lambda given to checkPathUid, which also
                    // receives the caller's callback.
                    bridge.checkPathUid(path, callback) {
                        bridge.pushValue(path, nativeValue, callback)
                    }
                }
            }

            // LISTEN
            "addListener" -> {
                val path = params.optString("path", "")
                if (path.isEmpty()) {
                    callback.onFail()
                    return
                }

                // Try to get token if provided
                val customToken = database.resolveToken(params)

                val listenerId = params.optString("listenerId", "")
                // eventType defaults to "value"; any string other than the four child_ names,
                // including a misspelled one, gets a value listener.
                val eventType = params.optString("eventType", "value")

                // Listeners are registered under the current applet id, so a call made with no
                // current applet fails here along with an empty listenerId.
                val appId = FinAppClient.appletApiManager.currentAppletId ?: ""

                if (listenerId.isEmpty() || appId.isEmpty()) {
                    callback.onFail()
                    return
                }

                // The registration is wrapped in a lambda so it can run either immediately or only
                // after sign-in succeeds.
                val addListenerAction = {
                    // child events get a child listener, everything else a value listener
                    if (eventType == "child_added" || eventType == "child_moved" ||
                        eventType == "child_changed" || eventType == "child_removed"
                    ) {
                        database.bridge.checkPathUid(path, callback) {
                            database.bridge.addChildListener(path, listenerId, appId, callback, eventType)
                        }
                    } else {
                        database.bridge.checkPathUid(path, callback) {
                            database.bridge.addValueListener(path, listenerId, appId, callback)
                        }
                    }
                }

                if (customToken.isNotEmpty()) {
                    // Sign in first
                     database.bridge.signInWithToken(customToken, object : ICallback by callback {
                        override fun onSuccess(result: JSONObject?) {
                            addListenerAction()
                        }
                    })
                } else {
                    // Operate as anonymous
                    Timber.w("$TAG NO firebaseCustomToken provided - operation may fail with Permission denied")
                    addListenerAction()
                }
            }

            "removeListener" -> {
                val listenerId = params.optString("listenerId", "")
                if (listenerId.isEmpty()) {
                    callback.onFail()
                    return
                }

                // Try to remove as value listener first
                val valueListener = bridge.valueListeners.remove(listenerId)
                if (valueListener != null) {
                    // Each map entry pairs the reference with its listener, and the listener is
                    // detached from that same reference.
                    val (ref, listener) = valueListener
                     ref.removeEventListener(listener)
                } else {
                    // Try child listeners
                    val childListener = bridge.childListeners.remove(listenerId)
                    if (childListener != null) {
                        val (ref, listener) = childListener
                         ref.removeEventListener(listener)
                    } else {
                        // An id found in neither map fails without any Firebase call.
                        callback.onFail()
                        return
                    }
                }

                // The removed id is echoed back so the caller can match the reply to its request.
                val result = JSONObject().apply {
                    put("success", true)
                    put("listenerId", listenerId)
                }
                callback.onSuccess(result)
            }

            else -> {
                // Operation names match exactly and case-sensitively, so "SignIn" or "GET" ends
                // here.
                Timber.e("$TAG Unknown operation: $operation")
                callback.onFail()
            }
        }
    }

}
