/*
 * Use case that exposes the repository's card-status flow of DataState values, running the
 * upstream collection on the injected IO dispatcher.
 */
package ai.powerup.stori.consumer.clean.mycard.domain

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.mycard.data.model.domainmodel.CardStatusModel
import ai.powerup.stori.consumer.clean.mycard.data.repository.MyCardRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetCardStatusUseCase @Inject constructor(
    private val repository: MyCardRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(): Flow<DataState<CardStatusModel>> {
        // Only the upstream flow switches dispatcher; values still reach the collector in its own
        // context, and getCardStatus is called in the caller's context.
        return repository.getCardStatus().flowOn(ioDispatcher)
    }
}
