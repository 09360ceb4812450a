package ai.powerup.stori.android.home.presentation.navigation

import ai.powerup.stori.android.home.presentation.uimodel.HomeState
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.navigation_bar.NavigationBarComponentUI
import ai.powerup.stori.commonbase.navigation.HomeEntryTab
import android.os.Bundle

/**
 * Navigation interface for the Home module.
 * Abstracts the complexity of bottom bar navigation, action manager routing, and pending action queuing.
 */
interface HomeNavigation {
    
    /**
     * Extracts and resolves an initial navigation action from the intent extras or the entry tab.
     */
    fun extractAndResolveInitialNavigation(
        homeEntryTab: HomeEntryTab?,
        intentBundle: Bundle?
    ): ActionUI?

    /**
     * Resolves a navigation action if the home content is ready, or queues it otherwise.
     */
    fun queueOrResolveNavigation(
        action: ActionUI,
        bundle: Bundle?,
        navBarIndices: HashSet<NavigationBarComponentUI>? = null,
        currentBundle: Bundle? = null,
        homeState: HomeState? = null
    ): NavigationType?

    /**
     * Resolves the pending actions that were queued before the home content was ready.
     */
    fun executePendingActions(
        navBarIndices: HashSet<NavigationBarComponentUI>,
        currentBundle: Bundle?
    ): List<NavigationType>

    /**
     * Executes a generic navigation action via the action manager.
     */
    fun executeActionManagerNavigation(action: ActionUI)
}
