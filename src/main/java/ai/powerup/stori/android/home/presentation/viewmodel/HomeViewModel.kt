/*
 * Drives the home screen: it loads the home payload (a shell in widget mode, components
 * otherwise), optionally fetches an overlay first, and publishes the result through one HomeState
 * flow plus a Compose-observed OverlayState used for overlays and carousels. Navigation events
 * arrive from SharedFlowNavigator and from the UI through executeAction; both go to
 * HomeNavigation, which either holds them back or returns a NavigationType that
 * processNavigationType applies. The flag setters, openNavBarRoute and the balance toggle act only
 * while the state is HomeState.Content, so sheets, overlays, loading and tab changes wait for a
 * successful load. Balance hiding keeps the server labels in a map so that showing balances again
 * restores the real text. Login-flow timing events are sent through the event tracker.
 */
package ai.powerup.stori.android.home.presentation.viewmodel

import ai.powerup.stori.android.core.domain.util.DataError
import ai.powerup.stori.android.core.domain.util.Result
import ai.powerup.stori.android.home.domain.cache.CacheData
import ai.powerup.stori.android.home.domain.cache.CachedObject
import ai.powerup.stori.android.home.domain.usecase.FetchHomeComponentsUseCase
import ai.powerup.stori.android.home.domain.usecase.FetchHomeShellUseCase
import ai.powerup.stori.android.home.domain.usecase.FetchOverlayComponentsUseCase
import ai.powerup.stori.android.home.presentation.action_manager.bottom_bar.BottomBarNavigation
import ai.powerup.stori.android.home.presentation.analytics.WidgetHomeFirebaseAnalytics
import ai.powerup.stori.android.home.presentation.navigation.HomeNavigation
import ai.powerup.stori.android.home.presentation.navigation.NavigationType
import ai.powerup.stori.android.home.presentation.uimodel.HomeState
import ai.powerup.stori.android.home.presentation.uimodel.OverlayState
import ai.powerup.stori.android.navigation_manager.navigators.NavigationEvent
import ai.powerup.stori.android.navigation_manager.navigators.SharedFlowNavigator
import ai.powerup.stori.android.server_driven.domain.data.ComponentUI
import ai.powerup.stori.android.server_driven.domain.data.HomeUI
import ai.powerup.stori.android.server_driven.domain.data.SceneType
import ai.powerup.stori.android.server_driven.domain.data.SceneUI
import ai.powerup.stori.android.server_driven.domain.data.SduiComponentUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionDataUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.AssetUI
import ai.powerup.stori.android.server_driven.domain.data.common.ElementUI
import ai.powerup.stori.android.server_driven.domain.data.common.LabelUI
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenLayoutUI
import ai.powerup.stori.android.server_driven.domain.post_action.PostActionProcessor
import ai.powerup.stori.android.server_driven.domain.post_action.PostActionResult
import ai.powerup.stori.commonbase.home.WidgetHomeMode
import ai.powerup.stori.commonbase.navigation.HomeEntryTab
import ai.powerup.stori.commonbase.telemetry.metrics.LoginMetricsTracker
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.commonbase.utils.FlowTimer
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.isNotNullOrBlank

