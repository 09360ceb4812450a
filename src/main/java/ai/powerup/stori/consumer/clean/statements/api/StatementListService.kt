/*
 * Declares the Retrofit endpoints for paging through an account's statements and for requesting
 * encrypted statement files. Each call is a suspend function that returns the raw Response, so
 * callers can check the status before reading the body.
 */
package ai.powerup.stori.consumer.clean.statements.api

import ai.powerup.stori.consumer.clean.statements.data.model.request.StatementEncryptInputRequest
import ai.powerup.stori.consumer.clean.statements.data.model.response.StatementEncryptedDataResponse
import ai.powerup.stori.consumer.clean.statements.data.model.response.StatementListResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface StatementListService {

    /**
     * Retrofit rejects a null accountUUID when it builds the path. The page and page_size query
     * parameters choose the slice that comes back.
     */
    @GET("/centro/statements/account/{acct_uuid}")
    suspend fun getStatementListStoriCentro(
        @Path("acct_uuid") accountUUID: String?,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("proc_id") processorID: Int,
        @Header("X-Request-Id") requestID: String
    ): Response<StatementListResponse>

    /**
     * The body is serialized by the converter on the Retrofit instance. Device and user
     * identifiers go in headers, and StatementEncryptMapper reads the response.
     */
    @POST("/centro/v3/statements/encryption")
    suspend fun encryptStatementStoriCentroV3(
        @Query("proc_id") processorID: Int,
        @Body input: StatementEncryptInputRequest,
        @Header("X-Request-Id") requestID: String,
        @Header("data") data: String,
        @Header("x-sofom-device-id") deviceId: String,
        @Header("x-sofom-user-id") userId: String,
    ): Response<StatementEncryptedDataResponse>
}
