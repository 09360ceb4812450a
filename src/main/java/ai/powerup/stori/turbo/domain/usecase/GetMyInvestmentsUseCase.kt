/*
 * Returns the user's investments as the repository's NetworkResource flow of MyInvestment lists,
 * with no filtering or mapping. The suspend invoke must be called from a coroutine.
 */
package ai.powerup.stori.turbo.domain.usecase

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.entities.MyInvestment
import ai.powerup.stori.turbo.domain.repositories.InvestmentRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetMyInvestmentsUseCase @Inject constructor(
    private val investmentRepository: InvestmentRepository
) {
    suspend operator fun invoke(): Flow<NetworkResource<List<MyInvestment>>> = investmentRepository.getMyInvestments()
}
