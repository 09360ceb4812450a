/*
 * Factory functions that build the change password use cases from repositories the caller passes
 * in, which can come from ChangePasswordModule. ChangePassword takes all three repositories.
 * CheckOTPStatus, RequestRecovery and RequestVerificationCode each pair UserInfoRepository with
 * UsersRepository. GetPhoneNumber and StoreNewPassword take a single repository, and the two
 * validators take none. No provider caches anything, so each call returns a new use case object,
 * and any sharing is up to the caller.
 */
package ai.powerup.stori.account.clean.change_password.di

import ai.powerup.stori.account.clean.change_password.data.repository.PasswordChangeRepository
import ai.powerup.stori.account.clean.change_password.data.repository.UserInfoRepository
import ai.powerup.stori.account.clean.change_password.data.repository.UsersRepository
import ai.powerup.stori.account.clean.change_password.domain.usecase.ChangePassword
import ai.powerup.stori.account.clean.change_password.domain.usecase.CheckOTPStatus
import ai.powerup.stori.account.clean.change_password.domain.usecase.GetPhoneNumber
import ai.powerup.stori.account.clean.change_password.domain.usecase.RequestRecovery
import ai.powerup.stori.account.clean.change_password.domain.usecase.RequestVerificationCode
import ai.powerup.stori.account.clean.change_password.domain.usecase.StoreNewPassword
import ai.powerup.stori.account.clean.change_password.domain.usecase.ValidatePassword
import ai.powerup.stori.account.clean.change_password.domain.usecase.ValidateVerificationCode

object ChangePasswordViewModelModule {
    /**
     * The only use case here that is given all three repositories, so its caller must build the
     * password change, user info and users repositories first.
     */
    fun provideChangePassword(
        passwordChangeRepository: PasswordChangeRepository,
        userInfoRepository: UserInfoRepository,
        usersRepository: UsersRepository,
    )
            : ChangePassword = ChangePassword(
        passwordChangeRepository,
        userInfoRepository,
        usersRepository
    )
    ///TODO: Check if both clases are necesary (They use the same repo)
    fun provideCheckOTPStatus(
        userInfoRepository: UserInfoRepository,
        usersRepository: UsersRepository
    ): CheckOTPStatus =
        CheckOTPStatus(
            userInfoRepository,
            usersRepository
        )

    fun provideGetPhoneNumber(userInfoRepository: UserInfoRepository): GetPhoneNumber =
        GetPhoneNumber(userInfoRepository)

    /**
     * The function name differs from the type it builds: it returns StoreNewPassword over the
     * PasswordChangeRepository, the same repository that keeps the pending new password.
     */
    fun provideRequestPasswordChange(repository: PasswordChangeRepository): StoreNewPassword =
        StoreNewPassword(repository)

    fun provideRequestRecovery(
        userInfoRepository: UserInfoRepository,
        usersRepository: UsersRepository
    ): RequestRecovery = RequestRecovery(
        userInfoRepository,
        usersRepository
    )
    ///TODO: Check if both clases are necesary (They use the same repo)
    fun provideRequestVerificationCode(
        userInfoRepository: UserInfoRepository,
        usersRepository: UsersRepository
    ): RequestVerificationCode = RequestVerificationCode(
        userInfoRepository,
        usersRepository
    )

    /**
     * ValidatePassword and ValidateVerificationCode take no constructor arguments, unlike every
     * other use case built in this object.
     */
    fun provideValidatePassword(): ValidatePassword = ValidatePassword()

    fun provideValidateVerificationCode(): ValidateVerificationCode = ValidateVerificationCode()
}
