/*
 * Binds PlacesRepositoryImpl as the PlacesRepository for the activity-retained component, so
 * consumers depend on the interface while Dagger constructs the implementation.
 */
package ai.powerup.stori.consumer.clean.common.di

import ai.powerup.stori.consumer.clean.common.data.repository.PlacesRepository
import ai.powerup.stori.consumer.clean.common.data.repository.PlacesRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class PlacesDataModule {

    @Binds
    abstract fun bindRepository(
        placesRepository: PlacesRepositoryImpl
    ): PlacesRepository
}
