/*
 * Holds the text and icon values for one detail row, and every field has a default, so callers can
 * set only the fields they need.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.config.models

import ai.powerup.stori.turbo.utils.extensions.empty

data class BelvoDepositConfigDetailUI(
    val icon: String = String.empty,
    val title: String = String.empty,
    val subtitle: String = String.empty,
    val editable: Boolean? = false,
    val editIcon: String = String.empty,
    val idAction: String = String.empty
)
