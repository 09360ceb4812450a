/*
 * Converts the repository's stream from updating the user's Cognito attributes into a stream of
 * DataState<Unit> for callers that need only the outcome. A success value is swapped for
 * Success(Unit), and every other state passes through unchanged. An Exception thrown while the
 * stream runs becomes a DataState.Error. Its message comes from mapping the exception to an error
 * code and then to an ErrorType. Throwables that are not Exceptions are rethrown.
 */
package ai.powerup.stori.applicant.clean.personalinfo.domain

import ai.powerup.stori.applicant.clean.personalinfo.data.model.dto.CognitoAttributes
import ai.powerup.stori.applicant.clean.personalinfo.data.repository.PersonalInformationRepository
import ai.powerup.stori.platformbase.base.BaseErrorHandler
import ai.powerup.stori.platformbase.data.error.BaseError
import ai.powerup.stori.platformbase.data.error.ErrorType
import ai.powerup.stori.platformbase.state.DataState

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class UpdateCognitoUserDetailsUseCase @Inject constructor(
    private val repository: PersonalInformationRepository,
    private val ioDispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(cognitoAttributes: CognitoAttributes)
        : Flow<DataState<Unit>> {

        // The order matters: catch sits after map, so it also handles failures inside map. flowOn
        // comes last, so the repository flow, map and catch all run on ioDispatcher while the
        // collector keeps its own context.
        return repository.updateCognitoUserAttributes(cognitoAttributes)
            .map { dataState ->
                when (dataState) {
                    is DataState.Success -> DataState.Success(Unit)
                    else -> dataState
                }
            }.catch { e ->
                when (e) {
                    is Exception -> emit(
                        DataState.Error(
                            BaseError(message = ErrorType.fromCode(BaseErrorHandler.toErrorCode(e)).message, exception = e)
                        )
                    )
                    else -> throw e
                }
            }
            .flowOn(ioDispatcher)
    }
}
