/*
 * Backs the older home screen. After a two-second delay it reads the "deposits-home-v2-android"
 * flag, and only when that flag is not true does it stream home data from the repository. For each
 * Success or Error result it clears the cached refresh flag, caches the vault status, publishes
 * the result to homeData and, if logged in, loads user info. refreshData repeats the load on
 * demand, and refreshHomeDataIfNecessary calls it only when the cached refresh flag is true.
 * Navigation requests reach the screen through sideEffects, and the remaining methods run
 * repository flows and discard their results.
 */
package ai.powerup.stori.turbo.ui.view.home

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.turbo.data.datasources.local.SharedPreferencesManager
import ai.powerup.stori.turbo.data.model.local.HomeViewData
import ai.powerup.stori.turbo.data.model.remote.CompleteReferralLinkParams
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboHomeRepository
import ai.powerup.stori.turbo.data.repositories.TurboReferralLinkRepository
import ai.powerup.stori.turbo.data.repositories.TurboUpgradeAccountRepository
import ai.powerup.stori.turbo.data.repositories.TurboUserRepository
import ai.powerup.stori.turbo.domain.usecase.GetCachedOrDefaultVaultStatusUseCase
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase
import ai.powerup.stori.turbo.ui.investment.analytics.InvestmentAmplitudeAnalytic
import ai.powerup.stori.turbo.utils.helpers.SessionHelper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.calvevia.UnleashClient
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class TurboOldHomeViewModel(
    private val homeRepository: TurboHomeRepository,
    private val userRepository: TurboUserRepository,
    private val referralLinkRepository: TurboReferralLinkRepository,
    private val sharedPreferences: SharedPreferencesManager,
    private val manageCache: ManageCacheUseCase,
    private val cachedVaultStatus: GetCachedOrDefaultVaultStatusUseCase,
    private val eventTracker: AmplitudeEventTracker,
    private val upgradeAccountRepository: TurboUpgradeAccountRepository,
    private val unleashClient: UnleashClient,
) : ViewModel() {

    /**
     * Only refreshData writes this. The initial load in init leaves it at 0.
     */
    var badgeCount: Int = 0
    var isFirstLoad: Boolean = false

    private val appsFlyerIdState =
        MutableStateFlow<NetworkResource<String>>(NetworkResource.Loading())
    private val referralLinkState =
        MutableStateFlow<NetworkResource<String>>(NetworkResource.Loading())

    private val _homeData: MutableStateFlow<NetworkResource<HomeViewData>> =
        MutableStateFlow(NetworkResource.Loading())
    val homeData: StateFlow<NetworkResource<HomeViewData>> = _homeData.asStateFlow()

    /**
     * This channel has no buffer, so send suspends until a collector of sideEffects receives the
     * event. receiveAsFlow hands each event to just one collector.
     */
    private val sideEffectChannel: Channel<HomeSideEffect> = Channel<HomeSideEffect>()
    val sideEffects: Flow<HomeSideEffect> = sideEffectChannel.receiveAsFlow()

    private var greetingName = ""

    /**
     * Null means the flag has not been read yet. It stays null for the first 2000 ms after
     * construction, so observers can tell "unknown" apart from false.
     */
    private val _depositsHomeV2Flag = MutableStateFlow<Boolean?>(null)
    val depositsHomeV2Flag: StateFlow<Boolean?> = _depositsHomeV2Flag

    init {
        viewModelScope.launch {
            // During this wait homeData stays Loading. If the flag turns out true, homeData is
            // never filled by init.
            delay(2000)
            _depositsHomeV2Flag.value = unleashClient.isEnabled("deposits-home-v2-android")
            // Home data is only loaded here while the v2 home is disabled
            if (_depositsHomeV2Flag.value != true) {
                // Loading emissions fall into the empty else branch, so homeData keeps its
                // previous value until a Success or Error arrives.
                homeRepository.getHomeData(shouldFetchFromApi = true).collect { homeData ->
                    when (homeData) {
                        is NetworkResource.Success, is NetworkResource.Error -> {
                            // An Error also clears the refresh flag. refreshHomeDataIfNecessary
                            // therefore will not retry a failed load until the flag is set to true
                            // again.
                            manageCache.saveValue("should_refresh_home_data", false)
                            // When there is no data or no vault, the previously cached user_status
                            // is left unchanged.
                            homeData.data?.vault?.let { user ->
                                manageCache.saveValue("user_status", user.status)
                            }
                            greetingName = homeData.data?.userName ?: ""
                            _homeData.value = homeData
                            // getUserInfo runs once per Success or Error emission. A flow that
                            // emits both will trigger it twice.
                            if (SessionHelper.isLoggedIn()) {
                                getUserInfo()
                            }
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    fun sendAppsFlyerIdToDB(appsFlyerId: String) {
        viewModelScope.launch {
            homeRepository.sendAppsFlyerId(appsFlyerId).collect { data ->
                appsFlyerIdState.value = data
            }
        }
    }

    fun completeReferralLinkProcess(params: CompleteReferralLinkParams) {
        viewModelScope.launch {
            referralLinkRepository.completeReferralLink(params).collect { data ->
                referralLinkState.value = data
            }
        }
    }

    fun refreshData() {
        viewModelScope.launch {
            // Unlike init, every emission is applied here, Loading included. homeData takes each
            // value as it comes, the refresh flag is cleared even on Loading, and badgeCount drops
            // to 0 whenever an emission carries no data.
            homeRepository.getHomeData(shouldFetchFromApi = true).collect { homeData ->
                manageCache.saveValue("should_refresh_home_data", false)
                homeData.data?.vault?.let { account ->
                    manageCache.saveValue("user_status", account.status)
                }
                greetingName = homeData.data?.userName ?: ""
                _homeData.value = homeData
                badgeCount = homeData.data?.badgeCount ?: 0
            }
        }
    }

    fun updateAccountKYCStatus() {
        viewModelScope.launch {
            // A terminal collect with no action just runs the flow for its side effects and drops
            // every emitted value.
            upgradeAccountRepository.updateAccountKYCStatus().collect()
        }
    }

    private fun getUserInfo() {
        viewModelScope.launch {
            userRepository.getUserInfo().collect()
        }
    }

    fun onVaultBannerClicked(investmentSource: String) {
        viewModelScope.launch {
            val vaultStatus = cachedVaultStatus.getVaultStatus(inititalSource = investmentSource)
            // The analytics event is tracked only after send returns, which means after the screen
            // has received the navigation effect.
            sideEffectChannel.send(HomeSideEffect.NavigateToInvestmentScreen(vaultStatus))
            InvestmentAmplitudeAnalytic.trackVaultBannerClicked(eventTracker)
        }
    }

    fun refreshHomeDataIfNecessary() {
        viewModelScope.launch {
            // A missing cached value (null) is treated as "no refresh". refreshData starts its own
            // coroutine, so this coroutine finishes without waiting for the reload.
            manageCache.cache.getBoolean("should_refresh_home_data")?.let { shouldRefresh ->
                if (shouldRefresh) {
                    refreshData()
                }
            }
        }
    }

    fun validatePopUp(popUpId: String) {
        viewModelScope.launch {
            homeRepository.validatePopUp(popUpId = popUpId).collect()
        }
    }


}
