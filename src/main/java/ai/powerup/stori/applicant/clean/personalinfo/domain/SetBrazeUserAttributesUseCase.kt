/*
 * Sends Braze user attributes through the repository and reduces its flow to a DataState<Unit>. A
 * Success payload becomes Unit, Loading, Idle and Error pass through, and an upstream exception
 * ends the flow with one Error whose code comes from BaseErrorHandler.toErrorCode.
 */
package ai.powerup.stori.applicant.clean.personalinfo.domain

import ai.powerup.stori.applicant.clean.personalinfo.data.model.dto.BrazeAttributes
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

class SetBrazeUserAttributesUseCase @Inject constructor(
    private val repository: PersonalInformationRepository,
    private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * flowOn moves the upstream work to ioDispatcher, while the caller keeps collecting in its own
     * context.
     */
    suspend operator fun invoke(attributes: BrazeAttributes): Flow<DataState<Unit>> {
        return repository.setBrazeUserAttributes(attributes)
            .map { state ->
                when (state) {
                    is DataState.Success -> DataState.Success(Unit)
                    is DataState.Loading, DataState.Idle -> state
                    is DataState.Error -> state
                }
            }.catch { cause: Throwable ->
                // Only exceptions are turned into an error state; other throwables propagate
                if (cause !is Exception) throw cause
                // A failure thrown in the collector's own code is not caught here; only the
                // repository flow and map are covered.
                emit(DataState.Error(BaseError(exception = cause, code = BaseErrorHandler.toErrorCode(cause))))
            }.flowOn(ioDispatcher)
    }
}
