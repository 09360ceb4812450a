/*
 * Draws a home screen whose list of sections, and their order, come from a backend layout held in
 * the view model's uiState. TurboHomeScreen collects that state, fires the layout fetch, wires
 * lifecycle hooks and hands a bundle of callbacks to RenderHomeLayout. RenderHomeLayoutContent
 * first checks the TurboHomeState navigation flags and only then the layout Resource;
 * RenderSuccessState sets those flags from the backend user status. Once the home flag is set,
 * each backend section is drawn in a pull-to-refresh LazyColumn by a renderer that shows a shimmer
 * for Loading, a component for Success and nothing for Error. Every click funnels back into one
 * lambda in TurboHomeScreen, which tracks events and either opens a bottom sheet or forwards
 * navigation.
 */
package ai.powerup.stori.turbo.ui.home

import ai.powerup.stori.design.delorean.TokensMapper
import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessage
import ai.powerup.stori.design.delorean.components.info.DeLoreanToast
import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.data.model.local.FatcaStatus
import ai.powerup.stori.turbo.data.model.local.home.BottomSheetViewData
import ai.powerup.stori.turbo.data.model.local.home.CardDeliveryViewData
import ai.powerup.stori.turbo.data.model.local.home.ClickActionViewData
import ai.powerup.stori.turbo.data.model.local.home.DataClickActionViewData
import ai.powerup.stori.turbo.data.model.local.home.DisclaimerViewData
import ai.powerup.stori.turbo.data.model.local.home.HomeBalanceViewData
import ai.powerup.stori.turbo.data.model.local.home.HomeBannersViewData
import ai.powerup.stori.turbo.data.model.local.home.HomeLastTransactionsViewData
import ai.powerup.stori.turbo.data.model.local.home.HomeLayoutViewData
import ai.powerup.stori.turbo.data.model.local.home.HomeProductsViewData
import ai.powerup.stori.turbo.data.model.local.home.HomeSectionViewData
import ai.powerup.stori.turbo.data.model.local.home.HomeXSellViewData
import ai.powerup.stori.turbo.data.model.local.home.OnClickViewData
import ai.powerup.stori.turbo.data.model.remote.generic.enums.TurboHomeSectionName
import ai.powerup.stori.turbo.data.model.remote.generic.enums.UserStatus
import ai.powerup.stori.turbo.ui.home.components.BalanceComponent
import ai.powerup.stori.turbo.ui.home.components.BannersComponent
import ai.powerup.stori.turbo.ui.home.components.CardDeliveryComponent
import ai.powerup.stori.turbo.ui.home.components.CommsCenterComponent
import ai.powerup.stori.turbo.ui.home.components.ProductsComponent
import ai.powerup.stori.turbo.ui.home.components.TransactionsComponent
import ai.powerup.stori.turbo.ui.home.components.TurboEmptyStateScreen
import ai.powerup.stori.turbo.ui.home.components.XSellComponent
import ai.powerup.stori.turbo.ui.home.errors.TurboHomeErrorScreen
import ai.powerup.stori.turbo.ui.home.shimers.BalanceComponentShimmer
import ai.powerup.stori.turbo.ui.home.shimers.BannerComponentShimmer
import ai.powerup.stori.turbo.ui.home.shimers.ItemsOnGridShimmer
import ai.powerup.stori.turbo.ui.home.shimers.XSellComponentShimmer
import ai.powerup.stori.turbo.ui.widgets.pullToRefresh.PullToRefreshLayout
import ai.powerup.stori.turbo.ui.widgets.pullToRefresh.rememberPullToRefreshState
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.helpers.SessionHelper
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.repeatOnLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import ai.powerup.stori.turbo.R

/**
 * Entry composable that ties the view model to layout, toasts, lifecycle and the bottom sheet. The
 * host supplies toast, navigation and loading callbacks, which all default to no-ops, so the
 * screen still renders without a host.
 */
