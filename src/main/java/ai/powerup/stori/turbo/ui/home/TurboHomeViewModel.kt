/*
 * Drives a home screen made of independently loaded sections and exposes everything the screen
 * renders through one StateFlow of HomeUIState. fetchSections loads the layout first, keeps only
 * visible sections, and launches one child coroutine per section. Each child streams its Resource
 * into its own field of the state through updateStateFromResource. A section that errors or comes
 * back with empty content is dropped from the layout. Once every trackable section has left
 * Loading, a single render-time event goes to analytics and to OpenTelemetry; refresh re-runs only
 * the sections flagged for pull-to-refresh.
 */
package ai.powerup.stori.turbo.ui.home

import ai.powerup.stori.commonbase.telemetry.OpenTelemetryUtil
import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.data.analytics.AnalyticsManager
import ai.powerup.stori.turbo.data.datasources.local.SharedPreferencesManager
import ai.powerup.stori.turbo.data.model.local.home.BottomSheetViewData
import ai.powerup.stori.turbo.data.model.local.home.ClickActionViewData
import ai.powerup.stori.turbo.data.model.local.home.HomeSectionViewData
import ai.powerup.stori.turbo.data.model.local.home.TrackingViewData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.model.remote.generic.enums.TurboHomeSectionName
import ai.powerup.stori.turbo.data.repositories.TurboUserRepository
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase
import ai.powerup.stori.turbo.utils.extensions.orFalse
import ai.powerup.stori.turbo.utils.helpers.SessionHelper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.opentelemetry.api.logs.Severity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import org.json.JSONObject

