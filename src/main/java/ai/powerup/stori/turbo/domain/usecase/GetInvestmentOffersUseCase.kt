/*
 * Requests investment offers for an amount by forwarding that amount to InvestmentRepository and
 * returning its NetworkResource flow unchanged.
 */
package ai.powerup.stori.turbo.domain.usecase

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.entities.InvestmentOffers
import ai.powerup.stori.turbo.domain.repositories.InvestmentRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetInvestmentOffersUseCase @Inject constructor(
    private val investmentRepository: InvestmentRepository
) {
    /**
     * The amount goes through as a Double with no validation, so zero or negative values reach the
     * repository as they are.
     */
    suspend operator fun invoke(amount: Double): Flow<NetworkResource<InvestmentOffers>> =
        investmentRepository.getInvestmentOffers(amount)
}
