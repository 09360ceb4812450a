/*
 * Builds one Retrofit instance for the given base URL, with Gson for request and response bodies,
 * RxJava2 call adapters and the OkHttp client from MethodsHandler, then creates service proxies
 * from it.
 */
package ai.powerup.stori.applicant.clean.utils

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class ApiServiceImpl(baseUrl: String) : ApiService {
    private val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(MethodsHandler.client)
            .build()

    override fun <T> create(service: Class<T>) = retrofit.create(service)
}
