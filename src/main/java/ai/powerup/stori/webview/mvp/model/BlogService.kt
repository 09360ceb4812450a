/*
 * Retrofit endpoints for card statements and mini program listings, each returning an RxJava
 * Observable that emits the parsed response. The current statement has two routes. One takes the
 * account UUID in the path. The other, under /centro, passes the account UUID and the processor ID
 * as query parameters. Mini programs have a v1 and a v2 path, both for the list and for a single
 * item by id.
 */
package ai.powerup.stori.webview.mvp.model

import ai.powerup.stori.commonbase.entity.blog.MiniProgramListOutputDto
import ai.powerup.stori.commonbase.entity.blog.MiniProgramOutputDto
import ai.powerup.stori.commonbase.entity.card.StatementDataResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface BlogService {

    @GET("/statements/current/account/{account_uuid}")
    fun getCurrentStatement(
        @Path("account_uuid") accountUUID: String
    ): Observable<StatementDataResponse>

    @GET("/centro/statements/current")
    fun getCurrentStatementCentro(
        @Query("acct_uuid") accountUUID: String,
        @Query("proc_id") processorID: Int
    ): Observable<StatementDataResponse>

    @GET("/mini-programs/")
    fun getMiniPrograms(): Observable<MiniProgramListOutputDto>

    @GET("/mini-programs/v2/")
    fun getMiniProgramsV2(): Observable<MiniProgramListOutputDto>

    @GET("/mini-programs/{id}")
    fun getMiniProgram(@Path("id") id: String): Observable<MiniProgramOutputDto>

    @GET("/mini-programs/v2/{id}")
    fun getMiniProgramV2(@Path("id") id: String): Observable<MiniProgramOutputDto>

}
