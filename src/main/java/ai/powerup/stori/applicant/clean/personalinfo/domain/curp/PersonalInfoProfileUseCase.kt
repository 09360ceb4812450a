/*
 * Reads the applicant's CURP personal information from the repository and returns it as a stream,
 * passed through mapUseCase with the IO dispatcher.
 */
package ai.powerup.stori.applicant.clean.personalinfo.domain.curp

import ai.powerup.stori.applicant.clean.personalinfo.data.model.dto.CurpDto
import ai.powerup.stori.applicant.clean.personalinfo.data.repository.PersonalInformationRepository
import ai.powerup.stori.applicant.mvvm.extensions.mapUseCase
import ai.powerup.stori.platformbase.state.DataState

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class PersonalInfoProfileUseCase @Inject constructor(
    private val repository: PersonalInformationRepository,
    private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * The element type is CurpDto?, so callers must handle a state whose data is null.
     */
    suspend operator fun invoke()
        : Flow<DataState<CurpDto?>> {

        return repository.getPersonalInfoCurp().mapUseCase(ioDispatcher)
    }
}
