/*
 * Builds the app-wide HTTP stack: one OkHttpClient carrying three header interceptors, one
 * Retrofit on the configured base URL with Gson conversion, and the AdyenApiClient created from
 * that Retrofit. Hilt resolves the graph bottom-up. The interceptors feed the client, the client
 * feeds the Retrofit, and the named Retrofit feeds the API client.
 */
package ai.powerup.taptopay.di

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.taptopay.data.datasources.remote.AdyenApiClient
import ai.powerup.taptopay.data.network.interceptors.AuthorizationInterceptor
import ai.powerup.taptopay.data.network.interceptors.DeviceDataInterceptor
import ai.powerup.taptopay.data.network.interceptors.HyperLaneInterceptor
import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Suppress("unused")
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * Application interceptors run in the order added: authorization headers first, then the API
     * key and request ID, then device headers. Each 30-second timeout applies separately to
     * connect, read and write.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        authorizationInterceptor: AuthorizationInterceptor,
        hyperLaneInterceptor: HyperLaneInterceptor,
        turboDeviceDataInterceptor: DeviceDataInterceptor,
    ): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(authorizationInterceptor)
            .addInterceptor(hyperLaneInterceptor)
            .addInterceptor(turboDeviceDataInterceptor)
            .build()

    /**
     * This Named qualifier must match the one on provideAdyenApiClient's parameter, or Hilt cannot
     * find the binding.
     */
    @Provides
    @Singleton
    @Named("RetrofitInstance")
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(StoriConfig.HYPERLANE_BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Singleton
    @Suppress("unused")
    fun provideTurboDeviceDataInterceptor(
        @ApplicationContext context: Context
    ): DeviceDataInterceptor = DeviceDataInterceptor(context)

    /**
     * Retrofit generates the AdyenApiClient implementation at runtime from the interface's
     * annotations.
     */
    @Provides
    @Singleton
    fun provideAdyenApiClient(
        @Named("RetrofitInstance") retrofit: Retrofit,
    ): AdyenApiClient = retrofit.create(AdyenApiClient::class.java)
}
