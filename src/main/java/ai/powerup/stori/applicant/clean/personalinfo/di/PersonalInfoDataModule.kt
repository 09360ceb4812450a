/*
 * Hilt module, installed in the activity-retained component, that maps the repository interface to
 * its implementation and builds the Retrofit service from an injected Retrofit.Builder.
 */
package ai.powerup.stori.applicant.clean.personalinfo.di

import ai.powerup.stori.applicant.clean.personalinfo.data.network.PersonalInformationService
import ai.powerup.stori.applicant.clean.personalinfo.data.repository.PersonalInformationRepository
import ai.powerup.stori.applicant.clean.personalinfo.data.repository.PersonalInformationRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import retrofit2.Retrofit

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class PersonalInfoDataModule {
    @Binds
    abstract fun bindUserRepository(repository: PersonalInformationRepositoryImpl): PersonalInformationRepository

    companion object {
        @Provides
        fun provideUserService(retrofit: Retrofit.Builder): PersonalInformationService {
            // Unscoped, so each injection builds a new Retrofit and service proxy.
            return retrofit
                .build()
                .create(PersonalInformationService::class.java)
        }
    }
}
