/*
 * Base Volley request that wraps each parsed reply in an HTTPResponse carrying the body, headers,
 * status and the Cache-Control max-age in milliseconds. parseNetworkResponse is final, so
 * subclasses only shape the outgoing request. Parse failures are returned as Volley errors for the
 * error listener rather than thrown.
 */
package com.fentavio.storyly.data.managers.network

import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.HttpHeaderParser
import com.android.volley.toolbox.JsonRequest
import org.json.JSONException
import java.io.UnsupportedEncodingException
import java.net.HttpURLConnection
import java.nio.charset.Charset

@Suppress("EXPERIMENTAL_API_USAGE")
internal abstract class JsonHttpRequest(
    method: Int,
    url: String?,
    requestBody: String?,
    listener: Response.Listener<HTTPResponse>?,
    errorListener: Response.ErrorListener?,
) : JsonRequest<HTTPResponse>(method, url, requestBody, listener, errorListener) {

    companion object {
        /**
         * Returns null when the headers are null, the exact "Cache-Control" key is absent, or no
         * max-age digits follow; for example "public, max-age=60" gives 60000.
         */
        fun parseCacheControlMaxAge(headers: Map<String, String>?): Long? {
            return headers?.get("Cache-Control")?.let { header ->

                """max-age=([0-9]+)""".toRegex().find(header)?.let { result ->
                    result.groupValues.getOrNull(1)?.toLongOrNull()?.let { it * 1000 }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    final override fun parseNetworkResponse(response: NetworkResponse): Response<HTTPResponse> {
        return try {
            val responseHeaders = response.headers
            val status = response.statusCode
            val cacheControlMaxAge = parseCacheControlMaxAge(responseHeaders)
            // A 304 has no body of its own, so the body is left null and the caller must fall back
            // to data it already holds.
            if (status == HttpURLConnection.HTTP_NOT_MODIFIED) {
                Response.success(
                    HTTPResponse(null, responseHeaders, status, cacheControlMaxAge),
                    HttpHeaderParser.parseCacheHeaders(response)
                )
            } else {
                // The body is decoded with the charset named in the response headers, or UTF-8
                // when none is given.
                Response.success(
                    HTTPResponse(
                        String(
                            response.data,
                            Charset.forName(
                                HttpHeaderParser.parseCharset(
                                    response.headers,
                                    "utf-8"
                                )
                            )
                        ),
                        responseHeaders,
                        status,
                        cacheControlMaxAge
                    ), HttpHeaderParser.parseCacheHeaders(response)
                )
            }
        } catch (e: UnsupportedEncodingException) {
            Response.error(ParseError(e))
        } catch (je: JSONException) {
            Response.error(ParseError(je))
        } catch (e: Exception) {
            // Any other failure is wrapped as a plain VolleyError.
            Response.error(VolleyError(e))
        }
    }
}
