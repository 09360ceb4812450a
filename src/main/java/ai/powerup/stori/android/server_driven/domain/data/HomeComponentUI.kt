/*
 * Defines the closed set of home-screen section models as six data classes, each holding a
 * component list typed to its section plus optional fields such as type, events and action; every
 * property has a default, so any variant can be built with no arguments.
 */
package ai.powerup.stori.android.server_driven.domain.data

import ai.powerup.stori.android.server_driven.domain.data.action_bar.ActionBarComponentUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.android.server_driven.domain.data.header.HeaderComponentUI
import ai.powerup.stori.android.server_driven.domain.data.navigation_bar.NavigationBarComponentUI
import ai.powerup.stori.android.server_driven.domain.data.walkthrough.WalkthroughComponentUI

/**
 * Being sealed, this type lets a when cover these six subclasses exhaustively without an else
 * branch.
 */
sealed class HomeComponentUI {
    /**
     * type is a var in the primary constructor, so reassigning it after construction also changes
     * equals and hashCode.
     */
    data class ActionBarUI(
        val id: String? = null,
        var type: String? = null,
        val components: List<ActionBarComponentUI>? = null
    ): HomeComponentUI()

    /**
     * Unlike ScreenUI, components is nullable and defaults to null, so callers must tell a missing
     * list from an empty one.
     */
    data class BottomBarUI(
        val background: String? = null,
        val components: List<SduiComponentUI>? = null,
        val length: Int? = null,
        val events: List<EventUI> = emptyList(),
        val action: ActionUI? = null,
        val type: String? = null
    ): HomeComponentUI()

    data class HeaderUI(
        val id: String? = null,
        var type: String? = null,
        var content: List<HeaderComponentUI>? = null,
        val version: String? = null
    ): HomeComponentUI()

    data class NavigationBarUI(
        val id: String? = null,
        var type: String? = null,
        var components: List<NavigationBarComponentUI>? = null,
        val events: List<EventUI>? = null
    ): HomeComponentUI()

    /**
     * components and events are non-null and default to empty lists, so they can be iterated
     * without null checks.
     */
    data class ScreenUI(
        val background: String? = null,
        val components: List<SduiComponentUI> = emptyList(), // SDUI components
        val length: Int? = null,
        val events: List<EventUI> = emptyList(),
        val action: ActionUI? = null,
        val type: String? = null
    ): HomeComponentUI()

    /**
     * events is nullable but defaults to an empty list, so it is null only when null is passed
     * explicitly.
     */
    data class WalkthroughUI(
        val components: List<WalkthroughComponentUI>? = null,
        val type: String? = null,
        val events: List<EventUI>? = emptyList()
    ): HomeComponentUI()
}
