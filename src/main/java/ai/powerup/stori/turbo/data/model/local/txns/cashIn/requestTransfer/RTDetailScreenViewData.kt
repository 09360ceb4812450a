/*
 * Groups what one request-transfer detail screen shows: a title, an illustration, a date already
 * formatted as text, option rows and two action buttons, each with a default.
 */
package ai.powerup.stori.turbo.data.model.local.txns.cashIn.requestTransfer

import ai.powerup.stori.turbo.utils.extensions.empty

data class RTDetailScreenViewData(
    val publicTitle: String = String.empty,
    val illustration: RTIllustrationViewData = RTIllustrationViewData(),
    val formattedDate: String = String.empty,
    val optionsList: List<RTOptionItemViewData> = emptyList(),
    val button: RTActionButtonViewData = RTActionButtonViewData(),
    val outButton: RTActionButtonViewData = RTActionButtonViewData()
)
