package ai.powerup.stori.injection

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.ApiClientUtil
import ai.powerup.stori.commonbase.utils.RequestHeaderHelper
import ai.powerup.stori.data.remote.HomeRouterService
import ai.powerup.stori.data.remote.SplashNotificationReceiptService
import ai.powerup.stori.data.remote.SplashRatesService
import ai.powerup.stori.ui.mvvm.di.AuthRetrofit

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Hilt module providing the splash-screen network stack.
 *
 * | Service                            | Retrofit base URL         | OkHttpClient                         |
 * |------------------------------------|---------------------------|--------------------------------------|
 * | [HomeRouterService]                | `ENDPOINT_APPLICATION`    | E2E logging header client            |
 * | [SplashRatesService]               | `URL_BASE_TURBO`          | [ApiClientUtil.getApiClient]         |
 * | [SplashNotificationReceiptService] | [AuthRetrofit]-qualified  | [AuthRetrofit]-qualified             |
 */
@Module
@InstallIn(SingletonComponent::class)
object SplashNetworkModule {

  /** OkHttpClient that adds the E2E logging headers to every request. */
  @Provides
  @Singleton
  fun providesHomeRouterOkHttpClient(): OkHttpClient =
      OkHttpClient.Builder()
          .addInterceptor(
              Interceptor { chain ->
                val originalRequest = chain.request()
                // newBuilder starts from a copy of the original request, so URL, method and body
                // are kept and only the E2E logging headers are added.
                val newRequest: Request =
                    RequestHeaderHelper.addE2ELoggingHeaders(originalRequest.newBuilder()).build()
                // The rebuilt request must be the one passed on. Proceeding with originalRequest
                // would send it without the headers.
                chain.proceed(newRequest)
              }
          )
          .build()

  /**
   * Retrofit instance for [HomeRouterService], using the E2E logging header
   * OkHttpClient.
   */
  @Provides
  @Singleton
  fun providesHomeRouterRetrofit(okHttpClient: OkHttpClient): Retrofit =
      Retrofit.Builder()
          .baseUrl(StoriConfig.ENDPOINT_APPLICATION)
          .client(okHttpClient)
          .addConverterFactory(GsonConverterFactory.create())
          .build()

  @Provides
  @Singleton
  fun providesHomeRouterService(retrofit: Retrofit): HomeRouterService =
      retrofit.create(HomeRouterService::class.java)

  // ---------------------------------------------------------------------------
  // SplashNotificationReceiptService — uses the @AuthRetrofit instance
  // ---------------------------------------------------------------------------

  /**
   * [SplashNotificationReceiptService] provider — uses the
   * `@AuthRetrofit`-qualified Retrofit instance.
   */
  @Provides
  @Singleton
  fun providesSplashNotificationReceiptService(
      @AuthRetrofit retrofit: Retrofit
  ): SplashNotificationReceiptService = retrofit.create(SplashNotificationReceiptService::class.java)

  // ---------------------------------------------------------------------------
  // SplashRatesService — URL_BASE_TURBO Retrofit with the shared API client
  // ---------------------------------------------------------------------------

  /**
   * Retrofit instance for [SplashRatesService] — targets
   * [StoriConfig.URL_BASE_TURBO] using the client from [ApiClientUtil.getApiClient].
   */
  @Provides
  @Singleton
  fun providesSplashRatesRetrofit(): Retrofit =
      Retrofit.Builder()
          .baseUrl(StoriConfig.URL_BASE_TURBO)
          .client(ApiClientUtil.getApiClient())
          .addConverterFactory(GsonConverterFactory.create())
          .build()

  /**
   * Endpoint paths in SplashRatesService resolve against URL_BASE_TURBO. Retrofit rejects a base
   * URL whose path does not end in "/", so that constant must keep its trailing slash or building
   * the Retrofit throws.
   */
  @Provides
  @Singleton
  fun providesSplashRatesService(retrofit: Retrofit): SplashRatesService =
      retrofit.create(SplashRatesService::class.java)
}
