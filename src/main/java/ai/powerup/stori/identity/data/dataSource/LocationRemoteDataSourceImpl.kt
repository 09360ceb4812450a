/*
 * Fills the location API's headers from the shared client channel, forwards the postal code, and
 * returns the raw Retrofit response to its caller unchanged.
 */
package ai.powerup.stori.identity.data.dataSource

import ai.powerup.stori.identity.core.clientCommunication.ClientChannelHolder
import ai.powerup.stori.identity.data.api.LocationApi
import ai.powerup.stori.identity.data.model.response.PostalCodeResponse
import retrofit2.Response
import java.util.UUID
import javax.inject.Inject

internal class LocationRemoteDataSourceImpl @Inject constructor(
    private val locationApi: LocationApi
) : LocationRemoteDataSource {
    override suspend fun getNeighborhoodByPostalCode(postalCode: String): Response<PostalCodeResponse> {
        // When no channel is held, every header read from it is sent as an empty string. The
        // request ID and flow ID are two separate fresh UUIDs on each call, so they never match
        // each other or any earlier call.
        return locationApi.getNeighborhoodByPostalCode(
            ClientChannelHolder.channel?.onNeedFreshToken() ?: "",
            UUID.randomUUID().toString(),
            UUID.randomUUID().toString(),
            ClientChannelHolder.channel?.appHeader?.storiAppVersion ?: "",
            ClientChannelHolder.channel?.appHeader?.operativeSystem ?: "",
            "Android",
            ClientChannelHolder.channel?.appHeader?.deviceModel ?: "",
            postalCode
        )
    }
}
