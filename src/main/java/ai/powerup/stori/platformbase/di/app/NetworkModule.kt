/*
 * Builds the app-wide networking objects: two Gson instances and a Retrofit builder whose OkHttp
 * client applies fixed timeouts and an interceptor chain. Every provider here is AppScope, which
 * aliases Singleton, so each object is created once per application component and then shared.
 */
package ai.powerup.stori.platformbase.di.app

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.platformbase.base.BaseRetrofitObject
import ai.powerup.stori.platformbase.base.EndpointInterceptor
import ai.powerup.stori.platformbase.common.utils.CustomNetworkLogger
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    /**
     * Default-configured Gson, unlike the Expose-only instance provided below.
     */
    @AppScope
    @Provides
    fun provideGson(): Gson = Gson()

    /**
     * Returns an unbuilt Retrofit.Builder so callers can finish the configuration and call build.
     * Because it is app-scoped, every injector gets the same mutable builder, and any change one
     * caller makes is seen by later ones.
     */
    @AppScope
    @Provides
    fun provideRetrofit(retrofit: BaseRetrofitObject): Retrofit.Builder {
        // Serialization uses the Gson held by BaseRetrofitObject, not the instances this module
        // provides. Calls are adapted to RxJava2 types, and the connect, write and read timeouts
        // are each 30 seconds.
        return Retrofit.Builder()
            .baseUrl(StoriConfig.ENDPOINT_APPLICATION)
            .addConverterFactory(GsonConverterFactory.create(retrofit.gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(
                OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(EndpointInterceptor())
                    .addInterceptor(
                        HttpLoggingInterceptor(CustomNetworkLogger())
                            .apply { level = HttpLoggingInterceptor.Level.NONE }
                    )
                    .addInterceptor(
                        HttpLoggingInterceptor(CustomNetworkLogger())
                            .apply { level = HttpLoggingInterceptor.Level.NONE }
                    )
                    .addInterceptor(
                        HttpLoggingInterceptor(CustomNetworkLogger()).apply {
                            // At level NONE these loggers pass calls through without logging. They
                            // run after EndpointInterceptor, in the order added.
                            level = HttpLoggingInterceptor.Level.NONE
                        }
                    )
                    .build()
            )
    }

    @AppScope
    @Provides
    fun providesGsonBuilder(): Gson {
        // Only fields annotated with @Expose are serialized or deserialized, and all other fields
        // are skipped.
        return GsonBuilder()
            .excludeFieldsWithoutExposeAnnotation()
            .create()
    }
}
