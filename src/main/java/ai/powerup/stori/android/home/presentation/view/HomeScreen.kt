/*
 * Draws the home screen from server-driven state held by HomeViewModel. HomeScreenRoot collects
 * that state and shows a skeleton, an error sheet or the content layout. The content layout puts a
 * header, an action bar and a bottom bar in a Scaffold. On the main-home route it renders
 * components through the registry in a pull-to-refresh list; on any other route it hosts a
 * fragment resolved through ARouter. A walkthrough tip index kept in HomeScreenRoot scrolls the
 * list to the highlighted component, and that item's measured position comes back through onLayout
 * to place the walkthrough overlay, while state flags layer sheets, a web view, a loading overlay
 * and an animated overlay on top.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package ai.powerup.stori.android.home.presentation.view

import ai.powerup.stori.android.core.presentation.views.LoadingOverlay
import ai.powerup.stori.android.home.presentation.bottom_sheet.ShowErrorSheet
import ai.powerup.stori.android.home.presentation.bottom_sheet.ShowSheet
import ai.powerup.stori.android.home.presentation.overlay.OverlayScreenRoot
import ai.powerup.stori.android.home.presentation.uimodel.HomeState
import ai.powerup.stori.android.home.presentation.viewmodel.HomeViewModel
import ai.powerup.stori.home.clean.global_home.utils.ui.WebViewScreen
import ai.powerup.stori.android.server_driven.domain.data.HomeComponentUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.android.server_driven.presentation.composable.header.HeaderComponent
import ai.powerup.stori.android.server_driven.presentation.composable.walkthrough.WalkthroughComponentUI
import ai.powerup.stori.android.server_driven.presentation.mapper.ComponentRendererRegistry
import ai.powerup.stori.commonbase.navigation.HomeEntryTab
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.hilt.navigation.compose.hiltViewModel
import com.alibaba.android.arouter.launcher.ARouter
import timber.log.Timber

/**
 * Renders the list of UI components within a LazyColumn with pull-to-refresh support and event
 * handling.
 */
@Composable
private fun HomeMainContent(
  ui: HomeComponentUI.ScreenUI?,
  walkthrough: HomeComponentUI.WalkthroughUI?,
  values: PaddingValues,
  state: PullRefreshState,
  registry: ComponentRendererRegistry,
  onAction: (ActionUI) -> Unit,
  onEvent: (EventUI) -> Unit,
  listState: LazyListState,
  onLayout: (x: Float, y: Float, index: Int) -> Unit,
  headerIndex: Int,
  onScrollDone: () -> Unit,
) {
  val components = ui?.components
  val events = ui?.events
  // Keyed on the events list, so each event fires once per distinct list; a recomposition with an
  // equal list does not send the events again.
  LaunchedEffect(events) { ui?.events?.forEach { onEvent(it) } }
  // Remembered only while HomeMainContent is composed, so leaving the main-home route and coming
  // back resets it and onScrollDone runs again.
  val shouldShowWalkthrough = remember { mutableStateOf(false) }
  LazyColumn(
    modifier =
      Modifier
        // Calls onScrollDone only on the first layout
        .onGloballyPositioned {
          // onGloballyPositioned runs on every layout pass, including scrolls, so this flag is
          // what limits the callback to one call.
          if (!shouldShowWalkthrough.value) {
            shouldShowWalkthrough.value = true
            onScrollDone()
          }
        }
        .fillMaxSize()
        .pullRefresh(state)
        .background(DeLoreanColors.Palette.defaultPalette().background)
        .padding(values)
        .padding(top = 8.dp),
    state = listState,
  ) {
    // A null screen leaves the list empty, but the pull-to-refresh gesture still works on it.
    components?.let {
      items(components.size) { index ->
        Box(
          modifier =
            Modifier.fillMaxSize(1f).onGloballyPositioned { coordinates ->
              // Reports the position of the component highlighted by the current walkthrough tip
              val target = walkthrough?.components?.getOrNull(headerIndex)?.highlightView
              if (target == components[index].uuid) {
                // The first two arguments are the item's top y in root coordinates and its pixel
                // height, despite the x and y parameter names; the index is ignored by the
                // HomeScreenRoot caller.
                onLayout(
                  coordinates.positionInRoot().y,
                  coordinates.size.height.toFloat(),
                  index,
                )
              }
            }
        ) {
          registry.Render(components[index], onAction, onEvent)
        }
      }
    }
  }
}

