/*
 * Shows a home screen whose main area is an embedded widget, driven by the home view model's
 * state. The root composable collects that state, starts the initial navigation once, and switches
 * between a skeleton, the content, and an error sheet. The content places an optional bottom
 * navigation bar in a Scaffold and shows the widget only while the bar's route is the main home
 * route.
 */
package ai.powerup.stori.android.home.presentation.view

import ai.powerup.stori.android.home.presentation.bottom_sheet.ShowErrorSheet
import ai.powerup.stori.android.home.presentation.uimodel.HomeState
import ai.powerup.stori.android.home.presentation.viewmodel.HomeViewModel
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.commonbase.home.WidgetHomeMode
import ai.powerup.stori.commonbase.navigation.HomeEntryTab
import android.os.Bundle
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun WidgetHomeScreenRoot(
    viewModel: HomeViewModel = hiltViewModel(),
    onEvent: (EventUI) -> Unit,
    homeEntryTab: HomeEntryTab? = null,
    intentBundle: Bundle? = null
) {
    val content by viewModel.state.collectAsState()
    // A Unit key makes this effect run once when the root enters composition, not on every state
    // change, so the entry tab and bundle are applied a single time.
    LaunchedEffect(Unit) {
        viewModel.handleInitialNavigation(homeEntryTab, intentBundle)
    }
    // Binding the state to a local value lets the Content branch smart-cast it and read its
    // fields.
    when (val homeState = content) {
        HomeState.InitialLoading -> SkeletonScreen()
        is HomeState.Content -> WidgetHomeScreenContent(
            state = homeState,
            onTabSelected = viewModel::updateBottomBarNavigation,
            onWidgetOpenFailed = viewModel::handleWidgetHomeOpenFailed,
            onEvent = onEvent,
        )
        HomeState.Error -> ShowErrorSheet(onAction = viewModel::executeAction)
    }
}

@Composable
private fun WidgetHomeScreenContent(
    state: HomeState.Content,
    onTabSelected: (String, Int) -> Unit,
    onWidgetOpenFailed: () -> Unit,
    onEvent: (EventUI) -> Unit,
) {
    // When navigationBar is null the bottom bar slot stays empty, so the Scaffold padding no
    // longer reserves room for a bar.
    Scaffold(
        bottomBar = {
            state.homeUI.navigationBar?.let { navBar ->
                BottomNavBar(
                    homeUI = navBar,
                    onNavigate = onTabSelected,
                    onEventsSearch = onEvent,
                    selectedIndex = state.selectedTabIndex,
                )
            }
        },
    ) { padding ->
        WidgetMainContent(
            padding = padding,
            hasResumedOnce = state.navBarRoute == "/home/main_home",
            onOpenFailed = onWidgetOpenFailed,
        )
    }
}

/**
 * The widget is visible only when navBarRoute is exactly "/home/main_home"; any other route, such
 * as another tab, keeps it hidden.
 */
@Composable
private fun WidgetMainContent(
    padding: PaddingValues,
    hasResumedOnce: Boolean,
    onOpenFailed: () -> Unit,
) {
    // The Scaffold padding keeps the widget clear of the bottom bar, and running out of retries
    // calls the view model's open-failure handler.
    InicioFinclipWidget(
        appId = WidgetHomeMode.widgetId,
        modifier = Modifier
            .fillMaxSize()
            .padding(padding),
        visible = hasResumedOnce,
        onRetriesExhausted = onOpenFailed
    )
}
