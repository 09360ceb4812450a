/*
 * Hilt bindings for view-model scoped code: PinApi is built from the shared ConsumerClient, and
 * PinRepositoryImpl is handed out wherever the PinRepository interface is requested.
 */
package ai.powerup.stori.consumer.clean.pin.di

import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient
import ai.powerup.stori.consumer.clean.pin.data.PinApi
import ai.powerup.stori.consumer.clean.pin.data.PinRepositoryImpl
import ai.powerup.stori.consumer.clean.pin.model.PinRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class PinModule {

    @Provides
    fun providePinApi(consumerClient: ConsumerClient): PinApi =
        consumerClient.create(PinApi::class.java)

    /**
     * Hilt must be able to construct PinRepositoryImpl itself for this binding to resolve.
     */
    @Provides
    fun providePinRepository(pinRepositoryImpl: PinRepositoryImpl): PinRepository =
        pinRepositoryImpl
}
