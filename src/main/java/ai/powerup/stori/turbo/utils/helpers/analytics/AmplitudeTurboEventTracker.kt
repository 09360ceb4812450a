/*
 * Sends analytics events to an Amplitude client and takes user and device IDs from the shared
 * TurboUserSession. sendEvent logs events with the inherited generateParams output. The client
 * keeps whichever IDs were current at the last setUserId call.
 */
package ai.powerup.stori.turbo.utils.helpers.analytics

import ai.powerup.stori.commonbase.session.TurboUserSession
import com.amplitude.api.AmplitudeClient
import kotlinx.coroutines.CoroutineDispatcher
import org.json.JSONException

class AmplitudeTurboEventTracker(
    session: TurboUserSession,
    coroutineDispatcher: CoroutineDispatcher,
    private val amplitudeClient: AmplitudeClient,
) : TurboEventTracker(session, coroutineDispatcher) {

    override fun getDeviceID(): String = session.deviceId

    /**
     * A session with no user yields an empty ID, not null.
     */
    override fun getUserID(): String = session.user?.userId.orEmpty()

    @Throws(JSONException::class)
    override fun sendEvent(eventName: String, eventParams: Map<String, Any>?) {
        amplitudeClient.logEvent(eventName, generateParams(eventParams))
    }

    override fun setUserId() {
        amplitudeClient.setUserId(getUserID())
        amplitudeClient.setDeviceId(getDeviceID())
    }
}
