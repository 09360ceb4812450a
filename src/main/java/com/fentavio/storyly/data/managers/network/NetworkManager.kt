/*
 * Handles a data request either by answering from a still valid local snapshot or by queuing a
 * POST through Volley. Results come back only through successCallback and errorCallback, so
 * callers set them before sending. A null callback drops that result.
 */
package com.fentavio.storyly.data.managers.network

import android.content.Context
import com.android.volley.DefaultRetryPolicy
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.fentavio.storyly.data.managers.processing.LocalDataSnapshot
import com.fentavio.storyly.log.StorylyLogger
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.VolleyResponseDispatcher

/**
 * This class is responsible for making network calls
 */
internal class NetworkManager(
    context: Context,
    val dispatcher: CoroutineDispatcher,
) {
    var successCallback: ((DataResult) -> Unit)? = null
    var errorCallback: ((String) -> Unit)? = null

    /**
     * One Volley queue is created per manager and reused for every request.
     */
    val requestQueue: RequestQueue = Volley.newRequestQueue(context)

    fun sendRequest(request: DataRequest) {
        val requestType = if (request is StoryDataRequest) "storyly data" else "product fallback"
        StorylyLogger.log("Starting network request for $requestType...")
        val local = request.localSnapshot()
        // A null local snapshot means there is no usable cache, so the request goes to the network
        // and the method returns without calling back yet.
        if (local == null) {
            StorylyLogger.log("Network cache is not valid, will send a network request...")

            // The same dispatcher type serves as both the listener and the error listener, each
            // bound to this manager and this request.
            val stringRequest =  StorylyJsonRequest(
                url = request.url,
                data = request,
                listener = VolleyResponseDispatcher(
                    manager = this,
                    request = request,
                ),
                errorListener = VolleyResponseDispatcher(
                    manager = this,
                    request = request,
                )
            )
            stringRequest.setRetryPolicy(DefaultRetryPolicy(10 * 1000, 1f, DefaultRetryPolicy.DEFAULT_MAX_RETRIES)) // Timeout 10s and one retry

            // A special case for Volley -- if it's a connection or server error, retry
            stringRequest.setShouldRetryConnectionErrors(true)
            stringRequest.setShouldRetryServerErrors(true)

            // Volley's own response cache is turned off, so reuse of earlier data goes only
            // through the request's local and cached snapshots.
            stringRequest.setShouldCache(false)
            requestQueue.add(stringRequest)
            return
        }
        StorylyLogger.log("Network cache is still valid, will use local data")
        // A cache hit is re-tagged as DataSource.Cache and delivered synchronously on the calling
        // thread, keeping the request's sequence counter.
        val snapshot = LocalDataSnapshot(local.data, DataSource.Cache, local.metadata, local.isValid )
        successCallback?.invoke(DataResult(request.sequenceCounter, snapshot))
    }
}
