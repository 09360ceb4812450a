/*
 * Declares the HTTP endpoints the card replacement flow uses: zip code coverage, address lookup,
 * delivery address updates, card replacement, customer info, delivery disputes and reshipment.
 * Every call is a suspend function that returns a retrofit2 Response. An HTTP error status
 * therefore comes back as an unsuccessful response rather than an exception, so callers must check
 * the status and the body themselves.
 */
package ai.powerup.stori.consumer.clean.replacement.api

import ai.powerup.stori.commonbase.data.dto.GeneralResponse
import ai.powerup.stori.consumer.clean.common.data.models.response.AddressByZipCodeResponse
import ai.powerup.stori.consumer.clean.common.data.models.response.ZipCodeCoverageResponse
import ai.powerup.stori.consumer.clean.replacement.data.model.request.DisputeRequest
import ai.powerup.stori.consumer.clean.replacement.data.model.request.ReplacementAddressRequest
import ai.powerup.stori.consumer.clean.replacement.data.model.response.CustomerInfoResponse
import com.google.gson.JsonElement
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ReplacementService {

    /**
     * Both zip code lookups share the same path prefix and page query. The coverage variant only
     * adds the /coverage segment.
     */
    @GET("/postal-codes/locations/addresses/countries/mx/postal-code/{postal_code}/coverage")
    suspend fun verifyZipCodeCoverage(
        @Path("postal_code") zipCode: String,
        @Query("page") page: Int
    ): Response<ZipCodeCoverageResponse>

    @GET("/postal-codes/locations/addresses/countries/mx/postal-code/{postal_code}")
    suspend fun fetchAddressByZipCode(
        @Path("postal_code") zipCode: String,
        @Query("page") page: Int
    ): Response<AddressByZipCodeResponse>

    /**
     * The two address updates send the same body type. The core variant sits under /centro and
     * also sends proc_id.
     */
    @PUT("/customers/{user_id}/delivery-address")
    suspend fun updateReplacementAddressIndra(
        @Path("user_id") userId: String,
        @Body request: ReplacementAddressRequest
    ): Response<JsonElement>

    @PUT("/centro/customers/{user_id}/delivery-address")
    suspend fun updateReplacementAddressCore(
        @Path("user_id") userId: String,
        @Query("proc_id") processorID: Int,
        @Body request: ReplacementAddressRequest
    ): Response<JsonElement>

    /**
     * The card id goes in the path and the reason goes in the query. Every other value travels in
     * headers, and the data header is sent exactly as passed.
     */
    @POST("/internal-api-proxy/v1/cards/physical/{card_uuid}/replacement")
    suspend fun replaceCard(
        @Header("data") data: String,
        @Header("x-sofom-device-id") deviceId: String,
        @Header("x-sofom-user-id") userId: String,
        @Path("card_uuid") cardUUID: String,
        @Query("reason") reason: String
    ): Response<GeneralResponse>

    /**
     * This uses the same /centro prefix and proc_id query as updateReplacementAddressCore.
     */
    @GET("/centro/customers/{user_id}")
    suspend fun fetchCustomerInfo(
        @Path("user_id") userId: String,
        @Query("proc_id") processorID: Int
    ): Response<CustomerInfoResponse>

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path. The
     * other endpoints resolve from the host root.
     */
    @POST("v1/card-delivery/{user_id}/dispute")
    suspend fun dispute(
        @Path("user_id") userId: String,
        @Body request: DisputeRequest
    ): Response<GeneralResponse>

    /**
     * Sends no body, path or query values, and leaves the raw JsonElement response for the caller
     * to read.
     */
    @POST("/card/v1/reshipment")
    suspend fun cardReshipment(): Response<JsonElement>

}
