/*
 * Delegates to InvestmentRepository and returns its flow of NetworkResource states for the initial
 * investment info without mapping, caching or error handling of its own.
 */
package ai.powerup.stori.turbo.domain

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.entities.InitialInvestmentInfo
import ai.powerup.stori.turbo.domain.repositories.InvestmentRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetInitialInvestmentInfoUseCase @Inject constructor(
    private val investmentRepository: InvestmentRepository,
) {
    suspend operator fun invoke(): Flow<NetworkResource<InitialInvestmentInfo>> =
        investmentRepository.getInitialInvestmentInfo()
}
