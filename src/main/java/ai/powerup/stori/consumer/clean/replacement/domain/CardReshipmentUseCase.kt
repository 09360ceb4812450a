/*
 * Wraps the repository's card reshipment flow so that its upstream work runs on the IO dispatcher.
 */
package ai.powerup.stori.consumer.clean.replacement.domain

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.replacement.data.repository.ReplacementRepository
import com.google.gson.JsonElement
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class CardReshipmentUseCase @Inject constructor(
    private val repository: ReplacementRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * flowOn moves only the repository's upstream emissions; collectors still receive each
     * DataState in their own context, and nothing runs until collection starts.
     */
    suspend operator fun invoke(): Flow<DataState<JsonElement>> {
        return repository.cardReshipment()
            .flowOn(ioDispatcher)
    }
}
