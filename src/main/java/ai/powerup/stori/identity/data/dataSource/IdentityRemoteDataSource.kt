package ai.powerup.stori.identity.data.dataSource

import ai.powerup.stori.identity.data.model.request.InitIdentityFlowRequest
import ai.powerup.stori.identity.data.model.request.UpdateKycSessionRequest
import ai.powerup.stori.identity.data.model.request.v3.ProcessRequestV3
import ai.powerup.stori.identity.data.model.request.v3.UpdateProcessesRequestV3
import ai.powerup.stori.identity.data.model.response.IdentityFlowV2Response
import ai.powerup.stori.identity.data.model.response.UpdateKycSessionResponseV2
import ai.powerup.stori.identity.data.model.response.v3.ProcessResponseV3
import retrofit2.Response

/**
 * Remote data source interface for kyc operations
 */
interface IdentityRemoteDataSource {

    /**
     * Gets the kyc flow definition using the V2 protocol.
     *
     * @param request The KYC session initialization request
     * @return Response containing the kyc flow definition
     */
    suspend fun getKycFlowDefinitionV2(request: InitIdentityFlowRequest): Response<IdentityFlowV2Response>

    /**
     * Gets the anonymous temporal kyc flow definition using the V2 protocol.
     *
     * @param request The KYC session initialization request
     * @return Response containing the kyc flow definition
     */
    suspend fun getAnonymousTemporalKycFlowDefinitionV2(request: InitIdentityFlowRequest): Response<IdentityFlowV2Response>

    /**
     * Authenticated session update. Only the transaction id and body are parameters here, so an
     * implementation has to supply the token and the non-null device and version headers the API
     * requires.
     */
    suspend fun updateKycSessionV2(transactionId: String, request: UpdateKycSessionRequest): Response<UpdateKycSessionResponseV2>

    /**
     * Anonymous temporal counterpart of updateKycSessionV2. It takes the same request and response
     * types.
     */
    suspend fun updateAnonymousTemporalKycSessionV2(transactionId: String, request: UpdateKycSessionRequest): Response<UpdateKycSessionResponseV2>

    /**
     * The V3 methods return the raw Retrofit Response, so callers handle non-2xx statuses
     * themselves. The AT variants need no token at the API level, unlike initProcessesV3 and
     * updateProcessesV3.
     */
    suspend fun initATProcessesV3(request: ProcessRequestV3): Response<ProcessResponseV3>
    suspend fun initProcessesV3(request: ProcessRequestV3): Response<ProcessResponseV3>
    suspend fun updateATProcessesV3(transactionId: String, request: UpdateProcessesRequestV3): Response<ProcessResponseV3>
    suspend fun updateProcessesV3(transactionId: String, request: UpdateProcessesRequestV3): Response<ProcessResponseV3>
}
