/*
 * Streams the virtual card as DataState of CardModel, a model type from the credit home package,
 * with the repository flow moved to the injected IO dispatcher.
 */
package ai.powerup.stori.consumer.clean.virtualcard.domain.usecase

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.CardModel
import ai.powerup.stori.consumer.clean.virtualcard.data.repository.VirtualCardRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class GetVirtualCardUseCase @Inject constructor(
    private val repository: VirtualCardRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * No filtering or mapping happens here; the repository's emissions pass through as they are.
     */
    suspend operator fun invoke(): Flow<DataState<CardModel>> {
        return repository.getVirtualCard().flowOn(ioDispatcher)
    }
}
