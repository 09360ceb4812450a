/*
 * Provides the virtual card PAN as a flow of DataState values from the repository, running the
 * repository side on the injected IO dispatcher.
 */
package ai.powerup.stori.consumer.clean.virtualcard.domain.usecase

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.virtualcard.data.model.domainmodel.VirtualCardPanModel
import ai.powerup.stori.consumer.clean.virtualcard.data.repository.VirtualCardRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class GetVirtualCardPanUseCase @Inject constructor(
    private val repository: VirtualCardRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Takes no arguments; flowOn leaves the collector's context untouched, so each emitted
     * DataState reaches the collector in the collector's own context.
     */
    suspend operator fun invoke(): Flow<DataState<VirtualCardPanModel>> {
        return repository.getPan().flowOn(ioDispatcher)
    }
}
