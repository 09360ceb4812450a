/*
 * Retrofit interface with two suspend POST endpoints that submit a signed chargeback for a
 * transaction. Each call puts the transaction id in the path, the processor id in the proc_id
 * query, the request in the body and a request id in the X-Request-Id header. The result is
 * wrapped in Response, so callers read the HTTP status and body themselves.
 */
package ai.powerup.stori.consumer.clean.chargebacks.api

import ai.powerup.stori.consumer.clean.chargebacks.data.model.request.SendChargebackSignedRequest
import ai.powerup.stori.consumer.clean.chargebacks.data.model.response.ChargebackTicketResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ChargebacksService {


    @POST("/vitals/chargebacks/apply/{txn_id}")
    suspend fun sendChargebackSigned(
        @Path("txn_id") transactionId: String,
        @Query("proc_id") processorId : Int,
        @Body request: SendChargebackSignedRequest,
        @Header("X-Request-Id") requestID: String
    ) : Response<ChargebackTicketResponse>

    /**
     * Takes the same arguments and returns the same type as sendChargebackSigned, but posts to the
     * chargebacks-v2 path.
     */
    @POST("/chargebacks-v2/apply/{txn_id}")
    suspend fun sendOldChargebackSigned(
        @Path("txn_id") transactionId: String,
        @Query("proc_id") processorId : Int,
        @Body request: SendChargebackSignedRequest,
        @Header("X-Request-Id") requestID: String
    ) : Response<ChargebackTicketResponse>
}
