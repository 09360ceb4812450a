/*
 * Declares Retrofit endpoints under the /centro path, each returning an RxJava Observable. Every
 * method sends the processor ID as the proc_id query parameter. Account or card UUIDs go in the
 * path or the query, depending on the endpoint. HomeCardModel uses the card and current-statement
 * calls only for processor 2, but uses the transactions and periods calls for any processor.
 */
package ai.powerup.stori.consumer.mvp.model

import ai.powerup.stori.commonbase.entity.card.StatementDataResponse
import ai.powerup.stori.commonbase.entity.homecard.StatementsPeriodsDataResponse
import ai.powerup.stori.commonbase.entity.homecard.TransactionsDataResponse
import ai.powerup.stori.consumer.mvp.model.entity.CardBlockFlagInputDto
import ai.powerup.stori.consumer.mvp.model.entity.CardStatusDataResponse

import com.google.gson.JsonElement

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface HomeCardStoriCentroService {
    /**
     * Retrofit omits null query values, so a null start or end date sends no bound for that side.
     */
    @GET("/centro/transactions")
    fun getTransactions(
        @Header("app-version") appVersion: String,
        @Header("operative-system") operativeSystem: String,
        @Header("platform-version") platformVersion: String,
        @Query("account_uuid") uuid: String?,
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?,
        @Query("page") page: Int?,
        @Query("proc_id") procId: Int
    ): Observable<TransactionsDataResponse>


    @GET("/centro/cards/{card_uuid}")
    fun getCardStatus(@Path("card_uuid") uuid: String?, @Query("proc_id") procId: Int): Observable<CardStatusDataResponse>

    /**
     * PUT with the DTO as the request body, serialized by the configured converter; the response
     * stays an untyped JsonElement.
     */
    @PUT("/centro/cards/{card_uuid}/block-flags")
    fun updateCardBlockFlag(
        @Path("card_uuid") uuid: String?,
        @Query("proc_id") procId: Int,
        @Body inputDto: CardBlockFlagInputDto?
    ): Observable<JsonElement>


    /**
     * Here the account UUID is a path segment, while the current-statement endpoint sends it as
     * the acct_uuid query instead.
     */
    @GET("/centro/statements/periods/{acct_uuid}")
    fun getStatementsPeriods(
        @Path("acct_uuid") uuid: String?,
        @Query("proc_id") procId: Int
    ): Observable<StatementsPeriodsDataResponse>


    @GET("/centro/statements/current")
    fun getCurrentStatement(
        @Query("acct_uuid") uuid: String?,
        @Query("proc_id") procId: Int
    ): Observable<StatementDataResponse>

}
