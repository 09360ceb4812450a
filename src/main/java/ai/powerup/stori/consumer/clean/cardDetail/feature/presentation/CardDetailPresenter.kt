/*
 * Contract between the card detail screen and its state holder. The view reads Compose State
 * values for content, the modal, commissions visibility and card-less mode, and reports user
 * actions through the callbacks.
 */
package ai.powerup.stori.consumer.clean.cardDetail.feature.presentation

import ai.powerup.stori.consumer.clean.cardDetail.feature.view.component.CardDetailModal
import ai.powerup.stori.consumer.clean.cardDetail.model.CardDetailScreenContent
import ai.powerup.stori.consumer.clean.cardDetail.model.CostsAndCommissionsContent
import androidx.compose.runtime.State

interface CardDetailPresenter {

    val screenContent: State<CardDetailScreenContent?>
    val costsAndCommissionsContent: State<CostsAndCommissionsContent?>
    val modal: State<CardDetailModal?>
    val showCommissions: State<Boolean>
    val isCardLess: State<Boolean>

    fun onInfoClicked(index: Int)
    fun onReplacementClick()
    fun onItemCopied(index: Int)
    fun onCommissionsClick()
    fun onCloseCostsAndCommissions()
}
