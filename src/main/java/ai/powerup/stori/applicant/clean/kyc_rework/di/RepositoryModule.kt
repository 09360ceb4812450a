/*
 * Constructs ReworkRepositoryImpl by hand instead of by constructor injection. It wraps a
 * ReworkRemoteDataSourceImpl that pairs the ReworkApi from ApiModule with the PreferencesHelper
 * singleton.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.di

import ai.powerup.stori.applicant.clean.kyc_rework.data.data_source.remote.api.ReworkApi
import ai.powerup.stori.applicant.clean.kyc_rework.data.data_source.remote.remote_data_source.ReworkRemoteDataSourceImpl
import ai.powerup.stori.applicant.clean.kyc_rework.data.repository_impl.ReworkRepositoryImpl
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ActivityRetainedComponent::class, ViewModelComponent::class)
object RepositoryModule {

    @Provides
    fun providesReworkRepository(
        reworkApi: ReworkApi,
    ): ReworkRepositoryImpl {
        // Unscoped, so every injection creates a new repository and a new data source. Only the
        // PreferencesHelper instance is shared between them.
        return ReworkRepositoryImpl(
            ReworkRemoteDataSourceImpl(
                reworkApi,
                PreferencesHelper.getInstance()
            )
        )
    }
}
