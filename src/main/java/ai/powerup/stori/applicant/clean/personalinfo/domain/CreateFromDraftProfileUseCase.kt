/*
 * Runs draft-profile creation through the repository and normalises its Flow: success becomes
 * Success(Unit), other states pass through, and an Exception thrown upstream becomes a
 * DataState.Error whose code comes from BaseErrorHandler, with upstream work on the injected
 * ioDispatcher.
 */
package ai.powerup.stori.applicant.clean.personalinfo.domain

import ai.powerup.stori.applicant.clean.personalinfo.data.model.dto.DraftProfileDto
import ai.powerup.stori.applicant.clean.personalinfo.data.repository.PersonalInformationRepository
import ai.powerup.stori.platformbase.base.BaseErrorHandler
import ai.powerup.stori.platformbase.data.error.BaseError
import ai.powerup.stori.platformbase.state.DataState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class CreateFromDraftProfileUseCase @Inject constructor(
    private val repository: PersonalInformationRepository,
    private val ioDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(draftProfile: DraftProfileDto): Flow<DataState<Unit>> {
        // This call runs eagerly inside invoke, so an exception thrown while obtaining the Flow
        // escapes to the caller instead of reaching catch.
        return repository
            .createFromDraftProfile(draftProfile)
            .map<DataState<Unit>, DataState<Unit>> { state ->
                when (state) {
                    is DataState.Success -> DataState.Success(Unit)
                    else -> state
                }
            }.catch { e ->
                when (e) {
                    is Exception -> emit(
                        DataState.Error(
                            BaseError(
                                code = BaseErrorHandler.toErrorCode(e),
                                exception = e
                            )
                        )
                    )
                    else -> throw e
                }
            }.flowOn(ioDispatcher)
    }
}
