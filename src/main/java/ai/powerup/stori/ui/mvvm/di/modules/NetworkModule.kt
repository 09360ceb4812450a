package ai.powerup.stori.ui.mvvm.di.modules

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.RequestHeaderHelper
import ai.powerup.stori.ui.mvvm.base.network.NetworkResponseAdapterFactory
import ai.powerup.stori.ui.mvvm.di.AuthRetrofit

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * Adds the logging headers, the API key and the session token; the token is read on every
     * request, so one refreshed later applies to later requests.
     */
    @Provides
    @Singleton
    fun providesHeaderInterceptor(): Interceptor = Interceptor { chain ->
        val request = RequestHeaderHelper.addE2ELoggingHeaders(chain.request().newBuilder())
            .apply { StoriConfig.AUTH_TOKEN?.let { header("Authorization", "Bearer $it") } }
            .header("x-api-key", StoriConfig.API_KEY)
            .build()
        chain.proceed(request)
    }

    @Provides
    @Singleton
    fun providesOkHttpClient(interceptor: Interceptor): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(interceptor)
            .build()

    @Provides
    @Singleton
    @AuthRetrofit
    fun providesRetrofit(okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(StoriConfig.ENDPOINT_APPLICATION)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .build()
}
