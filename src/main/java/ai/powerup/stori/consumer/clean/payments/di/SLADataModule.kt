/*
 * Hilt module, installed in the activity-retained component, that binds SLARepository to
 * SLARepositoryImpl. It creates the SLAService that the repository's constructor needs.
 */
package ai.powerup.stori.consumer.clean.payments.di

import ai.powerup.stori.consumer.clean.payments.api.SLAService
import ai.powerup.stori.consumer.clean.payments.data.repository.SLARepository
import ai.powerup.stori.consumer.clean.payments.data.repository.SLARepositoryImpl

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

import retrofit2.Retrofit

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class SLADataModule {

  /**
   * Lets consumers inject SLARepository, and Hilt builds SLARepositoryImpl with the service and
   * both mappers.
   */
  @Binds
  abstract fun bindRepository(paymentsRepositoryImpl: SLARepositoryImpl): SLARepository

  companion object {

    /**
     * Unscoped, so each injection of SLAService builds a new Retrofit from the injected builder.
     */
    @Provides
    fun provideSLAService(retrofit: Retrofit.Builder): SLAService {
      return retrofit
        .build()
        .create(SLAService::class.java)
    }
  }
}
