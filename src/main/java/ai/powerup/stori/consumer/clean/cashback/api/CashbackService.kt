/*
 * Declares the Retrofit endpoints for cashback: statement periods, accumulated cashback, paged
 * cashback transactions, redeem history, the redeem action itself, and home walkthrough flags.
 * Each method is a suspend function that returns a retrofit2 Response, so callers must check the
 * status code and body themselves instead of relying on exceptions. Most calls take the account
 * UUID as a nullable query value, which Retrofit drops from the URL when it is null. Every proc_id
 * is a plain Int, so it is always sent.
 */
package ai.powerup.stori.consumer.clean.cashback.api

import ai.powerup.stori.commonbase.di.annotations.Stori
import ai.powerup.stori.consumer.clean.cashback.api.requests.WalkthroughBody
import ai.powerup.stori.consumer.clean.cashback.api.responses.WalkthroughResponse
import ai.powerup.stori.consumer.clean.cashback.api.responses.accumulated.CashbackAccumulatedResponse
import ai.powerup.stori.consumer.clean.cashback.api.responses.redeem.RedeemResponse
import ai.powerup.stori.consumer.clean.cashback.data.model.response.CashbackResponse
import ai.powerup.stori.consumer.clean.cashback.data.model.response.RedeemDTO
import ai.powerup.stori.consumer.clean.common.data.ApiListResponse
import ai.powerup.stori.consumer.clean.common.data.models.response.StatementPeriodsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CashbackService {
    @Stori
    @GET("/centro/statements/periods/{acct_uuid}")
    suspend fun getPeriods(@Path("acct_uuid") accountUUID: String?, @Query("proc_id") processorID: Int): Response<StatementPeriodsResponse>

    /**
     * Returns the cashback accumulated between the two dates. The date strings are passed through
     * unchanged. CashbackAccumulatedResponse.toModel turns the body into a domain model.
     */
    @GET("/projectx/cashback/accumulated")
    suspend fun getCashbackAccumulatedPX(@Query("account_uuid") accountUUID: String?,@Query("start_date") startDate: String?,
                                         @Query("end_date") endDate: String?,@Query("proc_id") processorID: Int): Response<CashbackAccumulatedResponse>

    /**
     * One page of the cashback transactions between the two dates; same query as
     * getCashbackAccumulatedPX plus the page (CashbackRepositoryImpl.getCashbackTransactions).
     */
    @GET("/projectx/cashback/transactions")
    suspend fun getCashbackTransactionsPX(@Query("account_uuid") accountUUID: String?, @Query("start_date") startDate: String?,
                                          @Query("end_date") endDate: String?, @Query("page") page: Int,
                                          @Query("proc_id") processorID: Int): Response<CashbackResponse>

    /**
     * The account's redeemed cashback; 204/404 mean none (CashbackRepositoryImpl).
     */
    @GET("/projectx/cashback/redeem/transactions")
    suspend fun getRedeemCashbackTransactions(@Query("account_uuid") accountUUID: String?): Response<ApiListResponse<RedeemDTO>>

    /**
     * Redeems the account's accumulated cashback; same query as getCashbackAccumulatedPX
     * (AccumulatedRepositoryImpl.redeemCashback).
     */
    @POST("/projectx/cashback/redeem")
    suspend fun redeemCashbackPX(@Query("account_uuid") accountUUID: String?, @Query("proc_id") processorID: Int): Response<RedeemResponse>

    /**
     * Which home walkthroughs the account still has to see (WalkthroughRepositoryImpl).
     */
    @GET("/projectx/walkthrough")
    suspend fun getWalkthrough(@Query("account_uuid") accountUUID: String?): Response<WalkthroughResponse>

    /**
     * Sets one walkthrough flag of the account (WalkthroughBody names it).
     */
    @POST("/projectx/walkthrough")
    suspend fun postWalkthrough(@Body body: WalkthroughBody): Response<Unit>

}
