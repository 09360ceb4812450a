/*
 * Binds repository implementations to domain interfaces for ViewModels, with one instance per
 * ViewModel.
 */
package ai.powerup.stori.turbo.di

import ai.powerup.stori.turbo.data.repositories.faqs.FTVFAQsRepository
import ai.powerup.stori.turbo.data.repositories.session.SessionRepository
import ai.powerup.stori.turbo.domain.repositories.FAQsRepository
import ai.powerup.stori.turbo.domain.repositories.session.ReadOnlySessionRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
abstract class ViewModelRepositoryModule {
    /**
     * ViewModels see the session only through the read-only interface, backed by
     * SessionRepository.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindSessionRepository(repository: SessionRepository): ReadOnlySessionRepository

    @FTVFQAs
    @ViewModelScoped
    @Binds
    abstract fun bindFTVFAQs(repository: FTVFAQsRepository): FAQsRepository
}
