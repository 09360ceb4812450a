/*
 * Bridges an embedded applet runtime to Firebase Authentication and Realtime Database, reporting
 * every outcome as a JSON object to an ICallback. Reads and writes go through checkPathUid, which
 * requires a signed-in user and blocks /users/<uid> paths owned by someone else, then run the
 * database call asynchronously. Incoming JSON values are converted to maps and lists with
 * jsonToNative, and snapshots go back to JSON with nativeToJson. Listener methods register
 * database listeners, index them by listener id and by applet id, and stream snapshot events to
 * the applet through sendEvent.
 */
package ai.powerup.stori.util

import android.util.Base64
import com.syvonix.lib.applet.client.FinAppClient
import com.syvonix.lib.applet.interfaces.ICallback
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber
import unnamed.CommonUtils

// ── FirebaseRealtimeDatabaseBridge ────────────────────────────────────────────
class FirebaseRealtimeDatabaseBridge {

    private val database: FirebaseDatabase = FirebaseDatabase.getInstance()
    val auth: FirebaseAuth = FirebaseAuth.getInstance()

    /**
     * Keyed by listener id; the Query is kept with its listener so the pair can later be detached
     * from the same reference it was added to.
     */
    val childListeners = ConcurrentHashMap<String, Pair<Query, ChildEventListener>>()
    val valueListeners = ConcurrentHashMap<String, Pair<Query, ValueEventListener>>()
    // The listener ids of each applet.
    val listenerIdsByKey = ConcurrentHashMap<String, MutableSet<String>>()
    private val activeQueries = ConcurrentHashMap<String, Query>()

    // Custom token of the last successful sign-in.
    @Volatile var authToken: String? = null
        /**
         * Only signInWithToken assigns it, either on the skipped path or after Firebase confirms
         * the sign-in.
         */
        private set

    // Rejects paths under /users/ whose uid is not the signed-in user's.
    fun checkPathUid(path: String, callback: ICallback, onValid: () -> Unit) {
        val currentUser = auth.currentUser
        // With no signed-in user, onValid never runs and the caller gets NOT_AUTHENTICATED.
        if (currentUser == null) {
            callback.onFail(errorJson("Not authenticated. Miniprogram must provide firebaseCustomToken.", "NOT_AUTHENTICATED"))
            return
        }
        
        val currentAppUid = currentUser.uid
        // Only the first segment after "/users/" is checked, e.g. "rooms/users/abc/items" gives
        // "abc"; a path without "/users/" skips the uid check entirely.
        val pathUidMatch = if (path.contains("/users/")) Regex("""\/users\/([^/]+)""").find(path)?.groupValues?.get(1) else null
        
        if (pathUidMatch != null && pathUidMatch != currentAppUid) {
            // The error object is extended with both uids so the applet can see which pair
            // disagreed.
            val err = errorJson("UID mismatch", "AUTH_UID_MISMATCH")
            err.getJSONObject("error").apply {
                put("authUid", currentAppUid)
                put("pathUid", pathUidMatch)
            }
            callback.onFail(err)
            return
        }
        // onValid runs synchronously on the caller's thread, so the database call starts only
        // after both checks pass.
        onValid()
    }

    // If already signed in as the correct user, skip signInWithCustomToken.
    // If signed in as a different user, sign out first.
    fun signInWithToken(customToken: String, callback: ICallback) {
        val currentUser = auth.currentUser
        if (currentUser != null) {
             // Read the uid from the token's payload
            var tokenUid: String? = null
            try {
                // The token is split on dots, and its second segment is decoded as URL-safe Base64
                // without line wrapping.
                val parts = customToken.split(".")
                val payloadBytes = parts.getOrNull(1)?.let { Base64.decode(it, Base64.URL_SAFE or Base64.NO_WRAP) }
                if (payloadBytes != null) {
                    val payloadStr = String(payloadBytes)
                    // Matches a quoted "uid" string field in the decoded payload, e.g.
                    // {"uid":"u1"} yields u1.
                    val uidRegex = Regex("""\"uid\"\s*:\s*\"([^\"]+)\"""")
                    tokenUid = uidRegex.find(payloadStr)?.groupValues?.get(1)
                }
            } catch (e: Exception) {
                // Ignore parse failures
            }

            // A token with no readable uid can never match, so it always takes the sign-out and
            // full sign-in path.
            if (tokenUid != null && tokenUid == currentUser.uid) {
              
                authToken = customToken
                
                // Return success without calling Firebase
                callback.onSuccess(JSONObject().apply {
                    put("success", true)
                    put("uid", currentUser.uid)
                    put("skipped", true)
                })
                return
            } else {
                // Signing out first means a failed sign-in below leaves no user signed in, not the
                // previous one.
                auth.signOut()
            }
        }

        // The sign-in finishes asynchronously; the callback fires from the success or failure
        // listener, and authToken is left unchanged on failure.
        val authTask = auth.signInWithCustomToken(customToken)
        authTask.addOnSuccessListener {
            authToken = customToken
            callback.onSuccess(JSONObject().apply {
                put("success", true)
                // Falls back to an empty string when no current user is visible after success.
                put("uid", auth.currentUser?.uid ?: "")
                put("skipped", false)
            })
        }.addOnFailureListener { e ->
            callback.onFail(errorJson("signInWithCustomToken failed: ${e.message}", "AUTH_FAILED"))
        }
    }