@Composable
private fun BottomNavigationBar(
  ui: HomeComponentUI.NavigationBarUI?,
  onSelect: (String, Int) -> Unit,
  onEvent: (EventUI) -> Unit,
  selectedTab: Int? = null,
) {
  // With no navigation bar data the bottomBar slot stays empty.
  ui ?: return
  BottomNavBar(ui, onSelect, onEvent, selectedTab)
}

/**
 * The walkthrough is drawn after the Scaffold inside the outer Box, so it sits above the header
 * and the bars as well as the list.
 */
@Composable
internal fun HomeScreenContent(
  content: HomeState.Content,
  state: PullRefreshState,
  refreshing: Boolean,
  registry: ComponentRendererRegistry,
  onSelectTab: (String, Int) -> Unit,
  onAction: (ActionUI, Bundle?) -> Unit,
  onEvent: (EventUI) -> Unit,
  listState: LazyListState,
  onLayout: (x: Float, y: Float, index: Int) -> Unit,
  headerOffset: Float,
  headerLayoutCoordinate: Float,
  headerHeight: Float,
  selectedTab: Int,
  onTabChange: (Int) -> Unit,
  showWalkthrough: Boolean,
  onWalkthroughDone: (Boolean) -> Unit,
  onRefresh: () -> Unit,
) {
  Box(modifier = Modifier.fillMaxSize()) {
    Scaffold(
      topBar = {
        Column(verticalArrangement = Arrangement.Top) {
          HeaderComponent(
            content.homeUI.header,
            content.selectedTabIndex,
            onEvent,
            { action -> onAction(action, null) },
          )
          // The action bar appears only when the route string matches the main-home path exactly.
          if (content.navBarRoute == "/home/main_home") {
            ActionBar(content.homeUI.actionBar, { action -> onAction(action, null) }, onEvent)
          }
        }
      },
      bottomBar = {
        BottomNavigationBar(
          ui = content.homeUI.navigationBar,
          onSelect = onSelectTab,
          onEvent = onEvent,
          selectedTab = content.selectedTabIndex,
        )
      },
    ) { values ->
      Box(modifier = Modifier.fillMaxSize()) {
        if (content.navBarRoute == "/home/main_home") {
          HomeMainContent(
            ui = content.homeUI.screen,
            walkthrough = content.homeUI.walkthrough,
            values = values,
            state = state,
            registry = registry,
            onAction = { action -> onAction(action, null) },
            onEvent = onEvent,
            listState = listState,
            onLayout = onLayout,
            headerIndex = selectedTab,
            onScrollDone = onRefresh,
          )
        } else {
          // Any other route is treated as an ARouter path for a fragment; fragmentTimeStamp
          // decides when that fragment is opened again with content.bundle as its arguments.
          NavBarFragment(
            values = values,
            route = content.navBarRoute,
            bundle = content.bundle,
            timestamp = content.fragmentTimeStamp,
          )
        }
        // Drawn after the content and raised with zIndex so it appears above the list, offset
        // below the Scaffold's top bar.
        PullRefreshIndicator(
          refreshing = refreshing,
          state = state,
          modifier =
            Modifier.align(Alignment.TopCenter)
              .padding(top = values.calculateTopPadding())
              .zIndex(1f),
        )
      }
    }
    val walkthrough = content.homeUI.walkthrough
    // The overlay needs a non-empty component list and showWalkthrough set to true.
    if (walkthrough.components != null && walkthrough.components?.isNotEmpty()!! && showWalkthrough) {
      WalkthroughComponentUI(
        Modifier,
        walkthrough,
        onEvent,
        { action ->
          onWalkthroughDone(false)
          // The walkthrough is marked done before the action runs.
          onAction(action, null)
        },
        headerOffset,
        headerLayoutCoordinate,
        headerHeight,
        { onTabChange(it + 1) },
        { onTabChange(it - 1) },
        {
          // The finishing callback runs the current tip's onClick action and events, then
          // dismisses the walkthrough.
          val onClick = walkthrough.components?.get(selectedTab)?.layout?.onClick
          onClick?.action?.let { onAction(it, null) }
          onClick?.events?.forEach { onEvent(it) }
          onWalkthroughDone(false)
        },
      )
    }
  }
  // Keyed on the action value, so a screen-level action runs when a new value arrives; the same
  // action arriving twice in a row runs only once.
  LaunchedEffect(content.homeUI.screen.action) {
    content.homeUI.screen.action?.let { onAction(it, null) }
  }
}

