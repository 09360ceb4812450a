/*
 * Supplies the virtual card data layer to view-model-scoped injection: Retrofit services, the
 * Android location observer and the two repository interfaces bound to their implementations. No
 * provider here is scoped, so each request runs its provider again, and VirtualCardRepositoryImpl
 * receives its VirtualCardService from provideVirtualCardService.
 */
package ai.powerup.stori.consumer.clean.virtualcard.di

import ai.powerup.stori.consumer.clean.common.data.location.AndroidLocationObserver
import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient
import ai.powerup.stori.consumer.clean.common.domain.location.LocationObserver
import ai.powerup.stori.consumer.clean.virtualcard.api.SecuredCardService
import ai.powerup.stori.consumer.clean.virtualcard.api.VirtualCardService
import ai.powerup.stori.consumer.clean.virtualcard.data.repository.SecuredCardRepositoryImpl
import ai.powerup.stori.consumer.clean.virtualcard.data.repository.VirtualCardRepository
import ai.powerup.stori.consumer.clean.virtualcard.data.repository.VirtualCardRepositoryImpl
import ai.powerup.stori.consumer.clean.virtualcard.domain.SecuredCardRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import retrofit2.Retrofit

@Module
@InstallIn(ViewModelComponent::class)
class VirtualCardDataModule {

  /**
   * Builds a new Retrofit instance from the injected builder on every call before creating the
   * service.
   */
  @Provides
  fun provideVirtualCardService(
    retrofit: Retrofit.Builder
  ): VirtualCardService = retrofit
    .build()
    .create(VirtualCardService::class.java)

  /**
   * Unlike VirtualCardService, this service is created through ConsumerClient rather than a
   * Retrofit builder.
   */
  @Provides
  fun provideSecuredCardService(
    consumerClient: ConsumerClient
  ): SecuredCardService = consumerClient.create(SecuredCardService::class.java)

  /**
   * Exposes AndroidLocationObserver wherever the LocationObserver interface is requested.
   */
  @Provides
  fun bindLocationObserver(locationObserver: AndroidLocationObserver): LocationObserver =
    locationObserver

  /**
   * Hands out the injected implementation as the VirtualCardRepository interface.
   */
  @Provides
  fun bindRepository(
    virtualCardRepositoryImpl: VirtualCardRepositoryImpl
  ): VirtualCardRepository = virtualCardRepositoryImpl

  @Provides
  fun bindSecuredCardRepository(
    securedCardRepository: SecuredCardRepositoryImpl
  ): SecuredCardRepository = securedCardRepository
}
