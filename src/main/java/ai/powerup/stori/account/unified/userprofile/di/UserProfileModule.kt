/*
 * Binds the user-profile domain interfaces to their implementations in the application-wide
 * component, so consumers depend only on the interfaces. Each binding is marked singleton, so one
 * implementation instance is created on first request and reused for the whole app process.
 */
package ai.powerup.stori.account.unified.userprofile.di

import ai.powerup.stori.account.unified.userprofile.data.repository.RfcRepositoryImpl
import ai.powerup.stori.account.unified.userprofile.data.repository.UserRepositoryImpl
import ai.powerup.stori.account.unified.userprofile.domain.repository.RfcRepository
import ai.powerup.stori.account.unified.userprofile.domain.repository.UserRepository
import ai.powerup.stori.account.unified.userprofile.domain.usecase.AppLockUseCase
import ai.powerup.stori.account.unified.userprofile.domain.usecase.AppLockUseCaseImpl
import ai.powerup.stori.account.unified.userprofile.domain.usecase.LogoutUseCase
import ai.powerup.stori.account.unified.userprofile.domain.usecase.LogoutUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class UserProfileModule {

    @Binds
    @Singleton
    abstract fun bindUserRepository(impl: UserRepositoryImpl): UserRepository

    @Binds
    @Singleton
    abstract fun bindAppLockUseCase(impl: AppLockUseCaseImpl): AppLockUseCase

    @Binds
    @Singleton
    abstract fun bindLogoutUseCase(impl: LogoutUseCaseImpl): LogoutUseCase

    @Binds
    @Singleton
    abstract fun bindRfcRepository(impl: RfcRepositoryImpl): RfcRepository

}
