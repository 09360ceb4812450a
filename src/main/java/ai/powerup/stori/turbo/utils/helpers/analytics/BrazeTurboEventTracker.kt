/*
 * Forwards analytics calls to Braze: an empty event name stores the parameters as custom
 * attributes on the current Braze user, and any other name logs a custom event with them as
 * properties. The user ID comes from the session user, then the current Braze user, then the Braze
 * device ID, and setUserId writes it back to Braze.
 */
package ai.powerup.stori.turbo.utils.helpers.analytics

import ai.powerup.stori.commonbase.session.TurboUserSession
import com.braze.Braze
import com.braze.models.outgoing.BrazeProperties
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject
import javax.inject.Named

class BrazeTurboEventTracker @Inject constructor(
    private val braze: Braze,
    session: TurboUserSession,
    @Named("DispatchersIO") coroutineDispatcher: CoroutineDispatcher
) : TurboEventTracker(session = session, coroutineDispatcher = coroutineDispatcher) {

    override fun sendEvent(eventName: String, eventParams: Map<String, Any>?) {

        // With no current Braze user, the attribute writes are silently skipped.
        if (eventName.isEmpty()) {
            generateParams(eventParams).let { params ->
                params.keys().forEach { key ->
                    braze.currentUser?.setCustomAttribute(key, params[key], true)
                }
            }
        } else {
            generateParams(eventParams).apply {
                val brazeProperty = BrazeProperties(this)
                braze.logCustomEvent(eventName, brazeProperty)
            }
        }
    }

    override fun getUserID(): String =
        session.user?.userId ?: braze.currentUser?.userId ?: braze.deviceId

    override fun getDeviceID(): String = session.deviceId

    // Add User ID to Braze for the current user
    override fun setUserId() {
        braze.currentUser?.userId = getUserID()
    }
}
