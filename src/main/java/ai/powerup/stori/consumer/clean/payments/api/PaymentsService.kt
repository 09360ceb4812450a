/*
 * Declares the Retrofit endpoints behind the payments screens: statements, payment methods, saved
 * accounts for one-tap direct debit, banners, pending payments, interest, autopay terms and banks.
 * Most calls name the account with acct_uuid, and the newer routes add proc_id. Results on the
 * pexp routes come wrapped in ApiResponse, except the bank list and the three payment posts, which
 * return Unit.
 */
package ai.powerup.stori.consumer.clean.payments.api

import ai.powerup.stori.commonbase.di.annotations.StoriV2
import ai.powerup.stori.consumer.clean.common.data.ApiResponse
import ai.powerup.stori.consumer.clean.common.data.models.response.PaymentMethodsResponse
import ai.powerup.stori.consumer.clean.payments.data.model.request.AutoPayTermsAndConditionRequest
import ai.powerup.stori.consumer.clean.payments.data.model.request.PaymentOneTapRequest
import ai.powerup.stori.consumer.clean.payments.data.model.request.PaymentSavedClabeOneTapRequest
import ai.powerup.stori.consumer.clean.payments.data.model.request.SaveOneTapRequest
import ai.powerup.stori.consumer.clean.payments.data.model.response.AutoPayTermsAndConditionResponse
import ai.powerup.stori.consumer.clean.payments.data.model.response.BanksResponse
import ai.powerup.stori.consumer.clean.payments.data.model.response.BannerResponse
import ai.powerup.stori.consumer.clean.payments.data.model.response.DataResponse
import ai.powerup.stori.consumer.clean.payments.data.model.response.InterestResponse
import ai.powerup.stori.consumer.clean.payments.data.model.response.OneTapPaymentStatusResponse
import ai.powerup.stori.consumer.clean.payments.data.model.response.PmsResponse
import ai.powerup.stori.consumer.clean.payments.data.model.response.StatementResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Each method returns Retrofit's Response, so non-2xx statuses arrive as values to inspect, while
 * network failures still throw.
 */
interface PaymentsService {

    /**
     * ##### [**GET**] /statements/current/account/{account_uuid}
     * Retrieve the current statement for a given account.
     * @param accountUUID The UUID of the account whose current statement is to be retrieved.
     */
    @GET("/statements/current/account/{account_uuid}")
    suspend fun getCurrentStatement(
        @Path("account_uuid") accountUUID: String
    ): Response<StatementResponse>

    /**
     * Centro route for the statement: the account goes in the query with proc_id instead of the
     * path, parsed into the same StatementResponse.
     */
    @GET("/centro/statements/current")
    suspend fun getCurrentStatementStoriCentro(
        @Query("acct_uuid") accountUUID: String,
        @Query("proc_id") processorID: Int,
    ): Response<StatementResponse>

    /**
     * ##### [**GET**] /payments/payment-methods
     * Retrieves the payment methods associated with the given account UUID.
     * @param accountUUID The UUID of the account for which the payment methods are requested.
     */
    @GET("/payments/payment-methods")
    suspend fun getPaymentMethods(
        @Query("acct_uuid") accountUUID: String,
    ): Response<PaymentMethodsResponse>

    /**
     * Centro counterpart of getPaymentMethods; it adds proc_id and yields the same
     * PaymentMethodsResponse, so one mapping serves both routes.
     */
    @GET("/centro/payments/payment-methods")
    suspend fun getPaymentMethodsStoriCentro(
        @Query("acct_uuid") accountUUID: String,
        @Query("proc_id") processorID: Int
    ): Response<PaymentMethodsResponse>

    /**
     * Lists the saved payment methods used by one-tap, as DataResponse inside ApiResponse.
     */
    @StoriV2
    @GET("/pexp/v1/pmt-methods")
    suspend fun getOneTapClabes(
        @Query("acct_uuid") accountUUID: String,
        @Query("proc_id") processorID: Int
    ): Response<ApiResponse<DataResponse>>

