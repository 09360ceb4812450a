/*
 * Binds DeliveryEntryImpl to the DeliveryEntry interface in the singleton component, so every
 * injected DeliveryEntry is one shared instance for the application's lifetime.
 */
package ai.powerup.stori.android.delivery.presentation.di

import ai.powerup.stori.android.delivery.presentation.navigation.DeliveryEntryImpl
import ai.powerup.stori.commonbase.navigation.DeliveryEntry
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class DeliveryEntryModule {

    @Singleton
    @Binds
    abstract fun bindDeliveryEntry(deliveryEntry: DeliveryEntryImpl): DeliveryEntry
}
