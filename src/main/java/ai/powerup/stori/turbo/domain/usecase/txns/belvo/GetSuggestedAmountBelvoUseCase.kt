package ai.powerup.stori.turbo.domain.usecase.txns.belvo

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.BelvoRepository
import ai.powerup.stori.turbo.domain.entities.txns.belvo.BelvoSuggestedAmount

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * Use case for retrieving the suggested amount for Belvo service.
 * This use case is responsible for fetching the suggested amount information from the repository.
 */
class GetSuggestedAmountBelvoUseCase @Inject constructor(
    private val belvoRepository: BelvoRepository
) {
    /**
     * Passes the repository flow through unchanged. A Success may carry a null
     * BelvoSuggestedAmount, and no default replaces it here.
     */
    fun getSuggestedAmountBelvo(): Flow<NetworkResource<BelvoSuggestedAmount>> = belvoRepository.getSuggestedAmountBelvo()
}
