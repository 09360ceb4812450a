/*
 * Routes home-screen navigation actions either to a bottom navigation-bar tab or to the action
 * manager, and holds them back while home is still loading. queueOrResolveNavigation resolves at
 * once when the state is Content, returns an action-manager navigation on Error, and otherwise
 * adds the action to pendingActions. executePendingActions later empties that queue in order and
 * resolves each entry the same way. extractAndResolveInitialNavigation builds the first action
 * from intent extras or the entry tab.
 */
package ai.powerup.stori.android.home.presentation.navigation

import ai.powerup.stori.android.home.presentation.action_manager.bottom_bar.BottomBarNavigation
import ai.powerup.stori.android.home.presentation.navigation.ActionManagerTags.KEY_BIOMETRIC
import ai.powerup.stori.android.home.presentation.navigation.ActionManagerTags.KEY_EMAIL
import ai.powerup.stori.android.home.presentation.uimodel.HomeState
import ai.powerup.stori.android.navigation_manager.ActionManager
import ai.powerup.stori.android.navigation_manager.ActionManagerImpl
import ai.powerup.stori.android.server_driven.domain.data.common.ActionDataUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.navigation_bar.NavigationBarComponentUI
import ai.powerup.stori.commonbase.navigation.HomeEntryTab
import android.os.Bundle
import javax.inject.Inject

class HomeNavigationImpl @Inject constructor(
    private val actionManager: ActionManager,
    private val bottomBarNavigation: BottomBarNavigation
) : HomeNavigation {

    // Resuelve la acción inicial de navegación basada en la pantalla de entrada (HomeEntryTab)
    private fun resolveHomeEntryTab(entryTab: HomeEntryTab?): String {
        // An empty string for null is what extractAndResolveInitialNavigation reads as "no initial
        // action".
        return when (entryTab) {
            HomeEntryTab.MAIN_HOME -> HOME
            HomeEntryTab.CREDIT_HOME -> CREDIT_HOME
            HomeEntryTab.DEPOSITS_HOME -> DEPOSITS_HOME
            HomeEntryTab.SERVICES -> HOME_SERVICE
            null -> ""
        }
    }

    /**
     * Filled while home is neither Content nor Error; emptied only by executePendingActions.
     */
    private val pendingActions = mutableListOf<PendingAction>()
    /**
     * The bundle is the one given at queue time. When it is null, executePendingActions uses the
     * current bundle instead.
     */
    data class PendingAction(val action: ActionUI, val bundle: Bundle? = null)

    private fun resolveNavigationInternal(
        action: ActionUI,
        navBarIndices: Set<NavigationBarComponentUI>,
        currentBundle: Bundle?
    ): NavigationType {
        val data = action.data
        // A missing data or rawValue becomes an empty string before the nav-bar lookup.
        val rawValue = data?.rawValue.orEmpty()
        val navResult = bottomBarNavigation.resolveNavBarNavigation(rawValue, navBarIndices.toList())

        return if (navResult.isNavBarRoute) {
            // The caller's bundle is copied into a new Bundle, so adding the deeplink never writes
            // into currentBundle.
            val safeBundle = Bundle()
            if (currentBundle != null) {
                safeBundle.putAll(currentBundle)
            }

            // Deeplink precedence is a non-blank action extra, then DEEPLINK_EXTRA already in
            // currentBundle, then an empty string. For example, extra "" with a bundle holding "x"
            // gives "x".
            val actualDeeplink = action.data?.extra?.takeIf { it.isNotBlank() } ?: currentBundle?.getString(DEEPLINK_EXTRA) ?: ""
            safeBundle.putString(DEEPLINK_EXTRA, actualDeeplink)

            NavigationType.NavBarNavigation(
                navResult.route,
                navResult.tabIndex,
                safeBundle
            )
        } else {
            NavigationType.ActionManagerNavigation(action)
        }
    }

    override fun executeActionManagerNavigation(action: ActionUI) {
        // The cast throws ClassCastException if the injected ActionManager is not an
        // ActionManagerImpl.
        val actionManagerImpl = actionManager as ActionManagerImpl
        actionManagerImpl.dispatchAction(action, "home_navigation")
    }

    override fun executePendingActions(
        navBarIndices: HashSet<NavigationBarComponentUI>,
        currentBundle: Bundle?
    ): List<NavigationType> {
        if (pendingActions.isEmpty()) return emptyList()
        
        // The queue is copied and cleared before resolving, so the same actions are never returned
        // twice, and the result keeps queue order.
        val actionsToExecute = pendingActions.toList()
        pendingActions.clear()
        
        return actionsToExecute.map { pending ->
            val effectiveBundle = pending.bundle ?: currentBundle
            resolveNavigationInternal(pending.action, navBarIndices, effectiveBundle)
        }
    }

    // Extrae la acción de navegación inicial basada en deeplinks específicos o el tab de entrada
    override fun extractAndResolveInitialNavigation(
        homeEntryTab: HomeEntryTab?,
        intentBundle: Bundle?
    ): ActionUI? {
        if (intentBundle != null) {
            // KEY_BIOMETRIC is checked before KEY_EMAIL, and the first key holding a string wins.
            // Any deeplink found this way overrides the entry tab.
            val deepLink = listOf(KEY_BIOMETRIC, KEY_EMAIL)
                .asSequence()
                .mapNotNull { intentBundle.getString(it) }
                .firstOrNull()

            if (deepLink != null) {
                return ActionUI(data = ActionDataUI(rawValue = deepLink))
            }
        }
        
        val destiny = resolveHomeEntryTab(homeEntryTab)
        return if (destiny.isNotBlank()) {
            ActionUI(data = ActionDataUI(rawValue = destiny))
        } else null
    }

    override fun queueOrResolveNavigation(
        action: ActionUI,
        bundle: Bundle?,
        navBarIndices: HashSet<NavigationBarComponentUI>?,
        currentBundle: Bundle?,
        homeState: HomeState?
    ): NavigationType? {
        return when {
            homeState is HomeState.Content -> {
                // Null indices become an empty set, which the nav-bar lookup receives as an empty
                // list.
                val indices = navBarIndices ?: HashSet()
                resolveNavigationInternal(action, indices, currentBundle)
            }
            // On Error the action is returned for the action manager now and is not queued.
            homeState == HomeState.Error -> {
                NavigationType.ActionManagerNavigation(action)
            }
            else -> {
                // Returning null tells the caller there is nothing to navigate yet. The action
                // waits for executePendingActions.
                pendingActions.add(PendingAction(action, bundle))
                null
            }
        }
    }
}
