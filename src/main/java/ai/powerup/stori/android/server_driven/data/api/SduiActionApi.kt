/*
 * Declares Retrofit calls that run a server-driven action against a caller-supplied relative path
 * with GET, POST or PUT. Each call returns the raw Response, so callers can read the status code
 * and error body as well as the parsed ActionResponse.
 */
package ai.powerup.stori.android.server_driven.data.api

import ai.powerup.stori.android.server_driven.data.common.ActionResponse
import ai.powerup.stori.commonbase.di.annotations.Hyperlane
import com.google.gson.JsonElement
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface SduiActionApi {
    /**
     * Setting encoded = true keeps slashes and query characters in url as given instead of
     * escaping them. A null timeoutSeconds leaves the X-Request-Timeout header out of the request.
     */
    @Hyperlane
    @GET("{url}")
    suspend fun executeGet(
        @Path(value = "url", encoded = true) url: String,
        @Header("X-Request-Timeout") timeoutSeconds: Long? = null,
    ): Response<ActionResponse>

    @Hyperlane
    @POST("{url}")
    suspend fun executePost(
        @Path(value = "url", encoded = true) url: String,
        @Body body: JsonElement,
        @Header("X-Request-Timeout") timeoutSeconds: Long? = null,
    ): Response<ActionResponse>

    @Hyperlane
    @PUT("{url}")
    suspend fun executePut(
        @Path(value = "url", encoded = true) url: String,
        @Body body: JsonElement,
        @Header("X-Request-Timeout") timeoutSeconds: Long? = null,
    ): Response<ActionResponse>
}
