/*
 * Forwards Firebase child events from one query to the applet as custom events. Only the single
 * event type chosen at construction is passed on. A matching event goes out through
 * FirebaseRealtimeDatabaseBridge.sendSnapshotEvent, under evName, with the callback id and the
 * path. Cancellation is reported under the same event name, whatever the event type.
 */
package ai.powerup.stori.util

import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import org.json.JSONObject
import timber.log.Timber

class ChildEventBridgeListener(
    private val eventType: String,
    private val bridge: FirebaseRealtimeDatabaseBridge,
    private val cbId: String,
    private val evName: String,
    private val pStr: String
) : ChildEventListener {
    private fun handle(eventType: String, snapshot: DataSnapshot) {
        // The qualified this compares the constructor's eventType with the parameter of the same
        // name. A listener built for "child_added" therefore silently drops changed, removed and
        // moved events.
        if (this@ChildEventBridgeListener.eventType == eventType) {
            FirebaseRealtimeDatabaseBridge.sendSnapshotEvent(eventType, snapshot, cbId, evName, pStr)
        }
    }

    override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) =
        handle("child_added", snapshot)

    override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) =
        handle("child_changed", snapshot)

    override fun onChildRemoved(snapshot: DataSnapshot) = handle("child_removed", snapshot)

    override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) =
        handle("child_moved", snapshot)

    /**
     * No event-type filter applies here, so every listener reports cancellation. The error code is
     * turned into a string, and the event carries no data or eventType field.
     */
    override fun onCancelled(error: DatabaseError) {
        Timber.e("addChildListener() cancelled: %s", error.message)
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
