/*
 * Builds the password-change use cases for the ViewModel component. Each one is unscoped, so every
 * injection gets a new instance. The repositories they wrap are the singletons from the app-wide
 * module, so state held in preferences is shared across all screens.
 */
package ai.powerup.stori.account.unified.di

import ai.powerup.stori.account.unified.domain.repository.PasswordChangeRepository
import ai.powerup.stori.account.unified.domain.repository.UserInfoRepository
import ai.powerup.stori.account.unified.domain.repository.UsersRepository
import ai.powerup.stori.account.unified.domain.usecase.fromclean.ChangePassword
import ai.powerup.stori.account.unified.domain.usecase.fromclean.CheckOTPStatus
import ai.powerup.stori.account.unified.domain.usecase.fromclean.RequestRecovery
import ai.powerup.stori.account.unified.domain.usecase.fromclean.RequestVerificationCode
import ai.powerup.stori.account.unified.domain.usecase.fromclean.StoreNewPassword
import ai.powerup.stori.account.unified.domain.usecase.fromclean.ValidatePassword
import ai.powerup.stori.account.unified.domain.usecase.fromclean.ValidateVerificationCode
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object ChangePasswordViewModelModule {

    /**
     * The same two repositories are passed to the OTP status, recovery and verification-code use
     * cases. Each use case gets the shared singleton instances, not copies.
     */
    @Provides
    fun provideCheckOTPStatus(
        userInfoRepository: UserInfoRepository,
        usersRepository: UsersRepository,
    ): CheckOTPStatus =
        CheckOTPStatus(userInfoRepository, usersRepository)

    @Provides
    fun provideRequestRecovery(
        userInfoRepository: UserInfoRepository,
        usersRepository: UsersRepository,
    ): RequestRecovery =
        RequestRecovery(userInfoRepository, usersRepository)

    @Provides
    fun provideRequestVerificationCode(
        userInfoRepository: UserInfoRepository,
        usersRepository: UsersRepository,
    ): RequestVerificationCode =
        RequestVerificationCode(userInfoRepository, usersRepository)

    /**
     * Takes no dependencies, so validation here relies only on the use case's own logic and input.
     */
    @Provides
    fun provideValidateVerificationCode(): ValidateVerificationCode =
        ValidateVerificationCode()

    @Provides
    fun provideValidatePassword(): ValidatePassword =
        ValidatePassword()

    /**
     * Dagger binds providers by return type, so this method's name has no effect. It supplies
     * StoreNewPassword.
     */
    @Provides
    fun provideRequestPasswordChange(
        repository: PasswordChangeRepository,
    ): StoreNewPassword =
        StoreNewPassword(repository)

    /**
     * Only this use case needs all three repositories, so it can combine stored password data,
     * user info and remote user calls.
     */
    @Provides
    fun provideChangePassword(
        passwordChangeRepository: PasswordChangeRepository,
        userInfoRepository: UserInfoRepository,
        usersRepository: UsersRepository,
    ): ChangePassword =
        ChangePassword(passwordChangeRepository, userInfoRepository, usersRepository)
}
