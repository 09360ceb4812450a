/*
 * Returns the repository flow of the user's investment limits as UserInvestmentSettings without
 * changing it. The suspend invoke must run in a coroutine, and the flow yields NetworkResource
 * states to whoever collects it.
 */
package ai.powerup.stori.turbo.domain.usecase

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.entities.UserInvestmentSettings
import ai.powerup.stori.turbo.domain.repositories.InvestmentRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetInvestmentLimitsUseCase @Inject constructor(
    private val investmentRepository: InvestmentRepository
) {
    suspend operator fun invoke(): Flow<NetworkResource<UserInvestmentSettings>> =
        investmentRepository.getInvestmentLimits()
}
