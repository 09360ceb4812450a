/*
 * Declares how Hilt builds the jars use cases for view models. Each provider is unscoped, so it
 * constructs a new instance whenever one is injected, and it passes in the JarsRepository binding
 * taken from the graph. The bound types are the concrete use-case classes inferred from each
 * constructor call, so view models must inject those classes directly.
 */
package ai.powerup.stori.turbo.di

import ai.powerup.stori.turbo.domain.repositories.JarsRepository
import ai.powerup.stori.turbo.domain.usecase.jars.ConfirmJarTransactionUseCase
import ai.powerup.stori.turbo.domain.usecase.jars.CreateJarUseCase
import ai.powerup.stori.turbo.domain.usecase.jars.DeleteJarUseCase
import ai.powerup.stori.turbo.domain.usecase.jars.GetJarConfirmationInfoUseCase
import ai.powerup.stori.turbo.domain.usecase.jars.GetJarCreationInfoUseCase
import ai.powerup.stori.turbo.domain.usecase.jars.GetJarDetailUseCase
import ai.powerup.stori.turbo.domain.usecase.jars.GetJarEditionInfoUseCase
import ai.powerup.stori.turbo.domain.usecase.jars.GetJarTransactionsUseCase
import ai.powerup.stori.turbo.domain.usecase.jars.GetOnboardingDataUseCase
import ai.powerup.stori.turbo.domain.usecase.jars.GetUserJarsUseCase
import ai.powerup.stori.turbo.domain.usecase.jars.UpdateJarUseCase
import ai.powerup.stori.turbo.domain.usecase.validations.ValidateJarAmountUseCase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Hands the jars use cases to the jars view models. Each use case only forwards to the singleton
 * JarsRepository, so nothing here is scoped.
 */
@Module
@InstallIn(ViewModelComponent::class)
object JarsModule {
    /**
     * Read-side providers, for the jars list and a jar's detail, come first; each only wraps the
     * repository.
     */
    @Provides
    fun provideGetUserJarsUseCase(repository: JarsRepository) = GetUserJarsUseCase(repository)

    @Provides
    fun provideGetJarDetailUseCase(repository: JarsRepository) = GetJarDetailUseCase(repository)

    @Provides
    fun provideGetJarTransactionsUseCase(repository: JarsRepository) = GetJarTransactionsUseCase(repository)

    @Provides
    fun provideGetJarCreationInfoUseCase(repository: JarsRepository) = GetJarCreationInfoUseCase(repository)

    @Provides
    fun provideGetJarEditionInfoUseCase(repository: JarsRepository) = GetJarEditionInfoUseCase(repository)

    @Provides
    fun provideGetJarConfirmationInfoUseCase(repository: JarsRepository) = GetJarConfirmationInfoUseCase(repository)

    @Provides
    fun provideGetOnboardingDataUseCase(repository: JarsRepository) = GetOnboardingDataUseCase(repository)

    /**
     * The create, update and delete providers are built the same way, and any validation is left
     * to the use cases and the repository.
     */
    @Provides
    fun provideCreateJarUseCase(repository: JarsRepository) = CreateJarUseCase(repository)

    @Provides
    fun provideUpdateJarUseCase(repository: JarsRepository) = UpdateJarUseCase(repository)

    @Provides
    fun provideDeleteJarUseCase(repository: JarsRepository) = DeleteJarUseCase(repository)

    @Provides
    fun provideConfirmJarTransactionUseCase(repository: JarsRepository) = ConfirmJarTransactionUseCase(repository)

    /**
     * ValidateJarAmountUseCase takes no repository, so it is built with no dependencies.
     */
    @Provides
    fun provideValidateJarAmountUseCase() = ValidateJarAmountUseCase()
}
