/*
 * Contract a fake-door screen uses: it observes view and reports confirm and cancel clicks.
 */
package ai.powerup.stori.consumer.clean.fakeDoor.presentation

import ai.powerup.stori.consumer.clean.fakeDoor.domain.ViewState
import androidx.compose.runtime.State

interface FakeDoorViewModel {
    fun clickedCancel()
    fun clickedConfirm()
    val view: State<ViewState>
}
