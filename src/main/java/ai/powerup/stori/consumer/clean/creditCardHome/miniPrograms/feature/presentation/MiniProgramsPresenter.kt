/*
 * Contract for the mini-programs UI: an observable list of components, null until there is one,
 * and a handler for a tapped item's actions.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.miniPrograms.feature.presentation

import ai.powerup.stori.consumer.clean.sdui.model.action.Action
import ai.powerup.stori.consumer.clean.sdui.model.component.Component
import androidx.compose.runtime.State

interface MiniProgramsPresenter {
    val miniPrograms: State<List<Component>?>
    fun onClick(actions: List<Action>)
}
