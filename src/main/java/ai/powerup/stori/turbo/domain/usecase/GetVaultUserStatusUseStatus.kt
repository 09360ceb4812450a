/*
 * Gives callers the vault user status as a String wrapped in NetworkResource, by returning the
 * repository's getVaultUserStatus flow directly.
 */
package ai.powerup.stori.turbo.domain.usecase

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.repositories.InvestmentRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetVaultUserStatusUseStatus @Inject constructor(
    private val investmentRepository: InvestmentRepository,
) {
    /**
     * Declared suspend, so it must be called from a coroutine, although it only returns the flow
     * and does not collect it.
     */
    suspend operator fun invoke(): Flow<NetworkResource<String>> {
        return investmentRepository.getVaultUserStatus()
    }
}
