package ai.powerup.stori.turbo.common.session

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object TurboSessionExpiredNotifier {
    // Mutable shared flow for emitting session expiration events
    private val _sessionExpired = MutableSharedFlow<Unit>()

    // Exposed shared flow for subscribers to observe
    val sessionExpired: SharedFlow<Unit> = _sessionExpired.asSharedFlow()

    /**
     * Notify subscribers that the user session has expired
     */
    suspend fun notifySessionExpired() {
        // With no replay or buffer, emit suspends until every current subscriber takes the event,
        // and an expiry raised while nobody collects is lost.
        withContext(Dispatchers.Main) {
            _sessionExpired.emit(Unit)
        }
    }
}
