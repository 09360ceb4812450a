/*
 * Exposes the repository's PIN change status flow, with its upstream work running on the injected
 * IO dispatcher.
 */
package ai.powerup.stori.consumer.clean.credithome.domain.remoteusecase

import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.PinChangeStatusModel
import ai.powerup.stori.consumer.clean.credithome.data.repository.CreditHomeRepository
import ai.powerup.stori.platformbase.state.DataState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetPinChangeStatusUseCase constructor(
    private val repository: CreditHomeRepository,
    private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Values keep their DataState wrapper; this use case adds no mapping, filtering or error
     * handling.
     */
    suspend fun getPinChangeStatus(): Flow<DataState<PinChangeStatusModel>> =
        repository.getPinChangeStatus().flowOn(ioDispatcher)

}
