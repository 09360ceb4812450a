/*
 * Saves session input through the repository and exposes the outcome as a flow of DataState<Unit>
 * on the injected IO dispatcher, turning thrown exceptions into an Error state.
 */
package ai.powerup.stori.commonbase.commontools.session.domain

import ai.powerup.stori.commonbase.base.BaseErrorHandler
import ai.powerup.stori.commonbase.commontools.session.data.repository.SessionRepository
import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.entity.session.SessionDataInputDto
import ai.powerup.stori.commonbase.state.DataState

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class SessionUseCase @Inject constructor(
    private val repository: SessionRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(
        input: SessionDataInputDto
    ): Flow<DataState<Unit>> {
        return repository.saveSessionInfo(input)
            .map {
                // A Success drops the repository's payload, so callers only learn that saving
                // finished; any other state passes through unchanged.
                if (it is DataState.Success) DataState.Success(Unit)
                else it
            }
            .catch { e ->
                val message = BaseErrorHandler.handleExceptionMessage(e as Exception)

                // Catch sees only exceptions from saveSessionInfo and the map above it; after this
                // one Error the flow completes.
                emit(DataState.Error(BaseError(message = message, exception = e)))
            }
            .flowOn(ioDispatcher)
    }
}
