package com.telrofen.welcome_sdk.data.remote

import com.telrofen.welcome_sdk.data.local.SessionStore
import com.telrofen.welcome_sdk.data.remote.api.DocumentSigningApi
import com.telrofen.welcome_sdk.data.remote.beans.DocumentData
import com.telrofen.welcome_sdk.data.remote.beans.DocumentUploadUrl
import com.telrofen.welcome_sdk.data.remote.beans.ResponseDocuments
import com.telrofen.welcome_sdk.data.remote.beans.ServerConfigBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import timber.log.Timber

object RemoteRepository {
    /**
     * setClient must run before any request. Otherwise the access throws inside sendRequest and is
     * emitted as Result2.Error.
     */
    private lateinit var client: DocumentSigningApi

    fun setClient(api: DocumentSigningApi) {
        client = api
    }

    /**
     * Helper function to manage interview ID and token flow for server requests.
     * Handles checking for an interview ID, obtaining a token if needed, and then
     * delegates to the specific server request function implemented in the calling code.
     * @param interviewId The provided interview ID, if any.
     * @param serverRequestFlow A suspend function that takes a valid token and returns a server flow.
     */
    private fun <T> tokenFlow(
        interviewId: String?,
        serverRequestFlow: suspend (String) -> Flow<Result2<T>>
    ): Flow<Result2<T>> = flow {
        // Collectors always see Loading first, on every path.
        emit(Result2.Loading)

        // If interviewId is provided, use it directly
        if (interviewId != null && interviewId.isNotBlank()) {
            // A non-blank interviewId is passed to serverRequestFlow as its token argument as is.
            // No token is requested and SessionStore is left unchanged.
            emitAll(serverRequestFlow(interviewId))
            return@flow
        }

        // Otherwise, try to use the saved interview ID
        val savedInterviewId = SessionStore.getInterviewId()
        if (savedInterviewId.isNullOrBlank()) {
            emit(Result2.Error(Exception("Resume failed, interview ID is missing")))
            return@flow
        }

        // Obtain a token using the saved interview ID
        val request = JSONObject()
            .putOpt("interviewId", savedInterviewId)
            .toString()
            .toRequestBody("application/json".toMediaType())

        // sendRequest always emits exactly one value, Success or Error, so first() cannot run on
        // an empty flow.
        val tokenResult = sendRequest(request).first()
        // The exception from sendRequest is replaced here by a generic message. The original is
        // only logged there.
        if (tokenResult !is Result2.Success) {
            emit(Result2.Error(Exception("Failed to obtain a valid token")))
            return@flow
        }

        val parsedResponse = tokenResult.data
        val newToken = parsedResponse.getToken()
        // The returned interview ID is stored before the token is checked, so it is saved even
        // when the token then fails.
        parsedResponse.getInterviewId()?.let { newInterviewId ->
            SessionStore.saveInterviewId(newInterviewId)
        }

        if (newToken.isNullOrBlank()) {
            emit(Result2.Error(Exception("Resume failed, new token is invalid")))
            return@flow
        }

        // The token is persisted before the request runs, so it stays saved whatever the request
        // returns.
        SessionStore.saveToken(newToken)

        // Proceed with the actual server request using the token
        emitAll(serverRequestFlow(newToken))
    }

    fun fetchDetails(interviewId: String?): Flow<Result2<ResponseDocuments>> = tokenFlow(interviewId) { token ->
        DetailsResponseFlow(ResponseDocuments, token)
    }

    fun fetchStatus(interviewId: String?): Flow<Result2<ResponseDocuments>> = tokenFlow(interviewId) { token ->
        StatusResponseFlow(ResponseDocuments, authToken = token)
    }

    fun fetchSummary(interviewId: String?): Flow<Result2<DocumentUploadUrl>> = tokenFlow(interviewId) { token ->
        SummaryResponseFlow(DocumentUploadUrl, authToken = token)
    }

    fun fetchWithBody(interviewId: String?, bodyContent: RequestBody): Flow<Result2<DocumentData>> = tokenFlow(interviewId) { token ->
        RemoteFetchCollector(DocumentData, authToken = token, bodyContent = bodyContent)
    }
    
    fun uploadRequest(interviewId: String?, bodyContent: RequestBody): Flow<Result2<DocumentData>> = tokenFlow(interviewId) { token ->
        UploadRequestResponseFlow(DocumentData, authToken = token, bodyContent = bodyContent)
    }

    private fun sendRequest(bodyContent: RequestBody): Flow<Result2<ServerConfigBean>> = flow {
        // Network failures and parse failures both end up as Result2.Error.
        val result: Result2<ServerConfigBean> = try {
            val response = client.startSession(bodyContent)
            val parsedResponse = ServerConfigBean.parse(response)
            Timber.d("Parsed response: %s", parsedResponse)
            Result2.Success(parsedResponse)
        } catch (e: Exception) {
            Timber.e(e)
            Result2.Error(e)
        }
        emit(result)
    }
}
