/*
 * Binds the ReworkRepository interface to ReworkRepositoryImpl, so anything requesting the
 * interface gets the implementation. That implementation is supplied by RepositoryModule's
 * provider, and the binding is installed in both the view-model and activity-retained components.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.di

import ai.powerup.stori.applicant.clean.kyc_rework.data.repository_impl.ReworkRepositoryImpl
import ai.powerup.stori.applicant.clean.kyc_rework.domain.repository.ReworkRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class, ActivityRetainedComponent::class)
abstract class RepositoryActionsModule {

    @Binds
    abstract fun bindsIncodeTasks(repository: ReworkRepositoryImpl): ReworkRepository

}
