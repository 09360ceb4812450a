/*
 * Function object that runs the wrapped action each time it is invoked.
 */
package ai.powerup.stori.turbo.ui.view.home.components

class ClickForwarder(private val action: () -> Unit) : () -> Unit {

    override fun invoke() {
        action.invoke()
    }
}
