/*
 * Forwards each value snapshot of one query to the applet as a custom event named evName. Each
 * event is tagged with the callback id, the path and eventType "value". Cancellation sends the
 * error code and message instead of data. Both go through
 * FirebaseRealtimeDatabaseBridge.sendEvent, which wraps the payload.
 */
package ai.powerup.stori.util

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import org.json.JSONObject
import timber.log.Timber

class ValueEventBridgeListener(
    private val bridge: FirebaseRealtimeDatabaseBridge,
    private val evName: String,
    private val cbId: String,
    private val pStr: String
) : ValueEventListener {
    /**
     * Firebase calls this once with the current value when the listener is attached, then again
     * after each change. A missing node is sent with data set to JSONObject.NULL.
     */
    override fun onDataChange(snapshot: DataSnapshot) {
        FirebaseRealtimeDatabaseBridge.sendEvent(evName, JSONObject().apply {
            put("callbackId", cbId)
            put("data", FirebaseRealtimeDatabaseBridge.nativeToJson(snapshot.value))
            put("path", pStr)
            put("eventType", "value")
        })
    }

    /**
     * The cancel event carries no data or eventType, so receivers tell it apart by its error
     * field.
     */
    override fun onCancelled(error: DatabaseError) {
        Timber.e("addValueListener() cancelled: %s", error.message)
        FirebaseRealtimeDatabaseBridge.sendEvent(evName, JSONObject().apply {
            put("callbackId", cbId)
            put("error", JSONObject().apply {
                put("code", error.code.toString())
                put("message", error.message)
            })
            put("path", pStr)
        })
    }
}
