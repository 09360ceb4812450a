/*
 * Fetches neighborhood data for a postal code from the remote data source and exposes the outcome
 * as a flow that emits one DataState. A successful response body is mapped to the domain model. A
 * missing body or a failed mapping becomes an error that carries the exception, and a
 * non-successful response is turned into an error by parseError. The flow passes through
 * handleErrors and runs on the IO dispatcher.
 */
package ai.powerup.stori.identity.data.repository

import ai.powerup.stori.identity.core.apiResponseHandler.CustomError
import ai.powerup.stori.identity.core.apiResponseHandler.DataState
import ai.powerup.stori.identity.core.util.handleErrors
import ai.powerup.stori.identity.core.util.parseError
import ai.powerup.stori.identity.data.dataSource.LocationRemoteDataSource
import ai.powerup.stori.identity.domain.model.kycFlow.v2.NeighborhoodData
import ai.powerup.stori.identity.domain.model.kycFlow.v2.toNeighborhoodData
import ai.powerup.stori.identity.domain.repository.LocationRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LocationRepositoryImpl @Inject internal constructor(
    private val locationRemoteDS: LocationRemoteDataSource
) : LocationRepository {

    override suspend fun getNeighborhoodByPostalCode(postalCode: String): Flow<DataState<NeighborhoodData>> =
        flow {
            // The flow builder is cold, so the request is only made when a collector starts
            // collecting.
            val response = locationRemoteDS.getNeighborhoodByPostalCode(postalCode)

            val state = if (response.isSuccessful) {
                try {
                    val body = response.body()
                    // A null body is thrown on purpose so the catch below reports it the same way
                    // as a failed mapping.
                    val domainData = body?.toNeighborhoodData() ?: throw Exception("Null body")
                    DataState.Success(domainData)
                } catch (e: Exception) {
                    DataState.Error(CustomError(e.message ?: "Transformation failed", exception = e))
                }
            } else {
                DataState.Error(parseError(response))
            }
            emit(state)
        }.handleErrors().flowOn(Dispatchers.IO)
}