    fun readPath(path: String, callback: ICallback) = checkPathUid(path, callback) {
        // get() fetches the value once; a missing node has a null value, which nativeToJson
        // reports as JSONObject.NULL.
        database.getReference(path).get().addOnSuccessListener { snapshot ->
            callback.onSuccess(JSONObject().apply {
                put("success", true)
                put("data", nativeToJson(snapshot.value))
            })
        }.addOnFailureListener { e ->
            Timber.e("get() failed: %s", e.message)
            callback.onFail(exceptionJson(e))
        }
    }

    fun writePath(path: String, value: Any?, callback: ICallback) {
        // The conversion runs before the uid check, so it happens even when the check then rejects
        // the path.
        val nativeValue = jsonToNative(value)
        checkPathUid(path, callback) {
            // Writes the value at the given path
            database.getReference(path).setValue(nativeValue).addOnSuccessListener {
                callback.onSuccess(JSONObject().apply { put("success", true) })
            }.addOnFailureListener { e ->
                Timber.e("set() failed: %s", e.message)
                callback.onFail(exceptionJson(e))
            }
        }
    }

    /**
     * The updates map is passed to updateChildren without going through jsonToNative.
     */
    fun updatePath(path: String, updates: Map<String, Any?>, callback: ICallback) = checkPathUid(path, callback) {
        // updateChildren writes only the given keys under path, leaving sibling keys untouched.
        database.getReference(path).updateChildren(updates).addOnSuccessListener {
            callback.onSuccess(JSONObject().apply { put("success", true) })
        }.addOnFailureListener { e ->
            Timber.e("update() failed: %s", e.message)
            callback.onFail(exceptionJson(e))
        }
    }

    fun removePath(path: String, callback: ICallback) = checkPathUid(path, callback) {
        database.getReference(path).removeValue().addOnSuccessListener {
            callback.onSuccess(JSONObject().apply { put("success", true) })
        }.addOnFailureListener { e ->
            Timber.e("remove() failed: %s", e.message)
            callback.onFail(exceptionJson(e))
        }
    }

    fun pushWithAutoKey(path: String, value: Any?, callback: ICallback) {
        val nativeValue = jsonToNative(value)
        // The uid check happens here; pushValue itself does no path check.
        checkPathUid(path, callback) { pushValue(path, nativeValue, callback) }
    }

    // Appends the value under a newly pushed child of the given path
    fun pushValue(path: String, value: Any?, callback: ICallback) {
        // push() creates the child reference with a generated key before any data is written, so
        // the key is known even if setValue fails.
        val reference = database.getReference(path).push()
        reference.setValue(value).addOnSuccessListener {
            callback.onSuccess(JSONObject().apply {
                put("success", true)
                // A reference with a null key yields only "success".
                put("key", reference.key)
            })
        }.addOnFailureListener { e ->
            Timber.e("push() failed: %s", e.message)
            callback.onFail(exceptionJson(e))
        }
    }

