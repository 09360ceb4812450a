/*
 * Declares the Retrofit endpoints for deposit features: CLABE lookup, debit card replacement,
 * cash-in, scheduled pull deposits, requested transfers and the secured card vault. Retrofit
 * generates the implementation, and each suspend call returns Response<TurboResponse<T>>, so
 * callers check the HTTP status first and then unwrap the TurboResponse payload. Every method
 * sends an x-stori-authorization header whose default value is fixed per feature group, so callers
 * normally leave it out. Path parameters are substituted into the URL and query parameters are
 * appended to it.
 */
package ai.powerup.stori.turbo.data.datasources.remote

import ai.powerup.stori.turbo.data.model.local.debitCard.ReplacementSuccessDebitCardBodyRequest
import ai.powerup.stori.turbo.data.model.remote.ClabeDTO
import ai.powerup.stori.turbo.data.model.remote.SecureCardDecreaseParams
import ai.powerup.stori.turbo.data.model.remote.SecureCardIncreaseDTO
import ai.powerup.stori.turbo.data.model.remote.SecureCardIncreaseParams
import ai.powerup.stori.turbo.data.model.remote.TurboResponse
import ai.powerup.stori.turbo.data.model.remote.securecard.SCAutoFundRequestDTO
import ai.powerup.stori.turbo.data.model.remote.securecard.SecureCardHomeDTO
import ai.powerup.stori.turbo.data.model.remote.securecard.VaultBalanceDTO
import ai.powerup.stori.turbo.data.model.remote.txns.cashIn.CashInClabeDTO
import ai.powerup.stori.turbo.data.model.remote.txns.cashIn.CashInHomeDTO
import ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo.BelvoActiveClabeListDTO
import ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo.BelvoConfigDetailDTO
import ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo.BelvoCreateDTO
import ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo.BelvoCreateResponseDTO
import ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo.BelvoDepositDetailDTO
import ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo.BelvoFaqsDTO
import ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo.BelvoHomeDTO
import ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo.BelvoPeriodicityDTO
import ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo.BelvoSuggestedAmountDTO
import ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo.BelvoUpdateScheduledDepositReqDTO
import ai.powerup.stori.turbo.data.model.remote.txns.cashIn.requestTransfer.RTCreateResponseDTO
import ai.powerup.stori.turbo.data.model.remote.txns.cashIn.requestTransfer.RTExecuteTransferParams
import ai.powerup.stori.turbo.data.model.remote.txns.cashIn.requestTransfer.RequestTransferHomeDTO
import ai.powerup.stori.turbo.data.model.remote.txns.cashIn.requestTransfer.TransferRequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface TurboHyperlaneApiClient {

    /**
     * The user=true query is fixed in the URL itself, so Retrofit sends it on every call without a
     * parameter.
     */
    @GET("/v1/deposits-ui-in/channels/clabe/value?user=true")
    suspend fun getClabeInformation(
        @Header("x-stori-authorization") authorization: String = "deposits#android-empty-state"
    ): Response<TurboResponse<ClabeDTO>>

    /**
     * The defaulted header comes first, so a caller passing arguments by position must supply it.
     * Naming cardID and requestBody lets the header keep its default. cardID fills {cardID} in the
     * path.
     */
    @POST("/v1/hypercard-mgt/cards/{cardID}/replacement")
    suspend fun replacementSuccessDebitCard(
        @Header("x-stori-authorization") authorization: String = "deposits#pac",
        @Path("cardID") cardID: String,
        @Body requestBody: ReplacementSuccessDebitCardBodyRequest
    ): Response<TurboResponse<String>>

    //<editor-fold desc="Cash-in">
    @GET("/v1/deposits-ui-in/channels/home")
    suspend fun getCashInHome(
        @Header("x-stori-authorization") authorization: String = "deposits#cash-in"
    ): Response<TurboResponse<CashInHomeDTO>>

    /**
     * product goes out as a query parameter, so product="abc" requests
     * /v1/deposits-ui-in/channels/clabe?product=abc.
     */
    @GET("/v1/deposits-ui-in/channels/clabe")
    suspend fun getCashInClabe(
        @Query("product") product: String,
        @Header("x-stori-authorization") authorization: String = "deposits#cash-in"
    ): Response<TurboResponse<CashInClabeDTO>>
    //</editor-fold>

    //<editor-fold desc="Scheduled pull deposits (belvo)">
    @GET("/v1/deposits-ui-in/belvo/home")
    suspend fun fetchBelvoHome(
        @Header("x-stori-authorization") authorization: String = "deposits#belvo"
    ): Response<TurboResponse<BelvoHomeDTO>>

    /**
     * productRequestId fills the path, so id "42" requests .../deposits/42.
     */
    @GET("/v1/deposits-ui-in/belvo/deposits/{productRequestId}")
    suspend fun fetchBelvoDepositDetail(
        @Path("productRequestId") productRequestId: String,
        @Header("x-stori-authorization") authorization: String = "deposits#belvo"
    ): Response<TurboResponse<BelvoDepositDetailDTO>>

    /**
     * The FAQ content returned is chosen by the product query parameter.
     */
    @GET("/v1/deposits-ui-in/belvo/faqs")
    suspend fun fetchBelvoFAQs(
        @Query("product") product: String,
        @Header("x-stori-authorization") authorization: String = "deposits#belvo"
    ): Response<TurboResponse<BelvoFaqsDTO>>

    @GET("/v1/deposits-ui-in/belvo/clabes/active")
    suspend fun fetchBelvoActiveClabeList(
        @Header("x-stori-authorization") authorization: String = "deposits#belvo"
    ): Response<TurboResponse<BelvoActiveClabeListDTO>>

    /**
     * Takes the same productRequestId as the detail call but adds the /configuration suffix, and
     * returns a configuration DTO instead of the detail.
     */
    @GET("/v1/deposits-ui-in/belvo/deposits/{productRequestId}/configuration")
    suspend fun fetchBelvoDepositDataToConfigure(
        @Path("productRequestId") productRequestId: String,
        @Header("x-stori-authorization") authorization: String = "deposits#belvo"
    ): Response<TurboResponse<BelvoConfigDetailDTO>>

    @GET("/v1/deposits-ui-in/belvo/periodicity")
    suspend fun getPeriodicityBelvo(
        @Header("x-stori-authorization") authorization: String = "deposits#belvo"
    ): Response<TurboResponse<BelvoPeriodicityDTO>>

    @GET("/v1/deposits-ui-in/belvo/suggested-amount")
    suspend fun getSuggestedAmountBelvo(
        @Header("x-stori-authorization") authorization: String = "deposits#belvo"
    ): Response<TurboResponse<BelvoSuggestedAmountDTO>>

    /**
     * Creates a scheduled deposit from the body, and the reply uses its own response DTO, not the
     * request type.
     */
    @POST("/v1/deposits-ui-in/belvo/deposits")
    suspend fun postCreateBelvo(
        @Body belvoCreateDTO: BelvoCreateDTO,
        @Header("x-stori-authorization") authorization: String = "deposits#belvo"
    ): Response<TurboResponse<BelvoCreateResponseDTO>>

    /**
     * The URL carries no id, so the deposit to change is identified only by what the request body
     * holds.
     */
    @PUT("/v1/deposits-ui-in/belvo/deposits")
    suspend fun updateScheduledDeposit(
        @Body request: BelvoUpdateScheduledDepositReqDTO,
        @Header("x-stori-authorization") authorization: String = "deposits#belvo"
    ): Response<TurboResponse<Unit>>

    /**
     * Deletes by productRequestId in the path, and a success returns an envelope with Unit data.
     */
    @DELETE("/v1/deposits-ui-in/belvo/deposits/{productRequestId}")
    suspend fun deleteBelvoScheduleDeposit(
        @Path("productRequestId") productRequestId: String,
        @Header("x-stori-authorization") authorization: String = "deposits#belvo"
    ): Response<TurboResponse<Unit>>
    //</editor-fold>

    //<editor-fold desc="Request transfer">
    @GET("/v1/deposits-ui-in/request-transfer/home")
    suspend fun fetchRequestTransferHome(
        @Header("x-stori-authorization") authorization: String = "deposits#request-transfer"
    ): Response<TurboResponse<RequestTransferHomeDTO>>

    /**
     * Returns the same detail DTO type as the scheduled deposit detail call. direction is sent as
     * a query parameter next to the path id.
     */
    @GET("/v1/deposits-ui-in/request-transfer/{productRequestId}")
    suspend fun fetchRequestTransferDetail(
        @Path("productRequestId") productRequestId: String,
        @Query("direction") direction: String,
        @Header("x-stori-authorization") authorization: String = "deposits#request-transfer"
    ): Response<TurboResponse<BelvoDepositDetailDTO>>

    /**
     * Creates a transfer request from TransferRequestBody, and the reply carries an
     * RTCreateResponseDTO.
     */
    @POST("/v1/deposits-ui-in/request-transfer")
    suspend fun postRequestTransfer(
        @Body body: TransferRequestBody,
        @Header("x-stori-authorization") authorization: String = "deposits#request-transfer"
    ): Response<TurboResponse<RTCreateResponseDTO>>

    /**
     * Execution is keyed by the body params, not by a path id, unlike reject, delete and remind
     * below.
     */
    @POST("/v1/deposits-ui-in/request-transfer/execute")
    suspend fun executeRequestedTransfer(
        @Body params: RTExecuteTransferParams,
        @Header("x-stori-authorization") authorization: String = "deposits#request-transfer"
    ): Response<TurboResponse<Unit>>

    /**
     * Reject, delete and remind share one shape: a path id plus a direction query, answered with
     * Unit data. They differ only in HTTP method and path suffix.
     */
    @POST("/v1/deposits-ui-in/request-transfer/{productRequestId}/reject")
    suspend fun rejectRequestedTransfer(
        @Path("productRequestId") productRequestId: String,
        @Query("direction") direction: String,
        @Header("x-stori-authorization") authorization: String = "deposits#request-transfer"
    ): Response<TurboResponse<Unit>>

    @DELETE("/v1/deposits-ui-in/request-transfer/{productRequestId}")
    suspend fun deleteRequestedTransfer(
        @Path("productRequestId") productRequestId: String,
        @Query("direction") direction: String,
        @Header("x-stori-authorization") authorization: String = "deposits#request-transfer"
    ): Response<TurboResponse<Unit>>

    @POST("/v1/deposits-ui-in/request-transfer/{productRequestId}/remind")
    suspend fun remindRequestedTransfer(
        @Path("productRequestId") productRequestId: String,
        @Query("direction") direction: String,
        @Header("x-stori-authorization") authorization: String = "deposits#request-transfer"
    ): Response<TurboResponse<Unit>>
    //</editor-fold>

    //<editor-fold desc="Secured card">
    @GET("/v1/secured-card/vault/balance")
    suspend fun fetchBalance(
        @Header("x-stori-authorization") authorization: String = "deposits#secured-card"
    ): Response<TurboResponse<VaultBalanceDTO>>

    @GET("/v1/secured-card/home")
    suspend fun getSecureCardHome(
        @Header("x-stori-authorization") authorization: String = "deposits#secured-card"
    ): Response<TurboResponse<SecureCardHomeDTO>>

    /**
     * Decrease and increase both need the device and user id headers, which have no defaults, and
     * both answer with SecureCardIncreaseDTO.
     */
    @POST("/v1/secured-card/vault/decrease")
    suspend fun postDecrease(
        @Header("x-sofipo-device-id") deviceId: String,
        @Header("x-sofipo-user-id") userSessionId: String,
        @Body params: SecureCardDecreaseParams,
        @Header("x-stori-authorization") authorization: String = "deposits#secured-card"
    ): Response<TurboResponse<SecureCardIncreaseDTO>>

    @POST("/v1/secured-card/vault/increase")
    suspend fun postIncrease(
        @Header("x-sofipo-device-id") deviceId: String,
        @Header("x-sofipo-user-id") userSessionId: String,
        @Body params: SecureCardIncreaseParams,
        @Header("x-stori-authorization") authorization: String = "deposits#secured-card"
    ): Response<TurboResponse<SecureCardIncreaseDTO>>

    /**
     * The defaulted authorization header comes first and the body and id headers follow, so a
     * positional call must pass authorization explicitly. Named arguments avoid that.
     */
    @POST("/v1/secured-card/vault/auto-fund")
    suspend fun setAutoFundSecureCard(
        @Header("x-stori-authorization") authorization: String = "deposits#secured-card",
        @Body autoFundRequest: SCAutoFundRequestDTO,
        @Header("x-sofipo-device-id") deviceId: String,
        @Header("x-sofipo-user-id") userSessionId: String
    ): Response<TurboResponse<Unit>>
    //</editor-fold>
}
