package ai.powerup.stori.webview.mvp.model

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

}
