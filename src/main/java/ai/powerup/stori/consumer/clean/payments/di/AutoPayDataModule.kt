/*
 * Hilt module, installed in the activity-retained component, that binds AutoPayRepository to
 * AutoPayRepositoryImpl. It builds AutoPayService from the injected ConsumerClient instead of a
 * Retrofit.Builder.
 */
package ai.powerup.stori.consumer.clean.payments.di

import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient
import ai.powerup.stori.consumer.clean.payments.api.AutoPayService
import ai.powerup.stori.consumer.clean.payments.data.repository.AutoPayRepository
import ai.powerup.stori.consumer.clean.payments.data.repository.AutoPayRepositoryImpl

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class AutoPayDataModule {

  /**
   * Lets consumers inject the interface, while Hilt constructs the implementation.
   */
  @Binds
  abstract fun bindRepository(paymentsRepositoryImpl: AutoPayRepositoryImpl): AutoPayRepository

  companion object {

    /**
     * The provider is unscoped, so every injection of AutoPayService calls client.create again.
     */
    @Provides
    fun provideAutoPayService(client: ConsumerClient): AutoPayService = client.create(AutoPayService::class.java)
  }

}
