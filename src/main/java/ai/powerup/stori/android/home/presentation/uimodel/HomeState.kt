/*
 * Models the home screen as exactly one of three states: first load, content or error. Content
 * holds the HomeUI together with navigation and visibility settings in one data class, so a change
 * is made by copying it with new field values.
 */
package ai.powerup.stori.android.home.presentation.uimodel

import ai.powerup.stori.android.server_driven.domain.data.HomeComponentUI
import ai.powerup.stori.android.server_driven.domain.data.HomeUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.navigation_bar.NavigationBarComponentUI
import android.os.Bundle
import java.util.HashSet

/**
 * Because the class is sealed, a when over HomeState can cover all three cases without an else
 * branch.
 */
sealed class HomeState {
    
    data object InitialLoading : HomeState()

    /**
     * Each field has a default, so Content() alone gives empty HomeUI parts, route
     * "/home/main_home", tab 0, and walkthrough shown. Sheet, overlay, web view and loading start
     * hidden, and bundle and navigationAction start null.
     */
    data class Content(
        val homeUI: HomeUI = HomeUI(
            header = HomeComponentUI.HeaderUI(),
            actionBar = HomeComponentUI.ActionBarUI(),
            screen = HomeComponentUI.ScreenUI(),
            walkthrough = HomeComponentUI.WalkthroughUI(),
            navigationBar = HomeComponentUI.NavigationBarUI(),
        ),
        val navBarRoute: String = "/home/main_home",
        val selectedTabIndex: Int = 0,
        val isRefreshing: Boolean = false,
        val isHomeScreen: Boolean = true,
        val navBarIndices: HashSet<NavigationBarComponentUI> = hashSetOf(),
        val bundle: Bundle? = null,
        val fragmentTimeStamp: Long = 0L,
        val shouldShowSheet: Boolean = false,
        val shouldShowWalkthrough: Boolean = true,
        val shouldShowOverlay: Boolean = false,
        val shouldShowWebView: Boolean = false,
        val shouldShowLoading: Boolean = false,
        val navigationAction: ActionUI? = null,
    ) : HomeState()

    data object Error : HomeState()
}
