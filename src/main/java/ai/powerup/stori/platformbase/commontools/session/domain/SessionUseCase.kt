/*
 * Sends one session record through the repository and turns the result into a state stream with no
 * payload. A success becomes Success(Unit), and every other state passes through unchanged. Any
 * exception thrown upstream becomes an Error that carries a code from BaseErrorHandler. All of
 * this work runs on the injected dispatcher.
 */
package ai.powerup.stori.platformbase.commontools.session.domain

import ai.powerup.stori.commonbase.entity.session.SessionDataInputDto
import ai.powerup.stori.platformbase.base.BaseErrorHandler
import ai.powerup.stori.platformbase.commontools.session.data.repository.SessionRepository
import ai.powerup.stori.platformbase.commontools.session.data.repository.SessionRepositoryImpl
import ai.powerup.stori.platformbase.data.error.BaseError
import ai.powerup.stori.platformbase.state.DataState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class SessionUseCase @Inject constructor(
    private val repository: SessionRepository,
    private val ioDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(sessionInfo: SessionDataInputDto): Flow<DataState<Unit>> {
        return (repository as SessionRepositoryImpl).saveSessionInfo(sessionInfo)
            .map {
                // Only the Success payload is dropped, so callers learn that the save finished but
                // not what it returned.
                if (it is DataState.Success) {
                    DataState.Success(Unit)
                } else {
                    // Only Error, Loading and Idle reach here; they carry no payload.
                    @Suppress("UNCHECKED_CAST")
                    (it as DataState<Unit>)
                }
            }
            .catch { cause ->
                val errorCode =
                    BaseErrorHandler.toErrorCode((cause as kotlin.Exception))

                // catch only sees failures from upstream of it, so errors thrown in downstream
                // collectors are not converted here.
                emit(
                    DataState.Error(
                        BaseError(
                            exception = cause as? Exception,
                            code = errorCode
                        )
                    )
                )
            }
            .flowOn(ioDispatcher)
    }
}
