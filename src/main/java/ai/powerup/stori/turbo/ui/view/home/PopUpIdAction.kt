/*
 * Forwards a pop-up id from the home screen to the old home view model's validatePopUp.
 */
package ai.powerup.stori.turbo.ui.view.home

internal class PopUpIdAction(
    private val fragment: TurboHomeFragment,
) : (String) -> Unit {
    override fun invoke(popUpId: String) {
        val model = fragment.oldHomeViewModel
        model.validatePopUp(popUpId)
    }
}
