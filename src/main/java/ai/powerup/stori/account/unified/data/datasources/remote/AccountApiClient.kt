/*
 * Declares the suspend Retrofit endpoints the account module calls, grouped by backend service
 * path. Every method returns retrofit2.Response, so callers check status codes and error bodies
 * themselves instead of catching exceptions for non-2xx replies. The paths start with a slash, so
 * Retrofit resolves them against the host of the base URL and drops any path segment the base URL
 * carries.
 */
package ai.powerup.stori.account.unified.data.datasources.remote

import ai.powerup.stori.account.unified.data.model.remote.AccountResponse
import ai.powerup.stori.account.unified.data.model.remote.FriendlyCodeDTO
import ai.powerup.stori.account.unified.data.model.remote.OTPValidationAutomationDTO
import ai.powerup.stori.account.unified.data.model.remote.RoutesServiceDTO
import ai.powerup.stori.account.unified.data.model.remote.bodyRequest.ChangeEmailRequest
import ai.powerup.stori.account.unified.data.model.remote.bodyRequest.DynamicLinkParamsRequest
import ai.powerup.stori.account.unified.data.model.remote.bodyRequest.SavePrivacyNoticeBodyRequest
import ai.powerup.stori.account.unified.data.model.remote.frommvp.AppsFlyerEventsDto
import ai.powerup.stori.account.unified.data.model.remote.frommvp.MessageCenterRegistrationInputDto
import ai.powerup.stori.account.unified.data.model.remote.frommvp.MessageCenterRegistrationOutputDto
import ai.powerup.stori.commonbase.entity.applicant.ClipOfferResultsOutputDto
import ai.powerup.stori.commonbase.entity.card.VirtualCardOutputDto
import ai.powerup.stori.commonbase.entity.message.FirebaseCustomTokenOutputDto
import ai.powerup.stori.commonbase.entity.session.SessionDataInputDto
import com.google.gson.JsonElement
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AccountApiClient {

    /**
     * All three headers are non-null Strings, so each call must supply them. They are sent with
     * the JSON-encoded ChangeEmailRequest.
     */
    @PUT("/app-security/customer/email")
    suspend fun changeEmail(
        @Header("data") data: String,
        @Header("x-sofom-device-id") deviceId: String,
        @Header("x-sofom-user-id") userId: String,
        @Body request: ChangeEmailRequest
    ): Response<Unit>

    @POST("/device/session")
    suspend fun deviceSession(
        @Body input: SessionDataInputDto
    ): Response<Unit>

    /**
     * Sends no parameters of its own, so the request carries only what the client's interceptors
     * add.
     */
    @GET("/conversation/firebase-token")
    suspend fun getFirebaseCustomToken(): Response<FirebaseCustomTokenOutputDto>

    @GET("/cards/{card_uuid}/virtual")
    suspend fun getVirtualCard(
        @Path("card_uuid") cardUUID: String
    ): Response<VirtualCardOutputDto>

    @POST("/message-center/register")
    suspend fun registerMessageCenter(
        @Body input: MessageCenterRegistrationInputDto
    ): Response<MessageCenterRegistrationOutputDto>

    /**
     * The status=1000 query is fixed in the path template, so it is sent on every call. For
     * example, userId "u1" and procid "p9" give /offers/users/u1/proc_id/p9?status=1000.
     */
    @GET("/offers/users/{user_id}/proc_id/{proc_id}?status=1000")
    suspend fun getClipOffers(
        @Path("user_id") userId: String,
        @Path("proc_id") procid: String,
    ): Response<ClipOfferResultsOutputDto>

    /**
     * Response<Void> discards the body, so only the status code and headers reach the caller.
     */
    @GET("/applicants/offer-screen")
    suspend fun getDynamicOfferScreen(): Response<Void>

    /**
     * JsonElement keeps the reply as untyped JSON for the caller to inspect.
     */
    @POST("/applicants/events/user")
    suspend fun sendAppsflyerEvents(
        @Body input: AppsFlyerEventsDto
    ): Response<JsonElement>

    /**
     * The value is sent as ?friendly-code=<value>, and Retrofit URL-encodes it.
     */
    @GET("/referrals/v2/advocate")
    suspend fun getFriendlyCode(@Query(value = "friendly-code") friendlyCode: String): Response<FriendlyCodeDTO>

    /**
     * The argument named lastFourDigits is sent under the query key phone.
     */
    @GET("/qa-automation-service/otps")
    suspend fun getOTPForValidationAutomation(@Query("phone") lastFourDigits: String): Response<OTPValidationAutomationDTO>

    /**
     * Posts to the same welcome route as getRoutesServiceWithParams, but sends no body.
     */
    @POST("/routes-api/v1/routes/welcome")
    suspend fun getRoutesService(): Response<AccountResponse<RoutesServiceDTO>>

    /**
     * Uses the same DynamicLinkParamsRequest body that saveDynamicLinkParams sends to the
     * acquisition-sources service.
     */
    @POST("/routes-api/v1/routes/welcome")
    suspend fun getRoutesServiceWithParams(
        @Body dynamicLinkParamsRequest: DynamicLinkParamsRequest
    ): Response<AccountResponse<RoutesServiceDTO>>

    @POST("/uap-acquisition-sources/v1/acquisition-sources")
    suspend fun saveDynamicLinkParams(
        @Body dynamicLinkParamsRequest: DynamicLinkParamsRequest
    ): Response<Unit>

    /**
     * Response<Void> means only the status code and headers reach the caller.
     */
    @POST("/deposits/document/v1/privacy-notice")
    suspend fun savePrivacyNotice(
        @Body savePrivacyNoticeBodyRequest: SavePrivacyNoticeBodyRequest
    ): Response<Void>

    @GET("/home-bff/v1/sdui/home/warmup")
    suspend fun homeWarmup(): Response<Unit>
}
