/*
 * Builds the singleton network stack. Two OkHttp clients share 30-second timeouts but differ in
 * their interceptor chains. Each client feeds its own Retrofit instance and base URL, and the API
 * client interfaces are produced from those instances. Qualifiers and @Named strings route each
 * consumer to a chain, so a provider and its injection site must use the same one. A bare client
 * and an authorized Request serve the web socket.
 */
package ai.powerup.stori.turbo.di

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.turbo.data.datasources.remote.TurboApiClient
import ai.powerup.stori.turbo.data.datasources.remote.TurboHyperlaneApiClient
import ai.powerup.stori.turbo.data.datasources.remote.TurboInvestmentApiClient
import ai.powerup.stori.turbo.data.datasources.remote.TurboJarsApiClient
import ai.powerup.stori.turbo.data.network.interceptors.HyperLaneInterceptor
import ai.powerup.stori.turbo.data.network.interceptors.TurboAuthorizationInterceptor
import ai.powerup.stori.turbo.data.network.interceptors.TurboDeviceDataInterceptor
import ai.powerup.stori.turbo.data.network.interceptors.TurboOpenTelemetryInterceptor
import ai.powerup.stori.turbo.data.network.interceptors.TurboSignedDataInterceptor
import ai.powerup.stori.turbo.data.network.interceptors.TurboUnauthorizedInterceptor

import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.Request

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import unnamed.ComposeUtils

@Module
@InstallIn(SingletonComponent::class)
object TurboNetworkModule {
    /**
     * Client for the Hyperlane base URL. OkHttp runs application interceptors on the request in
     * the order added here and on the response in reverse, so reordering these lines changes which
     * headers each later interceptor sees.
     */
    @Singleton
    @StoriCardOkHttpClient
    @Provides
    fun provideStoriCardOkHttpClient(
        authInterceptor: TurboAuthorizationInterceptor,
        signedDataInterceptor: TurboSignedDataInterceptor,
        hyperLaneInterceptor: HyperLaneInterceptor,
        turboDeviceDataInterceptor: TurboDeviceDataInterceptor,
        turboOpenTelemetryInterceptor: TurboOpenTelemetryInterceptor,
    ): OkHttpClient =
        OkHttpClient.Builder()
            .apply {
                // 30-second timeouts
                connectTimeout(30, TimeUnit.SECONDS)
                readTimeout(30, TimeUnit.SECONDS)
                writeTimeout(30, TimeUnit.SECONDS)
            }
            .addInterceptor(authInterceptor)
            .addInterceptor(signedDataInterceptor)
            .addInterceptor(hyperLaneInterceptor)
            .addInterceptor(turboDeviceDataInterceptor)
            .addInterceptor(turboOpenTelemetryInterceptor)
            .build()

    /**
     * Client for the Turbo base URL. It swaps the Hyperlane interceptor for
     * TurboUnauthorizedInterceptor, placed after device data and before telemetry.
     */
    @Singleton
    @RestClient
    @Provides
    fun provideOkHttpClient(
        authInterceptor: TurboAuthorizationInterceptor,
        signedDataInterceptor: TurboSignedDataInterceptor,
        turboDeviceDataInterceptor: TurboDeviceDataInterceptor,
        turboUnauthorizedInterceptor: TurboUnauthorizedInterceptor,
        turboOpenTelemetryInterceptor: TurboOpenTelemetryInterceptor,
    ): OkHttpClient =
        OkHttpClient.Builder()
            .apply {
                // 30-second timeouts
                connectTimeout(30, TimeUnit.SECONDS)
                readTimeout(30, TimeUnit.SECONDS)
                writeTimeout(30, TimeUnit.SECONDS)
            }
            .addInterceptor(authInterceptor)
            .addInterceptor(signedDataInterceptor)
            .addInterceptor(turboDeviceDataInterceptor)
            .addInterceptor(turboUnauthorizedInterceptor)
            .addInterceptor(turboOpenTelemetryInterceptor)
            .build()

    /**
     * Binds the card client to HYPERLANE_BASE_URL with Gson conversion. Only the Hyperlane API
     * client reads from this instance.
     */
    @Singleton
    @Named("StoriCardRetrofitInstance")
    @Provides
    fun provideStoriCardRetrofit(
        @StoriCardOkHttpClient okHttpClient: OkHttpClient,
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(StoriConfig.HYPERLANE_BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()

    @Singleton
    @Named("TurboRetrofitInstance")
    @Provides
    fun provideTurboRetrofit(
        @RestClient okHttpClient: OkHttpClient,
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(StoriConfig.URL_BASE_TURBO)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()

    /**
     * The service comes from ComposeUtils.createService and is cast to the interface, so the class
     * passed in and the cast type must match.
     */
    @Singleton
    @Provides
    fun provideTurboApiClient(
        @Named("TurboRetrofitInstance") retrofit: Retrofit,
    ): TurboApiClient = ComposeUtils.createService(retrofit, TurboApiClient::class.java) as TurboApiClient

    /**
     * Only this client takes the card Retrofit instance, so its calls pass through the Hyperlane
     * interceptor.
     */
    @Singleton
    @Provides
    fun provideTurboHyperlaneApiClient(
        @Named("StoriCardRetrofitInstance") retrofit: Retrofit,
    ): TurboHyperlaneApiClient =
        ComposeUtils.createService(retrofit, TurboHyperlaneApiClient::class.java) as TurboHyperlaneApiClient

    @Singleton
    @Provides
    fun provideTurboInvestmentApiClient(
        @Named("TurboRetrofitInstance") retrofit: Retrofit,
    ): TurboInvestmentApiClient =
        ComposeUtils.createService(retrofit, TurboInvestmentApiClient::class.java) as TurboInvestmentApiClient

    @Singleton
    @Provides
    fun provideTurboJarsApiClient(
        @Named("TurboRetrofitInstance") retrofit: Retrofit,
    ): TurboJarsApiClient =
        ComposeUtils.createService(retrofit, TurboJarsApiClient::class.java) as TurboJarsApiClient

    /**
     * Singleton-scoped with the application context, so both OkHttp clients receive the same
     * instance.
     */
    @Singleton
    @Provides
    fun provideTurboDeviceDataInterceptor(
        @ApplicationContext context: Context,
    ): TurboDeviceDataInterceptor = TurboDeviceDataInterceptor(context)

    /**
     * Unqualified, so a plain SharedPreferences injection gets the private "TurboPrefs" file.
     */
    @Singleton
    @Provides
    fun provideSharedPreferences(
        @ApplicationContext context: Context,
    ): SharedPreferences =
        context.getSharedPreferences(
            "TurboPrefs",
            Context.MODE_PRIVATE,
        )

    /**
     * The account-creation web socket, opened with the session's JWT.
     */
    @Provides
    fun provideWebSocketRequest(@CognitoJwtToken token: String): Request =
        Request.Builder()
            .url(StoriConfig.TURBO_WEB_SOCKET_URL)
            .header("Authorization", "Bearer $token")
            .build()

    /**
     * Has none of the interceptors or 30-second timeouts above. Authorization reaches the socket
     * only through the Bearer header on the provided Request.
     */
    @Singleton
    @WebSocketClient
    @Provides
    fun provideWebSocketOkHttpClient(): OkHttpClient = OkHttpClient.Builder().build()
}
