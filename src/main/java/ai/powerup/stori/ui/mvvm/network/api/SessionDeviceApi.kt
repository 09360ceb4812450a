/*
 * Retrofit endpoint posting session data as the request body; the reply stays raw JSON.
 */
package ai.powerup.stori.ui.mvvm.network.api

import ai.powerup.stori.commonbase.entity.session.SessionDataInputDto
import ai.powerup.stori.ui.mvvm.base.network.NetworkResponse
import com.google.gson.JsonElement
import retrofit2.http.Body
import retrofit2.http.POST

interface SessionDeviceApi {

    /**
     * Leading slash makes Retrofit drop any path in the base URL.
     */
    @POST("/device/session")
    suspend fun saveSessionInfo(@Body input: SessionDataInputDto): NetworkResponse<JsonElement, Throwable>
}
