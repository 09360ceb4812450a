/*
 * Declares the Retrofit HTTP calls behind the credit home screen: card vitals and card statuses,
 * suspicious-movement lookup and confirmation, card blocking, core-account transactions, the
 * secured-card banner, statement periods and dates, and the user's identifiers.
 * CreditHomeDataModule builds the implementation through ConsumerClient.create, and
 * CreditHomeRepository's implementation is the expected caller. Every call is a suspend function
 * returning Retrofit's Response wrapper, so a non-2xx status comes back as a value. Callers must
 * check isSuccessful and the body rather than catch HTTP errors, while network and parsing
 * failures are still thrown. Nullable @Query and @Header arguments are left out of the request
 * when null, but a null @Path or @Body value makes Retrofit throw before anything is sent.
 */
package ai.powerup.stori.consumer.clean.credithome.data.network

import ai.powerup.stori.commonbase.di.annotations.Hyperlane
import ai.powerup.stori.commonbase.di.annotations.Stori
import ai.powerup.stori.consumer.clean.common.data.ApiListResponse
import ai.powerup.stori.consumer.clean.common.data.models.response.StatementPeriodsResponse
import ai.powerup.stori.consumer.clean.common.data.models.response.TransactionsResponse
import ai.powerup.stori.consumer.clean.credithome.data.model.response.UserIdentifierResponse
import ai.powerup.stori.consumer.clean.payments.data.model.response.StatementDatesResponse
import ai.powerup.stori.consumer.clean.payments.data.model.response.StatementResponse
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.CardBlockModel
import ai.powerup.stori.consumer.clean.credithome.data.model.request.SuspiciousTransactionConfirmationRequest
import ai.powerup.stori.consumer.clean.cardtracking.data.model.response.CardStatusResponse
import ai.powerup.stori.consumer.clean.credithome.data.model.response.CreditCardStatusDataResponse
import ai.powerup.stori.consumer.clean.credithome.data.model.response.GarantizadaBannerInfoResponse
import ai.powerup.stori.consumer.clean.credithome.data.model.response.SuspiciousTransactionConfirmationResponse
import ai.powerup.stori.consumer.clean.credithome.data.model.response.SuspiciousTransactionInfoResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Webservice definitions for the Credit Home feature.
 *
 */
interface CreditHomeService {

    /**
     * Substitutes cardUUID into the path, so it must be non-null despite its type; a null userID
     * only drops the x-sofom-user-id header.
     */
    @Stori
    @GET("/vitals/cards/{card_uuid}")
    suspend fun getCardVitals(
        @Path("card_uuid") cardUUID: String?,
        @Header(value = "x-sofom-user-id") userID: String?
    ): Response<CardStatusResponse>

    @GET("/vitals/fraud/movement/{customer_id}")
    suspend fun getSuspiciousTransactionInfo(
        @Path("customer_id") customerID: String?,
        @Header(value = "X-Request-Id") requestID: String
    ): Response<SuspiciousTransactionInfoResponse>

    /**
     * Null card UUIDs are dropped from the query string; for example, passing only
     * physicalCardUUID = "A" yields "?physical-card-uuid=A". The statuses arrive wrapped in
     * ApiListResponse rather than as a bare object.
     */
    @Stori
    @GET("/vitals/user/cards/status/{account_id}")
    suspend fun getCreditCardStatus(
        @Path("account_id") accountID: String?,
        @Query("physical-card-uuid") physicalCardUUID: String?,
        @Query("virtual-card-uuid") virtualCardUUID: String?,
        @Header(value = "X-Request-Id") requestID: String
    ) : Response<ApiListResponse<CreditCardStatusDataResponse>>

    /**
     * Sends CardBlockModel as the PATCH body and returns Response<Unit>, so success can be read
     * only from the status code. Both cardUUID and input must be non-null at call time.
     */
    @Hyperlane
    @PATCH("/v1/cards/{card_uuid}/block")
    suspend fun putCardBlock(
        @Path("card_uuid") cardUUID: String?,
        @Body input: CardBlockModel?
    ): Response<Unit>

    /**
     * Only X-Request-Id is guaranteed to be sent; the data, device and user id headers are omitted
     * whenever their argument is null, and body must be non-null.
     */
    @POST("/vitals/fraud/movement")
    suspend fun putSuspiciousTransactionConfirmation(
        @Body body: SuspiciousTransactionConfirmationRequest?,
        @Header(value = "X-Request-Id") requestID: String,
        @Header(value = "data") data: String?,
        @Header(value = "x-sofom-device-id") deviceId: String?,
        @Header(value = "x-sofom-user-id") userId: String?
    ): Response<SuspiciousTransactionConfirmationResponse>

    /**
     * Latest transactions of the Stori core account, a page at a time (the credit card home
     * banner reads them); same headers and query as HomeCardStoriCentroService.getTransactions.
     */
    @GET("/centro/transactions")
    suspend fun getTransactionsStoriCore(
        @Header("app-version") appVersion: String,
        @Header("operative-system") operativeSystem: String,
        @Header("platform-version") platformVersion: String,
        @Query("account_uuid") accountUUID: String?,
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?,
        @Query("page") page: Int?,
        @Query("proc_id") processorID: Int
    ): Response<TransactionsResponse>

    /**
     * Texts, icons and buttons of the secured-card (Garantizada) banner and modal; same BFF family
     * as the secure-card collateral-payment call (TransactionsService.getCollateralModal).
     */
    @Hyperlane
    @GET("/v1/bff-experience/secure-card/banner-info")
    suspend fun getGarantizadaBannerInfo(): Response<GarantizadaBannerInfoResponse>

    /**
     * The account's statement periods; same call as CashbackService.getPeriods.
     */
    @Stori
    @GET("/centro/statements/periods/{acct_uuid}")
    suspend fun getPeriods(
        @Path("acct_uuid") accountUUID: String?,
        @Query("proc_id") processorID: Int
    ): Response<StatementPeriodsResponse>

    /**
     * The current statement; same call as StatementApis.getStatementStoriCore.
     */
    @Stori
    @GET("/centro/statements/current")
    suspend fun getStatementStoriCore(
        @Query("acct_uuid") accountUUID: String?,
        @Query("proc_id") processorID: Int
    ): Response<StatementResponse>

    /**
     * Cut and due dates of the statements; same call as TransactionsService.getStatementsDates.
     */
    @GET("/statements/dates/{acct_uuid}")
    suspend fun getStatementsDates(
        @Path("acct_uuid") accountUUID: String,
        @Query("proc_id") processorID: Int
    ): Response<StatementDatesResponse>

    /**
     * The signed-in user's ids (user, account, cards); same call as AccountService.getUserIdetifier.
     */
    @GET("/user-identifier/info")
    suspend fun getUserIdentifier(): Response<UserIdentifierResponse>

}
