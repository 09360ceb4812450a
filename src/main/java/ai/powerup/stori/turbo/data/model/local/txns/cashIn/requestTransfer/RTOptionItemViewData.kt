/*
 * Describes one entry of RTDetailScreenViewData.optionsList: a title, body text and a small icon,
 * each defaulting to String.empty.
 */
package ai.powerup.stori.turbo.data.model.local.txns.cashIn.requestTransfer

import ai.powerup.stori.turbo.utils.extensions.empty

data class RTOptionItemViewData(
    val title: String = String.empty,
    val text: String = String.empty,
    val smallIcon: String = String.empty
)
