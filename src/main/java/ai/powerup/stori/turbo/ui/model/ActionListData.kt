/*
 * Describes one action list row: id, title and subtitle keys, optional navigation and trailing
 * action.
 */
package ai.powerup.stori.turbo.ui.model

import ai.powerup.stori.turbo.utils.extensions.empty

data class ActionListData(
    val id: String = String.empty,
    val titleKey: Int,
    val subtitleKey: Int,
    val navigationAction: NavigationAction? = null,
    val actionItem: ActionItem? = null
)
