package ai.powerup.stori.identity.di

import ai.powerup.stori.identity.data.api.IdentityApi
import ai.powerup.stori.identity.data.api.LocationApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * Provides the identity API, built from the shared Retrofit instance.
 */

@Module
@InstallIn(SingletonComponent::class)
object ApiModule {

    @Provides
    @Singleton
    fun provideIdentityApi(
        @Named("IdentityRetrofitInstance") retrofit: Retrofit
    ): IdentityApi {
        // Built from the Retrofit named IdentityRetrofitInstance, so calls share its base URL, API
        // key interceptor and Gson converter.
        return retrofit.create(IdentityApi::class.java)
    }

    // LocationApi is internal; the generated factory calls this by its plain JVM name.
    @Provides
    @Singleton
    @JvmName("provideLocationApi")
    internal fun provideLocationApi(retrofit: Retrofit): LocationApi {
        return retrofit.create(LocationApi::class.java)
    }
}
