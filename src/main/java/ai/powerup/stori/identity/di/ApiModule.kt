package ai.powerup.stori.identity.di

import ai.powerup.stori.identity.data.api.IdentityApi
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
}
