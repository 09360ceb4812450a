/*
 * Contract for updating a user's RFC from a URL, emitting NetworkResource<Unit> results through a
 * Flow.
 */
package ai.powerup.stori.account.unified.userprofile.domain.repository

import ai.powerup.stori.account.unified.data.model.remote.NetworkResource
import kotlinx.coroutines.flow.Flow

interface RfcRepository {
    fun updateRfc(userId: String, rfcUrl: String): Flow<NetworkResource<Unit>>
}
