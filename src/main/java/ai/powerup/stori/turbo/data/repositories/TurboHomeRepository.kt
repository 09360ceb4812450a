package ai.powerup.stori.turbo.data.repositories

import ai.powerup.stori.turbo.data.datasources.remote.TurboApiClient
import ai.powerup.stori.turbo.data.model.local.home.CardDeliveryViewData
import ai.powerup.stori.turbo.data.model.local.home.DisclaimerViewData
import ai.powerup.stori.turbo.data.model.local.home.HomeBalanceViewData
import ai.powerup.stori.turbo.data.model.local.home.HomeBannersViewData
import ai.powerup.stori.turbo.data.model.local.home.HomeCardDeliveryDTO
import ai.powerup.stori.turbo.data.model.local.home.HomeLastTransactionsViewData
import ai.powerup.stori.turbo.data.model.local.home.HomeLayoutViewData
import ai.powerup.stori.turbo.data.model.local.home.HomeProductsViewData
import ai.powerup.stori.turbo.data.model.local.home.HomeXSellViewData
import ai.powerup.stori.turbo.data.model.local.home.LabelViewData
import ai.powerup.stori.turbo.data.model.local.home.TagViewData
import ai.powerup.stori.turbo.data.model.local.home.IconViewData
import ai.powerup.stori.turbo.data.model.local.home.UserEmptyStateViewData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.model.remote.generic.enums.UserStatus
import ai.powerup.stori.turbo.data.model.remote.home.HomeBalanceDTO
import ai.powerup.stori.turbo.data.model.remote.home.HomeBannersDTO
import ai.powerup.stori.turbo.data.model.remote.home.HomeLastTransactionsDTO
import ai.powerup.stori.turbo.data.model.remote.home.HomeLayoutDTO
import ai.powerup.stori.turbo.data.model.remote.home.HomeProductsDTO
import ai.powerup.stori.turbo.data.model.remote.home.HomeXSellDTO
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker
import ai.powerup.stori.turbo.utils.helpers.turboResponseFlow

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Reads the server-driven sections of the deposits home. Each section comes wrapped in a
 * TurboHomeResponse whose layout is turned into the section's view data; a missing layout gives a
 * null payload, which the use cases replace with an empty view data.
 */
