/*
 * Click handler that calls switchToggle on the given view model.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.home

internal class SwitchToggleAction(private val model: SCHomeViewModel) : Function0<Unit> {
    override fun invoke() {
        model.switchToggle()
    }
}
