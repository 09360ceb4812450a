/*
 * Stands in for the view model in previews: it exposes a fixed state and ignores both clicks.
 */
package ai.powerup.stori.consumer.clean.fakeDoor.presentation

import ai.powerup.stori.consumer.clean.fakeDoor.domain.ViewState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class FakeDoorViewModelPreview(viewState : ViewState) : FakeDoorViewModel {
    override fun clickedCancel() {
    }

    override fun clickedConfirm() {
    }

    /**
     * No method writes this, so it keeps the constructor's state.
     */
    override val view: State<ViewState> = mutableStateOf(viewState)
}
