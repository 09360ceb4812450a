/*
 * Converts a successful HTTPResponse into a LocalDataSnapshot and passes it, with the request's
 * sequence counter, to the manager's success callback. A 304 reuses the request's cached data,
 * while any other status takes the fresh body.
 */
package com.fentavio.storyly.data.managers.network

import com.fentavio.storyly.data.managers.processing.DataMetadata
import com.fentavio.storyly.data.managers.processing.LocalDataSnapshot
import com.fentavio.storyly.log.StorylyLogger
import kotlinx.coroutines.CoroutineScope

/**
 * This class is responsible for handling Network Responses
 */
internal class ResponseHandler(
    private val scope: CoroutineScope,
    private val response: HTTPResponse,
    private val request: DataRequest,
    private val manager: NetworkManager,
) {
    fun handle() {
        StorylyLogger.log("Network response is ready with code: ${response.status}")
        val (
            responseBodyRaw: String?,
            source: DataSource,
            isValid: Boolean,
        ) = when(response.status) {
            // On a 304 both a cached snapshot and its data must exist; otherwise the error
            // callback fires and the method returns with no success result.
            304 -> {
                request.cachedSnapshot?.let { snapshot ->
                    snapshot.data?.let { data ->
                        Triple(
                            data,
                            DataSource.ETag,
                            snapshot.isValid,
                        )
                    }
                } ?: run {
                    manager.errorCallback?.invoke("API data load failed: Local cache not found: ${response.status}}")
                    return
                }
            }
            else -> Triple(
                response.response,
                DataSource.Network,
                false
            )
        }
        val metadata = DataMetadata(
            etag = response.header?.get("Etag"),
            cacheKey = request.cacheKey(),
            expiresAt = System.currentTimeMillis() + (response.cacheControlMaxAge ?: 180_000L), //  expire after three minutes as default
        )
        // A null body becomes an empty string.
        val snapshot = LocalDataSnapshot(responseBodyRaw ?: "", source, metadata, isValid)
        manager.successCallback?.invoke(DataResult(request.sequenceCounter, snapshot))
    }
}
