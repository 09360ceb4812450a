/*
 * Hands callers the SLA repository's options flow with no mapping or error handling, only moving
 * upstream work onto the injected IO dispatcher.
 */
package ai.powerup.stori.consumer.clean.payments.domain.remoteusecase

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.sla.SLAOptionsModel
import ai.powerup.stori.consumer.clean.payments.data.repository.SLARepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class SLAOptionsBffUseCase @Inject constructor(
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher,
    private val repository: SLARepository
) {
    /**
     * Failures from the repository flow are not caught here and reach the collector directly.
     */
    suspend operator fun invoke(): Flow<DataState<SLAOptionsModel>> =
        repository.getSLAOptionsScreenData().flowOn(ioDispatcher)
}