@Composable
fun TurboHomeScreen(
    turboHomeViewModel: TurboHomeViewModel = hiltViewModel(),
    showToast: (
        title: String,
        message: String,
        style: DeLoreanToast.ToastStyle,
        withIcon: Boolean,
        busSteps: String,
        buttonTitle: String
    ) -> Unit = { _, _, _, _, _, _ -> },
    onClickNavigationListener: (OnClickViewData) -> Unit = {},
    loading: (Boolean) -> Unit = {},
) {
    // Both lifecycle effects below are keyed on this owner, so a different owner disposes the old
    // observer and restarts the resume loop against the new lifecycle.
    val lifecycleOwner = LocalLifecycleOwner.current
    // collectAsState recomposes this function on every uiState emission, and every branch below
    // reads from this one snapshot.
    val uiState by turboHomeViewModel.uiState.collectAsState()

    // The strings are resolved here, outside the effect, because stringResource is composable and
    // cannot be called inside the coroutine block.
    if (uiState.hasAnySectionFailed) {
        val failedTitle = stringResource(R.string.turbo_we_cant_load_all_information)
        val failedMessage = stringResource(R.string.turbo_pull_down_for_retry)
        // LaunchedEffect(Unit) fires once each time this branch enters composition. If
        // hasAnySectionFailed goes false and later true again, the branch leaves and re-enters
        // composition, so the toast shows again. The empty busSteps and buttonTitle arguments give
        // a toast with no button.
        LaunchedEffect(Unit) {
            showToast(
                failedTitle,
                failedMessage,
                DeLoreanToast.ToastStyle.Error,
                false,
                String.empty,
                String.empty
            )
        }
    }

    // Each ON_RESUME event calls cleanFlow. onDispose removes the observer, so an old lifecycle
    // owner stops calling into the view model once this screen leaves composition or the owner
    // changes.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                turboHomeViewModel.cleanFlow()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // repeatOnLifecycle starts the block every time the lifecycle reaches RESUMED and cancels it
    // when the lifecycle drops below that state, so cleanFlow is also called on each resume from
    // inside this coroutine.
    LaunchedEffect(lifecycleOwner) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            turboHomeViewModel.cleanFlow()
        }
    }

    // The layout is fetched when the home enters composition; until then nothing is drawn.
    LaunchedEffect(Unit, block = FetchSectionsLambda(turboHomeViewModel))

    // Every click from the sections, the empty state, the intro video and the FATCA deep link ends
    // up in the onClickNavigationListener lambda built here, so this is where routing changes
    // belong.
    RenderHomeLayout(
        RenderHomeLayoutParams(
            uiState = uiState,
            onRetry = {
                turboHomeViewModel.fetchSections()
            },
            onRefresh = {
                turboHomeViewModel.refresh()
            },
            onClickNavigationListener = { action, bottomSheet ->
                val firstAction = action.actions.firstOrNull()
                turboHomeViewModel.trackEvent(action.events)
                if (firstAction?.type == "bottom_sheet") {
                    turboHomeViewModel.showBottomSheet(bottomSheet)
                } else {
                    onClickNavigationListener(action)
                }
            },
            isLoading = { loading(it) },
            showToast = showToast,
            markVideoAsShowed = {
                turboHomeViewModel.markVideoAsShowed()
            },
            turboHomeViewModel = turboHomeViewModel
        )
    )

    // The sheet is composed whenever uiState holds sheet data. Its dismiss paths report back to
    // the view model through hideBottomSheet.
    uiState.bottomSheetViewData?.let { sheetData ->
        TurboHomeShowBottomSheet(
            sheetData = sheetData,
            onDismiss = {
                turboHomeViewModel.hideBottomSheet()
            }
        )
    }
}

/**
 * Lays out the backend sections in order inside a pull-to-refresh LazyColumn with 32dp between
 * items. The refresh indicator follows uiState.isRefreshing, and onRefresh is the view model's
 * refresh call passed down from TurboHomeScreen.
 */
@Composable
fun TurboHomeSectionsScreen(
    sections: List<HomeSectionViewData>,
    uiState: HomeUIState,
    onRefresh: () -> Unit,
    onClickNavigationListener: (OnClickViewData) -> Unit = {},
    turboHomeViewModel: TurboHomeViewModel,
) {
    val pullToRefreshState = rememberPullToRefreshState()
    // The mask flag lives here rather than in uiState, so balance, products and transactions share
    // one value. A toggle from the balance card re-masks products and transactions at once. It
    // starts false until the stored value is read, and it is lost when this composable leaves
    // composition.
    var isMaskedAmount by remember { mutableStateOf(false) }

    // Reads the stored mask value once per entry into composition and overwrites the default
    // false.
    LaunchedEffect(Unit) {
        isMaskedAmount = turboHomeViewModel.getMaskedAmountState()
    }

    PullToRefreshLayout(
        modifier = Modifier.fillMaxSize(),
        isRefreshing = uiState.isRefreshing,
        state = pullToRefreshState,
        onRefresh = onRefresh,
        content = {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(32.dp)
            ) {
                // Each backend section becomes one lazy item. A section whose uiState field is
                // null, or whose Resource is Error, composes nothing inside its item.
                itemsIndexed(sections) { index, section ->
                    HomeSectionRenderer(
                        section = section,
                        uiState = uiState,
                        isMicroFlowMask = isMaskedAmount,
                        onMicroFlowMaskChange = { isMaskedAmount = it },
                        onClickNavigationListener = onClickNavigationListener
                    )
                }
            }
        }
    )
}

