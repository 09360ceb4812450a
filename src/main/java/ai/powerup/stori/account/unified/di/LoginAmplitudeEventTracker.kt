package ai.powerup.stori.account.unified.di

import ai.powerup.stori.commonbase.tracker.AmplitudeDeviceIdCache
import ai.powerup.stori.commonbase.tracker.EventTracker
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import com.amplitude.android.Amplitude
import com.amplitude.core.events.BaseEvent
import com.amplitude.core.events.Identify
import com.amplitude.core.events.IdentifyOperation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async

/**
 * Login-time Amplitude tracker.
 *
 * Every event is sent with `device_id = hard_device_id` and a mutable [currentUserId]
 * that is set to the backend user id on [onUserIdentified] and back to `null` on
 * [resetUserId]. When a user identifies as a *different* user than the current one (or,
 * if there is none, the one persisted before the tracker was created), a `user changed`
 * event pair is emitted (old id, then new id) by [trackUserChangeIfNeeded].
 */
class LoginAmplitudeEventTracker(
    private val amplitude: Amplitude,
    preferencesHelper: PreferencesHelper,
    coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : EventTracker(preferencesHelper, coroutineDispatcher) {

    // Updated in the background via onUserIdentified/resetUserId.
    internal var currentUserId: String? = null

    // Resolved once from AmplitudeDeviceIdCache and used as the device id of every event.
    private val hardDeviceIdDeferred: Deferred<String> = trackerScope.async {
        AmplitudeDeviceIdCache.get()
    }

    // Snapshot captured at tracker creation so trackUserChangeIfNeeded can compare the
    // incoming identification against the user persisted before the login session.
    private val sessionStartUserId: String? =
        preferencesHelper.getUniqueUserId()?.takeIf { it.isNotEmpty() }
            ?: preferencesHelper.getUserId()?.takeIf { it.isNotEmpty() }

    init {
        enqueue {
            val deviceId = hardDeviceIdDeferred.await()
            amplitude.setDeviceId(deviceId)

            val identify = Identify()
            // SET_ONCE keeps a value already on the user profile, so repeated tracker creation
            // does not overwrite it.
            identify.setOnce("hard_device_id", deviceId)
            amplitude.identify(identify)
        }
    }

    override fun flush() {
        enqueue { amplitude.flush() }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override val deviceID: String
        get() = if (hardDeviceIdDeferred.isCompleted &&
                hardDeviceIdDeferred.getCompletionExceptionOrNull() == null
        ) hardDeviceIdDeferred.getCompleted() else ""

    override val userID: String
        get() = currentUserId.orEmpty()

    internal fun onUserIdentified(userId: String) {
        enqueue {
            currentUserId = userId
            amplitude.flush()
            amplitude.setUserId(userId)
        }
    }

    internal fun resetUserId() {
        enqueue {
            currentUserId = null
            amplitude.setUserId(null)
        }
    }

    /**
     * No-op; the user id changes only through onUserIdentified and resetUserId.
     */
    override suspend fun setUserId() = Unit

    @Suppress("UNCHECKED_CAST")
    override suspend fun sendEvent(eventName: String, eventParams: Map<String, Any?>?) {
        // Suspends until the device id resolves, so every event carries it. currentUserId is read
        // when the event is built, so it is null after resetUserId.
        val deviceId = hardDeviceIdDeferred.await()
        val event = BaseEvent().apply {
            eventType = eventName
            userId = currentUserId
            this.deviceId = deviceId
            // The unchecked cast only widens the value type of the copy; null params stay null.
            eventProperties = eventParams?.toMutableMap() as MutableMap<String, Any?>?
        }
        amplitude.track(event)
    }

    override suspend fun sendUserProperty(key: String, value: String) {
        val identify = Identify()
        identify.set(key, value)
        amplitude.identify(identify)
    }

    /**
     * Emits a `user changed` event pair if the incoming identification targets a different
     * user than [currentUserId] or, when that is unset, the one persisted before the
     * session started.
     *
     * The event is sent twice — once attributed to the previous user, once to the newly
     * identified user. [currentUserId] is not updated here; [onUserIdentified] does that.
     */
    internal fun trackUserChangeIfNeeded(incomingUserId: String) {
        enqueue {
            // Falls back to the persisted user only when it differs from the incoming id. With no
            // current user and no differing persisted user there is no previous user, so nothing
            // is sent.
            val previousUserId = currentUserId
                ?: sessionStartUserId.takeUnless { it == incomingUserId }
                ?: return@enqueue

            // Reached when currentUserId is set; identifying again as the same user emits nothing.
            if (previousUserId == incomingUserId) return@enqueue

            val deviceId = hardDeviceIdDeferred.await()
            // Both events share the device id and differ only in user id, previous user first.
            amplitude.track(
                BaseEvent().apply {
                    eventType = EVENT_USER_CHANGED
                    userId = previousUserId
                    this.deviceId = deviceId
                },
            )
            amplitude.track(
                BaseEvent().apply {
                    eventType = EVENT_USER_CHANGED
                    userId = incomingUserId
                    this.deviceId = deviceId
                },
            )
        }
    }

    companion object {
        private const val EVENT_USER_CHANGED = "user changed"
    }
}
