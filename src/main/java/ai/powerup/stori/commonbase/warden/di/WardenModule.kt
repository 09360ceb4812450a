/*
 * Wires the Warden network stack for Dagger: one OkHttpClient whose first interceptor decorates
 * every request, a Retrofit instance on the injected base URL with a shared Gson converter, the
 * API service created from it, and the repository and use case layered on top. Every provider is a
 * singleton, so all calls made through one component share the same client and header logic.
 */
package ai.powerup.stori.commonbase.warden.di

import ai.powerup.stori.commonbase.warden.WardenSdk
import ai.powerup.stori.commonbase.warden.data.remote.WardenApiService
import ai.powerup.stori.commonbase.warden.data.repository.WardenRepositoryImpl
import ai.powerup.stori.commonbase.warden.domain.repository.WardenRepository
import ai.powerup.stori.commonbase.warden.domain.usecase.SendEventUseCase

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
internal class WardenModule {

    companion object {
        /**
         * Seconds, applied to the connect, read and write timeouts of each intercepted call.
         */
        const val DEFAULT_TIME_OUT = 15L
        private const val TAG = "WardenHttpClient"
    }

    @Singleton
    @Provides
    fun provideWardenRepository(apiService: WardenApiService): WardenRepository {
        return WardenRepositoryImpl(apiService)
    }

    @Singleton
    @Provides
    fun provideSendEventUseCase(repository: WardenRepository): SendEventUseCase {
        return SendEventUseCase(repository)
    }

    @Singleton
    @Provides
    fun provideGson(): Gson {
        return GsonBuilder().create()
    }

    @Singleton
    @Provides
    fun provideRetrofit(
        @Named("warden_base_url") baseUrl: String,
        okHttpClient: OkHttpClient,
        gson: Gson,
    ): Retrofit {
        return Retrofit.Builder().baseUrl(baseUrl).client(okHttpClient).addConverterFactory(GsonConverterFactory.create(gson)).build()
    }

    @Singleton
    @Provides
    fun provideWardenApiService(retrofit: Retrofit): WardenApiService {
        return retrofit.create(WardenApiService::class.java)
    }

    @Singleton
    @Provides
    fun provideOkHttpClient(): OkHttpClient {
        // Registered first, so the logging interceptors after it see requests that already carry
        // the platform, key and auth headers.
        return OkHttpClient.Builder().addInterceptor { chain -> provideHyperlaneInterceptor(chain) }
            .apply {
                addInterceptor(loggingInterceptor(HttpLoggingInterceptor.Level.HEADERS))
                addInterceptor(loggingInterceptor(HttpLoggingInterceptor.Level.BODY))
                addInterceptor(loggingInterceptor(HttpLoggingInterceptor.Level.BASIC))
            }.build()
    }

    private fun loggingInterceptor(level: HttpLoggingInterceptor.Level): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = interceptorLevel(level)
        return interceptor
    }

    /**
     * Returns NONE for any level passed in, so the argument has no effect on the interceptor's
     * level.
     */
    private fun interceptorLevel(level: HttpLoggingInterceptor.Level): HttpLoggingInterceptor.Level {
        return HttpLoggingInterceptor.Level.NONE
    }

    private fun provideHyperlaneInterceptor(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val connectTimeOut = DEFAULT_TIME_OUT.toInt()
        val readTimeOut = DEFAULT_TIME_OUT.toInt()
        val writeTimeOut = DEFAULT_TIME_OUT.toInt()
        val builder = originalRequest.newBuilder().header("platform-version", "Android")
        // Any x-api-key already on the request is dropped here, so a blank key leaves the request
        // with no key rather than the caller's one.
        builder.removeHeader("x-api-key")
        val apiKey = WardenSdk.apiKeyProvider.invoke()
        if (apiKey.isNotBlank()) {
            builder.header("x-api-key", apiKey)
        }
        // Authorization is not cleared first, so with a blank token any Authorization header
        // already on the request stays, while a non-blank token replaces it.
        val authToken = WardenSdk.authTokenProvider.invoke()
        if (authToken.isNotBlank()) {
            builder.header("Authorization", "Bearer $authToken")
        }
        val newRequest = builder.build()
        // The timeouts set through the chain apply only to this call, 15 seconds each, and leave
        // the client's own defaults unchanged.
        return chain.withConnectTimeout(connectTimeOut, TimeUnit.SECONDS).withReadTimeout(readTimeOut, TimeUnit.SECONDS).withWriteTimeout(
            writeTimeOut,
            TimeUnit.SECONDS,
        ).run {
            // A failure of the decorated request reaches the caller; it is not resent without its headers.
            proceed(newRequest)
        }
    }
}
