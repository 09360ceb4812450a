package ai.powerup.stori.turbo.domain.secureCard

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.SecureCardRepository
import ai.powerup.stori.turbo.domain.entities.securecard.VaultBalanceEntity
import kotlinx.coroutines.flow.Flow

/**
 * Use case for fetching secure card balance
 * Pure Kotlin - no Android dependencies
 */
class FetchBalanceUseCase(
    private val repository: SecureCardRepository
) {
    /**
     * Delegates to the repository unchanged. The operator form lets callers write fetchBalance().
     */
    operator fun invoke(): Flow<NetworkResource<VaultBalanceEntity?>> {
        return repository.fetchBalance()
    }
}
