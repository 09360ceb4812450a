/*
 * Wraps each MyContractService call in a cold Flow that emits at most one DataState: Success with
 * the response body, or Error with a default BaseError when the HTTP status is not successful. The
 * network call runs only when the flow is collected, and it runs again on each collection.
 * Exceptions thrown by the service are not caught here, so they reach the collector.
 */
package ai.powerup.stori.applicant.clean.contract.data.repository

import ai.powerup.stori.applicant.clean.contract.data.model.VirtualCardStatusOutputDto
import ai.powerup.stori.applicant.clean.contract.data.network.MyContractService
import ai.powerup.stori.commonbase.entity.applicant.ProfileDto
import ai.powerup.stori.commonbase.entity.document.SignatureWebpDto
import ai.powerup.stori.platformbase.data.error.BaseError
import ai.powerup.stori.platformbase.state.DataState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MyContractRepositoryImpl @Inject constructor(
    private val service: MyContractService,
) : MyContractRepository {


    override suspend fun getProfile(applId: Long): Flow<DataState<ProfileDto>> = flow {
        val response = service.getProfile(applId)
        if (response.isSuccessful) {
            // A successful response with a null body emits nothing, so the flow completes without
            // any state.
            response.body()?.let { emit(DataState.Success(it)) }
        } else
            emit(DataState.Error(BaseError()))
    }

    override suspend fun getVirtualCardStatus(cardUUID: String): Flow<DataState<VirtualCardStatusOutputDto>> =
        flow {
            val response = service.getVirtualCardStatus(cardUUID)
            if (response.isSuccessful) {
                // The HTTP status code overwrites the body's statusCode, so callers see the actual
                // success code the server returned.
                response.body()?.let { emit(DataState.Success(it.copy(statusCode = response.code()))) }
            } else
                emit(DataState.Error(BaseError()))
        }

    override suspend fun uploadSignatureWebp(input: SignatureWebpDto): Flow<DataState<Unit>> = flow {
        val response = service.uploadSignatureWebp(input)
        if (response.isSuccessful) {
            // Any success status counts, including one with an empty body.
            emit(DataState.Success(Unit))
        } else {
            emit(DataState.Error(BaseError()))
        }
    }
}
