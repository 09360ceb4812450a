/*
 * Declares the suspend Retrofit endpoints for delivery addresses, customer records, Mexican postal
 * code lookups and customer creation. Every call returns a Retrofit Response, so a non-2xx reply
 * arrives as a value the caller must check through isSuccessful or code rather than as a thrown
 * HTTP exception. Paths that start with a slash resolve from the host root and drop any path in
 * the base URL, while the internal-api-proxy paths resolve relative to it.
 */
package ai.powerup.stori.consumer.clean.delivery.api

import ai.powerup.stori.consumer.clean.common.data.models.response.AddressByZipCodeResponse
import ai.powerup.stori.consumer.clean.common.data.models.response.ZipCodeCoverageResponse
import ai.powerup.stori.consumer.clean.delivery.data.model.request.CreateCustomerRequest
import ai.powerup.stori.consumer.clean.delivery.data.model.request.DeliveryAddressRequest
import ai.powerup.stori.consumer.clean.delivery.data.model.request.DeliveryAddressRequestV2
import ai.powerup.stori.consumer.clean.delivery.data.model.request.DeliveryAddressStatusRequest
import ai.powerup.stori.consumer.clean.delivery.data.model.response.AddressesResponse
import ai.powerup.stori.consumer.clean.delivery.data.model.response.ApplicantAddressResponse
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

interface DeliveryService {

    /**
     * The user id goes as a query parameter here, not a path segment, and the untyped JsonElement
     * body leaves parsing to the caller.
     */
    @PUT("/centro/applicants/delivery-address")
    suspend fun updateDeliveryAddress(
        @Query("user_id") userId: String,
        @Body updateDeliveryAddressRequest: DeliveryAddressRequest
    ): Response<JsonElement>

    /**
     * Both the path user id and the integer proc_id query are required, and the endpoint below
     * takes the same ReplacementAddressRequest body type.
     */
    @PUT("/centro/customers/{user_id}/delivery-address")
    suspend fun updateDeliveryAddressReplacementStoriCentro(
        @Path("user_id") userID: String,
        @Query("proc_id") processorID: Int,
        @Body replacementAddressRequest: ReplacementAddressRequest
    ): Response<JsonElement>

    @PUT("/customers/{user_id}/delivery-address")
    suspend fun updateDeliveryAddressReplacementIndra(
        @Path("user_id") userId: String,
        @Body replacementAddressRequest: ReplacementAddressRequest
    ): Response<JsonElement>

    /**
     * The argument named applicationId fills the user_id path placeholder.
     */
    @GET("internal-api-proxy/v1/users/{user_id}/addresses")
    suspend fun fetchAddresses(
        @Path("user_id") applicationId: String
    ): Response<AddressesResponse>


    /**
     * The Boolean create_customer flag is sent as the query text true or false.
     */
    @POST("internal-api-proxy/v1/users/addresses")
    suspend fun updateUnifiedDeliveryAddress(
        @Body replacementAddressRequest: ReplacementAddressRequest,
        @Query("create_customer") createCustomer: Boolean
    ): Response<JsonElement>

    @GET("/centro/customers/{user_id}")
    suspend fun fetchCustomerInfo(
        @Path("user_id") userId: String,
        @Query("proc_id") processorID: Int
    ): Response<CustomerInfoResponse>

    /**
     * Results are paged through the page query, and the coverage call below uses this same path
     * plus a coverage suffix.
     */
    @GET("/postal-codes/locations/addresses/countries/mx/postal-code/{postal_code}")
    suspend fun fetchAddressByZipCode(
        @Path("postal_code") zipCode: String,
        @Query("page") page: Int
    ): Response<AddressByZipCodeResponse>

    @GET("/postal-codes/locations/addresses/countries/mx/postal-code/{postal_code}/coverage")
    suspend fun verifyZipCodeCoverage(
        @Path("postal_code") zipCode: String,
        @Query("page") page: Int
    ): Response<ZipCodeCoverageResponse>

    /**
     * The argument named userId fills the application_id placeholder.
     */
    @GET("/applicants/{application_id}/addresses")
    suspend fun fetchApplicantAddress(
        @Path("application_id") userId: String
    ): Response<ApplicantAddressResponse>

    @POST("/customers/{user_id}/delivery-address-update")
    suspend fun updateDeliveryAddressStatus(
        @Path("user_id") userID: String,
        @Body replacementAddressRequest: DeliveryAddressStatusRequest
    ): Response<JsonElement>

    @PUT("/centro/customers/{user_id}")
    suspend fun updateUser(
        @Path("user_id") userId: String,
        @Query("applicant_id") applicantId: Long,
    ): Response<JsonElement>

    /**
     * Response<Unit> discards the body, so only the status code carries the outcome.
     */
    @POST("internal-api-proxy/v2/users/{user_id}/addresses")
    suspend fun updateUnifiedDeliveryAddressV2(
        @Path("user_id") userId: String,
        @Body request: DeliveryAddressRequestV2
    ): Response<Unit>

    /**
     * The user id is needed twice, once in the path and once in the x-sofom-user-id header, so the
     * caller must pass it to both parameters.
     */
    @POST("internal-api-proxy/v2/users/{user_id}/customer-creation")
    suspend fun createCustomer(
        @Path("user_id") userIdPath: String,
        @Header("data") data: String,
        @Header("x-sofom-device-id") deviceId: String,
        @Header("x-sofom-user-id") userId: String,
        @Body request: CreateCustomerRequest
    ): Response<Unit>
}
