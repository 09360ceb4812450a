/*
 * Creates the two single-module use cases, each around the IdentityRepository bound in
 * RepositoryActionsModule. Because both are singletons, every injector shares one instance of
 * each, and with it the same repository.
 */
package ai.powerup.stori.identity.di

import ai.powerup.stori.identity.domain.repository.IdentityRepository
import ai.powerup.stori.identity.domain.usecase.SingleModuleSetupUseCase
import ai.powerup.stori.identity.domain.usecase.UpdateSingleModuleUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object UseCaseModule {

    @Provides
    @Singleton
    fun provideGetSingleModuleSetup(
        repository: IdentityRepository
    ): SingleModuleSetupUseCase {
        return SingleModuleSetupUseCase(repository)
    }

    @Provides
    @Singleton
    fun provideUpdateSingleModuleUseCase(
        repository: IdentityRepository
    ): UpdateSingleModuleUseCase {
        return UpdateSingleModuleUseCase(repository)
    }

}
