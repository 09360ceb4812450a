/*
 * Hilt module that gives the credit card home's view models their API interfaces and repository
 * interfaces. Each API provider builds its interface by passing the interface class to create on
 * the injected ConsumerClient. Each repository or navigator provider just returns the
 * implementation that Hilt injects, typed as its interface. Code that asks for CardsRepository,
 * for example, gets whatever Hilt builds for CardsRepositoryImpl. None of these methods carry a
 * scope annotation, so whether instances are shared depends only on the implementations' own
 * scopes.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.di

import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.data.card.CardsRepositoryImpl
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.card.CardsRepository
import ai.powerup.stori.consumer.clean.creditCardHome.fraud.data.SuspiciousTransactionRepositoryImpl
import ai.powerup.stori.consumer.clean.creditCardHome.fraud.model.SuspiciousTransactionRepository
import ai.powerup.stori.consumer.clean.creditCardHome.shared.data.StatementsRepositoryImpl
import ai.powerup.stori.consumer.clean.creditCardHome.shared.data.api.StatementApis
import ai.powerup.stori.consumer.clean.creditCardHome.shared.model.StatementsRepository
import ai.powerup.stori.consumer.clean.creditCardHome.transaction.data.TransactionRepositoryImpl
import ai.powerup.stori.consumer.clean.creditCardHome.transaction.model.TransactionRepository
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.data.api.UserInfoApi
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.data.api.UserInfoRepositoryImpl
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.model.UserInfoRepository
import ai.powerup.stori.consumer.clean.sdui.data.action.NavigatorRouter
import ai.powerup.stori.consumer.clean.sdui.data.api.ComponentsApiCallRepository
import ai.powerup.stori.consumer.clean.sdui.data.api.ComponentsRetrofitService
import ai.powerup.stori.consumer.clean.sdui.model.ComponentsRepository
import ai.powerup.stori.consumer.clean.sdui.model.action.Navigator

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Installed in ViewModelComponent, so these bindings are available to view models and their
 * dependencies, not to singleton-scoped classes.
 */
@Module
@InstallIn(ViewModelComponent::class)
class CreditHomeModule {

    /**
     * With no scope annotation, Hilt calls this for each injection point that needs
     * ComponentsRetrofitService, and each call asks ConsumerClient to create the interface again.
     */
    @Provides
    fun provideCreditHomeService(consumerClient: ConsumerClient): ComponentsRetrofitService {
        return consumerClient.create(ComponentsRetrofitService::class.java)
    }

    @Provides
    fun provideUserInfoService(consumerClient: ConsumerClient): UserInfoApi {
        return consumerClient.create(UserInfoApi::class.java)
    }

    /**
     * Hilt has to build NavigatorRouter first, then returns it under the Navigator interface.
     * Callers can then depend only on Navigator.
     */
    @Provides
    fun provideNavigator(navigator: NavigatorRouter): Navigator {
        return navigator
    }

    /**
     * ComponentsApiCallRepository must be injectable for this binding to resolve, since Hilt
     * builds it before returning it as ComponentsRepository.
     */
    @Provides
    fun providesComponentsRepository(componentsRepository: ComponentsApiCallRepository): ComponentsRepository {
        return componentsRepository
    }

    @Provides
    fun provideUserInfoRepository(userInfoRepositoryImpl: UserInfoRepositoryImpl): UserInfoRepository {
        return userInfoRepositoryImpl
    }

    @Provides
    fun provideSuspiciousTransactionRepository(suspiciousTransactionRepositoryImpl: SuspiciousTransactionRepositoryImpl): SuspiciousTransactionRepository {
        return suspiciousTransactionRepositoryImpl
    }

    @Provides
    fun provideStatementsService(consumerClient: ConsumerClient): StatementApis {
        return consumerClient.create(StatementApis::class.java)
    }

    @Provides
    fun provideStatementsRepository(statementsRepositoryImpl: StatementsRepositoryImpl): StatementsRepository {
        return statementsRepositoryImpl
    }

    @Provides
    fun providesCardsRepository(cardsRepositoryImpl: CardsRepositoryImpl): CardsRepository {
        return cardsRepositoryImpl
    }

    @Provides
    fun provideTransactionRepository(transactionRepositoryImpl: TransactionRepositoryImpl): TransactionRepository {
        return transactionRepositoryImpl
    }

}
