/*
 * Provides the virtual card CVV as a flow of DataState from the repository, with the repository's
 * work shifted to the injected IO dispatcher.
 */
package ai.powerup.stori.consumer.clean.virtualcard.domain.usecase

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.virtualcard.data.model.domainmodel.VirtualCardCvvModel
import ai.powerup.stori.consumer.clean.virtualcard.data.repository.VirtualCardRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class GetVirtualCardCvvUseCase @Inject constructor(
    private val repository: VirtualCardRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * No request data is sent; flowOn affects only what is upstream of this point, so collectors
     * keep their own context.
     */
    suspend operator fun invoke(): Flow<DataState<VirtualCardCvvModel>> {
        return repository.getCvv().flowOn(ioDispatcher)
    }
}
