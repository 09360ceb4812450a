/*
 * Binds the profile use cases in the ViewModel component, each built from repositories that
 * AppModule provides as singletons. The providers here are unscoped, so every injection gets a new
 * use case object, but all of them share the same repository instances. Two use cases take
 * UserConfigurationRepository, two take UserInfoRepository and two take UsersRepository.
 */
package ai.powerup.stori.home.clean.global_home.profile.di

import ai.powerup.stori.home.clean.global_home.profile.domain.repository.UserConfigurationRepository
import ai.powerup.stori.home.clean.global_home.profile.domain.repository.UserInfoRepository
import ai.powerup.stori.home.clean.global_home.profile.domain.repository.UsersRepository
import ai.powerup.stori.home.clean.global_home.profile.domain.usecase.GetChangePhoneNumberEnabled
import ai.powerup.stori.home.clean.global_home.profile.domain.usecase.GetProfileInfo
import ai.powerup.stori.home.clean.global_home.profile.domain.usecase.SignOut
import ai.powerup.stori.home.clean.global_home.profile.domain.usecase.ValidatePhoneEditionAccess

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object ProfileViewModelModule {

    @Provides
    fun provideGetChangePhoneNumberEnabled(repository: UserConfigurationRepository)
            : GetChangePhoneNumberEnabled {
        return GetChangePhoneNumberEnabled(repository)
    }

    @Provides
    fun provideGetProfileInfo(userInfoRepository: UserInfoRepository,
                                usersRepository: UsersRepository): GetProfileInfo {
        return GetProfileInfo(userInfoRepository, usersRepository)
    }

    /**
     * Argument order matters here: SignOut takes the users repository first, then the
     * configuration repository.
     */
    @Provides
    fun provideSignOut(usersRepository: UsersRepository,
                       userConfigurationRepository: UserConfigurationRepository): SignOut {
        return SignOut(usersRepository,userConfigurationRepository)
    }

    /**
     * Hilt binds by return type, so the difference between this method's name and
     * ValidatePhoneEditionAccess has no effect on injection.
     */
    @Provides
    fun provideValidatePhoneNumberEdition(
        repository: UserInfoRepository
    ): ValidatePhoneEditionAccess {
        return ValidatePhoneEditionAccess(repository)
    }

}
