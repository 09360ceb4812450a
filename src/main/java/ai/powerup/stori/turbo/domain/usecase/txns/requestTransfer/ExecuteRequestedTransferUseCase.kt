/*
 * Executes a requested transfer by building parameters from the request id, the caller's
 * coordinates and three device identifiers injected at construction. It then maps the repository's
 * NetworkResource stream to Resource states. The device identifiers stay fixed for the life of the
 * instance, while the location is supplied on each call.
 */
package ai.powerup.stori.turbo.domain.usecase.txns.requestTransfer

import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.data.model.remote.CreateTransactionParams
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.model.remote.txns.cashIn.requestTransfer.RTExecuteTransferParams
import ai.powerup.stori.turbo.data.repositories.RequestTransferRepository
import ai.powerup.stori.turbo.di.IpAddress
import ai.powerup.stori.turbo.di.MacAddress
import ai.powerup.stori.turbo.di.SystemDeviceId
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ExecuteRequestedTransferUseCase @Inject constructor(
    private val repository: RequestTransferRepository,
    @IpAddress private val ipAddress: String,
    @MacAddress private val macAddress: String,
    @SystemDeviceId private val deviceId: String
) {
    operator fun invoke(productRequestId: String, latitude: String, longitude: String): Flow<Resource<Unit>> = flow {
        // The parameters are built inside the flow, so they are created again on every collection.
        // MetadataDTO takes its arguments by position, so the order deviceId, ipAddress,
        // macAddress, latitude, longitude must match its constructor.
        val params = RTExecuteTransferParams(
            productRequestId,
            CreateTransactionParams.MetadataDTO(
                deviceId,
                ipAddress,
                macAddress,
                latitude,
                longitude
            )
        )
        // As with deletion, success yields Unit and a null error message falls back to Unknown
        // error.
        repository.executeRequestedTransfer(params).collect { result ->
            when (result) {
                is NetworkResource.Loading -> emit(Resource.Loading)
                is NetworkResource.Success -> emit(Resource.Success(Unit))
                is NetworkResource.Error -> emit(Resource.Error(result.message ?: "Unknown error"))
            }
        }
    }
}
