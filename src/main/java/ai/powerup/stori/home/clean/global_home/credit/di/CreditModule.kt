/*
 * Hilt module in SingletonComponent that binds each credit repository interface to its
 * implementation. The three user repositories are built on PreferencesHelper and read and write
 * locally stored values. CreditRepository and CardsRepository wrap the network services
 * CreditInfoService and ConsumerService. Every provider is scoped with @Singleton, so each use
 * case that injects a repository, such as ChangeCardEnabled and GetCreditInfo, gets the same
 * instance for the life of the component.
 */
package ai.powerup.stori.home.clean.global_home.credit.di

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.home.clean.credit_info.data.network.CreditInfoService
import ai.powerup.stori.home.clean.global_home.credit.data.api.ConsumerService
import ai.powerup.stori.home.clean.global_home.credit.data.repository.CardsRepository
import ai.powerup.stori.home.clean.global_home.credit.data.repository.CardsRepositoryImpl
import ai.powerup.stori.home.clean.global_home.credit.data.repository.CreditRepository
import ai.powerup.stori.home.clean.global_home.credit.data.repository.CreditRepositoryImpl
import ai.powerup.stori.home.clean.global_home.credit.data.repository.UserCardRepository
import ai.powerup.stori.home.clean.global_home.credit.data.repository.UserCardRepositoryImpl
import ai.powerup.stori.home.clean.global_home.credit.data.repository.UserCreditRepository
import ai.powerup.stori.home.clean.global_home.credit.data.repository.UserCreditRepositoryImpl
import ai.powerup.stori.home.clean.global_home.credit.data.repository.UserInfoRepository
import ai.powerup.stori.home.clean.global_home.credit.data.repository.UserInfoRepositoryImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CreditModule {
    @Singleton
    @Provides
    fun provideUserInfoRepository(
        preferencesHelper: PreferencesHelper,
    ): UserInfoRepository = UserInfoRepositoryImpl(preferencesHelper)

    /**
     * UserCardRepository supplies the card UUID and processor ID to both use cases and stores the
     * card enabled and blocked flags that they report.
     */
    @Singleton
    @Provides
    fun provideUserCardRepository(
        preferencesHelper: PreferencesHelper,
    ): UserCardRepository = UserCardRepositoryImpl(preferencesHelper)

    @Singleton
    @Provides
    fun provideUserCreditRepository(
        preferencesHelper: PreferencesHelper,
    ): UserCreditRepository = UserCreditRepositoryImpl(preferencesHelper)

    /**
     * Credit data is fetched through CreditInfoService from the credit_info package, while card
     * commands below go through ConsumerService.
     */
    @Singleton
    @Provides
    fun provideCreditRepository(
        apiService: CreditInfoService,
    ): CreditRepository = CreditRepositoryImpl(apiService)

    @Singleton
    @Provides
    fun provideCardsRepository(
        apiService: ConsumerService,
    ): CardsRepository = CardsRepositoryImpl(apiService)

}
