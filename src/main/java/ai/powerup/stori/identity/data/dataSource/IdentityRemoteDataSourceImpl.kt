/*
 * Forwards identity and KYC session calls to IdentityApi, adding request metadata to each call.
 * The session calls read their token and app header from ClientChannelHolder, and the V3 process
 * calls read them from ClientChannelHolderV3. Init and update calls for logged-in sessions fetch a
 * token first. The anonymous temporal and AT calls send no token and no Firebase ids. The class
 * keeps no state beyond the injected API, so holder values are read again on every call. The
 * retrofit Response is returned untouched, so callers must check its status and body themselves.
 */
package ai.powerup.stori.identity.data.dataSource

import ai.powerup.stori.identity.core.clientCommunication.ClientChannelHolder
import ai.powerup.stori.identity.core.clientCommunication.v3.ClientChannelHolderV3
import ai.powerup.stori.identity.data.api.IdentityApi
import ai.powerup.stori.identity.data.model.request.InitIdentityFlowRequest
import ai.powerup.stori.identity.data.model.request.UpdateKycSessionRequest
import ai.powerup.stori.identity.data.model.request.v3.ProcessRequestV3
import ai.powerup.stori.identity.data.model.request.v3.UpdateProcessesRequestV3
import ai.powerup.stori.identity.data.model.response.IdentityFlowV2Response
import ai.powerup.stori.identity.data.model.response.UpdateKycSessionResponseV2
import ai.powerup.stori.identity.data.model.response.v3.ProcessResponseV3
import java.util.UUID
import javax.inject.Inject
import retrofit2.Response

/**
 * Holds only identityApi, so call order is not constrained here; any transaction id must come from
 * the caller.
 */
