/*
 * Body illustration of big icon, text and small icon, each defaulting to String.empty().
 */
package ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo

import ai.powerup.stori.turbo.utils.extensions.empty

data class BelvoEmptyHomeIllustrationViewData(
    val bigIcon: String = String.empty(),
    val text: String = String.empty(),
    val smallIcon: String = String.empty()
)
