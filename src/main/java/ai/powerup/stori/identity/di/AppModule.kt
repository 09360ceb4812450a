/*
 * Builds the networking chain for the identity backend. A logging interceptor set to NONE and an
 * API-key interceptor go into one singleton OkHttpClient, which the named Retrofit instance uses
 * with a Gson converter. The base URL and both keys come from ClientChannelHolder's app config.
 * The URL is read once, when the singleton Retrofit is built, and the keys are read again on every
 * request.
 */
package ai.powerup.stori.identity.di

import ai.powerup.stori.identity.core.clientCommunication.ClientChannelHolder
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Core application-level dependencies module.
 *
 * Provides:
 * - Gson instance for JSON serialization/deserialization
 * - The OkHttpClient used for the identity backend
 * - The Retrofit instance bound to the configured base URL
 * - An interceptor that handles API key injection
 */

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @IdentityGson
    @Provides
    fun provideGson(): Gson {
        // The provider is unscoped, so each injection gets a new Gson. Retrofit's converter below
        // creates its own default Gson rather than using this one.
        return GsonBuilder().create()
    }

    @Singleton
    @IdentityOkHttpClient
    @Provides
    fun provideMyHttpClient(
        @IdentityRetrofitInterceptor identityRetrofitInterceptor: Interceptor
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.NONE
            })
            .addInterceptor(identityRetrofitInterceptor)
            .build()
    }


    @Singleton
    @Named("IdentityRetrofitInstance")
    @Provides
    fun provideRetrofit(
        @IdentityOkHttpClient okHttpClient: OkHttpClient
    ): Retrofit {
        // The literal URL is used only when there is no channel, no config or no storiBaseUrl
        // value.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(ClientChannelHolder.get()?.appConfig?.storiBaseUrl ?: "https://api.identity-service.example")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Singleton
    @Provides
    @IdentityRetrofitInterceptor
    fun providesHeaderInterceptor(): Interceptor = Interceptor { chain ->
        val original = chain.request()
        val apiKeyType = original.headers["x-api-key-type"]

        // Picks the API key matching the requested key type
        val apiKeyMap = mapOf(
            "identity" to ClientChannelHolder.get()?.appConfig?.kycApiKey.orEmpty(),
            "location" to ClientChannelHolder.get()?.appConfig?.storiApiKey.orEmpty()
        )
        // A request with x-api-key-type "location" gets storiApiKey as x-api-key. If the type is
        // missing or unknown, or its key is empty, no x-api-key header is added.
        val selectedApiKey = apiKeyMap[apiKeyType]?.takeIf { it.isNotEmpty() }

        val newHeaders = original.newBuilder().apply {
            selectedApiKey?.let { header("x-api-key", it) }
            // This runs whether or not a key was chosen, so the type header never reaches the
            // server.
            removeHeader("x-api-key-type") // Remove type header before send
        }
            .build()

        chain.proceed(newHeaders)
    }


}
