/*
 * Starts a card replacement for the given reason and ActiFomoFlow, and hands back the repository's
 * flow of states unchanged.
 */
package ai.powerup.stori.consumer.clean.replacement.domain

import ai.powerup.stori.commonbase.data.dto.GeneralResponse
import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.actifomo.presentation.model.ActiFomoFlow
import ai.powerup.stori.consumer.clean.replacement.data.repository.ReplacementRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class ReplaceCardUseCase @Inject constructor(
    private val repository: ReplacementRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(reason: String, flow: ActiFomoFlow): Flow<DataState<GeneralResponse>> {
        // flowOn moves the repository flow's upstream work onto the IO dispatcher, while the
        // collector keeps its own context.
        return repository.replaceCard(reason, flow).flowOn(ioDispatcher)
    }
}
