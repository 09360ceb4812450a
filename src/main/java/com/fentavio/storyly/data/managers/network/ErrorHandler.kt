/*
 * Turns a failed Volley request into a single error message for the manager's error callback. The
 * message names which kind of request failed and includes the error and its HTTP status.
 */
package com.fentavio.storyly.data.managers.network

import com.android.volley.VolleyError

/**
 * This class is responsible for handling Network Error
 */
internal class ErrorHandler(
    private val request: DataRequest,
    private val error: VolleyError,
    private val manager: NetworkManager,
) {
    fun handle() {
        // Any request that is not a StoryDataRequest is reported as product fallback.
        val requestType = if (request is StoryDataRequest) "storyly data" else "product fallback"
        manager.errorCallback?.invoke(
            StringBuilder("API data load failed for ")
                .append(requestType)
                .append(": ")
                .append(error)
                .append(":")
                .append(error.networkResponse?.statusCode)
                .toString()
        )
    }
}
