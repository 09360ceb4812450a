/*
 * Exposes the repository's add-virtual-card flow with its upstream work moved onto the injected IO
 * dispatcher.
 */
package ai.powerup.stori.consumer.clean.virtualcard.domain.usecase

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.virtualcard.data.model.domainmodel.VirtualCardAddModel
import ai.powerup.stori.consumer.clean.virtualcard.data.repository.VirtualCardRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class AddVirtualCardUseCase @Inject constructor(
    private val repository: VirtualCardRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * The three strings go straight to the repository; flowOn changes only the repository flow's
     * context, so collectors receive each DataState in their own context.
     */
    suspend operator fun invoke(requestUUID:String, latitude:String, longitude:String): Flow<DataState<VirtualCardAddModel>> {
        return repository.addVirtualCard(requestUUID, latitude, longitude).flowOn(ioDispatcher)
    }
}
