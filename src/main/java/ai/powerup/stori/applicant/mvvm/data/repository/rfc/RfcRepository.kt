/*
 * Declares reading and updating the RFC data of an application by its id, with each call returning
 * a flow of DataState results.
 */
package ai.powerup.stori.applicant.mvvm.data.repository.rfc

import ai.powerup.stori.applicant.mvvm.data.dto.PathRFCV2
import ai.powerup.stori.applicant.mvvm.data.dto.RfcEditingDTO
import ai.powerup.stori.platformbase.state.DataState
import kotlinx.coroutines.flow.Flow

interface RfcRepository {

    suspend fun getRFC(
        applicationId: Long
    ): Flow<DataState<RfcEditingDTO>>

    suspend fun saveRFC(
        applicationId: Long,
        input: PathRFCV2
    ): Flow<DataState<Unit>>
}
