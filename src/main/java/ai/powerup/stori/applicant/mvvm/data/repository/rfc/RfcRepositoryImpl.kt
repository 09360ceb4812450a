/*
 * Wraps two RFC network calls in cold flows, turning each HTTP response into at most one
 * DataState: Success with the result or Error with a default BaseError.
 */
package ai.powerup.stori.applicant.mvvm.data.repository.rfc

import ai.powerup.stori.applicant.mvvm.data.dto.PathRFCV2
import ai.powerup.stori.applicant.mvvm.data.dto.RfcEditingDTO
import ai.powerup.stori.applicant.mvvm.data.network.RfcService
import ai.powerup.stori.platformbase.data.error.BaseError
import ai.powerup.stori.platformbase.state.DataState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RfcRepositoryImpl @Inject constructor(
    private val service: RfcService
) : RfcRepository {

    override suspend fun getRFC(
        applicationId: Long
    ): Flow<DataState<RfcEditingDTO>> {
        // The request runs only when the flow is collected, and again on each new collection;
        // exceptions from the service call reach the collector uncaught.
        return flow {
            val response = service.getRFC(applicationId)
            if(response.isSuccessful){
                // A successful response with a null body emits nothing, so the flow completes
                // without a value.
                response.body()?.let {
                    emit(
                        DataState.Success(it)
                    )
                }
            }else{
                // The status code and error body are dropped, so every failure gives the same
                // default BaseError.
                emit(
                    DataState.Error(
                        error = BaseError()
                    )
                )
            }

        }
    }

    override suspend fun saveRFC(
        applicationId: Long,
        input: PathRFCV2
    ): Flow<DataState<Unit>> {
        return flow {
            val response = service.patchRFC(applicationId, input)
            if(response.isSuccessful){
                // Any success status counts, including one with an empty body; the body is never
                // read.
                emit(
                    DataState.Success(Unit)
                )
            }else{
                emit(
                    DataState.Error(
                        error = BaseError()
                    )
                )
            }

        }
    }
}
