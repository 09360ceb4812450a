package ai.powerup.stori.commonbase.tracker

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import com.amplitude.android.Amplitude
import com.amplitude.core.events.BaseEvent
import com.amplitude.core.events.Identify
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import timber.log.Timber

/**
 * An event tracker that uses the Amplitude SDK as the underlying implementation.
 *
 * [trackerScope] (inherited from [EventTracker]) is the scope shared by
 * [enqueue] and [hardDeviceIdDeferred].
 */
class AmplitudeEventTracker(
        preferencesHelper: PreferencesHelper,
        coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO,
        private val amplitude: Amplitude,
        // Supplies the hard device id; defaults to the process-wide cache.
        private val hardDeviceIdProvider: suspend () -> String = { AmplitudeDeviceIdCache.get() },
) : EventTracker(preferencesHelper, coroutineDispatcher) {

    /**
     * Cached user id, set by [setUserId] and cleared by [resetUserId].
     */
    private var currentUserId: String? = null

    /** Hard device id (resolution started once at construction). */
    private val hardDeviceIdDeferred: Deferred<String> = trackerScope.async {
        // Resolution starts at construction. If the provider throws, every await on this Deferred
        // rethrows that error.
        hardDeviceIdProvider()
    }

    init {
        // Sets the hard device id on the Amplitude instance and records it once as a user property.
        enqueue {
            val hardDeviceIdValue = hardDeviceIdDeferred.await()
            amplitude.setDeviceId(hardDeviceIdValue)
            amplitude.identify(
                Identify().apply { setOnce("hard_device_id", hardDeviceIdValue) }
            )
        }
    }

    override fun flush() {
        enqueue {
            amplitude.flush()
        }
    }

    /**
     * Returns the hard device id once it has been resolved, otherwise "".
     */
    override val deviceID: String
        get() = if (hardDeviceIdDeferred.isCompleted &&
                hardDeviceIdDeferred.getCompletionExceptionOrNull() == null
        ) hardDeviceIdDeferred.getCompleted() else ""

    /**
     * Returns the cached user id, falling back to the ids stored in preferences.
     */
    override val userID: String
        get() {
            val cachedUserId = currentUserId
            if (cachedUserId != null) {
                return cachedUserId
            }

            // A blank uniqueUserId falls back to userId. If both are null, the result is "".
            val uniqueUserId = preferencesHelper.uniqueUserId.orEmpty()
            if (uniqueUserId.isNotBlank()) {
                return uniqueUserId
            }

            return preferencesHelper.userId.orEmpty()
        }

    override suspend fun sendEvent(eventName: String, eventParams: Map<String, Any?>?) {
        val userId = userID
        // deviceID returns "" before the resolve finishes. Here the event waits for the resolved
        // value instead.
        val deviceId = hardDeviceIdDeferred.await()

        if (userId.isEmpty()) {
            Timber.d("Tracking event '$eventName' with empty userId")
        }

        if (deviceId.isEmpty()) {
            Timber.d("Tracking event '$eventName' with empty deviceId")
        }

        amplitude.track(
                BaseEvent().apply {
                    this.eventType = eventName
                    // An empty id is sent as null, so the event carries no user id rather than an
                    // empty one.
                    this.userId = userId.ifEmpty { null }
                    this.deviceId = deviceId
                    // The event gets a new map, so later changes to the caller's map do not reach
                    // it.
                    this.eventProperties = eventParams?.toMutableMap()
                }
        )
    }

    override suspend fun sendUserProperty(key: String, value: String) {
        amplitude.identify(Identify().apply { set(key, value) })
    }

    override suspend fun setUserId() {
        val newUserId = preferencesHelper.uniqueUserId.orEmpty().ifBlank {
            preferencesHelper.userId.orEmpty()
        }

        // This compares the raw string with the cached value. When both ids are empty, "" != null,
        // so every call sends null to the SDK again.
        if (newUserId != currentUserId) {
            currentUserId = newUserId.ifEmpty { null }

            if (currentUserId != null) {
                amplitude.setUserId(currentUserId)
            } else {
                Timber.d("Attempted to set empty userId on Amplitude")
                amplitude.setUserId(null)
            }
        }
    }

    /**
     * Clears the cached user id and sets the user id on the Amplitude SDK to null.
     */
    fun resetUserId() {
        // The cached id is cleared at once but the SDK only later via enqueue. Until then, userID
        // falls back to preferences.
        currentUserId = null
        enqueue {
            amplitude.setUserId(null)
        }
    }
}
