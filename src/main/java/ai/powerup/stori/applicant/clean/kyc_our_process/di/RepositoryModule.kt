/*
 * Builds the repository and wires IncodeRemoteDataSourceImpl by hand from the injected IncodeApi
 * and PreferencesHelper.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.di

import ai.powerup.stori.applicant.clean.kyc_our_process.data.api.IncodeApi
import ai.powerup.stori.applicant.clean.kyc_our_process.data.data_source.IncodeRemoteDataSourceImpl
import ai.powerup.stori.applicant.clean.kyc_our_process.data.repository.IncodeRepositoryImpl
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
object RepositoryModule {

    /**
     * ViewModelScoped makes all injections within one ViewModel share a single instance; the
     * inferred return type is the impl, which InterfaceTasksModule then binds to the interface.
     */
    @ViewModelScoped
    @Provides
    fun providesIncodeRepository(
        incodeApi: IncodeApi,
        prefHelper: PreferencesHelper
    ) = IncodeRepositoryImpl(IncodeRemoteDataSourceImpl(incodeApi, prefHelper))

}
