/*
 * Declares Retrofit POST calls that send an init-validation DTO and a device-info JSON object,
 * each returning the raw JSON reply.
 */
package ai.powerup.stori.ui.mvvm.network.api

import ai.powerup.stori.data.model.InitValidationDto
import ai.powerup.stori.ui.mvvm.base.network.NetworkResponse
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.POST

interface WaitingUwApi {

    @POST("/applicants/processes/init-validation")
    suspend fun initValidation(@Body input: InitValidationDto): NetworkResponse<JsonElement, Throwable>

    /**
     * JsonObject body accepts any fields without a fixed DTO.
     */
    @POST("/device/android")
    suspend fun saveDeviceInfo(@Body input: JsonObject): NetworkResponse<JsonElement, Throwable>
}
