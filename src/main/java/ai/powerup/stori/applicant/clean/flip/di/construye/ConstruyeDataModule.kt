/*
 * Hilt wiring for the Construye data layer at activity-retained scope. Requests for
 * ConstruyeRepository are served by ConstruyeRepositoryImpl, and ConstruyeService is generated
 * from an injected Retrofit.Builder.
 */
package ai.powerup.stori.applicant.clean.flip.di.construye

import ai.powerup.stori.applicant.clean.flip.data.network.construye.ConstruyeService
import ai.powerup.stori.applicant.clean.flip.data.repository.construye.ConstruyeRepository
import ai.powerup.stori.applicant.clean.flip.data.repository.construye.ConstruyeRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import retrofit2.Retrofit

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class ConstruyeDataModule {

    @Binds
    abstract fun bindConstruyeRepository(
        repository: ConstruyeRepositoryImpl
    ): ConstruyeRepository

    companion object {
        @Provides
        fun provideConstruyeService(
            retrofit: Retrofit.Builder,
        ): ConstruyeService {
            // The provider has no scope annotation, so each injection builds a fresh Retrofit from
            // the shared builder before creating the service from its interface.
            return retrofit.build().create(ConstruyeService::class.java)
        }
    }

}
