/*
 * Builds three HTTP stacks for Hilt, each an OkHttpClient feeding a Retrofit that generates
 * service implementations. The account stack targets the application endpoint, has the session
 * authenticator and serves the account, OTP challenge and key validation interfaces. The RFC and
 * Help Center stacks each stamp an x-api-key header and serve one interface each. Qualifier
 * annotations and @Named strings pair each client with its Retrofit and each Retrofit with its
 * services, so both sides of a pairing must change together.
 */
package ai.powerup.stori.account.unified.di

import ai.powerup.stori.account.unified.data.datasources.remote.AccountApiClient
import ai.powerup.stori.account.unified.data.datasources.remote.ErrorBodyPreservingInterceptor
import ai.powerup.stori.account.unified.data.datasources.remote.FieldsLoggingInterceptor
import ai.powerup.stori.account.unified.data.datasources.remote.HelpCenterApiClient
import ai.powerup.stori.account.unified.data.datasources.remote.OtpChallengeApiService
import ai.powerup.stori.account.unified.data.datasources.remote.RfcApiClient
import ai.powerup.stori.account.unified.data.datasources.remote.SessionAuthenticator
import ai.powerup.stori.account.unified.data.datasources.remote.UnifiedUserInterceptor
import ai.powerup.stori.account.unified.data.model.remote.ErrorParser
import ai.powerup.stori.account.unified.ui.services.ValidateKeyService
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.tracker.EventTracker

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import timber.log.Timber

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

  /**
   * Retrofit.create on this one instance produces AccountApiClient, OtpChallengeApiService and
   * ValidateKeyService, so all three share its client, converter and base URL.
   */
  @Provides
  @Singleton
  @Named("AccountRetrofitInstance")
  fun provideAccountRetrofit(@AccountRestClient okHttpClient: OkHttpClient): Retrofit {
    return Retrofit.Builder()
        .baseUrl(StoriConfig.ENDPOINT_APPLICATION)
        .addConverterFactory(GsonConverterFactory.create())
        .client(okHttpClient)
        .build()
  }

  @Provides
  @Singleton fun provideApiClient(@Named("AccountRetrofitInstance") retrofit: Retrofit): AccountApiClient = retrofit.create(AccountApiClient::class.java)

  /**
   * This one instance is injected into all three OkHttp clients.
   */
  @Provides
  @Singleton
  internal fun provideErrorBodyPreservingInterceptor(): ErrorBodyPreservingInterceptor {
    return ErrorBodyPreservingInterceptor()
  }

  @Provides
  @Singleton fun provideErrorParser(): ErrorParser = ErrorParser()

  @Provides
  @Singleton
  internal fun provideFieldValidatorInterceptor(
      eventTracker: EventTracker,
  ): FieldsLoggingInterceptor = FieldsLoggingInterceptor(eventTracker)

  @Provides
  @Singleton
  fun provideHelpCenterApiClient(
      @Named("HelpCenterRetrofitInstance") retrofitInstance: Retrofit
  ): HelpCenterApiClient = retrofitInstance.create(HelpCenterApiClient::class.java)

  /**
   * This client has no authenticator, so a 401 reaches the caller as is rather than being retried.
   */
  @Provides
  @Singleton
  @HelpCenterRestClient
  internal fun provideHelpCenterOkHttpClient(
      unifiedInterceptor: UnifiedUserInterceptor,
      errorInterceptor: ErrorBodyPreservingInterceptor,
  ): OkHttpClient {
    // Each 30 second timeout applies to a single connect, write or read step, not to the whole
    // call.
    return OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .addInterceptor(unifiedInterceptor)
        .addInterceptor(errorInterceptor)
        .addInterceptor { chain -> applyHelpCenterApiKey(chain) }
        .addInterceptor(
            interceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { logHelpCenter(it) })
                .apply {
                  // Redaction keeps the key header's value out of Timber output, while BODY still
                  // logs the other headers and the bodies.
                  redactHeader("x-api-key")
                  level = HttpLoggingInterceptor.Level.BODY
                })
        .build()
  }

  @Provides
  @Singleton
  @Named("HelpCenterRetrofitInstance")
  fun provideHelpCenterRetrofit(
      @HelpCenterRestClient okHttpClient: OkHttpClient
  ): Retrofit =
      Retrofit.Builder()
          .baseUrl(StoriConfig.HYPERLANE_BASE_URL)
          .addConverterFactory(GsonConverterFactory.create())
          .client(okHttpClient)
          .build()

  /**
   * The account and RFC clients share this logger under the HTTP tag.
   */
  @Provides
  @Singleton
  internal fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
    return HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { logHttp(it) }).apply {
      redactHeader("x-api-key")
      level = HttpLoggingInterceptor.Level.BODY
    }
  }

  @Provides
  @Singleton
  @AccountRestClient
  internal fun provideOkHttpClient(
      unifiedInterceptor: UnifiedUserInterceptor,
      sessionAuthenticator: SessionAuthenticator,
      fieldsLoggingInterceptor: FieldsLoggingInterceptor,
      errorInterceptor: ErrorBodyPreservingInterceptor,
      loggingInterceptor: HttpLoggingInterceptor
  ): OkHttpClient {
    return OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .authenticator(sessionAuthenticator)
        .addInterceptor(unifiedInterceptor)
        .addInterceptor(errorInterceptor)
        .addInterceptor(fieldsLoggingInterceptor)
        .addInterceptor(loggingInterceptor)
        .build()
  }

  @Provides
  @Singleton
  fun provideOtpChallengeApiService(
      @Named("AccountRetrofitInstance") retrofitInstance: Retrofit
  ): OtpChallengeApiService = retrofitInstance.create(OtpChallengeApiService::class.java)

  @Provides
  @Singleton fun provideRfcApiClient(
      @Named("RfcRetrofitInstance") retrofitInstance: Retrofit
  ): RfcApiClient = retrofitInstance.create(RfcApiClient::class.java)

  /**
   * Differs from the Help Center client in two ways: it reuses the shared logger, and it sets the
   * key with header() rather than addHeader().
   */
  @Provides
  @Singleton
  @RfcRestClient
  internal fun provideRfcOkHttpClient(
      unifiedInterceptor: UnifiedUserInterceptor,
      errorInterceptor: ErrorBodyPreservingInterceptor,
      loggingInterceptor: HttpLoggingInterceptor
  ): OkHttpClient {
    return OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .addInterceptor(unifiedInterceptor)
        .addInterceptor(errorInterceptor)
        .addInterceptor { chain -> applyRfcApiKey(chain = chain) }
        .addInterceptor(loggingInterceptor)
        .build()
  }

  /**
   * This Retrofit must keep the RfcRestClient qualifier on its client parameter to receive the RFC
   * client, not the account client.
   */
  @Provides
  @Singleton
  @Named("RfcRetrofitInstance")
  fun provideRfcRetrofit(@RfcRestClient okHttpClient: OkHttpClient): Retrofit =
      Retrofit.Builder()
          .baseUrl(StoriConfig.URL_BASE_TURBO)
          .addConverterFactory(GsonConverterFactory.create())
          .client(okHttpClient)
          .build()

  @Provides
  @Singleton
  internal fun provideValidateKeyService(
      @Named("AccountRetrofitInstance") retrofitInstance: Retrofit
  ): ValidateKeyService = retrofitInstance.create(ValidateKeyService::class.java)

  /**
   * The key is appended with addHeader, so a request that already has x-api-key would carry both
   * values. A null configured key is sent as an empty value.
   */
  private fun applyHelpCenterApiKey(chain: Interceptor.Chain): Response {
    val original = chain.request()
    val requestBuilder = original.newBuilder()
    val apiKey = StoriConfig.HYPERLANE_API_KEY.orEmpty()
    requestBuilder.addHeader("x-api-key", apiKey)
    return chain.proceed(requestBuilder.build())
  }

  /**
   * header() replaces any existing x-api-key value rather than adding a second one, and the
   * rebuilt request then continues down the chain.
   */
  private fun applyRfcApiKey(chain: Interceptor.Chain): Response {
    val original = chain.request()
    val requestBuilder = original.newBuilder()
    val apiKey = StoriConfig.API_KEY.orEmpty()
    requestBuilder.header("x-api-key", apiKey)
    return chain.proceed(requestBuilder.build())
  }

  /**
   * A separate tag keeps Help Center traffic apart from the shared HTTP logger's output.
   */
  private fun logHelpCenter(message: String) {
    Timber.tag("HelpCenter-HTTP").d(message)
  }

  /**
   * Timber drops messages when no tree is planted, so these logs appear only where the app
   * installs one.
   */
  private fun logHttp(message: String) {
    Timber.tag("HTTP").d(message)
  }
}
