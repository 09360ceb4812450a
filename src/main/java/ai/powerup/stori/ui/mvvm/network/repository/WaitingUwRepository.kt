/*
 * Wraps WaitingUwApi so both of its calls run inside Dispatchers.IO, passing each NetworkResponse
 * back untouched with no mapping or error handling.
 */
package ai.powerup.stori.ui.mvvm.network.repository

import ai.powerup.stori.data.model.InitValidationDto
import ai.powerup.stori.ui.mvvm.base.network.NetworkResponse
import ai.powerup.stori.ui.mvvm.network.api.WaitingUwApi
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WaitingUwRepository @Inject constructor(
    private val api: WaitingUwApi
) {
    /**
     * Switches context only for the duration of the request; the caller resumes on its own
     * dispatcher afterwards.
     */
    suspend fun initValidation(input: InitValidationDto): NetworkResponse<JsonElement, Throwable> =
        withContext(Dispatchers.IO) { api.initValidation(input) }

    suspend fun saveDeviceInfo(input: JsonObject): NetworkResponse<JsonElement, Throwable> =
        withContext(Dispatchers.IO) { api.saveDeviceInfo(input) }
}