@Preview(showBackground = true)
@Composable
private fun HomeScreenPreview() {
  // The preview wraps nothing in the theme, so it renders an empty surface.
  val palette = DeLoreanColors.Palette.defaultPalette()
  DeLoreanTheme(palette) {}
}

@Composable
private fun ErrorScreen(onAction: (ActionUI) -> Unit) {
  // The error state is shown only as a sheet, whose actions go straight to
  // viewModel.executeAction.
  ShowErrorSheet(onAction)
}

@Composable
fun HomeScreenRoot(
  viewModel: HomeViewModel = hiltViewModel(),
  registry: ComponentRendererRegistry,
  onEvent: (EventUI) -> Unit,
  homeEntryTab: HomeEntryTab? = null,
  intentBundle: Bundle? = null,
) {
  val state by viewModel.state.collectAsState()

  // The Unit key runs this once each time the root enters composition, passing the entry tab and
  // intent bundle to the view model.
  LaunchedEffect(Unit) { viewModel.handleInitialNavigation(homeEntryTab, intentBundle) }

  // Any state other than Content counts as not refreshing.
  val refreshing = (state as? HomeState.Content)?.isRefreshing ?: false
  // A pull gesture calls viewModel.refresh, and the indicator follows the isRefreshing flag from
  // the state.
  val pullRefreshState = rememberPullRefreshState(refreshing, viewModel::refresh)
  val homeListState = rememberLazyListState()
  // Hoisted here so the walkthrough position survives recomposition of the list.
  val headerOffset = remember { mutableFloatStateOf(0f) }
  val headerLayoutCoordinate = remember { mutableFloatStateOf(0f) }
  // Index of the current walkthrough tip; it starts at the first tip.
  val headerIndex = remember { mutableIntStateOf(0) }
  // The screen height in dp is converted to pixels and passed on as headerHeight.
  val screenHeight =
    with(LocalDensity.current) { LocalConfiguration.current.screenHeightDp.dp.toPx() }

  // A local copy of the overlay flag that AnimatedVisibility reads; the LaunchedEffect below
  // updates it whenever the state flag changes.
  val shouldShowOverlay = remember { mutableStateOf(false) }

  when (val current = state) {
    HomeState.InitialLoading -> SkeletonScreen()
    HomeState.Error -> ErrorScreen(viewModel::executeAction)
    is HomeState.Content -> {
      // Scrolls the list to the component highlighted by the current walkthrough tip
      LaunchedEffect(headerIndex.intValue) {
        val walkthrough = current.homeUI.walkthrough.components
        val target = walkthrough?.getOrNull(headerIndex.intValue)?.highlightView
        // indexOfFirst returns -1 when no component's uuid equals the target, and in that case the
        // list does not scroll.
        val index = current.homeUI.screen.components.indexOfFirst { it.uuid == target }
        if (index >= 0) {
          homeListState.scrollToItem(index)
        }
      }

      HomeScreenContent(
        content = current,
        state = pullRefreshState,
        refreshing = refreshing,
        registry = registry,
        onSelectTab = { route, index -> viewModel.updateBottomBarNavigation(route, index) },
        onAction = viewModel::executeAction,
        onEvent = onEvent,
        onLayout = { x, y, _ ->
          headerOffset.floatValue = x
          headerLayoutCoordinate.floatValue = y
        },
        listState = homeListState,
        headerOffset = headerOffset.floatValue,
        headerLayoutCoordinate = headerLayoutCoordinate.floatValue,
        headerHeight = screenHeight,
        selectedTab = headerIndex.intValue,
        onTabChange = { headerIndex.intValue = it },
        showWalkthrough =
          current.shouldShowWalkthrough == true && !viewModel.isWalkthroughSeen() == true,
        onWalkthroughDone = viewModel::shouldShowWalkthrough,
        onRefresh = {
          viewModel.trackLoginToHomeTime()
          viewModel.trackHomeResponseToRenderTime()
          viewModel.trackHomeRequestToRenderTime()
        },
      )
      // The sheet, web view and loading overlay are checked in that order and only the first true
      // flag is shown; for example, if both sheet and loading are set, only the sheet appears.
      if (current.shouldShowSheet) {
        ShowSheet(
          current.navigationAction,
          { action ->
            viewModel.shouldShowSheet(false)
            viewModel.executeAction(action)
          },
          onEvent,
          { viewModel.shouldShowSheet(false) },
        )
      } else if (current.shouldShowWebView) {
        // The web view opens only when the action's raw data is non-blank; otherwise nothing is
        // drawn for this branch while the flag stays set.
        current.navigationAction?.data?.rawValue?.takeIf { it.isNotBlank() }?.let {
          WebViewScreen("", it, { viewModel.shouldShowWebView(false) })
        }
      } else if (current.shouldShowLoading) LoadingOverlay()

      LaunchedEffect(current.shouldShowOverlay) { shouldShowOverlay.value = current.shouldShowOverlay }

      // The enter transition slides up from a full-height offset and fades in over 500 ms; the
      // exit transition reverses it in 300 ms.
      AnimatedVisibility(
        visible = shouldShowOverlay.value,
        enter =
          slideInVertically(animationSpec = tween(durationMillis = 500)) { it } +
            fadeIn(animationSpec = tween(durationMillis = 500)),
        exit =
          slideOutVertically(animationSpec = tween(durationMillis = 300)) { it } +
            fadeOut(animationSpec = tween(durationMillis = 300)),
      ) {
        // Dismissing clears the flag in the view model, and the new state hides the overlay
        // through the effect above.
        OverlayScreenRoot(viewModel, registry, onEvent, { viewModel.shouldShowOverlay(false) })
      }
    }
  }
}