class IdentityRemoteDataSourceImpl @Inject constructor(
    private val identityApi: IdentityApi
) : IdentityRemoteDataSource {
    /**
     * Starts a KYC session. It sends the full header set, including the token and both Firebase
     * ids, with the request as the last positional argument.
     */
    override suspend fun getKycFlowDefinitionV2(
        request: InitIdentityFlowRequest
    ): Response<IdentityFlowV2Response> {
        // When no holder is registered, or it returns null, the token becomes an empty string and
        // the call is still made.
        val token = ClientChannelHolder.get()?.onNeedFreshToken().orEmpty()
        // requestId and sessionId are two independent random UUIDs created per call. Repeated
        // calls, including retries of the same step, never share either id. Each app header field
        // is read from the holder separately, and a missing header yields an empty string.
        return identityApi.initKycSessionV2(
            token = token,
            requestId = UUID.randomUUID().toString(),
            sessionId = UUID.randomUUID().toString(),
            storiAppVersion = ClientChannelHolder.get()?.appHeader?.storiAppVersion.orEmpty(),
            operativeSystem = ClientChannelHolder.get()?.appHeader?.operativeSystem.orEmpty(),
            origin = "Android",
            deviceModel = ClientChannelHolder.get()?.appHeader?.deviceModel.orEmpty(),
            firebaseAppInstanceId = ClientChannelHolder.get()?.appHeader?.firebaseAppInstanceId.orEmpty(),
            firebaseAppInstallationId = ClientChannelHolder.get()?.appHeader?.firebaseAppInstallationId.orEmpty(),
            request
        )
    }

    /**
     * Updates an existing KYC session. The transaction id is sent unchanged as kycTransactionId;
     * unlike the init call, no Firebase ids are sent.
     */
    override suspend fun updateKycSessionV2(
        transactionId: String,
        request: UpdateKycSessionRequest
    ): Response<UpdateKycSessionResponseV2> {
        // A token is requested again for this call rather than reused from the init call.
        val token = ClientChannelHolder.get()?.onNeedFreshToken().orEmpty()
        return identityApi.updateKycSessionV2(
            token = token,
            requestId = UUID.randomUUID().toString(),
            sessionId = UUID.randomUUID().toString(),
            storiAppVersion = ClientChannelHolder.get()?.appHeader?.storiAppVersion.orEmpty(),
            operativeSystem = ClientChannelHolder.get()?.appHeader?.operativeSystem.orEmpty(),
            origin = "Android",
            deviceModel = ClientChannelHolder.get()?.appHeader?.deviceModel.orEmpty(),
            kycTransactionId = transactionId,
            updateKycSessionRequest = request
        )
    }

    /**
     * Starts processes on the AT path. No token is sent, so it does not depend on a logged-in
     * channel.
     */
    override suspend fun initATProcessesV3(
        request: ProcessRequestV3
    ): Response<ProcessResponseV3> {
        return identityApi.initATProcessesV3(
            requestId = UUID.randomUUID().toString(),
            sessionId = UUID.randomUUID().toString(),
            storiAppVersion = ClientChannelHolderV3.get()?.appHeader?.storiAppVersion.orEmpty(),
            operativeSystem = ClientChannelHolderV3.get()?.appHeader?.operativeSystem.orEmpty(),
            origin = "Android",
            deviceModel = ClientChannelHolderV3.get()?.appHeader?.deviceModel.orEmpty(),
            processRequest = request
        )
    }

    /**
     * The authenticated V3 init. It mirrors the V2 init but reads everything from
     * ClientChannelHolderV3.
     */
    override suspend fun initProcessesV3(
        request: ProcessRequestV3
    ): Response<ProcessResponseV3> {
        // The token comes from the V3 holder only; a token registered only on ClientChannelHolder
        // is not used here.
        val token = ClientChannelHolderV3.get()?.onNeedFreshToken().orEmpty()
        return identityApi.initProcessesV3(
            token = token,
            requestId = UUID.randomUUID().toString(),
            sessionId = UUID.randomUUID().toString(),
            storiAppVersion = ClientChannelHolderV3.get()?.appHeader?.storiAppVersion.orEmpty(),
            operativeSystem = ClientChannelHolderV3.get()?.appHeader?.operativeSystem.orEmpty(),
            origin = "Android",
            deviceModel = ClientChannelHolderV3.get()?.appHeader?.deviceModel.orEmpty(),
            firebaseAppInstanceId = ClientChannelHolderV3.get()?.appHeader?.firebaseAppInstanceId.orEmpty(),
            firebaseAppInstallationId = ClientChannelHolderV3.get()?.appHeader?.firebaseAppInstallationId.orEmpty(),
            processRequest = request
        )
    }

    /**
     * Continues V3 processes. The caller's transactionId is sent as atId.
     */
    override suspend fun updateProcessesV3(
        transactionId: String,
        request: UpdateProcessesRequestV3
    ): Response<ProcessResponseV3> {
        // A missing V3 holder yields an empty token, and the request is still sent.
        val token = ClientChannelHolderV3.get()?.onNeedFreshToken().orEmpty()
        return identityApi.updateProcessesV3(
            token = token,
            requestId = UUID.randomUUID().toString(),
            sessionId = UUID.randomUUID().toString(),
            storiAppVersion = ClientChannelHolderV3.get()?.appHeader?.storiAppVersion.orEmpty(),
            operativeSystem = ClientChannelHolderV3.get()?.appHeader?.operativeSystem.orEmpty(),
            origin = "Android",
            deviceModel = ClientChannelHolderV3.get()?.appHeader?.deviceModel.orEmpty(),
            atId = transactionId,
            updateProcessesRequest = request
        )
    }

    /**
     * The anonymous counterpart of getKycFlowDefinitionV2. It uses the same request type but sends
     * no token and no Firebase ids.
     */
    override suspend fun getAnonymousTemporalKycFlowDefinitionV2(
        request: InitIdentityFlowRequest
    ): Response<IdentityFlowV2Response> {
        return identityApi.initAnonymousTemporalKycSession(
            requestId = UUID.randomUUID().toString(),
            sessionId = UUID.randomUUID().toString(),
            storiAppVersion = ClientChannelHolder.get()?.appHeader?.storiAppVersion.orEmpty(),
            operativeSystem = ClientChannelHolder.get()?.appHeader?.operativeSystem.orEmpty(),
            origin = "Android",
            deviceModel = ClientChannelHolder.get()?.appHeader?.deviceModel.orEmpty(),
            request
        )
    }

    /**
     * The anonymous counterpart of updateKycSessionV2. The transaction id maps to
     * kycTransactionId.
     */
    override suspend fun updateAnonymousTemporalKycSessionV2(
        transactionId: String,
        request: UpdateKycSessionRequest
    ): Response<UpdateKycSessionResponseV2> {
        return identityApi.updateAnonymousTemporalKycSession(
            requestId = UUID.randomUUID().toString(),
            sessionId = UUID.randomUUID().toString(),
            storiAppVersion = ClientChannelHolder.get()?.appHeader?.storiAppVersion.orEmpty(),
            operativeSystem = ClientChannelHolder.get()?.appHeader?.operativeSystem.orEmpty(),
            origin = "Android",
            deviceModel = ClientChannelHolder.get()?.appHeader?.deviceModel.orEmpty(),
            kycTransactionId = transactionId,
            updateKycSessionRequest = request
        )
    }

    /**
     * The token-less update for the AT path. It reads the V3 holder and passes transactionId as
     * atId, like updateProcessesV3.
     */
    override suspend fun updateATProcessesV3(
        transactionId: String,
        request: UpdateProcessesRequestV3
    ): Response<ProcessResponseV3> {
        return identityApi.updateATProcessesV3(
            requestId = UUID.randomUUID().toString(),
            sessionId = UUID.randomUUID().toString(),
            storiAppVersion = ClientChannelHolderV3.get()?.appHeader?.storiAppVersion.orEmpty(),
            operativeSystem = ClientChannelHolderV3.get()?.appHeader?.operativeSystem.orEmpty(),
            origin = "Android",
            deviceModel = ClientChannelHolderV3.get()?.appHeader?.deviceModel.orEmpty(),
            atId = transactionId,
            updateProcessesRequest = request
        )
    }
}
