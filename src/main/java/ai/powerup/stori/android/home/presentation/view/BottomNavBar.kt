/*
 * Draws a bottom navigation bar from a server-driven navigation component. It reports the
 * component's events through onEventsSearch, and turns each child component into a nav item whose
 * route is its click action's raw value. When an item is tapped, the item's route is turned back
 * into its position before onNavigate is called. If no items result, nothing is drawn and a
 * warning is logged.
 */
package ai.powerup.stori.android.home.presentation.view

import ai.powerup.stori.android.server_driven.domain.data.HomeComponentUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanNavBar
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanNavBarModel
import ai.powerup.stori.design.delorean.components.navigation.NavBarItemUIData
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import timber.log.Timber

@Composable
fun BottomNavBar(
    homeUI: HomeComponentUI.NavigationBarUI,
    onNavigate: (url: String, position: Int) -> Unit,
    onEventsSearch: (EventUI) -> Unit,
    selectedIndex: Int?,
    canTrack: Boolean = true
) {
    // This runs when BottomNavBar enters composition or its events change, not on every
    // recomposition. Pass canTrack = false to skip reporting.
    LaunchedEffect(homeUI.events, canTrack) {
        if (canTrack) {
            // A null events list reports nothing.
            homeUI.events?.forEach { event ->
                onEventsSearch(event)
            }
        }
    }

    // Items are rebuilt only when the components list changes. A missing action, icon or title
    // becomes an empty string, so several items without actions share the same empty route.
    val navigationItems = remember(homeUI.components) {
        homeUI.components?.map { component ->
            DeLoreanNavBarModel.NavBarItemModel(
                route = component.onClick?.action?.data?.rawValue.orEmpty(),
                icon = component.iconName.orEmpty(),
                label = component.title.orEmpty()
            )
        }.orEmpty()
    }

    if (navigationItems.isNotEmpty()) {
        val model = DeLoreanNavBarModel(
            options = navigationItems
        )

        // Padding by the navigation bar insets keeps the bar clear of the system navigation area.
        Box(
            modifier = Modifier
                .windowInsetsPadding(WindowInsets.navigationBars),
            contentAlignment = Alignment.TopStart
        ) {
            // Only the route comes back from a tap, so the position is recovered by searching
            // navigationItems.
            DeLoreanNavBar(
                model = model,
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxSize(),
                selectedIndex = selectedIndex,
                onItemSelected = { route ->
                    notifySelectedItem(navigationItems, onNavigate, route.toString())
                }
            )
        }
    } else {
        Timber.w("No valid navigation items found")
    }
}

private fun notifySelectedItem(
    navigationItems: List<DeLoreanNavBarModel.NavBarItemModel>,
    onNavigate: (url: String, position: Int) -> Unit,
    selectedRoute: String
) {
    // With duplicate routes the first match wins: for routes ["home", "", ""], selecting "" gives
    // position 1. A route not in the list gives -1, which becomes null and skips onNavigate.
    val selectedIndex = navigationItems.indexOfFirst { it.route == selectedRoute }
        .takeIf { it != -1 }
    if (selectedIndex != null) {
        onNavigate(selectedRoute, selectedIndex)
    }
}

@Preview
@Composable
private fun NavigateBottomBFFPreview() {
    BottomNavBar(
        homeUI = HomeComponentUI.NavigationBarUI(),
        onNavigate = { route, _ -> println("Selected route: $route") },
        onEventsSearch = {},
        selectedIndex = null
    )
}
