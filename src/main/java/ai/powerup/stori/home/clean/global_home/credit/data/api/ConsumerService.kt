/*
 * Retrofit endpoints for card block-flag updates and current-statement fetches, in two families:
 * plain paths, and paths under /centro that also take a proc_id query. Observable methods are for
 * RxJava callers. The suspend methods return the raw Response, so callers such as
 * CardsRepositoryImpl can inspect it themselves. The two getCurrentStatement overloads differ in
 * how the account is sent: as a path segment, or as acct_uuid plus proc_id queries.
 */
package ai.powerup.stori.home.clean.global_home.credit.data.api

import ai.powerup.stori.commonbase.entity.card.StatementDataResponse
import ai.powerup.stori.home.mvp.model.entity.CardBlockFlagInputDto
import com.google.gson.JsonElement
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ConsumerService {
    @PUT("/cards/{card_uuid}/block-flags")
    fun setBlockFlag(
        @Path("card_uuid") cardUUID: String,
        @Body input: CardBlockFlagInputDto,
    ): Observable<JsonElement>

    @GET("/statements/current/account/{account_uuid}")
    fun getCurrentStatement(
        @Path("account_uuid") accountUUID: String,
    ): Observable<StatementDataResponse>

    /**
     * Hits the same endpoint as setBlockFlag, but from coroutines and with a plain map body
     * instead of CardBlockFlagInputDto.
     */
    @PUT("/cards/{card_uuid}/block-flags")
    suspend fun setCardLock(
        @Path("card_uuid") cardUUID: String,
        @Body body: Map<String, Int>
    ): Response<JsonElement>

    @GET("/centro/statements/current")
    fun getCurrentStatement(
        @Query("acct_uuid") accountUUID: String,
        @Query("proc_id") processorID: Int
    ): Observable<StatementDataResponse>

    @PUT("/centro/cards/{card_uuid}/block-flags")
    fun putCardBlockStoriCore(
        @Path("card_uuid") cardUUID: String,
        @Query("proc_id") processorID: Int,
        @Body input: CardBlockFlagInputDto,
    ): Observable<JsonElement>

    @PUT("/centro/cards/{card_uuid}/block-flags")
    suspend fun setCardLockStoriCore(
        @Path("card_uuid") cardUUID: String,
        @Query("proc_id") processorID: Int,
        @Body body: Map<String, Int>
    ): Response<JsonElement>
}
