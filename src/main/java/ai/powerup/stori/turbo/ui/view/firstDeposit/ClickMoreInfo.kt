/*
 * Click callback that logs a fixed event string and then sets isMoreInfoTurboClick to true, so
 * Compose code reading that state recomposes.
 */
package ai.powerup.stori.turbo.ui.view.firstDeposit

import androidx.compose.runtime.MutableState

private class ClickMoreInfo(
    private val isMoreInfoTurboClick: MutableState<Boolean>,
    private val logEvent: (String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        logEvent("clicked mas informacion")
        isMoreInfoTurboClick.value = true
    }
}
