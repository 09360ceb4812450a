/*
 * Hosts the Home navigation graph and decides how its one Home screen destination is drawn.
 * NavigationRoot opens a NavHost on the Home graph, which starts at the Home screen. That
 * destination reads HomeViewModel state. In widget mode it stacks the widget root under the
 * regular home root; the regular root is composed only once state is Content and is hidden by
 * hideFromUser while the nav bar route is "/home/main_home". With widget mode off, only the
 * regular root is drawn.
 */
package ai.powerup.stori.home

import ai.powerup.stori.android.home.presentation.uimodel.HomeState
import ai.powerup.stori.android.home.presentation.view.HomeScreenRoot
import ai.powerup.stori.android.home.presentation.view.WidgetHomeScreenRoot
import ai.powerup.stori.android.home.presentation.viewmodel.HomeViewModel
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.android.server_driven.presentation.mapper.ComponentRendererRegistry
import ai.powerup.stori.commonbase.home.WidgetHomeMode
import ai.powerup.stori.commonbase.navigation.HomeEntryTab
import android.os.Bundle
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.layout
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.compose.NavHost

/**
 * Navigation host for the Home graph
 */
@Composable
fun NavigationRoot(
    navController: NavHostController, 
    componentRendererRegistry: ComponentRendererRegistry,
    onEventTriggered: (EventUI) -> Unit,
    initialBottomTab: HomeEntryTab? = null,
    extras: Bundle? = null
) {
    NavHost(
        navController = navController,
        startDestination = HomeRoute.HomeGraph.route,
        builder = {
            addHomeGraph(navController, componentRendererRegistry, onEventTriggered, initialBottomTab, extras)
        }
    )
}

/**
 * Build the main Home navigation graph with the Home screen destination
 */
private fun NavGraphBuilder.addHomeGraph(
    navController: NavHostController,
    componentRendererRegistry: ComponentRendererRegistry,
    onEventTriggered: (EventUI) -> Unit,
    initialBottomTab: HomeEntryTab?,
    extras: Bundle?
) {
    navigation(
        startDestination = HomeRoute.HomeScreen.route,
        route = HomeRoute.HomeGraph.route
    ) {
        composable(
            route = HomeRoute.HomeScreen.route
        ) { navBackStackEntry ->
            val viewModel = hiltViewModel<HomeViewModel>()
            // collectAsState recomposes this destination on every new state, which re-evaluates
            // navBarRoute and whether the regular root is hidden.
            val state by viewModel.state.collectAsState()
            // Any state other than Content falls back to "/home/main_home", so while loading the
            // route counts as main home.
            val navBarRoute = (state as? HomeState.Content)?.navBarRoute ?: "/home/main_home"
            // Widget mode decides which root receives the entry tab and intent extras; in each
            // branch exactly one root gets them.
            if (WidgetHomeMode.isWidgetEnabled) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The widget root is always rendered
                    WidgetHomeScreenRoot(
                        onEvent = onEventTriggered,
                        homeEntryTab = initialBottomTab,
                        intentBundle = extras
                    )

                    // The original home screen is rendered once content is loaded, hidden while on the main home route
                    if (state is HomeState.Content) {
                        // The regular root stays composed while hidden, so its state survives
                        // switching routes. Being declared later in the Box, it draws above the
                        // widget root once shown.
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .hideFromUser(navBarRoute == "/home/main_home"),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // In widget mode the entry tab and extras go only to the widget root,
                            // so this root gets nulls.
                            HomeScreenRoot(
                                registry = componentRendererRegistry,
                                onEvent = onEventTriggered,
                                homeEntryTab = null,
                                intentBundle = null
                            )
                        }
                    }
                }
            } else {
                HomeScreenRoot(
                    registry = componentRendererRegistry,
                    onEvent = onEventTriggered,
                    homeEntryTab = initialBottomTab,
                    intentBundle = extras
                )
            }
        }
    }
}

/**
 * Extension to hide content from user while keeping it in composition tree.
 */
private fun Modifier.hideFromUser(shouldHide: Boolean): Modifier {
    // With shouldHide false, the chain is returned unchanged and the content lays out and draws
    // normally.
    if (!shouldHide) return this
    return this
        .layout { measurable, constraints ->
            // Keep the measurable logically but don't allow it to be seen
            val placeable = measurable.measure(constraints)
            // The reported size equals the measured size, so parents lay out the same as when
            // shown and only the placement moves. For example, a 400 px wide child is placed at x
            // = 800, also drawn fully transparent and left with no semantics.
            layout(placeable.width, placeable.height) {
                // Place it off to the side, two widths away
                placeable.place(placeable.width * 2, 0)
            }
        }
        .graphicsLayer { alpha = 0f }
        .clearAndSetSemantics { }
}
