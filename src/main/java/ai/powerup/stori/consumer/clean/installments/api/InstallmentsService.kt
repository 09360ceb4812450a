/*
 * Declares the Retrofit HTTP calls for installments, each a suspend function returning a raw
 * Response, so callers must check the status code and body themselves. Every call identifies the
 * account through the account_uuid query parameter. Plans and the apply result come wrapped in
 * ApiResponse, while the other calls return bare response types.
 */
package ai.powerup.stori.consumer.clean.installments.api

import ai.powerup.stori.consumer.clean.common.data.ApiResponse
import ai.powerup.stori.consumer.clean.installments.api.response.ApplyInstallmentResponse
import ai.powerup.stori.consumer.clean.installments.api.responses.plans.PlansResponse
import ai.powerup.stori.consumer.clean.installments.data.model.request.ApplyInstallmentRequest
import ai.powerup.stori.consumer.clean.installments.data.model.response.DeferredTransactionDetailResponse
import ai.powerup.stori.consumer.clean.installments.data.model.response.DeferredTransactionResponse
import ai.powerup.stori.consumer.clean.installments.data.model.response.InstallmentsListResponse
import ai.powerup.stori.consumer.clean.installments.data.model.response.InterestsTestResponse
import ai.powerup.stori.consumer.clean.installments.data.model.response.TransactionDetailInstallmentResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface InstallmentsService {

    /**
     * Same query parameters and response type as getInstallmentsPX; only the path prefix differs.
     */
    @GET("/centro/transactions/installments")
    suspend fun getInstallments(
        @Query("account_uuid") accountUUID: String,
        @Query("proc_id") processorID: Int
    ): Response<InstallmentsListResponse>

    @GET("/projectx/transactions/installments")
    suspend fun getInstallmentsPX(
        @Query("account_uuid") accountUUID: String,
        @Query("proc_id") processorID: Int
    ): Response<InstallmentsListResponse>

    /**
     * installment_data is sent as true or false. A null accountUUID or transactionType leaves that
     * parameter out of the URL, since Retrofit skips null query values.
     */
    @GET("/centro/transactions/{id}")
    suspend fun getTransactionDetail(
        @Path("id") id: String,
        @Query("account_uuid") accountUUID: String?,
        @Query("transaction_type") transactionType: String?,
        @Query("installment_data") isInstallmentAvailable: Boolean,
        @Query("proc_id") processorID: Int
    ): Response<TransactionDetailInstallmentResponse>

    /**
     * Combines a path id, query parameters, three headers and a JSON body. The data, device-id and
     * user-id headers are non-null, so all three are always sent.
     */
    @POST("/projectx/v2/transactions/{id}/installment")
    suspend fun applyInstallmentPX(
        @Path("id") id: String,
        @Query("account_uuid") accountUUID: String?,
        @Query("proc_id") processorID: Int,
        @Header("data") data: String,
        @Header("x-sofom-device-id") deviceId: String,
        @Header("x-sofom-user-id") userId: String,
        @Body request: ApplyInstallmentRequest
    ): Response<ApiResponse<ApplyInstallmentResponse>>

    /**
     * Returns the plans for a single transaction id, wrapped in ApiResponse.
     */
    @GET("/projectx/transactions/{id}/installments/plans")
    suspend fun getPlans(
        @Path("id") id: String,
        @Query("account_uuid") accountUUID: String
    ): Response<ApiResponse<PlansResponse>>

    /**
     * Paged listing: each call fetches the one page named by page_no.
     */
    @GET("/projectx/installments")
    suspend fun getDeferredTransactions(
        @Query("account_uuid") accountUUID: String,
        @Query("page_no") pageNumber: Int
    ): Response<DeferredTransactionResponse>

    @GET("/projectx/installments/{id}/plan")
    suspend fun getDeferredTransactionDetail(
        @Path("id") id: String,
        @Query("account_uuid") accountUUID: String
    ): Response<DeferredTransactionDetailResponse>

    /**
     * With a null accountUUID, the account_uuid parameter is dropped from the request.
     */
    @GET("/projectx/abtesting/pxTest")
    suspend fun getInterestsTestAB(
        @Query("account_uuid") accountUUID: String?
    ): Response<InterestsTestResponse>
}
