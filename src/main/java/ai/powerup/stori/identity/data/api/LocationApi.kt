/*
 * Declares the Retrofit call that looks up Mexican addresses by postal code. The country, the
 * first page and the state-acronym flag are fixed in the URL, so only the postal code and the
 * headers vary per call.
 */
package ai.powerup.stori.identity.data.api

import ai.powerup.stori.identity.data.model.response.PostalCodeResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

internal interface LocationApi {
    /**
     * Retrofit sends each annotated header argument on every call and leaves out any header whose
     * value is null. The Response wrapper returns non-2xx replies instead of throwing.
     */
    @GET("/postal-codes/locations/addresses/countries/mx/postal-code/{postal_code}?page=1&add_state_acronym=1")
    @Headers(value = ["x-api-key-type: location"])
    suspend fun getNeighborhoodByPostalCode(
        @Header("Authorization") token: String,
        @Header("x-request-id") requestID: String?,
        @Header("x-flow-id") flowID: String?,
        @Header("app-version") appVersion: String,
        @Header("operative-system") operativeSystem: String,
        @Header("platform-version") platformVersion: String,
        @Header("x-os-model") deviceModel: String,
        @Path("postal_code") postalCode: String
    ): Response<PostalCodeResponse>
}
