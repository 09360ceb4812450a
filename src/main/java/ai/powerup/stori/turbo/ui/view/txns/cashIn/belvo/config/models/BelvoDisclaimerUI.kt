/*
 * Holds a disclaimer's text, icon and colors, and each defaults to empty.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.config.models

import ai.powerup.stori.turbo.utils.extensions.empty

data class BelvoDisclaimerUI(
    val text: String = String.empty,
    val icon: String = String.empty,
    val iconColor: String = String.empty,
    val backgroundColor: String = String.empty
)