/**
 * Maps a backend section name to its renderer. Only BALANCE receives onMicroFlowMaskChange, so the
 * balance card is the only place the mask can be toggled, while PRODUCTS and LAST_TRANSACTIONS
 * only read it. Names not listed fall into else and draw nothing.
 */
@Composable
private fun HomeSectionRenderer(
    section: HomeSectionViewData,
    uiState: HomeUIState,
    isMicroFlowMask: Boolean,
    onMicroFlowMaskChange: (Boolean) -> Unit,
    onClickNavigationListener: (OnClickViewData) -> Unit
) {
    when (section.sectionName) {
        TurboHomeSectionName.COMMS_CENTER -> {
            RenderCommsCenterSection(
                uiState = uiState,
                onClickNavigationListener = onClickNavigationListener
            )
        }

        TurboHomeSectionName.CARD_DELIVERY -> {
            RenderCardDeliverySection(
                uiState = uiState,
                onClickNavigationListener = onClickNavigationListener
            )
        }

        TurboHomeSectionName.CARD_PROMO -> {
            RenderCardPromoSection(
                uiState = uiState,
                onClickNavigationListener = onClickNavigationListener
            )
        }

        TurboHomeSectionName.UPGRADE_ACCOUNT -> {
            RenderUpgradeAccountSection(
                uiState = uiState,
                onClickNavigationListener = onClickNavigationListener
            )
        }

        TurboHomeSectionName.BALANCE -> {
            RenderBalanceSection(
                uiState = uiState,
                isMicroFlowMask = isMicroFlowMask,
                onMicroFlowMaskChange = onMicroFlowMaskChange,
                onClickNavigationListener = onClickNavigationListener
            )
        }

        TurboHomeSectionName.BANNERS -> {
            RenderBannersSection(
                uiState = uiState,
                onClickNavigationListener = onClickNavigationListener
            )
        }

        TurboHomeSectionName.X_SELL -> {
            RenderXSellSection(
                uiState = uiState,
                onClickNavigationListener = onClickNavigationListener
            )
        }

        TurboHomeSectionName.PRODUCTS -> {
            RenderProductsSection(
                uiState = uiState,
                isMicroFlowMask = isMicroFlowMask,
                onClickNavigationListener = onClickNavigationListener
            )
        }

        TurboHomeSectionName.LAST_TRANSACTIONS -> {
            RenderLastTransactionsSection(
                uiState = uiState,
                isMicroFlowMask = isMicroFlowMask,
                onClickNavigationListener = onClickNavigationListener
            )
        }

        else -> {
        }
    }
}

/**
 * Each Render*Section below draws only when its uiState field is non-null, so a section name can
 * be in the layout before its data exists without failing.
 */
@Composable
private fun RenderBalanceSection(
    uiState: HomeUIState,
    isMicroFlowMask: Boolean,
    onMicroFlowMaskChange: (Boolean) -> Unit,
    onClickNavigationListener: (OnClickViewData) -> Unit
) {
    uiState.balance?.let { balance ->
        TurboBalanceSection(
            balance = balance,
            isMicroFlowMask = isMicroFlowMask,
            onMicroFlowMaskChange = onMicroFlowMaskChange,
            onClickNavigationListener = onClickNavigationListener
        )
    }
}

@Composable
private fun RenderBannersSection(
    uiState: HomeUIState,
    onClickNavigationListener: (OnClickViewData) -> Unit
) {
    uiState.banners?.let { banners ->
        TurboBannersSection(
            banners = banners,
            onClickNavigationListener = onClickNavigationListener
        )
    }
}

