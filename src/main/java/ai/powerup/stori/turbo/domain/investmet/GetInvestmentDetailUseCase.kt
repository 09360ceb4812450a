/*
 * Forwards a vault id to the investment repository and returns its flow of network states for the
 * investment detail, with no mapping or validation of its own.
 */
package ai.powerup.stori.turbo.domain.investmet

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.entities.MyInvestment
import ai.powerup.stori.turbo.domain.repositories.InvestmentRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetInvestmentDetailUseCase @Inject constructor(
    private val investmentRepository: InvestmentRepository
)  {

    suspend operator fun invoke(
        vaultId: String
    ): Flow<NetworkResource<MyInvestment>> {
        return investmentRepository.getInvestmentDetail(vaultId)
    }
}
