/*
 * Retrofit endpoint that POSTs a session DTO to /device/session, returning the raw JSON body
 * inside a Response.
 */
package ai.powerup.stori.commonbase.commontools.session.data.remote

import ai.powerup.stori.commonbase.entity.session.SessionDataInputDto

import com.google.gson.JsonElement

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface SessionService {
    @POST("/device/session")
    suspend fun saveSessionInfo(@Body input: SessionDataInputDto): Response<JsonElement>
}