@Composable
private fun RenderCardDeliverySection(
    uiState: HomeUIState,
    onClickNavigationListener: (OnClickViewData) -> Unit
) {
    // The 8dp Spacer is emitted only when data is present, and only by the comms center, card
    // delivery, card promo and upgrade account renderers.
    uiState.cardDelivery?.let { cardDelivery ->
        Spacer(modifier = Modifier.height(8.dp))
        TurboCardDeliverySection(
            cardDelivery = cardDelivery,
            onClickNavigationListener = onClickNavigationListener
        )
    }
}

@Composable
private fun RenderCardPromoSection(
    uiState: HomeUIState,
    onClickNavigationListener: (OnClickViewData) -> Unit
) {
    // Card promo and upgrade account reuse CardDeliveryViewData and CardDeliveryComponent, so all
    // three cards share one component and look alike.
    uiState.cardPromo?.let { cardPromo ->
        Spacer(modifier = Modifier.height(8.dp))
        TurboCardPromoSection(
            cardPromo = cardPromo,
            onClickNavigationListener = onClickNavigationListener
        )
    }
}

@Composable
private fun RenderCommsCenterSection(
    uiState: HomeUIState,
    onClickNavigationListener: (OnClickViewData) -> Unit
) {
    uiState.commsCenter?.let { commsCenter ->
        Spacer(modifier = Modifier.height(8.dp))
        TurboCommsCenterSection(
            commsCenter = commsCenter,
            onClickNavigationListener = onClickNavigationListener
        )
    }
}

@Composable
private fun RenderUpgradeAccountSection(
    uiState: HomeUIState,
    onClickNavigationListener: (OnClickViewData) -> Unit
) {
    uiState.upgradeAccount?.let { upgradeAccount ->
        Spacer(modifier = Modifier.height(8.dp))
        TurboUpgradeAccountSection(
            upgradeAccount = upgradeAccount,
            onClickNavigationListener = onClickNavigationListener
        )
    }
}

@Composable
private fun RenderLastTransactionsSection(
    uiState: HomeUIState,
    isMicroFlowMask: Boolean,
    onClickNavigationListener: (OnClickViewData) -> Unit
) {
    uiState.lastTransactions?.let { lastTransactions ->
        TurboLastTransactionsSection(
            lastTransactions = lastTransactions,
            isMicroFlowMask = isMicroFlowMask,
            onClickNavigationListener = onClickNavigationListener
        )
    }
}

@Composable
private fun RenderProductsSection(
    uiState: HomeUIState,
    isMicroFlowMask: Boolean,
    onClickNavigationListener: (OnClickViewData) -> Unit
) {
    uiState.products?.let { products ->
        TurboProductsSection(
            products = products,
            isMicroFlowMask = isMicroFlowMask,
            onClickNavigationListener = onClickNavigationListener
        )
    }
}

@Composable
private fun RenderXSellSection(
    uiState: HomeUIState,
    onClickNavigationListener: (OnClickViewData) -> Unit
) {
    uiState.xSell?.let { xSellLayout ->
        TurboXSellSection(
            xSell = xSellLayout,
            onClickNavigationListener = onClickNavigationListener
        )
    }
}

/**
 * Takes sections only from a Success layout. A Loading or Error layout yields an empty list, so
 * the pull-to-refresh list shows no items. Section clicks are wrapped with a null bottom sheet
 * before they reach TurboHomeScreen's click lambda.
 */
@Composable
private fun renderHomeSections(
    homeLayout: Resource<HomeLayoutViewData>,
    uiState: HomeUIState,
    onRefresh: () -> Unit,
    onClickNavigationListener: (OnClickViewData, BottomSheetViewData?) -> Unit,
    turboHomeViewModel: TurboHomeViewModel
) {
    val backendSections = (homeLayout as? Resource.Success)?.data?.homeSections ?: emptyList()
    TurboHomeSectionsScreen(
        sections = backendSections,
        uiState = uiState,
        onRefresh = onRefresh,
        onClickNavigationListener = { actions ->
            onClickNavigationListener(actions, null)
        },
        turboHomeViewModel = turboHomeViewModel
    )
}

/**
 * The create-money-account action calls navigateToHome, which sets the flag
 * RenderHomeLayoutContent checks first, so the section list takes over from the empty state.
 */
