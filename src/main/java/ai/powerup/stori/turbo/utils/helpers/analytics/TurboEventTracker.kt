/*
 * Base class for analytics trackers: track first sets the user ID and then hands the event to the
 * subclass's sendEvent. Any failure is caught and logged at debug level rather than thrown.
 * generateParams turns an optional map into the JSONObject that subclasses send.
 */
package ai.powerup.stori.turbo.utils.helpers.analytics

import ai.powerup.stori.commonbase.session.TurboUserSession
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import org.json.JSONObject
import timber.log.Timber

abstract class TurboEventTracker(
    val session: TurboUserSession,
    coroutineDispatcher: CoroutineDispatcher
) {
    private val trackerScope = CoroutineScope(SupervisorJob() + coroutineDispatcher)

    abstract fun sendEvent(eventName: String, eventParams: Map<String, Any>? = null)
    abstract fun getUserID(): String
    abstract fun getDeviceID(): String
    abstract fun setUserId()

    fun generateParams(params: Map<String, Any>?): JSONObject {
        val rParams = JSONObject()
        // A null map gives an empty JSONObject, so sendEvent always receives an object.
        params?.map {
            rParams.put(it.key, it.value)
        }
        return rParams
    }

    fun track(
        eventName: String,
        params: Map<String, Any>? = null,
    ) {
        runCatching {
            setUserId()
            sendEvent(eventName, params)
        }.onFailure {
            Timber.d(
                it,
                "Tried to send event: $eventName with ${this::class.java.simpleName} but failed!"
            )
        }
    }
}
