/*
 * Makes one suspend GET for current rates, returned as an unparsed JSON tree with its status.
 */
package ai.powerup.stori.data.remote

import com.google.gson.JsonElement
import retrofit2.Response
import retrofit2.http.GET

interface SplashRatesService {

    @GET("/applicants/v2/catalogs/currentRates")
    suspend fun getCurrentRates(): Response<JsonElement>
}