@Composable
private fun RenderEmptyState(
    turboHomeState: TurboHomeState,
    loading: (Boolean) -> Unit,
    showToast: (String, String, DeLoreanToast.ToastStyle, Boolean, String, String) -> Unit,
    onClickNavigationListener: (OnClickViewData, BottomSheetViewData?) -> Unit
) {
    TurboEmptyStateScreen(
        loading = loading,
        showToast = showToast,
        onClickCreateMoneyAccount = { turboHomeState.navigateToHome() },
        onClickNavigations = { action, bottomSheet -> onClickNavigationListener(action, bottomSheet) }
    )
}

/**
 * The state change, markVideoAsShowed and the deep-link dispatch run directly in composition, not
 * inside an effect. The empty-state navigation is requested before the video deep link is
 * forwarded.
 */
@Composable
private fun RenderIntroVideo(
    homeLayout: Resource<HomeLayoutViewData>,
    turboHomeState: TurboHomeState,
    markVideoAsShowed: () -> Unit,
    onClickNavigationListener: (OnClickViewData, BottomSheetViewData?) -> Unit
) {
    turboHomeState.navigateToEmptyState()
    markVideoAsShowed()

    // When the layout is not Success, or URLVideo is null, the player receives an empty video_url
    // parameter.
    val videoUrl = (homeLayout as? Resource.Success)?.data?.URLVideo ?: ""
    // The type is "deeplink", not "bottom_sheet", so TurboHomeScreen's click lambda forwards this
    // action to the host's navigation listener instead of opening a sheet.
    val clickAction = ClickActionViewData(
        DataClickActionViewData(
            "turbo://video_player",
            mapOf("video_url" to videoUrl)
        ),
        "deeplink"
    )
    onClickNavigationListener(
        OnClickViewData(listOf(clickAction)),
        null
    )
}

/**
 * Reached only when no navigation flag is set, because RenderHomeLayoutContent checks the flags
 * first. Its job is to choose which flag to set, or to launch the FATCA deep link.
 */
@Composable
private fun RenderSuccessState(
    safeHomeLayout: Resource.Success<HomeLayoutViewData>,
    uiState: HomeUIState,
    turboHomeState: TurboHomeState,
    onClickNavigationListener: (OnClickViewData, BottomSheetViewData?) -> Unit
) {
    // Dispatches on the backend user status. The FULL_STATE and EMPTY_STATE moves run in
    // LaunchedEffect(Unit), so they fire once per entry into composition. REQUEST_FATCA does the
    // same. Other statuses render nothing.
    when (safeHomeLayout.data.status) {
        UserStatus.FULL_STATE -> {
            LaunchedEffect(Unit) {
                turboHomeState.navigateToHome()
            }
        }

        UserStatus.EMPTY_STATE -> {
            LaunchedEffect(Unit) {
                // Both values are read once, when the effect starts. For example, hasVideo = true
                // and isVideoShowed = false leads to the intro video. Any other combination, such
                // as no valid video, or a video already shown, leads to the empty state.
                val hasVideo = safeHomeLayout.data.hasValidIntroVideo()
                val isVideoShowed = uiState.isVideoShowed
                if (hasVideo && !isVideoShowed) {
                    turboHomeState.navigateToIntroVideo()
                } else {
                    turboHomeState.navigateToEmptyState()
                }
            }
        }

        UserStatus.REQUEST_FATCA -> {
            LaunchedEffect(Unit) {
                // The session FATCA status is set before the deep link is dispatched. No
                // navigation flag is set on this path, so the screen stays on this branch and
                // draws nothing under the FATCA flow.
                SessionHelper.fatcaStatus = FatcaStatus.STATUS_REQUEST
                onClickNavigationListener(
                    OnClickViewData(
                        listOf(
                            ClickActionViewData(
                                DataClickActionViewData(
                                    "turbo://fatca",
                                ),
                                "deeplink"
                            )
                        )
                    ),
                    null
                )
            }
        }
        else -> {}
    }
}

/**
 * Order matters: the flags win over the Resource type. With isNavigateToHome set, an Error layout
 * still shows the section list, which is then empty. A Loading layout with no flag set matches no
 * branch and draws nothing; only the loading callback signals it.
 */
