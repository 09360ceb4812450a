/*
 * Passes the repository's GAT investment flow through without transforming it.
 */
package ai.powerup.stori.turbo.domain.usecase

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.entities.InvestmentGAT
import ai.powerup.stori.turbo.domain.repositories.InvestmentRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetGATsInvestmentUseCase @Inject constructor(
    private val investmentRepository: InvestmentRepository
) {
    /**
     * This is declared suspend, so callers need a coroutine even though they must still collect
     * the Flow it returns.
     */
    suspend operator fun invoke(): Flow<NetworkResource<InvestmentGAT>> =
        investmentRepository.getGATInformation()
}
