/*
 * Binds the OfferRepository interface to OfferRepositoryImpl within each ViewModel, so consumers
 * depend only on the interface; the implementation comes from the ViewModel-scoped provider in
 * RepositoryModule.
 */
package ai.powerup.stori.applicant.clean.offer.di

import ai.powerup.stori.applicant.clean.offer.data.repositoryImpl.OfferRepositoryImpl
import ai.powerup.stori.applicant.clean.offer.domain.repository.OfferRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
abstract class RepositoryActionsModule() {
    @Binds
    abstract fun bindsOfferTasks(repository: OfferRepositoryImpl): OfferRepository
}
