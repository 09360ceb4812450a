package ai.powerup.stori.consumer.clean.cashback.api

import ai.powerup.stori.commonbase.di.annotations.Stori
import ai.powerup.stori.consumer.clean.cashback.api.responses.accumulated.CashbackAccumulatedResponse
import ai.powerup.stori.consumer.clean.common.data.models.response.StatementPeriodsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Calls return Response, so non-2xx statuses arrive as values rather than exceptions; callers must
 * check the status and body.
 */
interface CashbackService {
    @Stori
    @GET("/centro/statements/periods/{acct_uuid}")
    suspend fun getPeriods(@Path("acct_uuid") accountUUID: String?, @Query("proc_id") processorID: Int): Response<StatementPeriodsResponse>

    /**
     * Retrofit leaves out a null query value, so a null date drops that bound from the request.
     */
    @GET("/projectx/cashback/accumulated")
    suspend fun getCashbackAccumulatedPX(@Query("account_uuid") accountUUID: String?,@Query("start_date") startDate: String?,
                                         @Query("end_date") endDate: String?,@Query("proc_id") processorID: Int): Response<CashbackAccumulatedResponse>

}
