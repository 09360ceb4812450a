/*
 * Declares one suspending operation that sends an event request and returns a WardenResult.
 */
package ai.powerup.stori.commonbase.warden.domain.repository

import ai.powerup.stori.commonbase.warden.data.remote.model.EventWardenRequest
import ai.powerup.stori.commonbase.warden.domain.model.WardenResult

interface WardenRepository {
    suspend fun sendEvent(payload: EventWardenRequest): WardenResult
}
