/*
 * Asks the backend for a document upload URL for one request tag and emits the parsed
 * DocumentUploadUrl, or the failure, to the collector as one Result2. The service lookup, the API
 * call and the parsing all run inside one try, so each of them ends in either Success or Error.
 */
package com.telrofen.welcome_sdk.data.remote

import com.telrofen.welcome_sdk.data.remote.api.DocumentSigningApi
import com.telrofen.welcome_sdk.data.remote.beans.DocumentUploadUrl
import com.telrofen.welcome_sdk.data.remote.beans.ResponseParser2
import com.telrofen.welcome_sdk.ui.geolocation.DaggerGeolocationComponent
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class RequestDocumentUploadUrlFlow(
    private val requestBean: ResponseParser2,
    private val requestTag: String
) {
    suspend fun collectResult(collector: FlowCollector<Result2<DocumentUploadUrl>>) {
        val fetchedApiResponse = try {
            // Looks up the API service; this key is read before the others
            val dispatchKey = DaggerGeolocationComponent.dispatchKey()
            val api = RemoteRepository.dispatch(
                2029718117,
                arrayOf<Any>(),
                DaggerGeolocationComponent.dispatchKey(),
                DaggerGeolocationComponent.dispatchKey(),
                dispatchKey,
                -2029718117,
                DaggerGeolocationComponent.dispatchKey()
            ) as DocumentSigningApi

            val apiResponse = api.requestDocumentUploadUrl(requestTag)
            // The type argument of parse is inferred from the Result2<DocumentUploadUrl> that the
            // try expression has to produce.
            val parsedResponse = requestBean.parse(apiResponse)

            // Timber fills the %s placeholder with the parsed object's toString.
            Timber.d("Parsed response: %s", parsedResponse)
            Result2.Success(parsedResponse)

        } catch (e: Exception) {
            Timber.e(e)
            Result2.Error(e)
        }
        collector.emit(fetchedApiResponse)
    }
}
