/*
 * Triggers investment signing by returning the repository's signing flow; the payload is typed
 * Any, so callers get no typed data from it.
 */
package ai.powerup.stori.turbo.domain.usecase

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.repositories.InvestmentRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SigningInvestmentUseCase @Inject constructor(
    private val investmentRepository: InvestmentRepository,
) {
    suspend operator fun invoke(): Flow<NetworkResource<Any>> {
        return investmentRepository.signing()
    }
}
