/*
 * Forwards session data to SessionDeviceApi on Dispatchers.IO and hands the NetworkResponse back
 * unchanged.
 */
package ai.powerup.stori.ui.mvvm.network.repository

import ai.powerup.stori.commonbase.entity.session.SessionDataInputDto
import ai.powerup.stori.ui.mvvm.base.network.NetworkResponse
import ai.powerup.stori.ui.mvvm.network.api.SessionDeviceApi
import com.google.gson.JsonElement
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SessionDeviceRepository @Inject constructor(

        private val api: SessionDeviceApi
){

    /**
     * withContext suspends the caller until the request completes and returns its result as-is.
     */
    suspend fun saveSessionInfo(input: SessionDataInputDto): NetworkResponse<JsonElement, Throwable> =
        withContext(Dispatchers.IO){api.saveSessionInfo(input)}
}
