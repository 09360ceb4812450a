/*
 * Hilt module installed in the ActivityRetainedComponent that supplies InitialsRepositoryImpl
 * whenever an InitialsRepository is requested there.
 */
package ai.powerup.stori.platformbase.commontools.initials.di

import ai.powerup.stori.platformbase.commontools.initials.data.repository.initials.InitialsRepository
import ai.powerup.stori.platformbase.commontools.initials.data.repository.initials.InitialsRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class InitialsDataModule {

    @Binds
    abstract fun bindInitialsRepository(
        repository: InitialsRepositoryImpl
    ): InitialsRepository

    companion object
}
