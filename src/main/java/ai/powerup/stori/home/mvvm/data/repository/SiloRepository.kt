/*
 * Exposes two Silo calls in different styles: a suspending raw Retrofit response and an RxJava
 * Maybe.
 */
package ai.powerup.stori.home.mvvm.data.repository

import com.google.gson.JsonElement
import io.reactivex.Maybe
import okhttp3.ResponseBody
import retrofit2.Response

interface SiloRepository {
    suspend fun getRedirectProduct(powerUpEmail: String): Response<JsonElement>

    fun getTurboStatus(userId: String): Maybe<ResponseBody>
}
