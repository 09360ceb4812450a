package ai.powerup.stori.turbo.domain.usecase.txns.belvo

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.BelvoRepository
import ai.powerup.stori.turbo.domain.entities.txns.belvo.BelvoPeriodicity

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * Use case for retrieving the periodicity for Belvo service.
 * This use case is responsible for fetching the periodicity information from the repository.
 */
class GetPeriodicityBelvoUseCase @Inject constructor(
    private val belvoRepository: BelvoRepository
) {
    /**
     * Passes the repository flow through unchanged. A Success may carry a null periodicity, so
     * collectors must handle a missing value.
     */
    fun getPeriodicityBelvo(): Flow<NetworkResource<BelvoPeriodicity>> = belvoRepository.getPeriodicityBelvo()
}
