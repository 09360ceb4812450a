/*
 * Logs the event name and user id under the Warden tag, then passes the request unchanged to the
 * repository and returns its result.
 */
package ai.powerup.stori.commonbase.warden.domain.usecase

import ai.powerup.stori.commonbase.warden.data.remote.model.EventWardenRequest
import ai.powerup.stori.commonbase.warden.domain.model.WardenResult
import ai.powerup.stori.commonbase.warden.domain.repository.WardenRepository
import timber.log.Timber

class SendEventUseCase(
    private val repository: WardenRepository
) {
    suspend operator fun invoke(payload: EventWardenRequest): WardenResult {
        // The log is written before the repository call, so it appears even if sending fails.
        Timber.tag("Warden")
            .d("Sending event: %s for user %s", payload.event.name, payload.user.id)
        return repository.sendEvent(payload)
    }
}