@Composable
private fun RenderHomeLayoutContent(params: RenderHomeLayoutContentParams) {
    val homeLayout = params.safeHomeLayout
    val turboHomeState = params.turboHomeState
    when {
        turboHomeState.isNavigateToHome -> renderHomeSections(
            homeLayout,
            params.uiState,
            params.onRefresh,
            params.onClickNavigationListener,
            params.turboHomeViewModel
        )

        turboHomeState.isNavigateToIntroVideo -> RenderIntroVideo(
            homeLayout,
            turboHomeState,
            params.markVideoAsShowed,
            params.onClickNavigationListener
        )

        turboHomeState.isNavigateToEmptyState -> RenderEmptyState(
            turboHomeState,
            params.isLoading,
            params.showToast,
            params.onClickNavigationListener
        )

        // Success state - navigate based on status
        homeLayout is Resource.Success -> RenderSuccessState(
            homeLayout,
            params.uiState,
            turboHomeState,
            params.onClickNavigationListener
        )

        // Error state
        homeLayout is Resource.Error -> {
            // Retry calls fetchSections on the view model, as wired in TurboHomeScreen.
            TurboHomeErrorScreen(params.onRetry)
        }
    }
}

/**
 * Draws nothing while homeLayoutViewData is null. The home navigation state is created only inside
 * the non-null branch, alongside the content it drives.
 */
@Composable
private fun RenderHomeLayout(params: RenderHomeLayoutParams) {
    val uiState = params.uiState
    val homeLayoutState = uiState.homeLayoutViewData
    if (homeLayoutState != null) {
        val turboHomeState = rememberHomeState()
        // Runs on every recomposition and reports true only while the layout is Resource.Loading.
        // Success or Error both turn the host's loading off.
        params.isLoading(homeLayoutState is Resource.Loading)

        RenderHomeLayoutContent(
            RenderHomeLayoutContentParams(
                safeHomeLayout = homeLayoutState,
                uiState = uiState,
                turboHomeState = turboHomeState,
                onRetry = params.onRetry,
                onRefresh = params.onRefresh,
                onClickNavigationListener = params.onClickNavigationListener,
                isLoading = params.isLoading,
                showToast = params.showToast,
                markVideoAsShowed = params.markVideoAsShowed,
                turboHomeViewModel = params.turboHomeViewModel
            )
        )
    }
}

/**
 * Shows a fully expanded sheet, since skipPartiallyExpanded skips the half state. Title and
 * message come from the title fields of sheetData.title and sheetData.content. The icon is
 * resolved from the illustration token through TokensMapper. The primary button, the secondary
 * action and the outside dismiss all call onDismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TurboHomeShowBottomSheet(
    sheetData: BottomSheetViewData,
    onDismiss: () -> Unit,
) {
    DeLoreanSheetMessage(
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        title = sheetData.title.title,
        message = sheetData.content.title,
        iconRes = TokensMapper.getIllustrationByToken(sheetData.illustration.illustration, TokensMapper::class.java),
        primaryLabel = "Entiendo",
        onPrimary = onDismiss,
        subtitle = null,
        secondaryIcon = null,
        onSecondary = onDismiss,
        onDismiss = onDismiss
    )

}

/**
 * Every Turbo*Section below follows one pattern: Loading shows a shimmer, Success shows the
 * component, Error shows nothing. When a section fails, the hasAnySectionFailed toast in
 * TurboHomeScreen is the only visible sign of it.
 */
@Composable
private fun TurboBalanceSection(
    balance: Resource<HomeBalanceViewData>,
    isMicroFlowMask: Boolean = false,
    onMicroFlowMaskChange: (Boolean) -> Unit = {},
    onClickNavigationListener: (OnClickViewData) -> Unit = {},
) {
    // The balance card gets both the current mask value and the toggle callback, so taps on its
    // mask control update the shared flag in TurboHomeSectionsScreen.
    when (balance) {
        is Resource.Loading -> BalanceComponentShimmer()
        is Resource.Success -> BalanceComponent(
            data = balance.data,
            isMaskedAmount = isMicroFlowMask,
            onMaskedAmountClick = onMicroFlowMaskChange,
            onClickNavigationListener = { action -> onClickNavigationListener(action) }
        )

        is Resource.Error -> {}
    }
}

