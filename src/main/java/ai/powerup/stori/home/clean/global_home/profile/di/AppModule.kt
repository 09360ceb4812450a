/*
 * Provides app-wide Hilt bindings for the profile feature: an AccountService for the configured
 * application endpoint, and three repositories. The two preference-backed repositories share the
 * injected PreferencesHelper. UsersRepository combines the application Context with the
 * AccountService from this same module, so Dagger resolves the service first whenever it creates
 * that repository.
 */
package ai.powerup.stori.home.clean.global_home.profile.di

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.home.clean.global_home.profile.data.UserConfigurationRepositoryImpl
import ai.powerup.stori.home.clean.global_home.profile.data.UserInfoRepositoryImpl
import ai.powerup.stori.home.clean.global_home.profile.data.UsersRepositoryImpl
import ai.powerup.stori.home.clean.global_home.profile.data.api.AccountService
import ai.powerup.stori.home.clean.global_home.profile.domain.repository.UserConfigurationRepository
import ai.powerup.stori.home.clean.global_home.profile.domain.repository.UserInfoRepository
import ai.powerup.stori.home.clean.global_home.profile.domain.repository.UsersRepository
import ai.powerup.stori.home.mvvm.common.ApiServiceImpl

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.util.Objects

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * This provider is unscoped, so Dagger runs it again on each request for AccountService, and
     * the singleton UsersRepository keeps the instance it received.
     */
    @Provides
    fun provideConsumerService(): AccountService {
        // Throws NullPointerException at provision time if the endpoint constant is null, rather
        // than passing null on to ApiServiceImpl.
        return ApiServiceImpl(
            Objects.requireNonNull<String>(StoriConfig.ENDPOINT_APPLICATION)
        ).create(AccountService::class.java)
    }

    @Singleton
    @Provides
    fun provideUserConfigurationRepository(preferencesHelper: PreferencesHelper):
        UserConfigurationRepository {
        return UserConfigurationRepositoryImpl(preferencesHelper)
    }

    @Singleton
    @Provides
    fun provideUserInfoRepository(preferencesHelper: PreferencesHelper):
        UserInfoRepository {
        return UserInfoRepositoryImpl(preferencesHelper)
    }

    /**
     * Singleton scoped; it holds the application Context, which lives as long as the singleton
     * does.
     */
    @Singleton
    @Provides
    fun provideUsersRepository(
        @ApplicationContext context: Context,
        service: AccountService
    ): UsersRepository {
        return UsersRepositoryImpl(context, service)
    }


}
