/*
 * Implements ApiService with one Retrofit instance built at construction for the given base URL,
 * converting JSON with Gson, exposing calls as RxJava 2 types and sending them through
 * MethodsHandler's HTTP client.
 */
package ai.powerup.stori.home.mvvm.common

import ai.powerup.stori.home.utils.MethodsHandler
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class ApiServiceImpl(
    baseUrl : String
) : ApiService {

    private val retrofit = Retrofit
        .Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(MethodsHandler.getClient())
        .build()

    override fun <T> create(service: Class<T>): T =
        retrofit.create(service)

}
