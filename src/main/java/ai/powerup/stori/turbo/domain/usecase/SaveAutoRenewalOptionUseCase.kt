/*
 * Sends a vault's auto-renewal choice to the investment repository and returns its flow, whose
 * payload is untyped Any.
 */
package ai.powerup.stori.turbo.domain.usecase

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.repositories.InvestmentRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SaveAutoRenewalOptionUseCase @Inject constructor(
    private val investmentRepository: InvestmentRepository,
) {
    /**
     * Both strings pass unchanged, in the same order, to saveAutoRenewalInfo.
     */
    suspend operator fun invoke(
        vaultId: String,
        autoRenewalOption: String,
    ): Flow<NetworkResource<Any>> {
        return investmentRepository.saveAutoRenewalInfo(vaultId, autoRenewalOption)
    }
}