    fun addChildListener(path: String, listenerId: String, appId: String, callback: ICallback, eventType: String) {
        // No checkPathUid call is made here, so listeners attach to any path the database rules
        // permit.
        val reference: Query = database.getReference(path)
        // The event type, listener id, applet id and path are handed to the listener, and child
        // events are forwarded as applet events.
        val listener = ChildEventBridgeListener(eventType, this, listenerId, appId, path)
        reference.addChildEventListener(listener)
        // A second registration with the same id replaces the earlier pair and detaches its listener.
        childListeners.put(listenerId, reference to listener)?.let { (oldQuery, oldListener) -> oldQuery.removeEventListener(oldListener) }
        // The per-applet set is a plain LinkedHashSet, so each add is guarded by synchronizing on
        // that set.
        listenerIdsByKey.getOrPut(appId) { LinkedHashSet() }.let { synchronized(it) { it.add(listenerId) } }
        // Success is reported only after the listener is attached and indexed.
        callback.onSuccess(JSONObject().apply {
            put("success", true)
            put("listenerId", listenerId)
        })
    }

    fun addValueListener(path: String, listenerId: String, appId: String, callback: ICallback) {
        val reference: Query = database.getReference(path)
        val listener = ValueEventBridgeListener(this, appId, listenerId, path)
        reference.addValueEventListener(listener)
        // Follows the same replace-and-detach rule as addChildListener when a listener id is
        // reused.
        valueListeners.put(listenerId, reference to listener)?.let { (oldQuery, oldListener) -> oldQuery.removeEventListener(oldListener) }
        listenerIdsByKey.getOrPut(appId) { LinkedHashSet() }.let { synchronized(it) { it.add(listenerId) } }
        callback.onSuccess(JSONObject().apply {
            put("success", true)
            put("listenerId", listenerId)
        })
    }

    companion object {
        /**
         * The eventName argument names the custom event, while the payload always carries
         * eventName FIREBASE_STREAM_UPDATE and the data under eventData; any send error is logged
         * and swallowed.
         */
        fun sendEvent(eventName: String, data: JSONObject) {
            try {
                FinAppClient.appletApiManager.sendCustomEvent(
                    eventName,
                    JSONObject().apply {
                        put("eventName", "FIREBASE_STREAM_UPDATE")
                        put("eventData", data)
                    }.toString()
                )
            } catch (e: Exception) {
                Timber.e("Error sending event: %s", e.message)
            }
        }

        /**
         * Builds the shared failure shape {success:false, error:{message, code}} used by every
         * onFail in this bridge.
         */
        fun errorJson(message: String, code: String): JSONObject {
            return JSONObject().apply {
                put("success", false)
                put("error", JSONObject().apply {
                    put("message", message)
                    put("code", code)
                })
            }
        }

        /**
         * Exceptions always get code UNKNOWN_ERROR, and a null message becomes "Unknown error".
         */
        fun exceptionJson(e: Exception): JSONObject {
            return JSONObject().apply {
                put("success", false)
                put("error", JSONObject().apply {
                    put("message", e.message ?: "Unknown error")
                    put("code", "UNKNOWN_ERROR")
                })
            }
        }

        /**
         * Recursively converts org.json values to Kotlin collections, e.g. {"a":[1,null]} becomes
         * mapOf("a" to listOf(1, null)); other values pass through unchanged.
         */
        fun jsonToNative(obj: Any?): Any? {
            return when (obj) {
                is JSONObject -> obj.keys().asSequence().associateWith { jsonToNative(obj.get(it)) }
                is JSONArray -> (0 until obj.length()).map { jsonToNative(obj.get(it)) }
                JSONObject.NULL -> null
                else -> obj
            }
        }

        /**
         * Reverse of jsonToNative: map keys are stringified, and null becomes JSONObject.NULL so
         * put keeps the key rather than dropping it.
         */
        fun nativeToJson(obj: Any?): Any {
            return when (obj) {
                is Map<*, *> -> JSONObject().apply {
                    obj.forEach { (k, v) -> put(k.toString(), nativeToJson(v)) }
                }
                is List<*> -> JSONArray().apply {
                    obj.forEach { put(nativeToJson(it)) }
                }
                null, JSONObject.NULL -> JSONObject.NULL
                else -> obj
            }
        }

        /**
         * The event payload carries callbackId, the snapshot data converted to JSON, the path
         * string and the event type.
         */
        fun sendSnapshotEvent(eventType: String, snapshot: DataSnapshot, callbackId: String, eventName: String, pathString: String) {
            sendEvent(
                eventName,
                CommonUtils.createJsonObject("callbackId", callbackId).apply {
                    put("data", nativeToJson(snapshot.value))
                    put("path", pathString)
                    put("eventType", eventType)
                }
            )
        }

        // Singleton instance
        @Volatile
        internal var instance: FirebaseRealtimeDatabaseBridge? = null
    }
}
