/*
 * Hilt module in the singleton component that builds the credit-line data layer. It creates the
 * applicant service for the application endpoint and wraps it in the singleton applicant
 * repository. It also wraps the shared preferences helper in the singleton user-info repository,
 * which the ViewModel-scoped use cases then share.
 */
package ai.powerup.stori.applicant.clean.creditline.di

import ai.powerup.stori.applicant.clean.creditline.data.ApplicantRepositoryImpl
import ai.powerup.stori.applicant.clean.creditline.data.ApplicantService
import ai.powerup.stori.applicant.clean.creditline.data.UserInfoRepositoryImpl
import ai.powerup.stori.applicant.clean.creditline.domain.repository.ApplicantRepository
import ai.powerup.stori.applicant.clean.creditline.domain.repository.UserInfoRepository
import ai.powerup.stori.applicant.clean.utils.ApiServiceImpl
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.PreferencesHelper

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Singleton
    @Provides
    fun provideApplicantRepository(apiService: ApplicantService): ApplicantRepository {
        return ApplicantRepositoryImpl(apiService)
    }

    /**
     * This provider is unscoped, so each request builds a new service, though the singleton
     * repository above requests it once per component.
     */
    @Provides
    fun provideApplicantService(): ApplicantService = ApiServiceImpl(StoriConfig.ENDPOINT_APPLICATION)
        .create(ApplicantService::class.java)

    @Singleton
    @Provides
    fun provideUserInfoRepository(
        preferencesHelper: PreferencesHelper
    ): UserInfoRepository {
        return UserInfoRepositoryImpl(preferencesHelper)
    }
}
