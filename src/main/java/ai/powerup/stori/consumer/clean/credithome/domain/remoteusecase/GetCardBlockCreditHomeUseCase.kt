/*
 * Passes the card on/off flag to the repository's setCardBlocked and returns its DataState stream
 * with no payload, with the upstream moved to the injected IO dispatcher.
 */
package ai.powerup.stori.consumer.clean.credithome.domain.remoteusecase

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.credithome.data.repository.CreditHomeRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetCardBlockCreditHomeUseCase @Inject constructor(
    private val repository: CreditHomeRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(isCardOn: Boolean): Flow<DataState<Unit>> {
        // flowOn moves only the repository flow upstream onto the IO dispatcher; the collector
        // still receives values in its own context.
        return repository.setCardBlocked(isCardOn).flowOn(ioDispatcher)
    }
}