@HiltViewModel
class TurboHomeViewModel @Inject constructor(
    private val useCases: TurboHomeUseCases,
    private val analyticsManager: AnalyticsManager,
    private val userRepository: TurboUserRepository,
    private val manageCache: ManageCacheUseCase,
    private val sharedPreferencesManager: SharedPreferencesManager,
) : ViewModel() {
    /**
     * Single source of truth for the screen, written only through update so concurrent section
     * coroutines don't overwrite each other's fields.
     */
    private val _uiState = MutableStateFlow(HomeUIState())
    val uiState: StateFlow<HomeUIState> = _uiState.asStateFlow()

    // Performance tracking variables
    private var sectionsLoadStartTime: Long = 0L
    /**
     * Section names that must finish loading before the render time is reported; it is rebuilt
     * from the visible layout on each fetch and measured against sectionsLoadStartTime.
     */
    private var expectedSections = setOf<TurboHomeSectionName>()
    /**
     * Makes the render-time event fire at most once per fetchSections call; refresh never clears
     * it, so a pull-to-refresh is not timed.
     */
    private var hasTrackedLoadTime = false
    /**
     * Comes from the layout response; while it is null, trackSectionsLoadTime still marks the load
     * as tracked but sends nothing.
     */
    private var trackingViewData: TrackingViewData? = null
    /**
     * Holds the current layout fetch; section coroutines launched inside it are its children, so
     * cancelling it stops them too.
     */
    private var sectionsJob: Job? = null

    init {
        // Starts collecting the user info flow as soon as the ViewModel exists; the emitted values
        // are not read here, and collection lasts as long as viewModelScope.
        getUserInfo()
    }

    private fun checkAndTrackSectionsLoadTime() {
        // Bails out if already reported, if the layout has not arrived yet (empty set), or if no
        // fetch has started.
        if (hasTrackedLoadTime || expectedSections.isEmpty() || sectionsLoadStartTime == 0L) return

        val currentState = _uiState.value
        // Example: expected {BALANCE, BANNERS}, BALANCE is Success and BANNERS is still Loading,
        // so the count is 1 of 2 and nothing is sent; the BANNERS emission makes it 2 of 2 and
        // triggers tracking.
        val loadedSections = expectedSections.count { sectionName ->
            isSectionLoaded(sectionName, currentState)
        }

        if (loadedSections == expectedSections.size) {
            trackSectionsLoadTime()
        }
    }

    private fun isSectionLoaded(sectionName: TurboHomeSectionName, currentState: HomeUIState): Boolean {
        val sectionResource = getSectionResource(sectionName, currentState)
        // Success and Error both count as finished; null (never emitted, or cleared by
        // resetSections) and Loading do not.
        return sectionResource != null && sectionResource !is Resource.Loading
    }

    private fun getSectionResource(
        sectionName: TurboHomeSectionName,
        currentState: HomeUIState,
    ): Resource<*>? {
        // Maps a section name to its state field; names outside the nine known sections give null,
        // so they would never count as loaded.
        return when (sectionName) {
            TurboHomeSectionName.COMMS_CENTER -> currentState.commsCenter
            TurboHomeSectionName.CARD_DELIVERY -> currentState.cardDelivery
            TurboHomeSectionName.BALANCE -> currentState.balance
            TurboHomeSectionName.BANNERS -> currentState.banners
            TurboHomeSectionName.X_SELL -> currentState.xSell
            TurboHomeSectionName.PRODUCTS -> currentState.products
            TurboHomeSectionName.LAST_TRANSACTIONS -> currentState.lastTransactions
            TurboHomeSectionName.CARD_PROMO -> currentState.cardPromo
            TurboHomeSectionName.UPGRADE_ACCOUNT -> currentState.upgradeAccount
            else -> null
        }
    }

    private fun isTrackableSection(sectionName: TurboHomeSectionName): Boolean {
        // Must list the same names that getSectionResource maps. A name admitted here but
        // returning null there would keep the load from ever being counted as complete.
        return when (sectionName) {
            TurboHomeSectionName.COMMS_CENTER,
            TurboHomeSectionName.CARD_DELIVERY,
            TurboHomeSectionName.BALANCE,
            TurboHomeSectionName.BANNERS,
            TurboHomeSectionName.X_SELL,
            TurboHomeSectionName.PRODUCTS,
            TurboHomeSectionName.LAST_TRANSACTIONS,
            TurboHomeSectionName.CARD_PROMO,
            TurboHomeSectionName.UPGRADE_ACCOUNT,
            -> true

            else -> false
        }
    }

    private fun getUserInfo() {
        // launchIn collects for side effects only and returns immediately.
        userRepository.readUserInfo().launchIn(viewModelScope)
    }

    fun cleanFlow() = viewModelScope.launch {
        // Runs in a coroutine because the cache removal suspends; the caller is not told when it
        // finishes.
        manageCache.remove("rt_flow_type")
    }

    fun fetchSections() {
        // Cancelling first keeps section results from an older fetch from writing into the freshly
        // reset state.
        sectionsJob?.cancel()
        // Reset state for fresh load
        _uiState.update { HomeUIState() }
        // Timing starts before the layout request, so the reported time covers the layout call
        // plus every section call.
        sectionsLoadStartTime = System.currentTimeMillis()
        expectedSections = setOf()
        hasTrackedLoadTime = false

        sectionsJob = viewModelScope.launch {
            // Read once per fetch, before collecting, and copied into the state together with the
            // successful layout.
            val isVideoShowed = manageCache.get<Boolean>("is_video_showed").orFalse()
            useCases.getSections().collect { resource ->
                when (resource) {
                    is NetworkResource.Loading -> {
                        _uiState.update { currentState ->
                            currentState.copy(homeLayoutViewData = Resource.Loading)
                        }
                    }

                    is NetworkResource.Error -> {
                        _uiState.update { currentState ->
                            currentState.copy(
                                homeLayoutViewData =
                                Resource.Error(resource.message ?: "Error loading sections"),
                            )
                        }
                    }

                    is NetworkResource.Success -> {
                        // A Success without data is treated like an error, so the screen never
                        // holds a Success layout with nothing in it.
                        resource.data?.let { data ->
                            trackingViewData = data.trackingViewData

                            // Filter visible sections
                            val filteredSections = data.homeSections.filter { it.isVisible }
                            // Mutates the layout object in place before it is wrapped in
                            // Resource.Success, so the UI only ever sees visible sections.
                            data.updateHomeSections(filteredSections)

                            // Establish expected sections for performance tracking (only trackable ones)
                            expectedSections = filteredSections
                                .filter { isTrackableSection(it.sectionName) }
                                .map { it.sectionName }
                                .toSet()

                            // Update UI immediately to show sections with their loading states
                            _uiState.update { currentState ->
                                currentState.copy(
                                    homeLayoutViewData = Resource.Success(data),
                                    isVideoShowed = isVideoShowed,
                                )
                            }

                            // Launch independent coroutines for each section
                            filteredSections.forEach { section ->
                                launch {
                                    // Each launch is a child of sectionsJob, so sections load in
                                    // parallel and a slow one does not hold up the others.
                                    getSections(section)
                                }
                            }
                        } ?: run {
                            // Falls back to the response message, or to a fixed text when there is
                            // none.
                            _uiState.update { currentState ->
                                currentState.copy(
                                    homeLayoutViewData =
                                    Resource.Error(resource.message ?: "Error loading sections"),
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    private suspend fun getSections(section: HomeSectionViewData) {
        // Dispatches on the section name; unknown names are ignored, which leaves their state
        // field null.
        when (section.sectionName) {
            TurboHomeSectionName.COMMS_CENTER -> {
                getSectionCommsCenter(section.pathSection)
            }

            TurboHomeSectionName.CARD_DELIVERY -> {
                getSectionCardDelivery(section.pathSection)
            }

            TurboHomeSectionName.BALANCE -> {
                getSectionBalance(section.pathSection)
            }

            TurboHomeSectionName.BANNERS -> {
                getSectionBanners(section.pathSection)
            }

            TurboHomeSectionName.X_SELL -> {
                getSectionXSell(section.pathSection)
            }

            TurboHomeSectionName.PRODUCTS -> {
                getSectionProducts(section.pathSection)
            }

            TurboHomeSectionName.LAST_TRANSACTIONS -> {
                getSectionLastTransactions(section.pathSection)
            }

            TurboHomeSectionName.CARD_PROMO -> {
                getSectionCardPromo(section.pathSection)
            }

            TurboHomeSectionName.UPGRADE_ACCOUNT -> {
                getSectionUpgradeAccount(section.pathSection)
            }

            else -> {}
        }
    }

    private suspend fun getSectionCommsCenter(pathCommsCenter: String) {
        // Every section loader follows this pattern: an Error, or a Success whose key content is
        // empty, removes the section from the layout, and the resource is still stored so loading
        // can be counted as finished.
        updateStateFromResource(
            useCase = { useCases.getCommsCenter(pathCommsCenter) },
            updateState = { resource ->
                if (resource is Resource.Success) {
                    if (resource.data.title.isEmpty()) {
                        // A Success with a blank title is treated as nothing to show.
                        removeSectionFromLayout(TurboHomeSectionName.COMMS_CENTER)
                    }
                } else if (resource is Resource.Error) {
                    removeSectionFromLayout(TurboHomeSectionName.COMMS_CENTER)
                }
                copy(commsCenter = resource)
            },
        )
    }

    private suspend fun getSectionBalance(pathBalance: String) {
        updateStateFromResource(
            useCase = { useCases.getBalance(pathBalance) },
            updateState = { resource ->
                if (resource is Resource.Success) {
                    // For the balance, emptiness is judged by the total balance title, not by the
                    // amount.
                    if (resource.data.totalBalance.title.isEmpty()) {
                        removeSectionFromLayout(TurboHomeSectionName.BALANCE)
                    }
                } else if (resource is Resource.Error) {
                    removeSectionFromLayout(TurboHomeSectionName.BALANCE)
                }
                copy(balance = resource)
            },
        )
    }

    private suspend fun getSectionCardDelivery(pathCardDelivery: String) {
        updateStateFromResource(
            useCase = { useCases.getCardDelivery(pathCardDelivery) },
            updateState = { resource ->
                if (resource is Resource.Success) {
                    // The emptiness check reads the nested title text.
                    if (resource.data.title.title.isEmpty()) {
                        removeSectionFromLayout(TurboHomeSectionName.CARD_DELIVERY)
                    }
                } else if (resource is Resource.Error) {
                    removeSectionFromLayout(TurboHomeSectionName.CARD_DELIVERY)
                }
                copy(cardDelivery = resource)
            },
        )
    }

    private suspend fun getSectionUpgradeAccount(pathUpgradeAccount: String) {
        updateStateFromResource(
            useCase = { useCases.getUpgradeAccount(pathUpgradeAccount) },
            updateState = { resource ->
                if (resource is Resource.Success) {
                    // Same nested title check as the card delivery loader.
                    if (resource.data.title.title.isEmpty()) {
                        removeSectionFromLayout(TurboHomeSectionName.UPGRADE_ACCOUNT)
                    }
                } else if (resource is Resource.Error) {
                    removeSectionFromLayout(TurboHomeSectionName.UPGRADE_ACCOUNT)
                }
                copy(upgradeAccount = resource)
            },
        )
    }

    private suspend fun getSectionXSell(pathXSell: String) {
        updateStateFromResource(
            useCase = { useCases.getXSell(pathXSell) },
            updateState = { resource ->
                if (resource is Resource.Success) {
                    // Cross-sell content counts as empty when it has no buttons.
                    if (resource.data.buttons.isEmpty()) {
                        removeSectionFromLayout(TurboHomeSectionName.X_SELL)
                    }
                } else if (resource is Resource.Error) {
                    removeSectionFromLayout(TurboHomeSectionName.X_SELL)
                }
                copy(xSell = resource)
            },
        )
    }

    private suspend fun getSectionProducts(pathProducts: String) {
        updateStateFromResource(
            useCase = { useCases.getProducts(pathProducts) },
            updateState = { resource ->
                if (resource is Resource.Success) {
                    // Products are hidden when the grid has no items.
                    if (resource.data.itemsOnGrid.isEmpty()) {
                        removeSectionFromLayout(TurboHomeSectionName.PRODUCTS)
                    }
                } else if (resource is Resource.Error) {
                    removeSectionFromLayout(TurboHomeSectionName.PRODUCTS)
                }
                copy(products = resource)
            },
        )
    }

    private suspend fun getSectionLastTransactions(pathLastTransactions: String) {
        updateStateFromResource(
            useCase = { useCases.getLastTransactions(pathLastTransactions) },
            updateState = { resource ->
                if (resource is Resource.Success) {
                    // An empty transaction grid hides the section rather than showing an empty
                    // list.
                    if (resource.data.itemsOnGrid.isEmpty()) {
                        removeSectionFromLayout(TurboHomeSectionName.LAST_TRANSACTIONS)
                    }
                } else if (resource is Resource.Error) {
                    removeSectionFromLayout(TurboHomeSectionName.LAST_TRANSACTIONS)
                }
                copy(lastTransactions = resource)
            },
        )
    }

    private suspend fun getSectionBanners(pathBanners: String) {
        updateStateFromResource(
            useCase = { useCases.getBanners(pathBanners) },
            updateState = { resource ->
                if (resource is Resource.Success) {
                    // Banners are removed when no grid items arrive.
                    if (resource.data.itemsOnGrid.isEmpty()) {
                        removeSectionFromLayout(TurboHomeSectionName.BANNERS)
                    }
                } else if (resource is Resource.Error) {
                    removeSectionFromLayout(TurboHomeSectionName.BANNERS)
                }
                copy(banners = resource)
            },
        )
    }

    private suspend fun getSectionCardPromo(pathCardPromo: String) {
        updateStateFromResource(
            useCase = { useCases.getCardPromo(pathCardPromo) },
            updateState = { resource ->
                if (resource is Resource.Success) {
                    // Card promo uses the nested title text as its emptiness signal.
                    if (resource.data.title.title.isEmpty()) {
                        removeSectionFromLayout(TurboHomeSectionName.CARD_PROMO)
                    }
                } else if (resource is Resource.Error) {
                    removeSectionFromLayout(TurboHomeSectionName.CARD_PROMO)
                }
                copy(cardPromo = resource)
            },
        )
    }

    /**
     * Applies every emission of a section flow to the state, so Loading, then Success or Error,
     * each reach the UI in turn.
     */
    private suspend fun <T> updateStateFromResource(
        useCase: suspend () -> Flow<Resource<T>>,
        updateState: HomeUIState.(Resource<T>) -> HomeUIState,
    ) {
        // MutableStateFlow.update may run its lambda more than once under contention, so the
        // removal side effects inside updateState can repeat; filtering the same name out twice
        // leaves the same list.
        useCase().collect { resource ->
            _uiState.update { currentState ->
                val updatedState = currentState.updateState(resource)

                // Check if this is the first section that failed
                val shouldMarkAsFailed = when (resource) {
                    is Resource.Error -> !currentState.hasAnySectionFailed
                    else -> false
                }

                // Only the first Error flips the flag; later states are derived from a state where
                // it is already true, so it stays set until resetSections clears it.
                if (shouldMarkAsFailed) {
                    updatedState.copy(hasAnySectionFailed = true)
                } else {
                    updatedState
                }
            }
            // Runs after every emission, because any emission may be the last one that finishes
            // the load.
            checkAndTrackSectionsLoadTime()
        }
    }

    /**
     * Returns false when the preference has never been saved.
     */
    fun getMaskedAmountState(): Boolean = sharedPreferencesManager.getSharedBoolean("TURBO_HOME_MASKED_AMOUNT", false)

    fun saveMaskedAmountState(isMasked: Boolean) {
        sharedPreferencesManager.saveBoolean("TURBO_HOME_MASKED_AMOUNT", isMasked)
    }

    /**
     * The result is delivered asynchronously through the callback, because reading the cache
     * suspends.
     */
    fun isVideoShowed(callback: (Boolean) -> Unit) {
        viewModelScope.launch {
            val isVideoShowed = manageCache.get<Boolean>("is_video_showed").orFalse()
            callback(isVideoShowed)
        }
    }

    /**
     * Saves the flag that fetchSections and isVideoShowed read on later calls.
     */
    fun markVideoAsShowed() {
        viewModelScope.launch {
            manageCache.save("is_video_showed", true)
        }
    }

    fun trackEvent(events: List<ClickActionViewData>?) {
        // Forwards the click events unchanged, including a null list.
        analyticsManager.trackAnalyticsEvents(events)
    }

    fun showBottomSheet(data: BottomSheetViewData?) {
        // A null value hides the sheet, the same as hideBottomSheet.
        _uiState.update { it.copy(bottomSheetViewData = data) }
    }

    fun hideBottomSheet() {
        _uiState.update { it.copy(bottomSheetViewData = null) }
    }

    /**
     * Runs one sequence in a coroutine: raise isRefreshing, clear the refreshable sections, reload
     * them, then lower the flag.
     */
    fun refresh() {
        viewModelScope.launch {
            _uiState.update { it.copy(isRefreshing = true) }

            // Taken from the current layout, so sections already removed for being empty or
            // failing are not refreshed.
            val sectionsToRefresh = getRefreshableSections()
            _uiState.update { resetSections(currentState = it, refreshableSections = sectionsToRefresh) }
            // Suspends until every refreshed section flow has completed, so isRefreshing drops
            // only after all of them are done.
            refreshSections(sectionsToRefresh)

            // Also runs when there was nothing to refresh, which makes the indicator turn straight
            // off.
            _uiState.update { it.copy(isRefreshing = false) }
        }
    }

    private suspend fun refreshSections(sectionsToRefresh: List<HomeSectionViewData>) {
        // These jobs are launched in viewModelScope rather than under sectionsJob, so a later
        // fetchSections cancellation does not reach them.
        sectionsToRefresh.map { section ->
            viewModelScope.launch {
                getSections(section)
            }
        }.joinAll()
    }

    /**
     * When the layout is not a Success the list is empty, and a refresh then only clears
     * hasAnySectionFailed.
     */
    private fun getRefreshableSections(): List<HomeSectionViewData> =
        (_uiState.value.homeLayoutViewData as? Resource.Success)?.data?.homeSections.orEmpty()
            .filter { it.availableToPullRefresh }

    /**
     * takeUnless sets a refreshable section's field to null, which isSectionLoaded treats as not
     * loaded; sections that are not refreshable keep their current resource.
     */
    private fun resetSections(
        currentState: HomeUIState,
        refreshableSections: List<HomeSectionViewData>,
    ) = currentState.copy(
        commsCenter = currentState.commsCenter.takeUnless {
            shouldResetSection(
                refreshableSections,
                TurboHomeSectionName.COMMS_CENTER,
            )
        },
        cardDelivery = currentState.cardDelivery.takeUnless {
            shouldResetSection(
                refreshableSections,
                TurboHomeSectionName.CARD_DELIVERY,
            )
        },
        cardPromo = currentState.cardPromo.takeUnless {
            shouldResetSection(
                refreshableSections,
                TurboHomeSectionName.CARD_PROMO,
            )
        },
        upgradeAccount = currentState.upgradeAccount.takeUnless {
            shouldResetSection(
                refreshableSections,
                TurboHomeSectionName.UPGRADE_ACCOUNT,
            )
        },
        balance = currentState.balance.takeUnless {
            shouldResetSection(
                refreshableSections,
                TurboHomeSectionName.BALANCE,
            )
        },
        banners = currentState.banners.takeUnless {
            shouldResetSection(
                refreshableSections,
                TurboHomeSectionName.BANNERS,
            )
        },
        xSell = currentState.xSell.takeUnless {
            shouldResetSection(
                refreshableSections,
                TurboHomeSectionName.X_SELL,
            )
        },
        products = currentState.products.takeUnless {
            shouldResetSection(
                refreshableSections,
                TurboHomeSectionName.PRODUCTS,
            )
        },
        lastTransactions = currentState.lastTransactions.takeUnless {
            shouldResetSection(
                refreshableSections,
                TurboHomeSectionName.LAST_TRANSACTIONS,
            )
        },
        hasAnySectionFailed = false,
    )

    /**
     * Rebuilds the list of names on every call, nine times per reset; with two refreshable
     * sections, each check scans two names.
     */
    private fun shouldResetSection(
        refreshableSections: List<HomeSectionViewData>,
        sectionName: TurboHomeSectionName,
    ) = sectionName in refreshableSections.map { it.sectionName }

    private fun removeSectionFromLayout(sectionNameToRemove: TurboHomeSectionName) {
        // Reads the latest emitted value; when it is not a Success there is no layout to trim and
        // the call does nothing.
        val homeLayout = _uiState.value.homeLayoutViewData
        if (homeLayout is Resource.Success) {
            val filteredSections = homeLayout.data.homeSections.filter { section ->
                section.sectionName != sectionNameToRemove
            }
            // Changes the layout object in place instead of emitting a new layout, so the change
            // reaches collectors through the state copy that the calling updateState returns.
            homeLayout.data.updateHomeSections(filteredSections)
        }
    }

    private fun trackSectionsLoadTime() {
        // Example: start at 1000 ms and now at 3500 ms gives a load time of 2500 ms.
        val loadTime = System.currentTimeMillis() - sectionsLoadStartTime
        // Set before sending anything, so a later emission cannot report the load a second time.
        hasTrackedLoadTime = true
        trackingViewData?.let { data ->
            val stackTrace = Thread.currentThread().stackTrace[4]
            // The OpenTelemetry log is built and sent on the IO dispatcher; the analytics event
            // below is sent on the calling thread.
            viewModelScope.launch(Dispatchers.IO) {
                trackOpenTelemetryData(loadTime, stackTrace)
            }
            // Property keys contain spaces and must match what the analytics backend expects.
            analyticsManager.trackSingleAmplitudeEvent(
                eventName = data.eventName,
                eventParams = mapOf(
                    "product id" to data.productID,
                    "screen rendered" to data.screenName,
                    "render time" to loadTime,
                ),
            )
        }
    }

    private fun trackOpenTelemetryData(loadTime: Long, stackTrace: StackTraceElement) {
        // Builds one flat JSON log record; the caller's stack frame fills in the source, class,
        // method and line fields.
        val properties = JSONObject().apply {
            put("message", "Turbo Home Screen recorder load time: $loadTime ms")
            // A frame may have no file name, so this falls back to "unknown".
            put("source", stackTrace.fileName ?: "unknown")
            put("class", stackTrace.className ?: "unknown")
            put("method", stackTrace.methodName ?: "unknown")
            put("lineNumber", stackTrace.lineNumber)
            put("userID", SessionHelper.getUserSessionId())
            put("deviceID", SessionHelper.getDeviceId())
            put("fromBackEnd", false)
            // The send time is stored as a string of epoch milliseconds, separate from the
            // measured load time.
            put("time", System.currentTimeMillis().toString())
        }

        OpenTelemetryUtil.logJson(properties, Severity.INFO)
    }
}
