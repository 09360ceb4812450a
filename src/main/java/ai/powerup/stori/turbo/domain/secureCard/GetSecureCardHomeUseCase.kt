package ai.powerup.stori.turbo.domain.secureCard

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.model.remote.securecard.SecureCardHomeDTO
import ai.powerup.stori.turbo.data.repositories.SecureCardRepository
import kotlinx.coroutines.flow.Flow

/**
 * Use case for fetching secure card home data
 * Pure Kotlin - no Android dependencies
 */
class GetSecureCardHomeUseCase(
    private val repository: SecureCardRepository
) {
    /**
     * Returns the data-layer DTO as is. Nothing is mapped to a domain entity.
     */
    fun getSecureCardHome(): Flow<NetworkResource<SecureCardHomeDTO>> {
        return repository.getSecureCardHome()
    }
}
