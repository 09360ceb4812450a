/*
 * Declares the Retrofit endpoints for card operations: onboarding digital card activation, adding
 * and replacing a virtual card, reading card details, status, PAN and CVV, and blocking a card.
 * Each is a suspend function returning the raw Response, so callers check the HTTP status
 * themselves. Most calls carry the Stori qualifier, blocking uses Hyperlane, and onboarding
 * activation carries neither. The PAN, CVV, add and replace calls send a data header alongside
 * device and user id headers; PAN, CVV and add also send a request id.
 */
package ai.powerup.stori.consumer.clean.virtualcard.api

import ai.powerup.stori.commonbase.di.annotations.Hyperlane
import ai.powerup.stori.commonbase.di.annotations.Stori
import ai.powerup.stori.consumer.clean.common.data.ApiListResponse
import ai.powerup.stori.consumer.clean.common.data.ApiResponse
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.CardBlockModel
import ai.powerup.stori.consumer.clean.cardtracking.data.model.response.CardStatusResponse
import ai.powerup.stori.consumer.clean.credithome.data.model.response.CreditCardStatusDataResponse
import ai.powerup.stori.consumer.clean.virtualcard.data.model.request.ReplaceRequest
import ai.powerup.stori.consumer.clean.virtualcard.data.model.request.VirtualCardActivationRequest
import ai.powerup.stori.consumer.clean.virtualcard.data.model.response.OnboardingDigitalCardResponse
import ai.powerup.stori.consumer.clean.virtualcard.data.model.response.ReplaceResponse
import ai.powerup.stori.consumer.clean.virtualcard.data.model.response.VirtualCardAddResponse
import ai.powerup.stori.consumer.clean.virtualcard.data.model.response.VirtualCardCvvResponse
import ai.powerup.stori.consumer.clean.virtualcard.data.model.response.VirtualCardPanResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface VirtualCardService {
    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's path; the
     * leading slash on the other endpoints replaces any base path.
     */
    @POST("internal-api-proxy/v1/cards/virtual")
    suspend fun activateOnboardingDigitalCard(
        @Query("user_id") userId: String,
        @Body request: VirtualCardActivationRequest,
    ) : Response<OnboardingDigitalCardResponse>
    /**
     * The processor id is a required Int query parameter; Retrofit leaves out any nullable header
     * that is passed as null.
     */
    @Stori
    @GET("/vitals/cards/{card_uuid}/pan")
    suspend fun getCardPan(
        @Path("card_uuid") cardUUID: String?,
        @Query("proc_id") processorID: Int,
        @Header("data") data: String?,
        @Header("x-sofom-device-id") deviceId: String?,
        @Header("x-sofom-user-id") userId: String?,
        @Header("X-Request-Id") requestID: String?,
    ):Response<VirtualCardPanResponse>
    /**
     * The Unit body means the response content is not read, so success comes from the status code.
     */
    @PATCH("/v1/cards/{card_uuid}/block")
    @Hyperlane
    suspend fun putCardBlock(
        @Path("card_uuid") cardUUID: String?,
        @Body input: CardBlockModel?,
    ): Response<Unit?>
    /**
     * The account id is the path segment and the virtual card uuid is sent as the
     * virtual-card-uuid query parameter.
     */
    @Stori
    @GET("/vitals/user/cards/status/{account_id}")
    suspend fun geVirtualCardStatus(
        @Path("account_id") accountID: String?,
        @Query("virtual-card-uuid") virtualCardUUID: String,
    ): Response<ApiListResponse<CreditCardStatusDataResponse>>
    /**
     * Takes the same parameters as getCardPan and differs only in the final path segment.
     */
    @Stori
    @GET("/vitals/cards/{card_uuid}/cvv")
    suspend fun getCvv(
        @Path("card_uuid") cardUUID: String?,
        @Query("proc_id") processorID: Int,
        @Header("data") data: String?,
        @Header("x-sofom-device-id") deviceId : String?,
        @Header("x-sofom-user-id") userId: String?,
        @Header("X-Request-Id") requestID : String?
    ): Response<VirtualCardCvvResponse>
    /**
     * Unlike the PAN and CVV reads, this call sends no data or device id header.
     */
    @Stori
    @GET("/vitals/cards/{card_uuid}")
    suspend fun getVirtualCard(
        @Path("card_uuid")cardUUID: String?,
        @Query("proc_id") processorID: Int,
        @Header("x-sofom-user-id")userID: String?,
        @Header("X-Request-Id") requestID : String?
    ): Response<CardStatusResponse>
    /**
     * Path, query and headers mirror the PAN and CVV reads, with the activation request sent as
     * the body.
     */
    @POST("/vitals/virtual-card/{acct_uuid}")
    @Stori
    suspend fun addVirtualCard(
         @Path("acct_uuid") accountUUID: String?,
         @Query("proc_id") processorID:  Int,
         @Header("data") data: String?,
         @Header("x-sofom-device-id") deviceId: String?,
         @Header("x-sofom-user-id") userId: String?,
         @Header("X-Request-Id") requestID: String?,
        @Body input: VirtualCardActivationRequest?
    ):Response<VirtualCardAddResponse>

    /**
     * Every header here is non-null, so callers must supply each one; the body comes wrapped in
     * ApiResponse, unlike the other card calls.
     */
    @Stori
    @POST("/vitals/virtual-card/{account_id}/replacement")
    suspend fun replace(
        @Path("account_id") accountID: String?,
        @Header("data") data: String,
        @Header("x-sofom-device-id") deviceId: String,
        @Header("x-sofom-user-id") userId: String,
        @Body request: ReplaceRequest,
    ): Response<ApiResponse<ReplaceResponse>>

}
