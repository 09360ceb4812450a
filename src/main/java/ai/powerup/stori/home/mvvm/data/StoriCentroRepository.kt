/*
 * Sends a block flag through the service in a suspend call, returning its JSON reply or null.
 */
package ai.powerup.stori.home.mvvm.data

import ai.powerup.stori.home.mvvm.data.network.StoriCentroService
import com.google.gson.JsonElement
import javax.inject.Inject

class StoriCentroRepository @Inject constructor(private val service: StoriCentroService) {

    suspend fun setBlockFlag(flag: Int): JsonElement? = service.setBlockFlag(flag)
}
