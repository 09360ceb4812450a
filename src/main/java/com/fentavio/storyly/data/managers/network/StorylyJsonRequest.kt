/*
 * POST request whose JSON body and extra headers come from its DataRequest, while responses are
 * parsed by the shared JsonHttpRequest logic.
 */
package com.fentavio.storyly.data.managers.network

import com.android.volley.Request
import com.android.volley.Response

internal class StorylyJsonRequest(
    private val data: DataRequest,
    url: String,
    listener: Response.Listener<HTTPResponse>,
    errorListener: Response.ErrorListener,
) : JsonHttpRequest(
    method = Request.Method.POST,
    url = url,
    requestBody = null,
    listener = listener,
    errorListener = errorListener,
) {
    /**
     * The body is the DataRequest's body() rendered as a string and encoded as UTF-8, built anew
     * on each call.
     */
    override fun getBody(): ByteArray {
        return data.body().toString().toByteArray(Charsets.UTF_8)
    }

    override fun getHeaders(): MutableMap<String, String> {
        return mutableMapOf<String, String>().apply {
            put("Content-Type", "application/json")
            put("Accept", "application/json")
            // Request headers are added last, so they replace the default Content-Type or Accept
            // values when the keys match.
            putAll(data.headers())
        }
    }
}
