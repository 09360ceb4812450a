/*
 * Saves a PathRFCV2 for an applicant through RfcRepository.saveRFC and routes the flow through
 * mapUseCase with the injected dispatcher, in the same shape as the RFC read.
 */
package ai.powerup.stori.applicant.mvvm.domain.rfc

import ai.powerup.stori.applicant.mvvm.data.dto.PathRFCV2
import ai.powerup.stori.applicant.mvvm.data.repository.rfc.RfcRepository
import ai.powerup.stori.applicant.mvvm.extensions.mapUseCase
import ai.powerup.stori.platformbase.state.DataState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class PatchRfcUseCase @Inject constructor(
    private val repository: RfcRepository,
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * The result is Unit, so a caller that needs the saved RFC has to read it again, for example
     * with GetRfcUseCase.
     */
    suspend operator fun invoke(applicantId: Long, input: PathRFCV2): Flow<DataState<Unit>> =
        repository.saveRFC(applicantId, input).mapUseCase(ioDispatcher)
}
