/*
 * Declares the Retrofit endpoints the delivery feature calls: reading a user's saved addresses and
 * offers, requesting a physical card replacement, saving a delivery address, checking zip code
 * delivery coverage and looking up Mexican postal-code addresses page by page. Retrofit turns each
 * suspend method into an HTTP call and wraps the result in Response, so callers must read the
 * status code and body themselves.
 */
package ai.powerup.stori.android.delivery.data.api

import ai.powerup.stori.android.delivery.data.model.request.DeliveryAddressRequest
import ai.powerup.stori.android.delivery.data.model.response.AddressByZipCodeResponse
import ai.powerup.stori.android.delivery.data.model.response.AddressesResponse
import ai.powerup.stori.android.delivery.data.model.response.OfferResponse
import ai.powerup.stori.android.delivery.data.model.response.ZipCodeCoverageResponse
import ai.powerup.stori.commonbase.di.annotations.Hyperlane
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths that start with a slash resolve from the host root of the base URL. The offers path has no
 * leading slash, so it is appended to the base URL's own path.
 */
interface DeliveryApi {

    /**
     * Used to fetch the addresses of a user.
     */
    @Hyperlane
    @GET("/v1/users/{user_id}/addresses")
    suspend fun getAddresses(
        @Path(value = "user_id") userId: String,
    ): Response<AddressesResponse>

    /**
     * Used to fetch offers for a user.
     */
    @GET("internal-api-proxy/v1/offers/{user_id}")
    suspend fun getOffers(
        @Path(value = "user_id") userId: String
    ): Response<OfferResponse>

    /**
     * Response<Unit> carries only the status. The card goes in the path, the reason goes in the
     * query string and the rest go in headers.
     */
    @POST("/internal-api-proxy/v1/cards/physical/{card_uuid}/replacement")
    suspend fun replaceCard(
        @Header("data") data: String,
        @Header("x-sofom-device-id") deviceId: String,
        @Header("x-sofom-user-id") userId: String,
        @Path("card_uuid") cardUUID: String,
        @Query("reason") reason: String
    ): Response<Unit>

    /**
     * No user id is passed here; the path names "me" and the address travels in the JSON body.
     */
    @Hyperlane
    @POST("/v1/delivery-bff/users/me/addresses")
    suspend fun updateAddress(
        @Body request: DeliveryAddressRequest,
    ): Response<Unit>

    @Hyperlane
    @GET("/v1/cards/delivery-tracking/coverage/{zipcode}")
    suspend fun verifyZipCodeCoverage(
        @Path(value = "zipcode") zipCode: String,
    ): Response<ZipCodeCoverageResponse>

    /**
     * Fetch address details for the given postal code.
     */
    @GET("/postal-codes/locations/addresses/countries/mx/postal-code/{postal_code}")
    suspend fun fetchAddressByZipCode(
        @Path(value = "postal_code") zipCode: String,
        @Query("page") page: Int,
    ): Response<AddressByZipCodeResponse>
}
