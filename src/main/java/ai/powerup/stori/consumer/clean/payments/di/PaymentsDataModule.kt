/*
 * Hilt module, installed in the activity-retained component, that binds PaymentsRepository to
 * PaymentsRepositoryImpl. It creates PaymentsService from an injected Retrofit.Builder.
 */
package ai.powerup.stori.consumer.clean.payments.di

import ai.powerup.stori.consumer.clean.payments.api.PaymentsService
import ai.powerup.stori.consumer.clean.payments.data.repository.PaymentsRepository
import ai.powerup.stori.consumer.clean.payments.data.repository.PaymentsRepositoryImpl

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

import retrofit2.Retrofit

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class PaymentsDataModule {

  /**
   * Injecting the interface keeps callers independent of PaymentsRepositoryImpl.
   */
  @Binds
  abstract fun bindRepository(paymentsRepositoryImpl: PaymentsRepositoryImpl): PaymentsRepository


  companion object{

    /**
     * This provider is unscoped and calls build() on each call. Each injection of PaymentsService
     * therefore creates a new Retrofit instance from the builder.
     */
    @Provides
    fun providePaymentsService(retrofit: Retrofit.Builder): PaymentsService {
      return retrofit
        .build()
        .create(PaymentsService::class.java)
    }

  }
}
