/*
 * Same forwarding as ClickForwarder: invoking it runs the wrapped action.
 */
package ai.powerup.stori.turbo.ui.view.home.components

class SecondaryClickForwarder(
    private val action: () -> Unit
) : () -> Unit {

    override fun invoke() {
        action.invoke()
    }
}
