/*
 * Streams the repository's interest state to the collector, with the repository collection moved
 * onto the IO dispatcher. A Success state is rewrapped around the same data object, and every
 * other state passes through unchanged. The flow has no catch, so a repository exception reaches
 * the collector instead of becoming an error state.
 */
package ai.powerup.stori.consumer.clean.payments.domain.remoteusecase

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.InterestModel
import ai.powerup.stori.consumer.clean.payments.data.repository.PaymentsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetInterestUseCase @Inject constructor(
    private val repository: PaymentsRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(): Flow<DataState<InterestModel>> {
        return repository.getInterest()

            .map { result ->
                when (result) {
                    is DataState.Success -> {
                        // Unlike the banks use case, no copy is made here: the new Success holds
                        // the very same InterestModel instance.
                        DataState.Success(result.data)
                    }
                    else -> result
                }
            }
            .flowOn(ioDispatcher)
    }
}
