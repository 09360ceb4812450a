/*
 * Binds IncodeRepository to IncodeRepositoryImpl in the ViewModel component, so anyone asking for
 * the interface receives the per-ViewModel instance from RepositoryModule.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.di

import ai.powerup.stori.applicant.clean.kyc_our_process.data.repository.IncodeRepository
import ai.powerup.stori.applicant.clean.kyc_our_process.data.repository.IncodeRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
abstract class InterfaceTasksModule {
    @Binds
    abstract fun bindsIncodeTasks(
        repository: IncodeRepositoryImpl
    ): IncodeRepository

}