    /**
     * Sends version, build and platform as app-version, build-version and platform; the pms screen
     * call uses differently named headers for the same data.
     */
    @StoriV2
    @GET("pexp/v1/banners")
    suspend fun getPaymentBanner(
        @Header("app-version") appVersion: String,
        @Header("build-version") buildVersion: String,
        @Header("platform") platform: String,
        @Query("acct_uuid") accountUUID: String,
        @Query("proc_id") processorID: Int
    ): Response<ApiResponse<BannerResponse>>

    /**
     * A Kotlin default argument sets statuses to pending, so callers that omit it ask only for
     * pending debits.
     */
    @StoriV2
    @GET("/pexp/v1/direct-debit/payments")
    suspend fun getOneTapPaymentStatus(
        @Query("acct_uuid") accountUUID: String,
        @Query("proc_id") processorID: Int,
        @Query("statuses") status: String = "pending"
    ): Response<ApiResponse<OneTapPaymentStatusResponse>>

    /**
     * Pays with an account not yet saved; unlike the saved-account calls it sends none of the data
     * or x-sofom headers.
     */
    @StoriV2
    @POST("/pexp/v1/direct-debit/bundle-payment")
    suspend fun payWithNewClabeOneTap(
        @Query("acct_uuid") accountUUID: String,
        @Query("proc_id") processorID: Int,
        @Body paymentOneTapRequest: PaymentOneTapRequest
    ): Response<Unit>

    /**
     * Stores a new account for later one-tap payments; any null header is dropped by Retrofit.
     */
    @StoriV2
    @POST("/pexp/v1/pmt-methods/direct-debit")
    suspend fun saveNewClabeOneTap(
        @Query("acct_uuid") accountUUID: String,
        @Query("proc_id") processorID: Int,
        @Body paymentOneTapRequest: SaveOneTapRequest,
        @Header("data") data: String?,
        @Header("x-sofom-device-id") deviceId: String?,
        @Header("x-sofom-user-id") userId: String?
    ): Response<Unit>

    /**
     * Pays with an already saved account; the outcome is read from the status code only.
     */
    @StoriV2
    @POST("/pexp/v1/direct-debit/payments")
    suspend fun payWithSavedClabeOneTap(
        @Query("acct_uuid") accountUUID: String,
        @Query("proc_id") processorID: Int,
        @Body paymentOneTapRequest: PaymentSavedClabeOneTapRequest,
        @Header("data") data: String?,
        @Header("x-sofom-device-id") deviceId: String?,
        @Header("x-sofom-user-id") userId: String?
    ): Response<Unit>

    /**
     * Loads the pms screen data; device-timezone is required here, and the version headers carry
     * the app- prefix.
     */
    @StoriV2
    @GET("/pexp-bff/v1/screens/pms")
    suspend fun getPayMiStoriScreenData(
        @Header("app-version") appVersion: String,
        @Header("app-build-version") buildVersion: String,
        @Header("app-platform") platform: String,
        @Header("device-timezone") deviceTimezone: String,
        @Query("acct_uuid") accountUUID: String,
        @Query("proc_id") processorID: Int
    ): Response<ApiResponse<PmsResponse>>

    @StoriV2
    @GET("/pexp/v1/interests/late-fee")
    suspend fun getInterest(
        @Query("acct_uuid") accountUUID: String,
        @Query("proc_id") processorID: Int
    ): Response<ApiResponse<InterestResponse>>

    /**
     * Posts the autopay terms request and returns the server's answer inside ApiResponse.
     */
    @StoriV2
    @POST("/pexp/v1/direct-debit/automatic-payments/tc")
    suspend fun autoPayTermsAndConditions(
        @Query("acct_uuid") accountUUID: String,
        @Query("proc_id") processorID: Int,
        @Body termsAndConditionRequest: AutoPayTermsAndConditionRequest
    ): Response<ApiResponse<AutoPayTermsAndConditionResponse>>

    /**
     * Takes no account parameters and returns BanksResponse directly, without the ApiResponse
     * wrapper.
     */
    @StoriV2
    @GET("/pexp/v1/direct-debit/banks")
    suspend fun getBanksList(): Response<BanksResponse>
}