@Composable
private fun TurboCardDeliverySection(
    cardDelivery: Resource<CardDeliveryViewData>,
    onClickNavigationListener: (OnClickViewData) -> Unit = {},
) {
    // Card delivery, card promo, comms center and upgrade account all reuse
    // BalanceComponentShimmer as their loading placeholder.
    when (cardDelivery) {
        is Resource.Loading -> BalanceComponentShimmer()
        is Resource.Success -> CardDeliveryComponent(
            data = cardDelivery.data,
            onClick = onClickNavigationListener,
        )

        is Resource.Error -> {}
    }
}

@Composable
private fun TurboCardPromoSection(
    cardPromo: Resource<CardDeliveryViewData>,
    onClickNavigationListener: (OnClickViewData) -> Unit = {},
) {
    when (cardPromo) {
        is Resource.Loading -> BalanceComponentShimmer()
        is Resource.Success -> CardDeliveryComponent(
            data = cardPromo.data,
            onClick = onClickNavigationListener,
        )

        is Resource.Error -> {}
    }
}

@Composable
private fun TurboCommsCenterSection(
    commsCenter: Resource<DisclaimerViewData>,
    onClickNavigationListener: (OnClickViewData) -> Unit = {},
) {
    // The comms center takes DisclaimerViewData, unlike the three card sections, and passes clicks
    // straight through to the section click listener.
    when (commsCenter) {
        is Resource.Loading -> BalanceComponentShimmer()
        is Resource.Success -> CommsCenterComponent(
            data = commsCenter.data,
            onClick = onClickNavigationListener,
        )

        is Resource.Error -> {}
    }
}

@Composable
private fun TurboUpgradeAccountSection(
    upgradeAccount: Resource<CardDeliveryViewData>,
    onClickNavigationListener: (OnClickViewData) -> Unit = {},
) {
    when (upgradeAccount) {
        is Resource.Loading -> BalanceComponentShimmer()
        is Resource.Success -> CardDeliveryComponent(
            data = upgradeAccount.data,
            onClick = onClickNavigationListener,
        )

        is Resource.Error -> {}
    }
}

@Composable
private fun TurboLastTransactionsSection(
    lastTransactions: Resource<HomeLastTransactionsViewData>,
    isMicroFlowMask: Boolean = false,
    onClickNavigationListener: (OnClickViewData) -> Unit = {},
) {
    // While loading, four 40dp placeholder rows are shown. The loaded list hides amounts when the
    // shared mask flag is true.
    when (lastTransactions) {
        is Resource.Loading -> ItemsOnGridShimmer(count = 4, height = 40.dp)
        is Resource.Success -> TransactionsComponent(
            homeLastTransactions = lastTransactions.data,
            isMaskedAmount = isMicroFlowMask,
            onClickNavigationListener = onClickNavigationListener,
        )

        is Resource.Error -> {}
    }
}

@Composable
private fun TurboProductsSection(
    products: Resource<HomeProductsViewData>,
    isMicroFlowMask: Boolean = false,
    onClickNavigationListener: (OnClickViewData) -> Unit = {},
) {
    // While loading, two 60dp placeholder rows are shown. Product amounts follow the same shared
    // mask flag as the balance card.
    when (products) {
        is Resource.Loading -> ItemsOnGridShimmer(count = 2, height = 60.dp)
        is Resource.Success -> ProductsComponent(
            homeProducts = products.data,
            isMaskedAmount = isMicroFlowMask,
            onClickNavigationListener = onClickNavigationListener,
        )

        is Resource.Error -> {}
    }
}

@Composable
private fun TurboXSellSection(
    xSell: Resource<HomeXSellViewData>,
    onClickNavigationListener: (OnClickViewData) -> Unit = {},
) {
    // Cross-sell clicks travel the same path as other section clicks, so a bottom_sheet action
    // here also reaches showBottomSheet with null.
    when (xSell) {
        is Resource.Loading -> XSellComponentShimmer()
        is Resource.Success -> XSellComponent(
            data = xSell.data,
            onClick = onClickNavigationListener,
        )

        is Resource.Error -> {}
    }
}

@Composable
private fun TurboBannersSection(
    banners: Resource<HomeBannersViewData>,
    onClickNavigationListener: (OnClickViewData) -> Unit = {}
) {
    // Banner taps are forwarded through onBannerClick to the common section click listener.
    when (banners) {
        is Resource.Loading -> {
            BannerComponentShimmer()
        }

        is Resource.Success -> {
            BannersComponent(
                data = banners.data,
                onBannerClick = onClickNavigationListener
            )
        }

        is Resource.Error -> {}
    }
}
