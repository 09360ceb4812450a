/*
 * Hides the lookup's headers and token so callers pass only the postal code.
 */
package ai.powerup.stori.identity.data.dataSource

import ai.powerup.stori.identity.data.model.response.PostalCodeResponse
import retrofit2.Response

internal interface LocationRemoteDataSource {
    suspend fun getNeighborhoodByPostalCode(postalCode: String): Response<PostalCodeResponse>
}
