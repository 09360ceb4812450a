/*
 * Hand-written factory functions that build the data layer of the change password flow: the
 * network service and four repositories. The service comes from ApiServiceImpl pointed at
 * StoriConfig.ENDPOINT_APPLICATION. UsersRepositoryImpl needs that service plus a
 * PreferencesHelper. The password change and user info repositories need only the
 * PreferencesHelper, and the configuration repository needs nothing. Every call creates a new
 * instance, so a caller that wants one shared object must keep the first result itself.
 */
package ai.powerup.stori.account.clean.change_password.di

import ai.powerup.stori.account.clean.change_password.data.api.ChangePasswordService
import ai.powerup.stori.account.clean.change_password.data.repository.PasswordChangeRepository
import ai.powerup.stori.account.clean.change_password.data.repository.PasswordChangeRepositoryImpl
import ai.powerup.stori.account.clean.change_password.data.repository.UserConfigurationRepository
import ai.powerup.stori.account.clean.change_password.data.repository.UserConfigurationRepositoryImpl
import ai.powerup.stori.account.clean.change_password.data.repository.UserInfoRepository
import ai.powerup.stori.account.clean.change_password.data.repository.UserInfoRepositoryImpl
import ai.powerup.stori.account.clean.change_password.data.repository.UsersRepository
import ai.powerup.stori.account.clean.change_password.data.repository.UsersRepositoryImpl
import ai.powerup.stori.account.clean.util.ApiServiceImpl
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.PreferencesHelper

object ChangePasswordModule {
    /**
     * Builds a new ApiServiceImpl on each call and asks it to create the ChangePasswordService
     * implementation for the application endpoint.
     */
    fun provideChangePasswordService(): ChangePasswordService {
        return ApiServiceImpl(
            StoriConfig.ENDPOINT_APPLICATION
        )
            .create(ChangePasswordService::class.java)
    }

    fun providePasswordChangeRepository(preferencesHelper: PreferencesHelper): PasswordChangeRepository {
        return PasswordChangeRepositoryImpl(preferencesHelper)
    }

    fun provideUserInfoRepository(preferencesHelper: PreferencesHelper): UserInfoRepository {
        return UserInfoRepositoryImpl(preferencesHelper)
    }

    fun provideUserConfigurationRepository(): UserConfigurationRepository {
        return UserConfigurationRepositoryImpl()
    }

    /**
     * Get the service from provideChangePasswordService before calling this. It is the only
     * provider here that takes another provider's output.
     */
    fun provideUsersRepository(
        service: ChangePasswordService,
        preferencesHelper: PreferencesHelper
    ): UsersRepository {
        return UsersRepositoryImpl(
            service,
            preferencesHelper
        )
    }
}
