package ai.powerup.stori.turbo.ui.home

import ai.powerup.stori.turbo.domain.usecase.home.GetCardPromoUseCase
import ai.powerup.stori.turbo.domain.usecase.home.GetHomeBalanceUseCase
import ai.powerup.stori.turbo.domain.usecase.home.GetHomeBannersUseCase
import ai.powerup.stori.turbo.domain.usecase.home.GetHomeCardDeliveryUseCase
import ai.powerup.stori.turbo.domain.usecase.home.GetHomeCommsCenterUseCase
import ai.powerup.stori.turbo.domain.usecase.home.GetHomeLastTransactionsUseCase
import ai.powerup.stori.turbo.domain.usecase.home.GetHomeProductsUseCase
import ai.powerup.stori.turbo.domain.usecase.home.GetHomeSectionsUseCase
import ai.powerup.stori.turbo.domain.usecase.home.GetHomeXSellUseCase
import ai.powerup.stori.turbo.domain.usecase.home.GetUpgradeAccountUseCase
import javax.inject.Inject

/**
 * Container for the use cases needed by the Home flow.
 */
data class TurboHomeUseCases @Inject constructor(
    val getSections: GetHomeSectionsUseCase,
    val getCommsCenter: GetHomeCommsCenterUseCase,
    val getCardDelivery: GetHomeCardDeliveryUseCase,
    val getBalance: GetHomeBalanceUseCase,
    val getBanners: GetHomeBannersUseCase,
    val getXSell: GetHomeXSellUseCase,
    val getLastTransactions: GetHomeLastTransactionsUseCase,
    val getProducts: GetHomeProductsUseCase,
    val getCardPromo: GetCardPromoUseCase,
    val getUpgradeAccount: GetUpgradeAccountUseCase
)
