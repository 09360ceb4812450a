/*
 * Contract between the PIN screen UI and whatever holds its state: observable content and modal,
 * plus forwarding of click actions.
 */
package ai.powerup.stori.consumer.clean.pin.feature.presentation

import ai.powerup.stori.consumer.clean.pin.feature.view.PinModal
import ai.powerup.stori.consumer.clean.pin.model.PinScreenContent
import ai.powerup.stori.consumer.clean.sdui.model.action.Action
import androidx.compose.runtime.State

interface PinPresenter {
    val screenContent: State<PinScreenContent?>
    val modal: State<PinModal?>
    fun onClick(actions: List<Action>)
}
