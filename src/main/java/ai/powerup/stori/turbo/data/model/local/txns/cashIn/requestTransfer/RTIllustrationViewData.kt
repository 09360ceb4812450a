/*
 * Pairs a large icon string with its theme string, both defaulting to String.empty.
 */
package ai.powerup.stori.turbo.data.model.local.txns.cashIn.requestTransfer

import ai.powerup.stori.turbo.utils.extensions.empty

data class RTIllustrationViewData(
    val bigIcon: String = String.empty,
    val bigIconTheme: String = String.empty
)
