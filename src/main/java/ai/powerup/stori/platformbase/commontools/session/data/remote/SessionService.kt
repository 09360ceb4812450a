/*
 * Retrofit API whose one suspend call POSTs a SessionDataInputDto as the JSON body and returns the
 * raw Response with an untyped JsonElement body.
 */
package ai.powerup.stori.platformbase.commontools.session.data.remote

import ai.powerup.stori.commonbase.entity.session.SessionDataInputDto
import com.google.gson.JsonElement
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface SessionService {

    /**
     * The leading slash makes Retrofit resolve this path against the base URL's host, dropping any
     * path on the base URL.
     */
    @POST("/device/session")
    suspend fun saveSessionInfo(@Body input: SessionDataInputDto): Response<JsonElement>
}
