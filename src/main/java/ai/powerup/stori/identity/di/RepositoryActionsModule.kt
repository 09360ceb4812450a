/*
 * Binds IdentityRepository to IdentityRepositoryImpl in the singleton component. The use cases in
 * UseCaseModule receive the repository through this interface binding.
 */
package ai.powerup.stori.identity.di

import ai.powerup.stori.identity.data.repository.IdentityRepositoryImpl
import ai.powerup.stori.identity.domain.repository.IdentityRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
abstract class RepositoryActionsModule {

    @Binds
    abstract fun bindsIdentityRepositoryTasks(
        repository: IdentityRepositoryImpl
    ): IdentityRepository
}
