package ai.powerup.stori.account.unified.di

import ai.powerup.stori.account.unified.changephonemvp.data.ChangePhoneNumberApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.create

/**
 * Hilt module providing the Retrofit API service for
 * the Change Phone Number feature.
 *
 * Uses the account [Retrofit] instance.
 */
@Module
@InstallIn(SingletonComponent::class)
object ChangePhoneNetworkModule {

    @Provides
    @Singleton
    internal fun provideChangePhoneNumberApiService(
        @Named("AccountRetrofitInstance")
        retrofit: Retrofit,
    ): ChangePhoneNumberApiService {
        // The reified retrofit2.create extension, same as
        // create(ChangePhoneNumberApiService::class.java).
        return retrofit.create<ChangePhoneNumberApiService>()
    }
}
