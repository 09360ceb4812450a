/*
 * Sends a CURP update for one application's draft profile to the repository and returns the result
 * stream, passed through mapUseCase with the IO dispatcher.
 */
package ai.powerup.stori.applicant.clean.personalinfo.domain.curp

import ai.powerup.stori.applicant.clean.personalinfo.data.model.dto.UpdateCurpInputDto
import ai.powerup.stori.applicant.clean.personalinfo.data.repository.PersonalInformationRepository
import ai.powerup.stori.applicant.mvvm.extensions.mapUseCase
import ai.powerup.stori.platformbase.state.DataState

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class DraftProfileCurpUseCase @Inject constructor(
    private val repository: PersonalInformationRepository,
    private val ioDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(
        appId: Long,
        input: UpdateCurpInputDto
    )
        : Flow<DataState<Unit>> {

        // This class adds no flowOn or catch of its own. Dispatching and any mapping of the stream
        // depend on mapUseCase.
        return repository.updateDrafProfileCurp(appId, input).mapUseCase(ioDispatcher)
    }
}
