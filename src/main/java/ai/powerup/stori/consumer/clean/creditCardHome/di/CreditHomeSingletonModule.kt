/*
 * Application-wide Hilt module that keeps one UserInfoApi built from ConsumerClient and exposes
 * UserInfoRepositoryImpl as UserInfoRepository.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.di

import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.data.api.UserInfoApi
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.data.api.UserInfoRepositoryImpl
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.model.UserInfoRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CreditHomeSingletonModule {

    @Provides
    @Singleton
    fun provideUserInfoApi(consumerClient: ConsumerClient): UserInfoApi {
        return consumerClient.create(UserInfoApi::class.java)
    }

    @Provides
    @Singleton
    fun provideUserInfoRepository(userInfoRepositoryImpl: UserInfoRepositoryImpl): UserInfoRepository {
        return userInfoRepositoryImpl
    }

}
