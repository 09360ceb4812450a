/*
 * Wraps one Retrofit instance, built at construction, that uses Gson conversion and RxJava2 call
 * adapters, and hands out service proxies from it. Its OkHttp client caps connect and read at 15
 * seconds. It also passes every request through InterceptorHandler, which adds headers.
 */
package ai.powerup.stori.android.core.data.network

import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class ApiServiceImpl(baseUrl: String, gson: Gson) : ApiService {
    private val retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(getClient())
            .build()

    private fun getClient() =
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .addInterceptor(InterceptorHandler())
            .build()

    /**
     * Every proxy returned here shares the same Retrofit instance and the same client.
     */
    override fun <T> create(service: Class<T>): T = retrofit.create(service)
}
