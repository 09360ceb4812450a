/*
 * Reads a movement's detail from TurboUserRepository and converts each emitted payload into
 * MovementDetailV2ViewData, keeping the NetworkResource state that wraps it. The function is not
 * suspending and returns the mapped flow.
 */
package ai.powerup.stori.turbo.domain.usecase

import ai.powerup.stori.turbo.data.model.local.MovementDetailV2ViewData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboUserRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetMovementDetailUseCase @Inject constructor(
    private val repository: TurboUserRepository
) {
    /**
     * All four string identifiers are forwarded positionally to readMovementDetail. Their order
     * here must match the repository's parameters, and the compiler would not catch a swap.
     */
    operator fun invoke(
        transactionId: String,
        productRequestId: String,
        txnType: String,
        momoId: String
    ): Flow<NetworkResource<MovementDetailV2ViewData>> {
        // The outer map runs on each flow emission. The inner NetworkResource.map applies
        // MovementDetailDtoMapper to its payload.
        return repository.readMovementDetail(transactionId, productRequestId, txnType, momoId)
            .map { networkResource -> networkResource.map { MovementDetailDtoMapper(it) } }
    }
}
