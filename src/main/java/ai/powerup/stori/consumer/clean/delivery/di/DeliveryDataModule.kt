/*
 * Wires the delivery data layer into Hilt's activity-retained component: the repository and
 * address-lookup interfaces are bound to their concrete classes, and the delivery service is built
 * from an injected Retrofit builder.
 */
package ai.powerup.stori.consumer.clean.delivery.di

import ai.powerup.stori.consumer.clean.delivery.api.DeliveryService
import ai.powerup.stori.consumer.clean.delivery.data.FetchPlacesAddressData
import ai.powerup.stori.consumer.clean.delivery.data.repository.DeliveryRepository
import ai.powerup.stori.consumer.clean.delivery.data.repository.DeliveryRepositoryImpl
import ai.powerup.stori.consumer.clean.delivery.domain.FetchAddressData

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

import retrofit2.Retrofit

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class DeliveryDataModule {
    @Binds
    abstract fun bindRepository(deliveryRepository: DeliveryRepositoryImpl): DeliveryRepository

    @Binds
    abstract fun bindAddressSuggestions(addressData: FetchPlacesAddressData): FetchAddressData

    companion object {
        /**
         * Unscoped, so each injection calls build() again and creates a new Retrofit instance;
         * base URL and converters come entirely from the injected builder's configuration.
         */
        @Provides
        fun provideDeliveryService(retrofit: Retrofit.Builder): DeliveryService =
            retrofit.build().create(DeliveryService::class.java)
    }
}
