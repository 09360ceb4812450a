/*
 * Exposes ReworkApi to Hilt by building the injected Retrofit.Builder and creating the service
 * from it. Being unscoped, each injection builds a fresh Retrofit and service instance.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.di

import ai.powerup.stori.applicant.clean.kyc_rework.data.data_source.remote.api.ReworkApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(ViewModelComponent::class, SingletonComponent::class)
object ApiModule {

    @Provides
    fun provideIncodeService(retrofit: Retrofit.Builder): ReworkApi =
        retrofit.build().create(ReworkApi::class.java)
}