@Composable
private fun NavBarFragment(values: PaddingValues, route: String, bundle: Bundle?, timestamp: Long) {
  val context = LocalContext.current
  // If the context is not an AppCompatActivity, the fragment manager is null and no transaction is
  // made.
  val activity = context as? AppCompatActivity
  val fragmentManager = activity?.supportFragmentManager
  // The remembered id keeps the container's id stable across recompositions, so replace targets
  // the same view.
  val containerId = remember { View.generateViewId() }
  // Starts at 0; because the check below requires a timestamp above 0, a zero timestamp never
  // opens a fragment.
  val lastTimestamp = remember { mutableLongStateOf(0L) }
  AndroidView(
    factory = { _ -> FragmentContainerView(context).apply { id = containerId } },
    modifier = Modifier.fillMaxSize().padding(values),
    update = { _ ->
      // Opens the fragment again only when a newer timestamp arrives
      if (timestamp > 0 && timestamp != lastTimestamp.longValue) {
        lastTimestamp.longValue = timestamp
        // Example: timestamps 5, 5 and then 6 open the fragment twice, for the first 5 and for 6.
        openFragment(fragmentManager, bundle, containerId, route)
      }
    },
  )
}

private fun openFragment(
  fragmentManager: FragmentManager?,
  bundle: Bundle?,
  containerId: Int,
  route: String,
) {
  try {
    // The ARouter navigation result is cast to Fragment; a result that is not a Fragment throws
    // here and ends in the catch, leaving the container unchanged.
    val fragment =
      ARouter.getInstance()
        .build(route)
        .navigation()
        .let { it as Fragment }
        .also { it.arguments = bundle }
    fragmentManager?.beginTransaction()?.apply {
      // The route doubles as the fragment tag, and replace removes whatever fragment was in the
      // container before.
      replace(containerId, fragment, route)
      // commit schedules the transaction to run later, not at once.
      commit()
    }
  } catch (e: Exception) {
    // Failures are only logged, and nothing is shown to the user.
    Timber.e(e)
  }
}
