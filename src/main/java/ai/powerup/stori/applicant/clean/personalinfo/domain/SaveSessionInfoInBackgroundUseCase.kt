/*
 * Wraps the repository's session-info save flow so callers get a DataState<Unit>: a Success
 * payload is dropped to Unit, Loading, Idle and Error pass through unchanged, and an upstream
 * exception ends the flow with one Error state. Because flowOn comes last, the repository flow,
 * map and catch all run on the injected dispatcher.
 */
package ai.powerup.stori.applicant.clean.personalinfo.domain

import ai.powerup.stori.applicant.clean.personalinfo.data.model.dto.SessionInfoDto
import ai.powerup.stori.applicant.clean.personalinfo.data.repository.PersonalInformationRepository
import ai.powerup.stori.platformbase.base.BaseErrorHandler
import ai.powerup.stori.platformbase.data.error.BaseError
import ai.powerup.stori.platformbase.state.DataState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class SaveSessionInfoInBackgroundUseCase @Inject constructor(
    private val repository: PersonalInformationRepository,
    private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Invoke save session info in background
     */
    suspend operator fun invoke(sessionInfoDto: SessionInfoDto): Flow<DataState<Unit>> =
        repository.saveSessionInfoInBackground(sessionInfoDto)
            .map { state ->
                when (state) {
                    is DataState.Success -> DataState.Success(Unit)
                    is DataState.Loading, DataState.Idle -> state
                    is DataState.Error -> state
                }

            }.catch { cause: Throwable ->
                // Only exceptions are turned into an error state; other throwables propagate
                if (cause !is Exception) throw cause
                // catch only sees failures from the repository flow and map, not from the
                // collector; once this Error is emitted, the flow completes.
                emit(DataState.Error(BaseError(exception = cause, code = BaseErrorHandler.toErrorCode(cause))))
            }.flowOn(ioDispatcher)
}
