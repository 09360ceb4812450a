/*
 * Builds one Retrofit instance per base URL and creates service proxies from it, so they share its
 * converters, RxJava2 adapter and client.
 */
package ai.powerup.stori.account.clean.util

import ai.powerup.stori.account.unified.data.NullOnEmptyConverterFactory
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class ApiServiceImpl(
    baseUrl: String,
    mustUseGzip: Boolean = true,
): ApiService {
    /**
     * Retrofit tries converter factories in the order added, so NullOnEmptyConverterFactory gets
     * first say before Gson.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(NullOnEmptyConverterFactory())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(MethodsHandler.getClient(mustUseGzip))
        .build()

    override fun <T> create(service: Class<T>): T = retrofit.create(service)
}
