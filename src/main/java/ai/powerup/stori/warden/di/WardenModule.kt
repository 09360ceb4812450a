/*
 * Builds the HTTP stack used to reach the Warden API: a default Gson, an OkHttp client that stamps
 * platform and credential headers on each request, a Retrofit instance over the named base URL,
 * and the API service created from it. Retrofit needs both the client and the Gson, and the
 * service needs Retrofit. Credentials are read from WardenSdk at request time, so a token changed
 * after the client is built applies to the next request.
 */
package ai.powerup.stori.warden.di

import ai.powerup.stori.warden.WardenSdk
import ai.powerup.stori.warden.data.remote.WardenApiService
import ai.powerup.stori.warden.data.repository.WardenRepositoryImpl
import ai.powerup.stori.warden.domain.repository.WardenRepository
import ai.powerup.stori.warden.domain.usecase.SendEventUseCase

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class WardenModule {
    companion object {
        /**
         * Values are in seconds. They are applied per call in the interceptor below.
         */
        private const val NETWORK_CONNECT_TIME_OUT = 15
        private const val NETWORK_READ_TIME_OUT = 15
        private const val NETWORK_WRITE_TIME_OUT = 15
    }

    @Singleton
    fun provideGson(): Gson = GsonBuilder().create()

    @Singleton
    fun provideOkHttpClient(

    ): OkHttpClient {
        // This interceptor runs on every request, reading the current token/API-key
        // from WardenSdk on the spot instead of capturing values at DI-init time.
        val dynamicHeaderInterceptor = Interceptor { chain ->
            val original = chain.request()
            // Removing the key first means a blank provider value sends no x-api-key at all, even
            // if the caller set one; Authorization is not removed, so a caller's own Authorization
            // header survives a blank token.
            val builder = original.newBuilder()
                .header("platform-version", "Android")
                .removeHeader("x-api-key")

            val apiKeyId = WardenSdk.apiKeyProvider()
            // A whitespace-only value such as "  " counts as blank and adds no header.
            if (apiKeyId.isNotBlank()) {
                builder.header("x-api-key", apiKeyId)
            }

            val authToken = WardenSdk.authTokenProvider()
            if (authToken.isNotBlank()) {
                // header() replaces any Authorization already on the request, so a token "abc"
                // always yields exactly "Bearer abc".
                builder.header("Authorization", "Bearer $authToken")
            }
            val request = builder.build()

            // An exception reaches the caller; the request is not resent without its headers.
            val response = chain.withConnectTimeout(NETWORK_CONNECT_TIME_OUT, TimeUnit.SECONDS)
                .withReadTimeout(NETWORK_READ_TIME_OUT, TimeUnit.SECONDS)
                .withWriteTimeout(NETWORK_WRITE_TIME_OUT, TimeUnit.SECONDS)
                .proceed(request)
            return@Interceptor response

        }

        val logger = HttpLoggingInterceptor()
        logger.level = HttpLoggingInterceptor.Level.NONE
        val logger2 = HttpLoggingInterceptor()
        logger2.level = HttpLoggingInterceptor.Level.NONE
        val logger3 = HttpLoggingInterceptor()
        logger3.level = HttpLoggingInterceptor.Level.NONE

        // The header interceptor is added first, so the interceptors after it see the finished
        // headers.
        return OkHttpClient.Builder()
            .addInterceptor(dynamicHeaderInterceptor)
            .addInterceptor(logger)
            .addInterceptor(logger2)
            .addInterceptor(logger3)
        .build()
    }

    @Singleton
    fun provideRetrofit(@Named("warden_base_url") baseUrl: String, okHttpClient: OkHttpClient, gson: Gson): Retrofit {
        // Retrofit rejects a base URL that does not end in "/", throwing IllegalArgumentException
        // here.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    @Singleton
    fun provideWardenApiService(retrofit: Retrofit): WardenApiService {
        // create() returns a runtime proxy whose calls are built from the interface's annotations.
        return retrofit.create(WardenApiService::class.java)
    }

    @Singleton
    fun provideWardenRepository(apiService: WardenApiService): WardenRepository =
        WardenRepositoryImpl()

    @Singleton
    fun provideSendEventUseCase(repository: WardenRepository): SendEventUseCase =
        SendEventUseCase()
}
