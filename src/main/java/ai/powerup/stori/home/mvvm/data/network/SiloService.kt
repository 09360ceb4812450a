/*
 * Declares two PowerUp-annotated endpoints. One suspends to look up a redirect product by email
 * and returns JSON. The other queries turbo status by user ID and returns the raw body as an
 * RxJava Maybe.
 */
package ai.powerup.stori.home.mvvm.data.network

import ai.powerup.stori.platformbase.di.annotations.PowerUp

import com.google.gson.JsonElement

import io.reactivex.Maybe

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface SiloService {

    @PowerUp
    @GET("silo/login/{powerup_email}")
    suspend fun getRedirectProduct(@Path(value = "powerup_email") powerUpEmail: String): Response<JsonElement>

    @PowerUp
    @GET("silo/info/{user_id}")
    fun getTurboStatus(@Path(value = "user_id") userId: String): Maybe<ResponseBody>

}
