/*
 * Fetches the unsigned documents for one request tag and emits exactly one Result2 to the given
 * collector. It looks up the DocumentSigningApi through RemoteRepository.dispatch, calls
 * fetchUnsignedDocuments, and parses the response with ResponseParser2. A failure at any of these
 * steps is logged and emitted as Result2.Error, so the collector sees an error value rather than
 * an exception.
 */
package com.telrofen.welcome_sdk.data.remote

import com.telrofen.welcome_sdk.data.remote.api.DocumentSigningApi
import com.telrofen.welcome_sdk.data.remote.beans.ResponseDocuments
import com.telrofen.welcome_sdk.data.remote.beans.ResponseParser2
import com.telrofen.welcome_sdk.ui.geolocation.DaggerGeolocationComponent
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class FetchUnsignedDocumentsFlow(
    private val requestBean: ResponseParser2,
    private val requestTag: String
) {
    suspend fun collectResult(collector: FlowCollector<Result2<ResponseDocuments>>) {
        val fetchedApiResponse = try {
            // Looks up the API service; this key is read before the others
            val dispatchKey = DaggerGeolocationComponent.dispatchKey()
            // The result of dispatch is cast to DocumentSigningApi; a wrong type throws
            // ClassCastException, which the catch below turns into Result2.Error like any other
            // failure.
            val api = RemoteRepository.dispatch(
                2029718117,
                arrayOf<Any>(),
                DaggerGeolocationComponent.dispatchKey(),
                DaggerGeolocationComponent.dispatchKey(),
                dispatchKey,
                -2029718117,
                DaggerGeolocationComponent.dispatchKey()
            ) as DocumentSigningApi

            val apiResponse = api.fetchUnsignedDocuments(requestTag)
            val parsedResponse = requestBean.parse(apiResponse)

            Timber.d("Parsed response: %s", parsedResponse)
            Result2.Success(parsedResponse)
        } catch (e: Exception) {
            Timber.e(e)
            Result2.Error(e)
        }
        // One value is emitted per call, whether it is Success or Error.
        collector.emit(fetchedApiResponse)
    }
}