class TurboHomeRepository @Inject constructor(
    private val apiManager: TurboApiClient,
    private val eventTracker: TurboEventTracker
) {

    @Suppress("UNCHECKED_CAST")
    fun getHomeSections() = turboResponseFlow {
        apiManager.getHomeSections()
    }.map { networkResource ->
        networkResource.map { it?.toViewData() }
    } as Flow<NetworkResource<HomeLayoutViewData>>

    @Suppress("UNCHECKED_CAST")
    fun getHomeBalance(pathBalance: String) = turboResponseFlow {
        apiManager.getHomeBalance(pathBalance)
    }.map { networkResource ->
        networkResource.map { it?.layout?.toViewData() }
    } as Flow<NetworkResource<HomeBalanceViewData>>

    @Suppress("UNCHECKED_CAST")
    fun getHomeBanners(pathBanners: String) = turboResponseFlow {
        apiManager.getHomeBanners(pathBanners)
    }.map { networkResource ->
        networkResource.map { it?.layout?.toViewData() }
    } as Flow<NetworkResource<HomeBannersViewData>>

    @Suppress("UNCHECKED_CAST")
    fun getHomeProducts(pathProducts: String) = turboResponseFlow {
        apiManager.getHomeProducts(pathProducts)
    }.map { networkResource ->
        networkResource.map { it?.layout?.toViewData() }
    } as Flow<NetworkResource<HomeProductsViewData>>

    @Suppress("UNCHECKED_CAST")
    fun getHomeLastTransactions(pathLastTransactions: String) = turboResponseFlow {
        apiManager.getHomeLastTransactions(pathLastTransactions)
    }.map { networkResource ->
        networkResource.map { it?.layout?.toViewData() }
    } as Flow<NetworkResource<HomeLastTransactionsViewData>>

    @Suppress("UNCHECKED_CAST")
    fun getXSell(pathXSell: String) = turboResponseFlow {
        apiManager.getXSell(pathXSell)
    }.map { networkResource ->
        networkResource.map { it?.layout?.toViewData() }
    } as Flow<NetworkResource<HomeXSellViewData>>

    @Suppress("UNCHECKED_CAST")
    fun getHomeCommsCenter(pathCommsCenter: String) = turboResponseFlow {
        apiManager.getHomeCommsCenter(pathCommsCenter)
    }.map { networkResource ->
        networkResource.map { it?.layout?.disclaimer?.toDisclaimerViewData() }
    } as Flow<NetworkResource<DisclaimerViewData>>

    @Suppress("UNCHECKED_CAST")
    fun getCardPromo(pathCardPromo: String) = turboResponseFlow {
        apiManager.getCardPromo(pathCardPromo)
    }.map { networkResource ->
        networkResource.map { it?.layout?.toViewData() }
    } as Flow<NetworkResource<CardDeliveryViewData>>

    @Suppress("UNCHECKED_CAST")
    fun getCardDelivery(pathCardDelivery: String) = turboResponseFlow {
        apiManager.getCardDelivery(pathCardDelivery)
    }.map { networkResource ->
        networkResource.map { it?.layout?.toViewData() }
    } as Flow<NetworkResource<CardDeliveryViewData>>

    @Suppress("UNCHECKED_CAST")
    fun getUpgradeAccount(pathUpgradeAccount: String) = turboResponseFlow {
        apiManager.getUpgradeAccount(pathUpgradeAccount)
    }.map { networkResource ->
        networkResource.map { it?.layout?.upgradeAccount?.toCardDeliveryViewData() }
    } as Flow<NetworkResource<CardDeliveryViewData>>

    @Suppress("UNCHECKED_CAST")
    fun getUserEmptyState() = turboResponseFlow {
        apiManager.getUserEmptyState()
    }.map { networkResource ->
        networkResource.map { it?.layout?.toUserEmptyStateViewData() }
    } as Flow<NetworkResource<UserEmptyStateViewData>>
}

private fun HomeLayoutDTO.toViewData() = HomeLayoutViewData(
    homeSections = homeSections.orEmpty().map { it.toHomeSectionViewData() },
    status = status ?: UserStatus.UNKNOWN,
    notificationsCount = notificationsCount ?: 0,
    isCreditBannerActive = isCreditBannerActive ?: false,
    trackingViewData = tracking?.toTrackingViewData()
)

private fun HomeBalanceDTO.toViewData() = HomeBalanceViewData(
    title = title?.toLabelViewData() ?: LabelViewData(),
    tagOnTitle = tagOnTitle?.toTagViewData() ?: TagViewData(),
    totalBalance = totalBalance?.toLabelViewData() ?: LabelViewData(),
    yieldDescription = yieldDescription?.toLabelViewData(),
    disclaimer = disclaimer?.toDisclaimerViewData(),
    callToActionIcon = callToActionIcon?.toIconViewData() ?: IconViewData(),
    buttons = buttons.orEmpty().map { it.toQuickActionsViewData() }
)

private fun HomeBannersDTO.toViewData() = HomeBannersViewData(
    itemsOnGrid = itemsOnGrid.orEmpty().map { it.toBannerViewData() }
)

private fun HomeProductsDTO.toViewData() = HomeProductsViewData(
    title = title?.toLabelViewData() ?: LabelViewData(),
    itemsOnGrid = itemsOnGrid.orEmpty().map { it.toGridViewData() }
)

private fun HomeLastTransactionsDTO.toViewData() = HomeLastTransactionsViewData(
    title = title?.toLabelViewData() ?: LabelViewData(),
    callToActionIcon = callToActionIcon?.toIconViewData() ?: IconViewData(),
    itemsOnGrid = itemsOnGrid.orEmpty().map { it.toGridViewData() }
)

private fun HomeXSellDTO.toViewData() = HomeXSellViewData(
    title = title?.toLabelViewData() ?: LabelViewData(),
    buttons = buttons.orEmpty().map { it.toQuickActionsViewData() }
)

private fun HomeCardDeliveryDTO.toViewData(): CardDeliveryViewData? = cardTracking?.toCardDeliveryViewData()
