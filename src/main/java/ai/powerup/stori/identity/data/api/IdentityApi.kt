package ai.powerup.stori.identity.data.api

import ai.powerup.stori.identity.data.model.request.InitIdentityFlowRequest
import ai.powerup.stori.identity.data.model.request.UpdateKycSessionRequest
import ai.powerup.stori.identity.data.model.request.v3.ProcessRequestV3
import ai.powerup.stori.identity.data.model.request.v3.UpdateProcessesRequestV3
import ai.powerup.stori.identity.data.model.response.IdentityFlowV2Response
import ai.powerup.stori.identity.data.model.response.UpdateKycSessionResponseV2
import ai.powerup.stori.identity.data.model.response.v3.ProcessResponseV3
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * API interface for kyc operations
 */
interface IdentityApi {

    /**
     * Starts an anonymous temporal process. Unlike initProcessesV3, it sends no Authorization
     * header and no Firebase instance or installation ids. The leading slash makes Retrofit
     * resolve this path from the host root of the base URL, so any path segment in the base URL is
     * dropped. A null x-request-id or x-flow-id leaves that header out of the request entirely.
     */
    @Headers("x-api-key-type: identity")
    @POST("/identity/v3/at-processes")
    suspend fun initATProcessesV3(
        @Header("x-request-id") requestId: String?,
        @Header("x-flow-id") sessionId: String?,
        @Header("app-version") storiAppVersion: String,
        @Header("operative-system") operativeSystem: String,
        @Header("platform-version") origin: String,
        @Header("x-os-model") deviceModel: String,
        @Body processRequest: ProcessRequestV3
    ): Response<ProcessResponseV3>

    /**
     * Updates an anonymous temporal process without an auth token. Retrofit URL-encodes
     * transactionId before putting it into the path. A non-2xx status does not throw; the returned
     * Response has to be checked with isSuccessful before reading the body.
     */
    @Headers("x-api-key-type: identity")
    @PATCH("/identity/v3/at-processes/{transaction_id}")
    suspend fun updateATProcessesV3(
        @Header("x-request-id") requestId: String?,
        @Header("x-flow-id") sessionId: String?,
        @Header("app-version") storiAppVersion: String,
        @Header("operative-system") operativeSystem: String,
        @Header("platform-version") origin: String,
        @Header("x-os-model") deviceModel: String,
        @Path("transaction_id") atId: String,
        @Body updateProcessesRequest: UpdateProcessesRequestV3
    ): Response<ProcessResponseV3>

    /**
     * Authenticated counterpart of initATProcessesV3. It requires a token and both Firebase ids as
     * non-null strings, while request and flow ids stay optional and are omitted when null. The
     * request body type is the same as the anonymous variant, so only the path and headers
     * separate the two flows.
     */
    @Headers("x-api-key-type: identity")
    @POST("/identity/v3/processes")
    suspend fun initProcessesV3(
        @Header("Authorization") token: String,
        @Header("x-request-id") requestId: String?,
        @Header("x-flow-id") sessionId: String?,
        @Header("app-version") storiAppVersion: String,
        @Header("operative-system") operativeSystem: String,
        @Header("platform-version") origin: String,
        @Header("x-os-model") deviceModel: String,
        @Header("firebase-app-instance-id") firebaseAppInstanceId: String,
        @Header("firebase-app-installation-id") firebaseAppInstallationId: String,
        @Body processRequest: ProcessRequestV3
    ): Response<ProcessResponseV3>

    /**
     * Authenticated counterpart of updateATProcessesV3, using the same UpdateProcessesRequestV3
     * body. The Firebase headers sent on init are not repeated on update. The token is passed
     * through unchanged as the Authorization value, so any scheme prefix must already be part of
     * it.
     */
    @Headers("x-api-key-type: identity")
    @PATCH("/identity/v3/processes/{transaction_id}")
    suspend fun updateProcessesV3(
        @Header("Authorization") token: String,
        @Header("x-request-id") requestId: String?,
        @Header("x-flow-id") sessionId: String?,
        @Header("app-version") storiAppVersion: String,
        @Header("operative-system") operativeSystem: String,
        @Header("platform-version") origin: String,
        @Header("x-os-model") deviceModel: String,
        @Path("transaction_id") atId: String,
        @Body updateProcessesRequest: UpdateProcessesRequestV3
    ): Response<ProcessResponseV3>
    
    /**
     * Initializes a new kYC flow session using the V2 endpoint.
     *
     * @param token The authentication token
     * @param request The KYC session initialization request
     * @return Response containing the new flow session details
     */
    @Headers("x-api-key-type: identity")
    @POST("/identity/v2/processes")
    suspend fun initKycSessionV2(
        @Header("Authorization") token: String,
        @Header("x-request-id") requestId: String?,
        @Header("x-flow-id") sessionId: String?,
        @Header("app-version") storiAppVersion: String,
        @Header("operative-system") operativeSystem: String,
        @Header("platform-version") origin: String,
        @Header("x-os-model") deviceModel: String,
        @Header("firebase-app-instance-id") firebaseAppInstanceId: String,
        @Header("firebase-app-installation-id") firebaseAppInstallationId: String,
        @Body request: InitIdentityFlowRequest
    ): Response<IdentityFlowV2Response>

    /**
     * Updates the kYC session status.
     *
     * @param token The authentication token
     * @param transactionId  The kYC session ID to update
     * @param request Request containing the new status and any additional information
     * @return Response with the updated kYC session data
     */
    @Headers("x-api-key-type: identity")
    @PATCH("/identity/v2/processes/{transaction_id}")
    suspend fun updateKycSessionV2(
        @Header("Authorization") token: String,
        @Header("x-request-id") requestId: String?,
        @Header("x-flow-id") sessionId: String?,
        @Header("app-version") storiAppVersion: String,
        @Header("operative-system") operativeSystem: String,
        @Header("platform-version") origin: String,
        @Header("x-os-model") deviceModel: String,
        @Path("transaction_id") kycTransactionId: String,
        @Body updateKycSessionRequest: UpdateKycSessionRequest
    ): Response<UpdateKycSessionResponseV2>


    /** Initializes a new anonymous temporal kYC flow session using the V2 version of the endpoint.
     *
     * @param request The KYC session initialization request
     * @return Response containing the new flow session details
     */
    @Headers("x-api-key-type: identity")
    @POST("/identity/v2/at-processes")
    suspend fun initAnonymousTemporalKycSession(
        @Header("x-request-id") requestId: String?,
        @Header("x-flow-id") sessionId: String?,
        @Header("app-version") storiAppVersion: String,
        @Header("operative-system") operativeSystem: String,
        @Header("platform-version") origin: String,
        @Header("x-os-model") deviceModel: String,
        @Body request: InitIdentityFlowRequest
    ): Response<IdentityFlowV2Response>

    /**
     * Updates an anonymous temporal kYC session status.
     *
     * @param transactionId The kYC session ID
     * @param request Request containing the new status and any additional information
     * @return Response with the updated kYC session data
     */
    @Headers("x-api-key-type: identity")
    @PATCH("/identity/v2/at-processes/{transaction_id}")
    suspend fun updateAnonymousTemporalKycSession(
        @Header("x-request-id") requestId: String?,
        @Header("x-flow-id") sessionId: String?,
        @Header("app-version") storiAppVersion: String,
        @Header("operative-system") operativeSystem: String,
        @Header("platform-version") origin: String,
        @Header("x-os-model") deviceModel: String,
        @Path("transaction_id") kycTransactionId: String,
        @Body updateKycSessionRequest: UpdateKycSessionRequest
    ): Response<UpdateKycSessionResponseV2>

}
