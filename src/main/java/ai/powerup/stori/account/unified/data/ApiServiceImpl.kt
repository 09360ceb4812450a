/*
 * Builds a Retrofit instance from the given base URL and hands out typed proxies for API
 * interfaces through it.
 */
package ai.powerup.stori.account.unified.data

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class ApiServiceImpl(
    baseUrl: String,
    mustUseGzip: Boolean = true,
) : ApiService {

    /**
     * Retrofit tries converter factories in order, so the empty-body converter sees every response
     * body first and passes the rest to Gson.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(NullOnEmptyConverterFactory())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(MethodsHandler.getClient(mustUseGzip))
        .build()

    override fun <T> create(service: Class<T>): T {
        return retrofit.create(service)
    }

}
