/*
 * Fixed PinPresenter for Compose previews: it holds sample content, never shows a modal and
 * ignores clicks, so the screen renders without the view model or network.
 */
package ai.powerup.stori.consumer.clean.pin.feature.presentation

import ai.powerup.stori.consumer.clean.bff.model.Disclaimer
import ai.powerup.stori.consumer.clean.pin.feature.view.PinModal
import ai.powerup.stori.consumer.clean.pin.model.PinScreenContent
import ai.powerup.stori.consumer.clean.sdui.model.action.Action
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class PinPresenterPreview(
    screenContent: PinScreenContent = PinScreenContent(
        title = "Mi Nip",
        header = "Este es tu NIP",
        pin = "7654",
        disclaimer = Disclaimer(
            text = "Por seguridad, no compartas tu NIP con nadie y recuerdo ingresarlo correctamente, ya que después de 3 intentos, se bloqueará tu tarjeta.",
            icon = "info",
            status = "info"
        )
    )
) : PinPresenter {
    /**
     * Declared as MutableState, a narrower type than the interface's State, so a preview can swap
     * the content after construction.
     */
    override val screenContent: MutableState<PinScreenContent> = mutableStateOf(screenContent)
    /**
     * Nothing writes this, so previews always render without a modal.
     */
    override val modal: State<PinModal?> = mutableStateOf(null)
    override fun onClick(actions: List<Action>) {}
}
