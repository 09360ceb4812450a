/*
 * Forwards each call directly to SiloService with no mapping or error handling. Status checks on
 * the Response and error handling on the Maybe are left to callers.
 */
package ai.powerup.stori.home.mvvm.data.repository

import ai.powerup.stori.home.mvvm.data.network.SiloService
import com.google.gson.JsonElement
import io.reactivex.Maybe
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

class SiloRepositoryImpl @Inject constructor(
    private val service: SiloService
) : SiloRepository {
    override suspend fun getRedirectProduct(powerUpEmail: String): Response<JsonElement> =
        service.getRedirectProduct(powerUpEmail)

    override fun getTurboStatus(userId: String): Maybe<ResponseBody> = service.getTurboStatus(userId)
}
