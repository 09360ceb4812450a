/*
 * Builds each home section as a Flow<NetworkResource<V>> through sectionFlow. turboResponseFlow
 * runs the Retrofit call, then a per-section lambda turns the resource's payload into view data.
 * getHomeData chains up to three requests: the sections list first, then the balance at the path
 * that list names, and finally the empty-state section when the layout's status calls for it. The
 * private extensions at the end map DTOs to view data, replacing missing labels, icons and lists
 * with defaults.
 */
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
import ai.powerup.stori.turbo.data.model.local.HomeClabeViewData
import ai.powerup.stori.turbo.data.model.local.HomeViewData
import ai.powerup.stori.turbo.data.model.remote.generic.enums.TurboHomeSectionName
import ai.powerup.stori.turbo.utils.helpers.flatMapLatestResource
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

import ai.powerup.stori.turbo.data.model.remote.TurboResponse
import javax.inject.Inject
import retrofit2.Response

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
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

    /**
     * The sections endpoint's payload is the layout itself, so it is mapped directly. The other
     * sections take their view data from the payload's layout field.
     */
    fun getHomeSections() = sectionFlow({ apiManager.getHomeSections() }) { it?.toViewData() }

    /**
     * Each path argument is the pathSection that the sections list gives for that section, so the
     * server picks the endpoint.
     */
    fun getHomeBalance(pathBalance: String) = sectionFlow({ apiManager.getHomeBalance(pathBalance) }) { it?.layout?.toViewData() }

    fun getHomeBanners(pathBanners: String) = sectionFlow({ apiManager.getHomeBanners(pathBanners) }) { it?.layout?.toViewData() }

    fun getHomeProducts(pathProducts: String) = sectionFlow({ apiManager.getHomeProducts(pathProducts) }) { it?.layout?.toViewData() }

    fun getHomeLastTransactions(pathLastTransactions: String) = sectionFlow({ apiManager.getHomeLastTransactions(pathLastTransactions) }) { it?.layout?.toViewData() }

    fun getXSell(pathXSell: String) = sectionFlow({ apiManager.getXSell(pathXSell) }) { it?.layout?.toViewData() }

    /**
     * Only the disclaimer of the comms-center layout is kept.
     */
    fun getHomeCommsCenter(pathCommsCenter: String) = sectionFlow({ apiManager.getHomeCommsCenter(pathCommsCenter) }) { it?.layout?.disclaimer?.toDisclaimerViewData() }

    fun getCardPromo(pathCardPromo: String) = sectionFlow({ apiManager.getCardPromo(pathCardPromo) }) { it?.layout?.toViewData() }

    fun getCardDelivery(pathCardDelivery: String) = sectionFlow({ apiManager.getCardDelivery(pathCardDelivery) }) { it?.layout?.toViewData() }

    /**
     * The upgrade-account payload is converted with toCardDeliveryViewData, so it yields the same
     * view type as card tracking.
     */
    fun getUpgradeAccount(pathUpgradeAccount: String) = sectionFlow({ apiManager.getUpgradeAccount(pathUpgradeAccount) }) { it?.layout?.upgradeAccount?.toCardDeliveryViewData() }

    /**
     * Unlike the other sections, this one takes no path, so the endpoint is fixed in the API
     * client.
     */
    fun getUserEmptyState() = sectionFlow({ apiManager.getUserEmptyState() }) { it?.layout?.toUserEmptyStateViewData() }

    /**
     * The user's home data that the transfer screens read (balance, yields line, CLABE), from the
     * home's own sections: the balance section named by the sections list and, while the home is in
     * its empty state, the CLABE that the empty-state section shows. There is no local copy of the
     * home, so it is always read from the API, whatever shouldFetchFromApi says.
     */
    fun getHomeData(shouldFetchFromApi: Boolean = true): Flow<NetworkResource<HomeViewData>> =
        getHomeSections().flatMapLatestResource { layout ->
            val balancePath = layout?.homeSections
                ?.firstOrNull { it.sectionName == TurboHomeSectionName.BALANCE }?.pathSection
            // When there is no BALANCE section, or its path is empty, a Success with a default
            // HomeBalanceViewData stands in. The home data then gets empty balance and yields
            // texts instead of failing.
            val balance: Flow<NetworkResource<HomeBalanceViewData>> =
                if (balancePath.isNullOrEmpty()) flowOf(NetworkResource.Success(HomeBalanceViewData()))
                else getHomeBalance(balancePath)
            // The balance payload may be null, so each read falls back to an empty string. A
            // totalBalance titled "$1,200.00" gives balance "$1,200.00", and a missing
            // yieldDescription gives yields "".
            balance.flatMapLatestResource { balanceData ->
                val homeData = HomeViewData(
                    balance = balanceData?.totalBalance?.title.orEmpty(),
                    yields = balanceData?.yieldDescription?.title.orEmpty()
                )
                // For any status other than EMPTY_STATE the clabe is left unset. Otherwise the
                // empty-state section is requested and its clabe title is copied into a copy of
                // homeData.
                if (layout?.status != UserStatus.EMPTY_STATE) flowOf(NetworkResource.Success(homeData))
                else getUserEmptyState().map { state ->
                    state.map { homeData.copy(clabe = HomeClabeViewData(clabe = it?.clabe?.title.orEmpty())) }
                }
            }
        }

    /** One section: the response's data (null when absent) turned into its view data. */
    private fun <T, V : Any> sectionFlow(
        call: suspend () -> Response<out TurboResponse<out T>>,
        toView: (T?) -> V?
    ): Flow<NetworkResource<V>> = turboResponseFlow(block = call).map { resource -> resource.map { toView(it) } }
}

/**
 * Missing fields become defaults: status becomes UNKNOWN, the notification count 0 and the credit
 * banner false. Tracking stays null when absent.
 */
private fun HomeLayoutDTO.toViewData() = HomeLayoutViewData(
    homeSections = homeSections.orEmpty().map { it.toHomeSectionViewData() },
    status = status ?: UserStatus.UNKNOWN,
    notificationsCount = notificationsCount ?: 0,
    isCreditBannerActive = isCreditBannerActive ?: false,
    trackingViewData = tracking?.toTrackingViewData()
)

/**
 * yieldDescription and disclaimer stay null when absent; getHomeData turns a null yieldDescription
 * into an empty yields text.
 */
private fun HomeBalanceDTO.toViewData() = HomeBalanceViewData(
    title = title?.toLabelViewData() ?: LabelViewData(),
    tagOnTitle = tagOnTitle?.toTagViewData() ?: TagViewData(),
    totalBalance = totalBalance?.toLabelViewData() ?: LabelViewData(),
    yieldDescription = yieldDescription?.toLabelViewData(),
    disclaimer = disclaimer?.toDisclaimerViewData(),
    callToActionIcon = callToActionIcon?.toIconViewData() ?: IconViewData(),
    buttons = buttons.orEmpty().map { it.toQuickActionsViewData() }
)

/**
 * A missing grid becomes an empty list, so the banner section renders with no items.
 */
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

/**
 * Yields null when cardTracking is absent, so the section's payload is null and the use cases
 * substitute empty view data.
 */
private fun HomeCardDeliveryDTO.toViewData(): CardDeliveryViewData? = cardTracking?.toCardDeliveryViewData()