import android.os.Bundle

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for the Home Screen using StateFlow for reactive state management.
 *
 * Navigation events are received through the SharedFlowNavigator and resolved
 * through HomeNavigation.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val fetchHomeComponentsUseCase: FetchHomeComponentsUseCase,
    private val fetchHomeShellUseCase: FetchHomeShellUseCase,
    private val fetchOverlayComponentsUseCase: FetchOverlayComponentsUseCase,
    private val postActionProcessor: PostActionProcessor,
    private val homeNavigation: HomeNavigation,
    private val bottomBarNavigation: BottomBarNavigation,
    private val sharedFlowNavigator: SharedFlowNavigator,
    private val cacheData: CacheData,
    private val eventTracker: AmplitudeEventTracker,
    private val preferencesHelper: PreferencesHelper
) : ViewModel() {

    /**
     * Server description labels of balance components, keyed by component uuid. They are written
     * on each load whose header has a balance button and read when balances are shown again, so
     * the real amount returns after the placeholder replaced it. Entries are overwritten per uuid
     * and never removed.
     */
    private val originalBalanceValues: MutableMap<String, LabelUI?> = mutableMapOf()
    /**
     * Ids from the balance button's turbo_id and credit_id query params on the last load that had
     * such a button. Until such a load happens the set is empty, and a balance toggle then changes
     * only the button icon.
     */
    private var balanceIds: Set<String> = emptySet()

    /**
     * Starts as InitialLoading and becomes Content after a successful load or Error after a
     * failure; refresh only works from Content.
     */
    private val _state = MutableStateFlow<HomeState>(HomeState.InitialLoading)
    val state: StateFlow<HomeState> = _state.asStateFlow()

    /**
     * Compose snapshot state, separate from the StateFlow, so overlay and carousel changes
     * recompose directly; only this class can write it.
     */
    var overlayState by mutableStateOf(OverlayState())
        private set

    /**
     * The navigator collector is launched first, so it is already subscribed when the first load
     * starts; both run as separate coroutines in viewModelScope.
     */
    init {
        observeSharedFlowNavigator()
        loadInitialData()
    }

    /**
     * Observes the SharedFlowNavigator for navigation events.
     */
    private fun observeSharedFlowNavigator() {
        viewModelScope.launch {
            // Events are handled one at a time: a suspending handler such as executePostAction or
            // fetchOverlayAsAction must return before this collector takes the next event.
            sharedFlowNavigator.navigatorFlow.collect { navigationEvent ->

                when (navigationEvent) {
                    is NavigationEvent.BottomSheetNavigation -> {
                        // The action is stored in Content before the sheet flag is raised, so the
                        // sheet reads the action it should show; both calls do nothing while the
                        // state is not Content.
                        updateNavigationAction(navigationEvent.action)
                        shouldShowSheet(true)
                    }

                    is NavigationEvent.NavBarNavigation -> {
                        // Takes the same queue-or-resolve path through HomeNavigation as actions
                        // coming from the UI.
                        executeAction(navigationEvent.action)
                    }

                    is NavigationEvent.RequestActionNavigation -> {
                        val action = navigationEvent.action

                        // A null data or any other type string matches no branch, so the event is
                        // dropped without feedback.
                        when (action.data?.type) {
                            "post_action" -> executePostAction(action)
                            "balance_action" -> toggleBalanceVisibility()
                            "canvas_action" -> fetchOverlayAsAction(action)
                        }
                    }

                    is NavigationEvent.WebViewNavigation -> {
                        // Same order as the bottom sheet case: store the action first, then raise
                        // the web view flag.
                        updateNavigationAction(navigationEvent.action)
                        shouldShowWebView(true)
                    }
                }
            }
        }
    }

    /**
     * Unlike refresh, this does not require Content; it resets to InitialLoading and then runs the
     * shared load path.
     */
    private fun loadInitialData() {
        viewModelScope.launch {
            _state.value = HomeState.InitialLoading
            loadHomeComponents()
        }
    }

    /**
     * Executes all pending actions from HomeNavigation and processes their navigation
     * via processNavigationType().
     */
    private fun executePendingActions() {
        // The nav bar indices and bundle come from Content, so nothing runs before the first
        // content. emitContentState calls this right after it emits, which is how actions held
        // back earlier are replayed.
        val currentState = _state.value as? HomeState.Content ?: return
        val navigationTypes = homeNavigation.executePendingActions(
            navBarIndices = currentState.navBarIndices,
            currentBundle = currentState.bundle
        )

        // Types are applied in order, and openNavBarRoute reads the latest state each time; if two
        // tab changes are returned, the second one wins.
        navigationTypes.forEach { navigationType ->
            processNavigationType(navigationType)
        }
    }

    /**
     * Executes a POST_ACTION by calling the endpoint and handling the response.
     *
     * Shows loading indicator if "synchronous" is true in dynamic values.
     */
    private suspend fun executePostAction(action: ActionUI) {
        // Only the exact strings "true" and "false" parse. "TRUE", "1" or a missing key all give
        // false, so no loading indicator is shown.
        val isSynchronous = action.data?.dynamicValues?.get("synchronous")?.toBooleanStrictOrNull() ?: false

        if (isSynchronous) shouldShowLoading(true)

        try {
            when (val result = postActionProcessor.execute(action)) {
                is PostActionResult.Success -> homeNavigation.executeActionManagerNavigation(result.action)
                is PostActionResult.ErrorWithAction -> homeNavigation.executeActionManagerNavigation(result.action)
                // Only the generic error opens the built-in error sheet. An error that carries an
                // action is handed to HomeNavigation just like a success, and any other result is
                // ignored.
                PostActionResult.ErrorGeneric -> showOverlayErrorModal()
                else -> {}
            }
        } finally {
            // Runs on success, error and exception alike. For non-synchronous actions it simply
            // rewrites the flag to false.
            shouldShowLoading(false)
        }
    }

    /**
     * Processes navigation result based on NavigationType from HomeNavigation.
     *
     * Handles two navigation types:
     * - NavBarNavigation: Opens a nav bar route within home
     * - ActionManagerNavigation: Delegates the action to HomeNavigation's action manager navigation
     */
    private fun processNavigationType(navigationType: NavigationType) {
        when (navigationType) {
            is NavigationType.NavBarNavigation -> {
                // Tab index and bundle come from the resolved type. openNavBarRoute stores this
                // bundle even when it is null, which replaces the one already in the state.
                openNavBarRoute(
                    navBarRoute = navigationType.route,
                    index = navigationType.tabIndex,
                    bundle = navigationType.bundle
                )
            }
            is NavigationType.ActionManagerNavigation -> {
                homeNavigation.executeActionManagerNavigation(navigationType.action)
            }
        }
    }

    private suspend fun fetchOverlayComponents(
        url: String,
        queryMap: Map<String, String>
    ) = fetchOverlayComponentsUseCase(url = url, queryMap = queryMap)

    /**
     * A missing overlay action turns into an empty url and empty params. loadHomeComponents
     * reaches this only after hasOverlayData has confirmed a non-blank url.
     */
    private suspend fun fetchOverlayComponentsForHome(
        homeData: HomeUI
    ) = fetchOverlayComponents(
        url = homeData.screen.action?.data?.rawValue ?: "",
        queryMap = homeData.screen.action?.data?.queryParams ?: emptyMap()
    )

    private suspend fun fetchHomeComponents() = fetchHomeComponentsUseCase()

    private suspend fun fetchHomeComponentsSafely(): Result<HomeUI, DataError> {
        return fetchHomeComponents()
    }

    /**
     * True only for an action of type "overlay" with a non-blank raw value. For example, type
     * "overlay" with rawValue "  " gives false, and the home renders without an overlay request.
     */
    private fun hasOverlayData(homeData: HomeUI): Boolean {
        val action = homeData.screen.action ?: return false
        return action.type == "overlay" && action.data?.rawValue?.isNotBlank() == true
    }

    /**
     * Every path ends in handleSuccess, so a failed or throwing overlay request still shows the
     * home. Only the success path also writes the cache flag and opens the overlay.
     */
    private suspend fun fetchOverlay(homeData: HomeUI) {
        try {
            when (val overlayResult = fetchOverlayComponentsForHome(homeData)) {
                is Result.Success -> {
                    val showOncePerSession = overlayResult.data.screen.action?.showOncePerSession ?: false
                    // The flag is stored whatever its value. loadHomeComponents only checks that
                    // some Boolean is cached, so even false stops further overlay fetches while
                    // this cache entry exists.
                    cacheData.cacheObject(mapOf(CachedObject.OVERLAY to showOncePerSession))

                    getSimpleOrCarouselScene(overlayResult.data)
                    handleSuccess(homeData)
                    // Raised after handleSuccess because shouldShowOverlay does nothing until the
                    // state is Content; overlayState is already filled by then.
                    shouldShowOverlay(true)
                }
                is Result.Error -> handleSuccess(homeData)
            }
        } catch (e: Exception) {
            handleSuccess(homeData)
        }
    }

    /**
     * Handles "canvas_action" events. Unlike fetchOverlay, it leaves the home state and cache
     * alone, and any failure opens the error sheet instead of falling back. It returns silently
     * when the data or url is missing or blank.
     */
    private suspend fun fetchOverlayAsAction(action: ActionUI) {
        val dataActionUI = action.data ?: return
        val url = dataActionUI.rawValue ?: return
        if (!url.isNotNullOrBlank()) return
        val queryParams = action.data?.queryParams ?: emptyMap()

        try {
            when (val overlayResult = fetchOverlayComponents(url, queryParams)) {
                is Result.Success -> {
                    getSimpleOrCarouselScene(overlayResult.data)
                    // If the home is not Content yet, overlayState is filled but the flag is not
                    // raised.
                    shouldShowOverlay(true)
                }
                is Result.Error -> showOverlayErrorModal()
            }
        } catch (e: Exception) {
            showOverlayErrorModal()
        }
    }

    /**
     * Builds the carousel scenes when the screen type is "onboarding_carousel" or "carousel",
     * otherwise shows the result as a single overlay.
     */
    private fun getSimpleOrCarouselScene(result: HomeUI) {
        // Only these two exact screen types take the carousel path. Any other result replaces
        // overlayUI wholesale and keeps the previous scenesList and indices.
        val sceneHomeUI = result
            .takeIf { it.screen.type in listOf("onboarding_carousel", "carousel") }

        if (sceneHomeUI != null) {
            getScenes(sceneHomeUI)
            return
        }

        overlayState = overlayState.copy(overlayUI = result)
    }

    /**
     * Extracts scene components from the result and organizes them into lists.
     * Groups scene components and bottom bar components into carousel lists
     * and starts both at the first item.
     */
    private fun getScenes(homeUI: HomeUI) {
        // Each carousel item becomes one page, a list of components. For example, three
        // ONBOARDING_CAROUSEL_ITEM scenes plus one plain component give three pages, and the plain
        // component is dropped.
        val screenComponents = extractCarouselComponents(homeUI.screen.components)
        val bottomBarComponents = extractCarouselComponents(homeUI.bottomBar?.components ?: emptyList())

        // The first page of each list is shown at once; with no carousel items both become empty
        // lists. update starts from the current overlayUI, so fields it does not set are kept from
        // the previous overlay.
        overlayState = overlayState.copy(
            overlayUI = update(
                overlayState.overlayUI,
                homeUI,
                screenComponents.firstOrNull() ?: emptyList(),
                bottomBarComponents.firstOrNull() ?: emptyList()
            ),
            scenesList = screenComponents,
            sceneIndex = 0,
            bottomBarList = bottomBarComponents,
            bottomBarIndex = 0
        )
    }

    /**
     * Keeps only OnboardingCarousel scenes of the item type whose nested component list is
     * non-null. Order is preserved, so index 0 is the first page.
     */
    private fun extractCarouselComponents(items: List<SduiComponentUI>): List<List<SduiComponentUI>> =
        items.mapNotNull { item ->
            (item as? SceneUI.OnboardingCarousel)
                ?.takeIf { it.type == SceneType.ONBOARDING_CAROUSEL_ITEM }
                ?.component
                ?.components
        }

    /**
     * Updates the currently visible scene and its bottom bar in the carousel.
     *
     * @param updateIndex The offset to apply to the current index (e.g., 1 for next, -1 for previous)
     */
    fun changeScene(updateIndex: Int) {
        // Scene and bottom bar indices move by the same offset, and if either list lacks the
        // target page nothing changes. For example, with 3 scenes and 2 bottom bar pages at index
        // 1, an offset of +1 finds scene 2 but no bottom bar 2, so the call returns.
        val newSceneIndex = overlayState.sceneIndex + updateIndex
        val newBottomBarIndex = overlayState.bottomBarIndex + updateIndex
        val newSceneList = overlayState.scenesList?.getOrNull(newSceneIndex) ?: return
        val newBottomBarList = overlayState.bottomBarList?.getOrNull(newBottomBarIndex) ?: return
        val currentState = overlayState.overlayUI

        // Only the component lists are swapped; header, action bar and other fields stay as
        // getScenes set them. A null bottom bar stays null.
        val updatedState = currentState.copy(
            screen = currentState.screen.copy(
                components = newSceneList
            ),
            bottomBar = currentState.bottomBar?.copy(
                components = newBottomBarList
            )
        )

        overlayState = overlayState.copy(
            overlayUI = updatedState,
            sceneIndex = newSceneIndex,
            bottomBarIndex = newBottomBarIndex
        )
    }

    /**
     * Header, action bar, screen and bottom bar come from homeUI; every other field is kept from
     * overlayUI, the overlay shown before.
     */
    private fun update(
        overlayUI: HomeUI,
        homeUI: HomeUI,
        scene: List<SduiComponentUI>,
        bottomBarNav: List<SduiComponentUI>
    ): HomeUI {
        return overlayUI.copy(
            header = homeUI.header,
            actionBar = homeUI.actionBar,
            screen = homeUI.screen.copy(
                components = scene
            ),
            bottomBar = homeUI.bottomBar?.copy(
                components = bottomBarNav
            )
        )
    }

    /**
     * Resolves the action through HomeNavigation, which either queues it
     * or returns the navigation to process.
     *
     * @param action The ActionUI to execute
     * @param bundle Optional bundle stored in the state and passed on to the navigation
     */
    fun executeAction(action: ActionUI, bundle: Bundle? = null) {
        // Read as nullable so the action still reaches HomeNavigation before content exists, with
        // null indices and bundle.
        var state = _state.value as? HomeState.Content

        // If bundle is provided, update state with it before processing
        if (bundle != null && state != null) {
            state = state.copy(bundle = bundle)
            _state.value = state
        }

        // homeState is read again after the possible bundle update, so it already holds the new
        // bundle.
        val navigationType = homeNavigation.queueOrResolveNavigation(
            action = action,
            bundle = bundle,
            navBarIndices = state?.navBarIndices,
            currentBundle = state?.bundle,
            homeState = _state.value
        )

        // Process navigation result if action was not queued
        navigationType?.let { type ->
            processNavigationType(type)
        }
    }

    /**
     * Handles initial navigation by resolving the entry tab and intent bundle
     * into an action through HomeNavigation.
     */
    fun handleInitialNavigation(homeEntryTab: HomeEntryTab?, intentBundle: Bundle?) {
        // The intent bundle is passed on as well, so with content present it is stored before the
        // action resolves; a null result does nothing.
        val resolvedAction = homeNavigation.extractAndResolveInitialNavigation(homeEntryTab, intentBundle)
        resolvedAction?.let { executeAction(it, intentBundle) }
    }

    /**
     * Loads the data for the home screen.
     *
     * Fetches the home shell when the widget home is enabled, otherwise the home components,
     * and updates the state to [HomeState.Content] or [HomeState.Error].
     */
    private suspend fun loadHomeComponents() {
        // The mode is read once, so the request, the failure logging and the branch all use the
        // same value even if the flag changes during the call.
        val isWidgetHome = WidgetHomeMode.isWidgetEnabled

        val result = try {
            // The same subtimer name is read back by trackHomeResponseTime and
            // trackHomeRequestToRenderTime.
            FlowTimer.startSubtimer("home_request")
            if (isWidgetHome) {
                fetchHomeShellUseCase()
            } else {
                fetchHomeComponentsSafely()
            }
        } catch (e: Exception) {
            // A thrown fetch goes straight to Error without the success timing. Only widget mode
            // logs the failure, using the message or, when it is null, the exception class name.
            if (isWidgetHome) {
                WidgetHomeFirebaseAnalytics.logGetHomeShellFailed(e.message ?: e.javaClass.simpleName)
            }
            handleError()
            return
        }

        try {
            when (result) {
                is Result.Success -> {
                    trackHomeResponseTime()
                    FlowTimer.startSubtimer("home_response_render")
                    val homeData = result.data

                    // The overlay is fetched only when the home declares one and no overlay flag
                    // is cached. After the first successful overlay fetch, later loads, refreshes
                    // included, go directly to handleSuccess.
                    if (hasOverlayData(homeData) &&
                        (cacheData.retrieveCachedObject(CachedObject.OVERLAY) as? Boolean) == null
                    ) {
                        fetchOverlay(homeData)
                    } else {
                        handleSuccess(homeData)
                    }
                }

                is Result.Error -> {
                    if (isWidgetHome) {
                        WidgetHomeFirebaseAnalytics.logGetHomeShellFailed(result.error.toString())
                    }
                    handleError()
                }
            }
        } catch (e: Exception) {
            // Anything thrown while handling the result, overlay path included, also replaces the
            // state with Error.
            handleError()
        }
    }

    private fun openNavBarRoute(navBarRoute: String, index: Int, bundle: Bundle? = null) {
        // All other Content fields are kept. The timestamp is refreshed on every call, so the new
        // Content differs from the old one even when route, tab and bundle are the same.
        val currentState = _state.value as? HomeState.Content ?: return

        _state.value = currentState.copy(
            bundle = bundle,
            navBarRoute = navBarRoute,
            selectedTabIndex = index,
            fragmentTimeStamp = System.currentTimeMillis()
        )
    }

    /**
     * Replaces any Content and drops its navigation data and flags; refresh and the setters then
     * do nothing until a later load succeeds.
     */
    private fun handleError() {
        _state.value = HomeState.Error
    }

    private fun handleSuccess(homeUI: HomeUI) {
        // Ids and originals are recomputed only when the header has the balance button; otherwise
        // the previous balanceIds stay in place.
        val processedHomeUI = if (hasHideBalanceButton(homeUI)) {
            balanceIds = resolveBalanceIds(homeUI)
            saveOriginalBalanceValues(homeUI, balanceIds)
            // Visibility comes from the stored preference, so a reload keeps the last choice.
            val isHidden = preferencesHelper.isHomeBalanceHidden()
            applyBalanceVisibility(homeUI, isHidden, balanceIds)
        } else {
            homeUI
        }
        emitContentState(processedHomeUI, homeUI)
    }

    /**
     * Emits the content state preserving the current navigation state,
     * then executes the pending actions.
     */
    private fun emitContentState(processedHomeUI: HomeUI, originalHomeUI: HomeUI) {
        val currentState = _state.value as? HomeState.Content
        // Route and tab survive reloads; on the first load they default to the main home route and
        // tab 0. Other fields, such as the bundle and show flags, are not carried over from the
        // previous Content.
        val navBarRoute = currentState?.navBarRoute ?: "/home/main_home"
        val selectedTabIndex = currentState?.selectedTabIndex ?: 0

        _state.value = HomeState.Content(
            homeUI = processedHomeUI,
            navBarRoute = navBarRoute,
            selectedTabIndex = selectedTabIndex,
            isRefreshing = false,
            navBarIndices = originalHomeUI.navigationBar.components.orEmpty().toHashSet()
        )
        // Must follow the assignment, because executePendingActions works only on Content.
        executePendingActions()
    }

    private fun updateNavigationAction(navigationAction: ActionUI) {
        val currentState = _state.value as? HomeState.Content ?: return

        _state.value = currentState.copy(
            navigationAction = navigationAction
        )
    }

    /**
     * Control Stateful Booleans
     */
    fun shouldShowSheet(shouldShow: Boolean) {
        val currentState = _state.value as? HomeState.Content ?: return

        _state.value = currentState.copy(
            shouldShowSheet = shouldShow
        )
    }

    fun shouldShowOverlay(shouldShow: Boolean) {
        val currentState = _state.value as? HomeState.Content ?: return

        _state.value = currentState.copy(
            shouldShowOverlay = shouldShow
        )
    }

    fun shouldShowWebView(shouldShow: Boolean) {
        val currentState = _state.value as? HomeState.Content ?: return

        _state.value = currentState.copy(
            shouldShowWebView = shouldShow
        )
    }

    /**
     * Once content exists, every call also caches the walkthrough as seen, including calls with
     * false.
     */
    fun shouldShowWalkthrough(shouldShow: Boolean) {
        val currentState = _state.value as? HomeState.Content ?: return

        _state.value = currentState.copy(
            shouldShowWalkthrough = shouldShow
        )
        cacheWalkthrough()
    }

    private fun shouldShowLoading(shouldShow: Boolean) {
        val currentState = _state.value as? HomeState.Content ?: return

        _state.value = currentState.copy(
            shouldShowLoading = shouldShow
        )
    }

    fun isWalkthroughSeen(): Boolean {
        // True once any Boolean is cached for this key; cacheWalkthrough always writes true.
        return (cacheData.retrieveCachedObject(CachedObject.WALKTHROUGH) as? Boolean) != null
    }

    private fun cacheWalkthrough() {
        cacheData.cacheObject(
            mapOf(
                CachedObject.WALKTHROUGH to true,
            )
        )
    }

    private fun showOverlayErrorModal() {
        // Built locally as a "sheet" action with one button and sent through executeAction, so it
        // follows the same path as server actions and needs Content to open.
        val errorActionUI = ActionUI(
            type = "sheet",
            data = ActionDataUI(
                layout = ScreenLayoutUI(
                    icon = AssetUI(
                        iconName = "Error_Mark",
                        iconColor = "stori_card"
                    ),
                    title = LabelUI(
                        text = "No pudimos traer la información",
                        font = "title2Bold",
                        type = "label",
                        color = "grey1000"
                    ),
                    description = LabelUI(
                        text = "Hubo un problema en la consulta. Por favor, intenta de nuevo.",
                        font = "bodyRegular",
                        type = "label",
                        color = "grey800"
                    ),
                    buttons = listOf(
                        ElementUI(
                            type = "button",
                            buttonStyle = "primary",
                            text = "Entendido"
                        )
                    )
                )
            )
        )

        executeAction(errorActionUI)
    }

    private fun toggleBalanceVisibility() {
        val currentState = _state.value as? HomeState.Content ?: return

        // The preference is read, not flipped: the screen shows whatever value is stored at this
        // moment, so it must already hold the new choice when the balance action arrives.
        val isHidden = preferencesHelper.isHomeBalanceHidden()
        val updatedHomeUI = applyBalanceVisibility(currentState.homeUI, isHidden, balanceIds)

        _state.value = currentState.copy(
            homeUI = updatedHomeUI
        )
    }

    /**
     * Looks only at the header column with order 0 and only at its buttons; a balance button
     * anywhere else does not enable hiding.
     */
    private fun hasHideBalanceButton(homeUI: HomeUI): Boolean {
        val headerContent = homeUI.header.content ?: return false
        val leftColumn = headerContent.find { it.order == 0 } ?: return false
        val buttons = leftColumn.layout?.buttons

        if (buttons.isNullOrEmpty()) return false

        return buttons.any { button ->
            button.onClick?.action?.data?.type == "balance_action"
        }
    }

    private fun resolveBalanceIds(homeUI: HomeUI): Set<String> {
        val headerContent = homeUI.header.content ?: return emptySet()
        val leftColumn = headerContent.find { it.order == 0 } ?: return emptySet()
        val buttons = leftColumn.layout?.buttons ?: return emptySet()
        val balanceButton = buttons.firstOrNull { button ->
            button.onClick?.action?.data?.type == "balance_action"
        } ?: return emptySet()

        val queryParams = balanceButton.onClick?.action?.data?.queryParams
            ?: return emptySet()

        // Missing or empty ids are dropped. For example, turbo_id "a1" with an empty credit_id
        // gives {"a1"}.
        return listOfNotNull(
            queryParams["turbo_id"],
            queryParams["credit_id"]
        ).filter { it.isNotEmpty() }.toSet()
    }

    /**
     * Each matching component's description is saved, even when it is null. This runs before
     * visibility is applied, so the saved labels are the server values.
     */
    private fun saveOriginalBalanceValues(homeUI: HomeUI, balanceIds: Set<String>) {
        homeUI.screen.components.forEach { sduiComponent ->
            if (sduiComponent !is ComponentUI.DescriptiveComponent) return@forEach

            val componentUUID = sduiComponent.component.uuid ?: return@forEach

            if (componentUUID in balanceIds) {
                originalBalanceValues[componentUUID] = sduiComponent.component.layout?.description
            }
        }
    }

    private fun applyBalanceVisibility(homeUI: HomeUI, isHidden: Boolean, balanceIds: Set<String>): HomeUI {
        // Columns other than order 0 are returned unchanged.
        val updatedHeaderContent = homeUI.header.content?.map { column ->
            if (column.order != 0) return@map column

            val updatedButtons = column.layout?.buttons
                ?.map { button ->
                    val isBalanceAction = button.onClick?.action?.data?.type == "balance_action"
                    if (!isBalanceAction) return@map button

                    // Hidden balances get EYE_ICON and shown balances get EYE_SLASH_ICON; other
                    // buttons keep their icon.
                    button.copy(iconName = if (isHidden) EYE_ICON else EYE_SLASH_ICON)
                }

            column.copy(layout = column.layout?.copy(buttons = updatedButtons))
        }

        val updatedScreenComponents = homeUI.screen.components.map { sduiComponent ->
            if (sduiComponent !is ComponentUI.DescriptiveComponent) return@map sduiComponent

            val componentUUID = sduiComponent.component.uuid

            if (componentUUID == null || componentUUID !in balanceIds) return@map sduiComponent

            // Hiding keeps the label's style and replaces only its text. Showing restores the
            // saved label, or keeps the current one when nothing was saved for this uuid. A null
            // layout or description stays null.
            val labelUI = if (isHidden) {
                sduiComponent.component.layout?.description?.copy(text = HIDDEN_BALANCE_PLACEHOLDER)
            } else {
                originalBalanceValues[componentUUID]
                    ?: sduiComponent.component.layout?.description
            }

            sduiComponent.copy(
                component = sduiComponent.component.copy(
                    layout = sduiComponent.component.layout?.copy(
                        description = labelUI
                    )
                )
            )
        }

        // Only header content and screen components are replaced; the navigation bar and other
        // sections come from homeUI as they are.
        return homeUI.copy(
            header = homeUI.header.copy(content = updatedHeaderContent),
            screen = homeUI.screen.copy(components = updatedScreenComponents)
        )
    }

    private fun refreshMainHome(navBarRoute: String) {
        // Only the main home route in non-widget mode triggers a reload.
        if (navBarRoute == "/home/main_home" && !WidgetHomeMode.isWidgetEnabled) {
            refresh()
        }
    }

    /**
     * Marks the content as refreshing and reloads the home components.
     */
    fun refresh() {
        viewModelScope.launch {
            // Without Content nothing happens, so refresh cannot recover from Error or
            // InitialLoading.
            val state = _state.value as? HomeState.Content ?: return@launch

            _state.value = state.copy(
                isRefreshing = true
            )
            // Uses the full load path: a failure replaces the content with Error, and a success
            // rebuilds Content with isRefreshing false.
            loadHomeComponents()
        }
    }

    fun trackHomeRequestToRenderTime() {
        val totalSeconds = FlowTimer.checkpointSubtimerSeconds(
            "home_request",
            "home_request_render"
        )

        // All four tracking methods share the flow name and source and differ only in step name,
        // step number and seconds.
        val properties = mutableMapOf<String, Any>(
            "flow name" to "login optimization",
            "source" to "home",
            "step name" to "home request render",
            "step number" to "0",
            "total time seconds" to totalSeconds
        )

        eventTracker.track("flow completed", properties)
    }

    fun trackHomeResponseToRenderTime() {
        val totalSeconds = FlowTimer.checkpointSubtimerSeconds(
            "home_response_render",
            "home_response_render"
        )

        val properties = mutableMapOf<String, Any>(
            "flow name" to "login optimization",
            "source" to "home",
            "step name" to "home render",
            "step number" to "1",
            "total time seconds" to totalSeconds
        )

        eventTracker.track("flow completed", properties)
    }

    fun trackLoginToHomeTime() {
        val loginTotalSeconds = FlowTimer.getSubtimer("login_direct")
        val loginHomeSeconds = FlowTimer.checkpointSubtimerSeconds(
            "login_home",
            "login_home"
        )

        // Sent only when the login-home value is positive; the reported total adds the
        // login_direct time to it.
        if (loginHomeSeconds > 0) {
            val properties = mutableMapOf<String, Any>(
                "flow name" to "login optimization",
                "source" to "home",
                "step name" to "login home",
                "step number" to "0",
                "total time seconds" to (loginTotalSeconds + loginHomeSeconds)
            )

            eventTracker.track("flow completed", properties)
        }
    }

    /**
     * Called on every successful load, refreshes included, so this event and markHomeVisible can
     * fire more than once.
     */
    private fun trackHomeResponseTime() {
        val totalSeconds = FlowTimer.checkpointSubtimerSeconds("home_request", "home_request")

        val properties = mutableMapOf<String, Any>(
            "flow name" to "login optimization",
            "source" to "home",
            "step name" to "home request",
            "step number" to "1",
            "total time seconds" to totalSeconds
        )

        eventTracker.track("flow completed", properties)
        LoginMetricsTracker.markHomeVisible()
    }

    /**
     * Lets the UI move the state to Error when widget home fails to open; as with any Error,
     * refresh then does nothing.
     */
    fun handleWidgetHomeOpenFailed() {
        handleError()
    }

    fun updateBottomBarNavigation(route: String, index: Int) {
        // The raw route is mapped first. The mapped route drives both the refresh check and the
        // state update, and passing no bundle clears the one stored in the state.
        val routeNavBar = bottomBarNavigation.getNavBarRoute(route)

        refreshMainHome(navBarRoute = routeNavBar)
        openNavBarRoute(
            navBarRoute = routeNavBar,
            index = index
        )
    }

    companion object {
        /**
         * Text shown in balance descriptions while they are hidden; the two icon names go into the
         * balance button's iconName.
         */
        private const val HIDDEN_BALANCE_PLACEHOLDER = "$••••••"
        private const val EYE_ICON = "eye"
        private const val EYE_SLASH_ICON = "eyeSlash"
    }
}
