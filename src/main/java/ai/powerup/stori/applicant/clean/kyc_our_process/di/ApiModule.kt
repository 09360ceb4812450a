/*
 * Supplies IncodeApi by building the injected Retrofit.Builder; the provider is unscoped, so each
 * injection site triggers a fresh build and create.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.di

import ai.powerup.stori.applicant.clean.kyc_our_process.data.api.IncodeApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object ApiModule {

    @Provides
    fun provideIncodeService(retrofit: Retrofit.Builder): IncodeApi {
        return retrofit
            .build()
            .create(IncodeApi::class.java)
    }
}
