package ai.powerup.stori.android.home.presentation.navigation

import ai.powerup.stori.android.home.presentation.action_manager.bottom_bar.BottomBarNavigationImpl
import ai.powerup.stori.android.home.presentation.uimodel.HomeState
import ai.powerup.stori.android.navigation_manager.ActionManager
import ai.powerup.stori.android.server_driven.domain.data.common.ActionDataUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.OnClickUI
import ai.powerup.stori.android.server_driven.domain.data.navigation_bar.NavigationBarComponentUI
import ai.powerup.stori.commonbase.navigation.HomeEntryTab
import android.app.Application
import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Home's deep-link navigation: a link that arrives while home is still loading waits, and once home
 * has its tabs it opens the matching tab, or goes to the action manager when no tab serves it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeNavigationTest {

    private val noDispatch = object : ActionManager {
        override fun dispatchAction(action: ActionUI, originModule: String?) = Unit
    }
    private val navigation = HomeNavigationImpl(noDispatch, BottomBarNavigationImpl())

    private fun link(rawValue: String) = ActionUI(data = ActionDataUI(rawValue = rawValue))

    @Test
    fun linkWaitsForHomeThenOpensItsTabOrTheActionManager() {
        val depositsTab = NavigationBarComponentUI(order = 2, onClick = OnClickUI(action = link(DEPOSITS_HOME)))
        val tabs = hashSetOf(depositsTab)

        assertNull(navigation.queueOrResolveNavigation(link(DEPOSITS_HOME), null, null, null, HomeState.InitialLoading))
        assertNull(navigation.queueOrResolveNavigation(link("stori://statement_screen"), null, null, null, HomeState.InitialLoading))

        val resolved = navigation.executePendingActions(tabs, Bundle().apply { putString(DEEPLINK_EXTRA, "stori://x") })
        val tab = resolved[0] as NavigationType.NavBarNavigation
        assertEquals("/turbo/deposits_global_home", tab.route)
        assertEquals(2, tab.tabIndex)
        assertEquals("stori://x", tab.bundle.getString(DEEPLINK_EXTRA))
        assertEquals(NavigationType.ActionManagerNavigation(link("stori://statement_screen")), resolved[1])
        assertTrue(navigation.executePendingActions(tabs, null).isEmpty())

        val now = navigation.queueOrResolveNavigation(link(HOME_SERVICE), null, tabs, null, HomeState.Content())
        assertEquals(0, (now as NavigationType.NavBarNavigation).tabIndex)
        assertEquals("/home/main_services", now.route)
    }

    @Test
    fun linkOnTheErrorScreenGoesOutOnceAndIsNotRepeatedWhenHomeLoads() {
        val onboarding = link("/account/unified_on_boarding")

        val now = navigation.queueOrResolveNavigation(onboarding, null, null, null, HomeState.Error)
        assertEquals(NavigationType.ActionManagerNavigation(onboarding), now)
        assertTrue(navigation.executePendingActions(hashSetOf(), null).isEmpty())
    }

    @Test
    fun startLinkPrefersIntentExtrasOverTheEntryTab() {
        val extras = Bundle().apply { putString(ActionManagerTags.KEY_EMAIL, "stori://update_email") }
        assertEquals("stori://update_email", navigation.extractAndResolveInitialNavigation(HomeEntryTab.SERVICES, extras)?.data?.rawValue)
        assertEquals(CREDIT_HOME, navigation.extractAndResolveInitialNavigation(HomeEntryTab.CREDIT_HOME, Bundle())?.data?.rawValue)
        assertNull(navigation.extractAndResolveInitialNavigation(null, null))
    }
}
