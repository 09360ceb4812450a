/*
 * Declares Retrofit endpoints for transaction lists and details, installments, payment receipts,
 * statements, chargeback eligibility, suspicious movements and the collateral modal. Every method
 * is a suspend call returning Response, so a non-2xx status comes back as an unsuccessful Response
 * for the caller to check, while network failures are thrown. Three methods carry the Hyperlane
 * annotation, five carry Stori and two carry neither; keep the same one when editing an endpoint.
 */
package ai.powerup.stori.consumer.clean.transactions.api

import ai.powerup.stori.commonbase.di.annotations.Hyperlane
import ai.powerup.stori.commonbase.di.annotations.Stori
import ai.powerup.stori.consumer.clean.common.data.ApiResponse
import ai.powerup.stori.consumer.clean.common.data.models.response.StatementDatesResponse
import ai.powerup.stori.consumer.clean.common.data.models.response.StatementPeriodsResponse
import ai.powerup.stori.consumer.clean.common.data.models.response.TransactionsResponse
import ai.powerup.stori.consumer.clean.payments.data.model.response.StatementResponse
import ai.powerup.stori.consumer.clean.transactions.data.model.response.ChargebacksEligibilityResponse
import ai.powerup.stori.consumer.clean.transactions.data.model.response.CollateralDTO
import ai.powerup.stori.consumer.clean.transactions.data.model.response.InstallmentDetailResponse
import ai.powerup.stori.consumer.clean.transactions.data.model.response.SuspiciousTransactionListResponse
import ai.powerup.stori.consumer.clean.transactions.data.model.response.TransactionDetailResponse
import ai.powerup.stori.consumer.clean.transactions.data.model.response.TransactionReceiptResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface TransactionsService {

    /**
     * Nullable query values such as accountUUID and transactionType are left out of the URL when
     * null, and the Boolean is sent as true or false.
     */
    @Hyperlane
    @GET("/v1/centro/transactions/{id}")
    suspend fun getTransactionDetail(
        @Path("id") id: String,
        @Query("account_uuid") accountUUID: String?,
        @Query("transaction_type") transactionType: String?,
        @Query("installment_data") isInstallmentAvailable: Boolean
    ): Response<TransactionDetailResponse>

    /**
     * A null page, like any other null query here, drops that parameter from the URL entirely.
     */
    @Hyperlane
    @GET("/v1/centro/transactions")
    suspend fun getTransactions(
        @Query("account_uuid") accountUUID: String?,
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?,
        @Query("page") page: Int?
    ): Response<TransactionsResponse>

    @Stori
    @GET("/projectx/installments/{id}")
    suspend fun getInstallmentDetail(
        @Path("id") id: String,
        @Query("account_uuid") accountUUID: String?
    ): Response<InstallmentDetailResponse>

    @Stori
    @GET("/service-payments/payments/receipts")
    suspend fun getPaymentReceipt(
        @Query("txn_id") id: String?,
        @Query("transaction_type") transactionType: String?
    ): Response<TransactionReceiptResponse>

    @Hyperlane
    @GET("/v1/bff-experience/secure-card/collateral-payment")
    suspend fun getCollateralModal(): Response<ApiResponse<CollateralDTO>>

    /**
     * This endpoint names the account query acct_uuid, not account_uuid as the transaction calls
     * do, so keep each spelling as written.
     */
    @Stori
    @GET("/centro/statements/current")
    suspend fun getStatement(
        @Query("acct_uuid") accountUUID: String?,
        @Query("proc_id") processorID: Int
    ): Response<StatementResponse>

    /**
     * Carries no Hyperlane or Stori annotation, unlike its statement neighbours, and takes
     * accountUUID as a non-null path segment.
     */
    @GET("/statements/dates/{acct_uuid}")
    suspend fun getStatementsDates(
        @Path("acct_uuid") accountUUID: String,
        @Query("proc_id") processorID: Int
    ): Response<StatementDatesResponse>

    /**
     * Retrofit rejects a null path value while building the request, so a null accountUUID fails
     * before any network call.
     */
    @Stori
    @GET("/centro/statements/periods/{acct_uuid}")
    suspend fun getPeriods(
        @Path("acct_uuid") accountUUID: String?,
        @Query("proc_id") processorID: Int
    ): Response<StatementPeriodsResponse>

    /**
     * The X-Request-Id header is supplied by the caller on each request rather than being
     * generated here.
     */
    @Stori
    @GET("/vitals/chargebacks/eligibility/{txn_id}")
    suspend fun getChargebacksEligibility(
        @Path("txn_id") id: String,
        @Query("proc_id") processorID: Int,
        @Query("card_uuid") cardUUID: String,
        @Header("X-Request-Id") requestID: String,
    ): Response<ChargebacksEligibilityResponse>

    /**
     * customerID is typed nullable, yet as a path value a null makes Retrofit throw when building
     * the request.
     */
    @GET("/vitals/fraud/movements/{customer_id}")
    suspend fun getSuspiciousTransactionList(
        @Path("customer_id") customerID: String?,
        @Header("X-Request-Id") requestID: String
    ): Response<SuspiciousTransactionListResponse>
}
