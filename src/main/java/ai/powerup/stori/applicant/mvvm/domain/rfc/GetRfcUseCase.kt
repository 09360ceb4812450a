/*
 * Fetches the RFC editing data for one applicant id from RfcRepository and passes the returned
 * flow through mapUseCase with the injected dispatcher.
 */
package ai.powerup.stori.applicant.mvvm.domain.rfc

import ai.powerup.stori.applicant.mvvm.data.dto.RfcEditingDTO
import ai.powerup.stori.applicant.mvvm.data.repository.rfc.RfcRepository
import ai.powerup.stori.applicant.mvvm.extensions.mapUseCase
import ai.powerup.stori.platformbase.state.DataState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class GetRfcUseCase @Inject constructor(
    private val repository: RfcRepository,
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * The operator form lets callers write useCase(applicantId); the id reaches getRFC unchanged.
     */
    suspend operator fun invoke(applicantId: Long): Flow<DataState<RfcEditingDTO>> =
        repository.getRFC(applicantId).mapUseCase(ioDispatcher)
}
