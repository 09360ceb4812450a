/*
 * Hilt module in the ViewModel component that builds the three credit-line use cases from the
 * singleton repositories provided by AppModule. Each provider is unscoped, so every injection gets
 * a fresh use case while all of them share the same repository instances.
 */
package ai.powerup.stori.applicant.clean.creditline.di

import ai.powerup.stori.applicant.clean.creditline.domain.repository.ApplicantRepository
import ai.powerup.stori.applicant.clean.creditline.domain.repository.UserInfoRepository
import ai.powerup.stori.applicant.clean.creditline.domain.usecase.GetCardProductOptions
import ai.powerup.stori.applicant.clean.creditline.domain.usecase.GetCreditAmountOptions
import ai.powerup.stori.applicant.clean.creditline.domain.usecase.SetCreditLimit

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object CreditLineViewModelModule {
    @Provides
    fun provideGetCardProductOptions(repository: ApplicantRepository): GetCardProductOptions {
        return GetCardProductOptions(repository)
    }

    @Provides
    fun provideGetCreditAmountOptions(repository: ApplicantRepository): GetCreditAmountOptions {
        return GetCreditAmountOptions(repository)
    }

    /**
     * SetCreditLimit needs both repositories because it reads the user id before submitting the
     * credit line.
     */
    @Provides
    fun provideSetCreditLimit(
        userInfoRepository: UserInfoRepository,
        applicantRepository: ApplicantRepository
    ): SetCreditLimit {
        return SetCreditLimit(userInfoRepository, applicantRepository)
    }
}
