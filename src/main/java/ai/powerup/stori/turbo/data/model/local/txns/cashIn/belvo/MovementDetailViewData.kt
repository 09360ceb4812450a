/*
 * Groups an icon, a disclaimer, and nested date and status details.
 */
package ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo

import ai.powerup.stori.turbo.utils.extensions.empty

/**
 * Nested details default to freshly built no-argument instances.
 */
data class MovementDetailViewData(
    val icon: String = String.empty,
    val dateDetails: DateDetailViewData = DateDetailViewData(),
    val statusDetails: StatusDetailViewData = StatusDetailViewData(),
    val disclaimer: String = String.empty,
)
