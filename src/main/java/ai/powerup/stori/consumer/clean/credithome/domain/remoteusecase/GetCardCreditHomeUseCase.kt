/*
 * Fetches a card model from the credit-home repository as a stream of DataState values, running
 * the upstream repository flow on the injected IO dispatcher.
 */
package ai.powerup.stori.consumer.clean.credithome.domain.remoteusecase

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.CardModel
import ai.powerup.stori.consumer.clean.credithome.data.repository.CreditHomeRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetCardCreditHomeUseCase @Inject constructor(
    private val repository: CreditHomeRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * isVirtual defaults to false, so a bare invoke() passes false to getCard and callers must
     * pass true explicitly to request the virtual variant.
     */
    suspend operator fun invoke(
        isVirtual: Boolean = false
    ): Flow<DataState<CardModel>> {
        return repository.getCard(isVirtual).flowOn(ioDispatcher)
    }
}
