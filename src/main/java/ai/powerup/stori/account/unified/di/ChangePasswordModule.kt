/*
 * Supplies app-wide singleton repositories for password changes, user info and users, each built
 * on the shared PreferencesHelper. The users repository also needs a remote ChangePasswordService,
 * which is built from ApiServiceImpl using the application endpoint.
 */
package ai.powerup.stori.account.unified.di

import ai.powerup.stori.account.unified.data.ApiServiceImpl
import ai.powerup.stori.account.unified.data.datasources.remote.ChangePasswordService
import ai.powerup.stori.account.unified.data.repositories.PasswordChangeRepositoryImpl
import ai.powerup.stori.account.unified.data.repositories.UserInfoRepositoryImpl
import ai.powerup.stori.account.unified.data.repositories.UsersRepositoryImpl
import ai.powerup.stori.account.unified.domain.repository.PasswordChangeRepository
import ai.powerup.stori.account.unified.domain.repository.UserInfoRepository
import ai.powerup.stori.account.unified.domain.repository.UsersRepository
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ChangePasswordModule {

    @Provides
    @Singleton
    fun providePasswordChangeRepository(
        preferencesHelper: PreferencesHelper,
    ): PasswordChangeRepository =
        PasswordChangeRepositoryImpl(preferencesHelper)

    @Provides
    @Singleton
    fun provideUserInfoRepository(
        preferencesHelper: PreferencesHelper,
    ): UserInfoRepository =
        UserInfoRepositoryImpl(preferencesHelper)

    /**
     * Because this repository is a singleton, its service is requested only once, even though the
     * service provider itself is unscoped.
     */
    @Provides
    @Singleton
    fun provideUsersRepository(
        service: ChangePasswordService,
        preferencesHelper: PreferencesHelper,
    ): UsersRepository =
        UsersRepositoryImpl(service, preferencesHelper)

    /**
     * The !! throws NullPointerException when the endpoint is still null at the moment this
     * binding is first resolved.
     */
    @Provides
    fun provideChangePasswordService(): ChangePasswordService =
        ApiServiceImpl(StoriConfig.ENDPOINT_APPLICATION!!)
            .create(ChangePasswordService::class.java)
}
